/*
 * Converts LegalInfoSections to and from a JSON object with three required keys: "id",
 * "section_title" and "section_content". Each value is read into a nullable local, and unknown
 * keys are skipped. After the object closes, the three locals are checked in a fixed order before
 * the section is built. toJson writes the three keys back in the same order.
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

public final class LegalInfoSectionsJsonAdapter extends JsonAdapter {
   public final JsonAdapter idAdapter;
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public LegalInfoSectionsJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The option index decides the branch below: 0 is id, 1 is section_title and 2 is
      // section_content.
      this.options = JsonReader.Options.of("id", "section_title", "section_content");
      // Integer.TYPE asks Moshi for the primitive int adapter.
      this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
      // A single String adapter serves both title and content.
      this.stringAdapter = moshi.adapter(java.lang.String.class, EmptySet.INSTANCE, "title");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed Integer, so that null can mean "id not seen yet", which a primitive int cannot
      // express.
      Integer id = null;
      String title = null;
      String content = null;

      while (reader.hasNext()) {
         // Index of the matched property name, -1 for an unknown name
         int index = reader.selectName(this.options);
         if (index != -1) {
            // Indices 1 and 2 both go through the shared string adapter; a null value for either
            // key fails immediately with the matching JSON name.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     continue;
                  }

                  content = (String) this.stringAdapter.fromJson(reader);
                  if (content == null) {
                     throw Util.unexpectedNull("content", "section_content", reader);
                  }
               } else {
                  title = (String) this.stringAdapter.fromJson(reader);
                  if (title == null) {
                     throw Util.unexpectedNull("title", "section_title", reader);
                  }
               }
            } else {
               // A repeated key replaces the earlier value, here and in the string branches.
               id = (Integer) this.idAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
            }
         } else {
            // Any key outside the three names is skipped together with its value.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Missing keys are reported in the order id, title, content. For example,
      // {"id":1,"section_title":"T"} passes the first two checks and fails on section_content.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         // Unboxing is reached only after the null check above.
         int idValue = id;
         if (title == null) {
            throw Util.missingProperty("title", "section_title", reader);
         } else {
            if (content == null) {
               throw Util.missingProperty("content", "section_content", reader);
            } else {
               return new LegalInfoSections(idValue, title, content);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      LegalInfoSections sections = (LegalInfoSections) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (sections != null) {
         writer.beginObject();
         writer.name("id");
         // The int field is boxed because the adapter accepts an Object value.
         Integer id = sections.id;
         this.idAdapter.toJson(writer, id);
         writer.name("section_title");
         this.stringAdapter.toJson(writer, sections.title);
         writer.name("section_content");
         this.stringAdapter.toJson(writer, sections.content);
         writer.endObject();
      } else {
         // A null section cannot be written by this adapter; the value has to be wrapped with
         // nullSafe() first.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return i0_2.i(39, "GeneratedJsonAdapter(LegalInfoSections)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
