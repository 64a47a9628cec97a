/*
 * Reads and writes ForgotPasswordResponse as a JSON object with a single "username" key mapped to
 * the email field. The key is required and must hold a non-null string. Any other keys are read
 * past and dropped.
 */
package ie.valrenix.feature.onboarding.forgotpassword;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

public final class ForgotPasswordResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ForgotPasswordResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName yields 0 for "username" and -1 for anything else.
        this.options = Options.of("username");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // A null value fails immediately instead of being treated as absent.
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("email", "username", reader);
                    }
                }
            } else {
                // Skipping both the name and the value leaves the reader positioned at the next
                // key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If username never appeared, the error is raised after endObject, so the full object has
        // been consumed.
        if (str != null) {
            return new ForgotPasswordResponse(str);
        }
        throw Util.missingProperty("email", "username", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ForgotPasswordResponse forgotPasswordResponse = (ForgotPasswordResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused; nullSafe() is needed to write null.
        if (forgotPasswordResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("username");
        this.stringAdapter.toJson(writer, forgotPasswordResponse.email);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 44 matches the length of the name: 21 + 22 + 1.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(ForgotPasswordResponse)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
