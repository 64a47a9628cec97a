package ie.valrenix.feature.account.legalinformation;

import androidx.emoji2.text.y_2;

import app.json.g0_2;
import app.json.r_2;
import app.json.u_2;
import app.json.x_2;

import java.util.List;

import k.i0_2;

import v2.e_2;

import app.account.paymenthistory.b_2;

import util.readonlycollections.p_2;

public final class LegalInfoAttributesJsonAdapter extends r_2 {
   public final e_2 options;
   public final r_2 sectionsAdapter;

   public LegalInfoAttributesJsonAdapter(g0_2 moshi) {
      b_2.r(moshi, "moshi");
      // The order of names here fixes the index the reader returns, and "sections" is index 0.
      this.options = e_2.f("sections");
      this.sectionsAdapter = moshi.b(y_2.y(LegalInfoSections.class), p_2.t, "sections");
   }

   @Override
   public final Object a(u_2 reader) {
      b_2.r(reader, "reader");
      reader.i();
      List sections = null;

      while (reader.z()) {
         // Index of the matched property name, -1 for an unknown name
         int index = reader.m0(this.options);
         if (index != -1) {
            // With a single name in the options, the index can only be 0 or -1, so this branch is
            // not taken.
            if (index != 0) {
               continue;
            }

            sections = (List) this.sectionsAdapter.a(reader);
            if (sections == null) {
               // A key that is present but null fails here. A key that is missing fails after the
               // loop instead.
               throw g9.e_2.m("sections", "sections", reader);
            }
         } else {
            reader.n0();
            reader.o0();
         }
      }

      reader.u();
      if (sections == null) {
         throw g9.e_2.g("sections", "sections", reader);
      } else {
         return new LegalInfoAttributes(sections);
      }
   }

   @Override
   public final void d(x_2 writer, Object value) {
      LegalInfoAttributes attributes = (LegalInfoAttributes) value;
      b_2.r(writer, "writer");
      if (attributes != null) {
         writer.i();
         writer.u("sections");
         this.sectionsAdapter.d(writer, attributes.sections);
         writer.s();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 41 equals the length of the name string: 21 + 19 + 1 characters.
      return i0_2.i(41, "GeneratedJsonAdapter(LegalInfoAttributes)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
