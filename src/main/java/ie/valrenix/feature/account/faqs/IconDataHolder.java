/*
 * Wraps a single IconData that must be present, under the JSON key "data". Both the constructor
 * and copy reject null, so the field is never null and hashCode can dereference it without a
 * check.
 */
package ie.valrenix.feature.account.faqs;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class IconDataHolder {

    public final IconData data;

    public IconDataHolder(@Json(name = "data") IconData iconData) {
        // Throws when data is null, which keeps hashCode and the JSON adapter's writer free of
        // null checks.
        Intrinsics.checkNotNullParameter(iconData, "data");
        this.data = iconData;
    }

    public final IconDataHolder copy(@Json(name = "data") IconData iconData) {
        Intrinsics.checkNotNullParameter(iconData, "data");
        return new IconDataHolder(iconData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconDataHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((IconDataHolder) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null check because the constructor already refuses a null data.
        return this.data.hashCode();
    }

    public final String toString() {
        return "IconDataHolder(data=" + this.data + ")";
    }
}
