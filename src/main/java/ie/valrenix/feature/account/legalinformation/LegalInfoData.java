package ie.valrenix.feature.account.legalinformation;

import app.json.p_2;
import app.json.s;

import app.account.paymenthistory.b_2;

/**
 * Wraps the object found under the JSON name "attributes". Equals and hashCode use only that
 * field.
 */
@s(generateAdapter = true)
public final class LegalInfoData {
   public final LegalInfoAttributes attributes;

   public LegalInfoData(@p_2(name = "attributes") LegalInfoAttributes attributes) {
      b_2.r(attributes, "attributes");
      this.attributes = attributes;
   }

   public final LegalInfoData copy(@p_2(name = "attributes") LegalInfoAttributes attributes) {
      b_2.r(attributes, "attributes");
      return new LegalInfoData(attributes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalInfoData)) {
         return false;
      } else {
         if (!b_2.e(this.attributes, ((LegalInfoData) other).attributes)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals, because equal attributes give an equal hash.
      return this.attributes.hashCode();
   }

   @Override
   public final String toString() {
      return "LegalInfoData(attributes=" + this.attributes + ")";
   }
}
