package ie.valrenix.feature.account.legalinformation;

import app.json.p_2;
import app.json.s;

import java.util.List;

import app.account.paymenthistory.b_2;

/**
 * Immutable holder for the list under the JSON name "sections". Equality and hash depend only on
 * that list.
 */
@s(generateAdapter = true)
public final class LegalInfoAttributes {
   public final List<LegalInfoSections> sections;

   public LegalInfoAttributes(@p_2(name = "sections") List<LegalInfoSections> sections) {
      b_2.r(sections, "sections");
      this.sections = sections;
   }

   public final LegalInfoAttributes copy(@p_2(name = "sections") List<LegalInfoSections> sections) {
      b_2.r(sections, "sections");
      return new LegalInfoAttributes(sections);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalInfoAttributes)) {
         return false;
      } else {
         if (!b_2.e(this.sections, ((LegalInfoAttributes) other).sections)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the list's own hash, so instances with equal lists hash alike, which matches equals.
      return this.sections.hashCode();
   }

   @Override
   public final String toString() {
      return "LegalInfoAttributes(sections=" + this.sections + ")";
   }
}
