package ie.valrenix.feature.account.legalinformation;

import app.json.p_2;
import app.json.s;

import app.account.paymenthistory.b_2;

@s(generateAdapter = true)
public final class LegalInfoResponse {
   /**
    * The Java field is data_, but it is read and written under the JSON name "data". The adapter's
    * error messages use both names.
    */
   public final LegalInfoData data_;

   public LegalInfoResponse(@p_2(name = "data") LegalInfoData data) {
      b_2.r(data, "data");
      this.data_ = data;
   }

   public final LegalInfoResponse copy(@p_2(name = "data") LegalInfoData data) {
      b_2.r(data, "data");
      return new LegalInfoResponse(data);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalInfoResponse)) {
         return false;
      } else {
         if (!b_2.e(this.data_, ((LegalInfoResponse) other).data_)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.data_.hashCode();
   }

   @Override
   public final String toString() {
      return "LegalInfoResponse(data=" + this.data_ + ")";
   }
}
