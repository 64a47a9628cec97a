/*
 * Immutable value pairing an integer id with its CategoryAttributes, with value-based equality,
 * hashing and text form. The attributes must be non-null and are checked both on construction and
 * in copy.
 */
package ie.valrenix.feature.account.faqs;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Category {
    public final int id;
    public final CategoryAttributes attributes;

    public Category(@Json(name = "id") int id, @Json(name = "attributes") CategoryAttributes categoryAttributes) {
        Intrinsics.checkNotNullParameter(categoryAttributes, "attributes");
        this.id = id;
        this.attributes = categoryAttributes;
    }

    public final Category copy(
            @Json(name = "id") int id,
            @Json(name = "attributes") CategoryAttributes categoryAttributes
    ) {
        Intrinsics.checkNotNullParameter(categoryAttributes, "attributes");
        return new Category(id, categoryAttributes);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // Two categories are equal only when the ids match and their attributes are equal field by
        // field.
        return this.id == category.id && Intrinsics.areEqual(this.attributes, category.attributes);
    }

    public int hashCode() {
        // The hash is the attributes hash plus 31 times the id hash. For id 2 and an attributes
        // hash of 100 this gives 100 + 62 = 162.
        return this.attributes.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public String toString() {
        return "Category(id=" + this.id + ", attributes=" + this.attributes + ")";
    }
}
