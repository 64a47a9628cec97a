/*
 * Immutable wrapper around the list of FAQData found under the data key, with value-based equality
 * on that list. The list must be non-null, though it may be empty.
 */
package ie.valrenix.feature.account.faqs;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class FAQResponse {

    public final List<FAQData> data;

    public FAQResponse(@Json(name = "data") List<FAQData> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.data = list;
    }

    public final FAQResponse copy(@Json(name = "data") List<FAQData> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        return new FAQResponse(list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when the other object is a FAQResponse whose list is equal by the list's own
        // equals.
        return (obj instanceof FAQResponse) && Intrinsics.areEqual(this.data, ((FAQResponse) obj).data);
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        return "FAQResponse(data=" + this.data + ")";
    }
}
