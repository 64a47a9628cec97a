/*
 * Wraps LegalInfoAttributes as the value of the "attributes" JSON key, one level below
 * LegalInfoResponse. Equality, hash and text form all come from that single field.
 */
package ie.valrenix.feature.account.legalinformation;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LegalInfoData {
   public final LegalInfoAttributes attributes;

   public LegalInfoData(@Json(name = "attributes") LegalInfoAttributes attributes) {
      // Null is rejected at construction, so every instance carries attributes, and hashCode can
      // use the field without a null check.
      Intrinsics.checkNotNullParameter(attributes, "attributes");
      this.attributes = attributes;
   }

   /**
    * Builds a fresh instance from the argument alone; nothing from this instance carries over.
    */
   public final LegalInfoData copy(@Json(name = "attributes") LegalInfoAttributes attributes) {
      Intrinsics.checkNotNullParameter(attributes, "attributes");
      return new LegalInfoData(attributes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalInfoData)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.attributes, ((LegalInfoData) other).attributes)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Equal attributes give equal hashes, because the hash is exactly that of the wrapped
      // LegalInfoAttributes.
      return this.attributes.hashCode();
   }

   @Override
   public final String toString() {
      return "LegalInfoData(attributes=" + this.attributes + ")";
   }
}
