/*
 * Reads and writes LegalInfoAttributes as a JSON object with one required key, "sections". The
 * array under that key goes to an element adapter that Moshi supplies once, in the constructor.
 * fromJson walks every key, keeps the last "sections" value and skips unknown keys. It checks that
 * "sections" was present only after the object closes. toJson writes that single key back.
 */
package ie.valrenix.feature.account.legalinformation;

import androidx.emoji2.text.y_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.util.List;

import k.i0_2;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class LegalInfoAttributesJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter sectionsAdapter;

   public LegalInfoAttributesJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("sections");
      // Requested with no qualifier annotations; "sections" is the field name Moshi reports in
      // errors raised by this adapter.
      this.sectionsAdapter = moshi.adapter(y_2.y(LegalInfoSections.class), EmptySet.INSTANCE, "sections");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List sections = null;

      while (reader.hasNext()) {
         // Index of the matched property name, -1 for an unknown name
         int index = reader.selectName(this.options);
         // Unknown keys take the else branch and are skipped along with their whole value, nested
         // content included; for example, "extra" in {"sections":[],"extra":1}.
         if (index != -1) {
            if (index != 0) {
               continue;
            }

            // A repeated "sections" key overwrites the earlier value, so the last one wins.
            sections = (List) this.sectionsAdapter.fromJson(reader);
            if (sections == null) {
               // An explicit JSON null fails here, which is a separate error from the key being
               // absent.
               throw Util.unexpectedNull("sections", "sections", reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // An empty object {} reaches this point with sections still null and fails as a missing
      // property.
      if (sections == null) {
         throw Util.missingProperty("sections", "sections", reader);
      } else {
         return new LegalInfoAttributes(sections);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      LegalInfoAttributes attributes = (LegalInfoAttributes) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Output is always {"sections":[...]}. A null value throws instead of being written as JSON
      // null.
      if (attributes != null) {
         writer.beginObject();
         writer.name("sections");
         this.sectionsAdapter.toJson(writer, attributes.sections);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return i0_2.i(41, "GeneratedJsonAdapter(LegalInfoAttributes)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
