/*
 * Immutable value holding one FAQ category's name, order, three timestamp strings, its Faqs and
 * its icon, with value-based equals, hashCode, copy and toString. Every reference field must be
 * non-null. The constructor and copy both reject a null before any field is set, so an instance
 * never holds a null reference.
 */
package ie.valrenix.feature.account.faqs;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import helpers.ToStringHelper;

@JsonClass(generateAdapter = true)
public final class CategoryAttributes {
    public final String name;
    /**
     * A plain int, so it can never be null and equals compares it with ==.
     */
    public final int order;
    public final String createdAt;
    public final String updatedAt;
    public final String publishedAt;
    public final Faqs faqs;
    public final IconDataHolder icon;

    public CategoryAttributes(
            @Json(name = "name") String name,
            @Json(name = "order") int order,
            @Json(name = "createdAt") String createdAt,
            @Json(name = "updatedAt") String updatedAt,
            @Json(name = "publishedAt") String publishedAt,
            @Json(name = "faqs") Faqs faqs,
            @Json(name = "icon") IconDataHolder icon
    )
    {
        // Each reference argument is checked before assignment, so a null argument throws and no
        // partly built object exists.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        Intrinsics.checkNotNullParameter(faqs, "faqs");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.name = name;
        this.order = order;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.publishedAt = publishedAt;
        this.faqs = faqs;
        this.icon = icon;
    }

    public int hashCode() {
        // Starts from (name hash * 31 + order) * 31, folds in createdAt, updatedAt and publishedAt
        // through ToStringHelper.hashStep with 31, then adds the faqs hash, multiplies by 31 and
        // adds the icon hash. For a name hash of 5 and order 1 the seed is (155 + 1) * 31 = 4836.
        return this.icon.hashCode() + ((this.faqs.hashCode() + ToStringHelper.hashStep(this.publishedAt, ToStringHelper.hashStep(this.updatedAt, ToStringHelper.hashStep(this.createdAt, (this.name.hashCode() * 31 + this.order) * 31, 31), 31), 31)) * 31);
    }

    /**
     * Takes every field explicitly, with no defaults, and applies the same null checks as the
     * constructor before returning a new instance. The receiver is left unchanged.
     */
    public final CategoryAttributes copy(
            @Json(name = "name") String name,
            @Json(name = "order") int order,
            @Json(name = "createdAt") String createdAt,
            @Json(name = "updatedAt") String updatedAt,
            @Json(name = "publishedAt") String publishedAt,
            @Json(name = "faqs") Faqs faqs,
            @Json(name = "icon") IconDataHolder icon
    )
    {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        Intrinsics.checkNotNullParameter(faqs, "faqs");
        Intrinsics.checkNotNullParameter(icon, "icon");
        return new CategoryAttributes(name, order, createdAt, updatedAt, publishedAt, faqs, icon);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryAttributes)) {
            return false;
        }
        CategoryAttributes categoryAttributes = (CategoryAttributes) obj;
        // All seven fields must match. order is compared as an int and the rest through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.name, categoryAttributes.name) && this.order == categoryAttributes.order && Intrinsics.areEqual(this.createdAt, categoryAttributes.createdAt) && Intrinsics.areEqual(this.updatedAt, categoryAttributes.updatedAt) && Intrinsics.areEqual(this.publishedAt, categoryAttributes.publishedAt) && Intrinsics.areEqual(this.faqs, categoryAttributes.faqs) && Intrinsics.areEqual(this.icon, categoryAttributes.icon);
    }

    public String toString() {
        return "CategoryAttributes(name=" + this.name + ", order=" + this.order + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", publishedAt=" + this.publishedAt + ", faqs=" + this.faqs + ", icon=" + this.icon + ")";
    }
}
