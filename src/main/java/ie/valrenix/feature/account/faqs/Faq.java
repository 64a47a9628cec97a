/*
 * Immutable value pairing an integer id with FaqAttributes, with value-based equals, hashCode,
 * copy and toString. The attributes must be non-null and are checked in both the constructor and
 * copy before any instance is built.
 */
package ie.valrenix.feature.account.faqs;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Faq {
    public final int id;
    public final FaqAttributes attributes;

    public Faq(@Json(name = "id") int id, @Json(name = "attributes") FaqAttributes faqAttributes) {
        Intrinsics.checkNotNullParameter(faqAttributes, "attributes");
        this.id = id;
        this.attributes = faqAttributes;
    }

    public final Faq copy(
            @Json(name = "id") int id,
            @Json(name = "attributes") FaqAttributes faqAttributes
    ) {
        Intrinsics.checkNotNullParameter(faqAttributes, "attributes");
        return new Faq(id, faqAttributes);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Faq)) {
            return false;
        }
        Faq faq = (Faq) obj;
        // Equal only when the other object is a Faq with the same id and equal attributes.
        return this.id == faq.id && Intrinsics.areEqual(this.attributes, faq.attributes);
    }

    public int hashCode() {
        // The hash is the attributes hash plus 31 times the id hash; id 1 with an attributes hash
        // of 7 gives 7 + 31 = 38.
        return this.attributes.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public String toString() {
        return "Faq(id=" + this.id + ", attributes=" + this.attributes + ")";
    }
}
