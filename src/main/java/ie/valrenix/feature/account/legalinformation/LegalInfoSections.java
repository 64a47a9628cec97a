package ie.valrenix.feature.account.legalinformation;

import app.ui.binding.j_2;

import app.json.p_2;
import app.json.s;

import k.i0_2;

import app.account.paymenthistory.b_2;

/**
 * One section of legal text: a numeric id, plus a title and content read from section_title and
 * section_content.
 */
@s(generateAdapter = true)
public final class LegalInfoSections {
   public final int id;
   public final String title;
   public final String content;

   public LegalInfoSections(
      @p_2(name = "id") int id,
      @p_2(name = "section_title") String title,
      @p_2(name = "section_content") String content
   ) {
      b_2.r(title, "title");
      b_2.r(content, "content");
      this.id = id;
      this.title = title;
      this.content = content;
   }

   public final LegalInfoSections copy(
      @p_2(name = "id") int id, @p_2(name = "section_title") String title, @p_2(name = "section_content") String content
   ) {
      b_2.r(title, "title");
      b_2.r(content, "content");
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
         if (this.id != sections.id) {
            return false;
         } else if (!b_2.e(this.title, sections.title)) {
            return false;
         } else {
            if (!b_2.e(this.content, sections.content)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, id 2 gives 62 before title and content are added. Large ids wrap around, and
      // the hash stays consistent.
      int idHash = this.id * 31;
      // Folds the title hash into the id hash before the content hash is added
      int titleHash = i0_2.g(this.title, idHash, 31);
      // Uses the same three fields as equals, so equal sections share a hash.
      return this.content.hashCode() + titleHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LegalInfoSections(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", content=");
      return j_2.m(builder, this.content, ")");
   }
}
