/*
 * Wraps the list found under the JSON key "data" as an immutable holder. Its equality, hash and
 * text form all come straight from that list, and FaqsJsonAdapter never passes it a null list.
 */
package ie.valrenix.feature.account.faqs;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class Faqs {

    public final List<Faq> data;

    public Faqs(@Json(name = "data") final List<Faq> data) {
        this.data = data;
    }

    public Faqs copy(@Json(name = "data") final List<Faq> data) {
        return new Faqs(data);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Faqs)) {
            return false;
        }

        Faqs lhs = (Faqs) other;
        // List equality compares sizes and then each pair of Faq elements in order, so the same
        // entries in a different order make two holders unequal.
        if (!data.equals(lhs.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "Faqs(data=" + data + ")";
    }
}
