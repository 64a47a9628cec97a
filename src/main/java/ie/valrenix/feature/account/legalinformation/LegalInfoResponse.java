/*
 * Top of the legal-information JSON model. Its "data" key holds LegalInfoData, which holds
 * "attributes", which in turn holds the "sections" list. For example,
 * {"data":{"attributes":{"sections":[]}}} parses into three nested objects.
 */
package ie.valrenix.feature.account.legalinformation;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LegalInfoResponse {
   /**
    * Named data_ in Java but bound to the JSON key "data" through the constructor's annotation.
    */
   public final LegalInfoData data_;

   public LegalInfoResponse(@Json(name = "data") LegalInfoData data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data_ = data;
   }

   public final LegalInfoResponse copy(@Json(name = "data") LegalInfoData data) {
      Intrinsics.checkNotNullParameter(data, "data");
      return new LegalInfoResponse(data);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalInfoResponse)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.data_, ((LegalInfoResponse) other).data_)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash delegates straight down the chain, so it ends up determined by the section list.
      return this.data_.hashCode();
   }

   @Override
   public final String toString() {
      return "LegalInfoResponse(data=" + this.data_ + ")";
   }
}
