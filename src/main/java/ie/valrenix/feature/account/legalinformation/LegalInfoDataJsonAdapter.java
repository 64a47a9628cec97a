/*
 * Converts LegalInfoData to and from a JSON object with one required key, "attributes". The nested
 * object under that key is handled by the LegalInfoAttributes adapter that Moshi supplies in the
 * constructor. Parsing reads every key before checking for the required one. As a result, unknown
 * keys are skipped, and "attributes" may appear in any position within the object.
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

public final class LegalInfoDataJsonAdapter extends JsonAdapter {
   public final JsonAdapter attributesAdapter;
   public final JsonReader.Options options;

   public LegalInfoDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("attributes");
      // Resolved once and reused on every call. Errors raised inside the nested object, such as a
      // missing "sections", propagate out of this adapter's fromJson.
      this.attributesAdapter = moshi.adapter(LegalInfoAttributes.class, EmptySet.INSTANCE, "attributes");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      LegalInfoAttributes attributes = null;

      while (reader.hasNext()) {
         // Index of the matched property name, -1 for an unknown name
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               continue;
            }

            // A repeated "attributes" key is parsed again and replaces the earlier result.
            attributes = (LegalInfoAttributes) this.attributesAdapter.fromJson(reader);
            if (attributes == null) {
               // This catches "attributes": null, which is distinct from the key being absent.
               throw Util.unexpectedNull("attributes", "attributes", reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Reaching this point with null means the key never appeared, as in {} or {"other":1}.
      if (attributes == null) {
         throw Util.missingProperty("attributes", "attributes", reader);
      } else {
         return new LegalInfoData(attributes);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      LegalInfoData data = (LegalInfoData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Output is always {"attributes":{...}}. A null value throws instead of producing JSON null.
      if (data != null) {
         writer.beginObject();
         writer.name("attributes");
         this.attributesAdapter.toJson(writer, data.attributes);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return i0_2.i(35, "GeneratedJsonAdapter(LegalInfoData)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
