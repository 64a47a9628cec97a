package ie.valrenix.feature.account.legalinformation;

import app.json.g0_2;
import app.json.r_2;
import app.json.u_2;
import app.json.x_2;

import k.i0_2;

import v2.e_2;

import app.account.paymenthistory.b_2;

import util.readonlycollections.p_2;

public final class LegalInfoResponseJsonAdapter extends r_2 {
   public final r_2 dataAdapter;
   public final e_2 options;

   public LegalInfoResponseJsonAdapter(g0_2 moshi) {
      b_2.r(moshi, "moshi");
      // Only "data" is matched, so every other top-level key takes the -1 path.
      this.options = e_2.f("data");
      this.dataAdapter = moshi.b(LegalInfoData.class, p_2.t, "data");
   }

   @Override
   public final Object a(u_2 reader) {
      b_2.r(reader, "reader");
      reader.i();
      LegalInfoData data = null;

      while (reader.z()) {
         // Index of the matched property name, -1 for an unknown name
         int index = reader.m0(this.options);
         if (index != -1) {
            if (index != 0) {
               continue;
            }

            data = (LegalInfoData) this.dataAdapter.a(reader);
            if (data == null) {
               // The first argument is the Java field name data_ and the second is the JSON key
               // data.
               throw g9.e_2.m("data_", "data", reader);
            }
         } else {
            reader.n0();
            reader.o0();
         }
      }

      reader.u();
      if (data == null) {
         // Reached when the object closes without a "data" key.
         throw g9.e_2.g("data_", "data", reader);
      } else {
         return new LegalInfoResponse(data);
      }
   }

   @Override
   public final void d(x_2 writer, Object value) {
      LegalInfoResponse response = (LegalInfoResponse) value;
      b_2.r(writer, "writer");
      if (response != null) {
         writer.i();
         writer.u("data");
         this.dataAdapter.d(writer, response.data_);
         writer.s();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 39 is the length of the name string: 21 + 17 + 1.
      return i0_2.i(39, "GeneratedJsonAdapter(LegalInfoResponse)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
