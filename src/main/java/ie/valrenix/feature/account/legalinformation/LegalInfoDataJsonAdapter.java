package ie.valrenix.feature.account.legalinformation;

import app.json.g0_2;
import app.json.r_2;
import app.json.u_2;
import app.json.x_2;

import k.i0_2;

import v2.e_2;

import app.account.paymenthistory.b_2;

import util.readonlycollections.p_2;

public final class LegalInfoDataJsonAdapter extends r_2 {
   public final r_2 attributesAdapter;
   public final e_2 options;

   public LegalInfoDataJsonAdapter(g0_2 moshi) {
      b_2.r(moshi, "moshi");
      // Index 0 in the reader loop refers to "attributes". Adding names here shifts the indices
      // checked below.
      this.options = e_2.f("attributes");
      this.attributesAdapter = moshi.b(LegalInfoAttributes.class, p_2.t, "attributes");
   }

   @Override
   public final Object a(u_2 reader) {
      b_2.r(reader, "reader");
      reader.i();
      LegalInfoAttributes attributes = null;

      while (reader.z()) {
         // Index of the matched property name, -1 for an unknown name
         int index = reader.m0(this.options);
         if (index != -1) {
            if (index != 0) {
               continue;
            }

            attributes = (LegalInfoAttributes) this.attributesAdapter.a(reader);
            if (attributes == null) {
               // A value that is present but null fails at once. An absent key is caught after the
               // object ends.
               throw g9.e_2.m("attributes", "attributes", reader);
            }
         } else {
            reader.n0();
            reader.o0();
         }
      }

      reader.u();
      if (attributes == null) {
         throw g9.e_2.g("attributes", "attributes", reader);
      } else {
         return new LegalInfoData(attributes);
      }
   }

   @Override
   public final void d(x_2 writer, Object value) {
      LegalInfoData data = (LegalInfoData) value;
      b_2.r(writer, "writer");
      if (data != null) {
         writer.i();
         writer.u("attributes");
         this.attributesAdapter.d(writer, data.attributes);
         writer.s();
      } else {
         // Null is rejected here instead of being written as a JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 35 is the length of the name string: 21 + 13 + 1.
      return i0_2.i(35, "GeneratedJsonAdapter(LegalInfoData)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
