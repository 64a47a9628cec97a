package ie.valrenix.feature.account.legalinformation;

import app.json.g0_2;
import app.json.r_2;
import app.json.u_2;
import app.json.x_2;

import k.i0_2;

import v2.e_2;

import app.account.paymenthistory.b_2;

import util.readonlycollections.p_2;

public final class LegalInfoSectionsJsonAdapter extends r_2 {
   public final r_2 idAdapter;
   public final e_2 options;
   public final r_2 stringAdapter;

   public LegalInfoSectionsJsonAdapter(g0_2 moshi) {
      b_2.r(moshi, "moshi");
      // Argument order sets the indices below: 0 is id, 1 is section_title, 2 is section_content.
      // Reordering the names without the branches would swap fields.
      this.options = e_2.f("id", "section_title", "section_content");
      this.idAdapter = moshi.b(Integer.TYPE, p_2.t, "id");
      // This one string adapter serves both title and content.
      this.stringAdapter = moshi.b(java.lang.String.class, p_2.t, "title");
   }

   @Override
   public final Object a(u_2 reader) {
      b_2.r(reader, "reader");
      reader.i();
      // Boxed so that null can mean the id key has not been seen. An int would default to 0 and
      // hide a missing id.
      Integer id = null;
      String title = null;
      String content = null;

      while (reader.z()) {
         // Index of the matched property name, -1 for an unknown name
         int index = reader.m0(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     continue;
                  }

                  content = (String) this.stringAdapter.a(reader);
                  if (content == null) {
                     throw g9.e_2.m("content", "section_content", reader);
                  }
               } else {
                  title = (String) this.stringAdapter.a(reader);
                  if (title == null) {
                     throw g9.e_2.m("title", "section_title", reader);
                  }
               }
            } else {
               id = (Integer) this.idAdapter.a(reader);
               if (id == null) {
                  throw g9.e_2.m("id", "id", reader);
               }
            }
         } else {
            reader.n0();
            reader.o0();
         }
      }

      reader.u();
      // Missing keys are checked in the order id, title, content, so only the first missing one is
      // reported.
      if (id == null) {
         throw g9.e_2.g("id", "id", reader);
      } else {
         int idValue = id;
         if (title == null) {
            throw g9.e_2.g("title", "section_title", reader);
         } else {
            if (content == null) {
               throw g9.e_2.g("content", "section_content", reader);
            } else {
               return new LegalInfoSections(idValue, title, content);
            }
         }
      }
   }

   @Override
   public final void d(x_2 writer, Object value) {
      LegalInfoSections sections = (LegalInfoSections) value;
      b_2.r(writer, "writer");
      if (sections != null) {
         writer.i();
         writer.u("id");
         // Boxed because the adapter's write method takes an Object.
         Integer id = sections.id;
         this.idAdapter.d(writer, id);
         writer.u("section_title");
         this.stringAdapter.d(writer, sections.title);
         writer.u("section_content");
         this.stringAdapter.d(writer, sections.content);
         writer.s();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return i0_2.i(39, "GeneratedJsonAdapter(LegalInfoSections)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
