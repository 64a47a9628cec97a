/*
 * Holds the list of legal-information sections read from the "sections" JSON key.
 * LegalInfoAttributesJsonAdapter builds it, and LegalInfoData wraps it. Equality, hashing and the
 * text form all depend only on that list.
 */
package ie.valrenix.feature.account.legalinformation;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LegalInfoAttributes {
   public final List<LegalInfoSections> sections;

   public LegalInfoAttributes(@Json(name = "sections") List<LegalInfoSections> sections) {
      Intrinsics.checkNotNullParameter(sections, "sections");
      // The list reference is stored as given, so equality and the hash follow any later change
      // made to that same list.
      this.sections = sections;
   }

   public final LegalInfoAttributes copy(@Json(name = "sections") List<LegalInfoSections> sections) {
      Intrinsics.checkNotNullParameter(sections, "sections");
      return new LegalInfoAttributes(sections);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalInfoAttributes)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.sections, ((LegalInfoAttributes) other).sections)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // List hashing depends on element order, so the same sections in another order give a
      // different list, which is not equal and may hash differently.
      return this.sections.hashCode();
   }

   @Override
   public final String toString() {
      return "LegalInfoAttributes(sections=" + this.sections + ")";
   }
}
