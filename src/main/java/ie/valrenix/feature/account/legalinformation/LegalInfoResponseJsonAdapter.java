/*
 * Converts LegalInfoResponse to and from a JSON object whose single required key, "data", is
 * handled by Moshi's LegalInfoData adapter. This is the outermost step of the parse: it delegates
 * to the data adapter, which delegates to the attributes and section adapters. Any missing or null
 * key at a deeper level fails the whole read.
 */
package ie.valrenix.feature.account.legalinformation;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import k.i0_2;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class LegalInfoResponseJsonAdapter extends JsonAdapter {
   public final JsonAdapter dataAdapter;
   public final JsonReader.Options options;

   public LegalInfoResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Only "data" is matched; every other top-level key is skipped during parsing.
      this.options = JsonReader.Options.of("data");
      this.dataAdapter = moshi.adapter(LegalInfoData.class, EmptySet.INSTANCE, "data");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      LegalInfoData data = null;

      while (reader.hasNext()) {
         // Index of the matched property name, -1 for an unknown name
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               continue;
            }

            data = (LegalInfoData) this.dataAdapter.fromJson(reader);
            if (data == null) {
               // Error messages name both the Java property data_ and the JSON key "data".
               throw Util.unexpectedNull("data_", "data", reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Presence is checked only after endObject, so a missing key is reported once the whole
      // object has been consumed.
      if (data == null) {
         throw Util.missingProperty("data_", "data", reader);
      } else {
         return new LegalInfoResponse(data);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      LegalInfoResponse response = (LegalInfoResponse) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Writes {"data":{...}}, relying on the nested adapters for the inner levels.
      if (response != null) {
         writer.beginObject();
         writer.name("data");
         this.dataAdapter.toJson(writer, response.data_);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return i0_2.i(39, "GeneratedJsonAdapter(LegalInfoResponse)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
