/*
 * Immutable value pairing an integer id with a CategoryAttributes, with the same shape, null check
 * and equality rules as Category. It is a separate type, so a FAQData never equals a Category with
 * the same contents.
 */
package ie.valrenix.feature.account.faqs;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FAQData {

    public final int id;

    public final CategoryAttributes attributes;

    public FAQData(@Json(name = "id") int id, @Json(name = "attributes") CategoryAttributes categoryAttributes) {
        Intrinsics.checkNotNullParameter(categoryAttributes, "attributes");
        this.id = id;
        this.attributes = categoryAttributes;
    }

    public final FAQData copy(
            @Json(name = "id") int id,
            @Json(name = "attributes") CategoryAttributes categoryAttributes
    ) {
        Intrinsics.checkNotNullParameter(categoryAttributes, "attributes");
        return new FAQData(id, categoryAttributes);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FAQData)) {
            return false;
        }
        FAQData faqData = (FAQData) obj;
        // Equal only to another FAQData with the same id and equal attributes.
        return this.id == faqData.id && Intrinsics.areEqual(this.attributes, faqData.attributes);
    }

    public int hashCode() {
        // The hash is the attributes hash plus 31 times the id hash, so id 3 with an attributes
        // hash of 10 gives 10 + 93 = 103.
        return this.attributes.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public String toString() {
        return "FAQData(id=" + this.id + ", attributes=" + this.attributes + ")";
    }
}
