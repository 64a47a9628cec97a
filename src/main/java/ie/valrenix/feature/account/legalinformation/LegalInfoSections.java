/*
 * Models one legal section: a numeric id, a title read from "section_title" and body text read
 * from "section_content". The JSON names differ from the Java field names, so the constructor
 * annotations carry the mapping. Equality compares all three fields, and the hash and text form
 * are built from them in the same order.
 */
package ie.valrenix.feature.account.legalinformation;

import text.ToStringHelper;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LegalInfoSections {
   public final int id;
   public final String title;
   public final String content;

   /**
    * The id is a primitive int and needs no null check; title and content must be non-null.
    */
   public LegalInfoSections(
      @Json(name = "id") int id,
      @Json(name = "section_title") String title,
      @Json(name = "section_content") String content
   ) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(content, "content");
      this.id = id;
      this.title = title;
      this.content = content;
   }

   /**
    * Returns a new instance built only from the arguments; this instance is not consulted.
    */
   public final LegalInfoSections copy(
      @Json(name = "id") int id, @Json(name = "section_title") String title, @Json(name = "section_content") String content
   ) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(content, "content");
      return new LegalInfoSections(id, title, content);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalInfoSections)) {
         return false;
      } else {
         LegalInfoSections sections = (LegalInfoSections) other;
         // Fields are compared as id, then title, then content; the first mismatch returns false.
         if (this.id != sections.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, sections.title)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.content, sections.content)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash from the id; for example, an id of 2 gives 62 before the title and content
      // are folded in.
      int idHash = this.id * 31;
      // Folds the title hash into the id hash before the content hash is added
      int titleHash = ToStringHelper.combineHash(this.title, idHash, 31);
      // The content hash is added last, so two sections that differ only in content usually hash
      // differently.
      return this.content.hashCode() + titleHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LegalInfoSections(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", content=");
      return ToStringHelper.appendField(builder, this.content, ")");
   }
}
