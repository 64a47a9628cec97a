/*
 * Immutable value that pairs a nullable integer id with nullable IconAttributes. The @Json names
 * map both values to JSON keys, and IconDataJsonAdapter reads and writes this shape. Equality,
 * hashing and toString depend on both values.
 */
package ie.valrenix.feature.account.faqs;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class IconData {

    public final Integer id;

    public final IconAttributes attributes;

    public IconData(@Json(name = "id") Integer id, @Json(name = "attributes") IconAttributes iconAttributes) {
        this.id = id;
        this.attributes = iconAttributes;
    }

    /**
     * There are no default arguments here, so a caller changing one value must pass the other
     * unchanged.
     */
    public final IconData copy(@Json(name = "id") Integer id, @Json(name = "attributes") IconAttributes iconAttributes) {
        return new IconData(id, iconAttributes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconData)) {
            return false;
        }
        IconData iconData = (IconData) obj;
        // areEqual treats two nulls as equal, so IconData(null, null) equals another
        // IconData(null, null).
        if (Intrinsics.areEqual(this.id, iconData.id) && Intrinsics.areEqual(this.attributes, iconData.attributes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        int i = 0;
        // The hash is 31 × hash(id) + hash(attributes), with null counting as 0. For example, id 7
        // with null attributes gives 7 × 31 + 0 = 217.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        IconAttributes iconAttributes = this.attributes;
        if (iconAttributes != null) {
            i = iconAttributes.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "IconData(id=" + this.id + ", attributes=" + this.attributes + ")";
    }
}
