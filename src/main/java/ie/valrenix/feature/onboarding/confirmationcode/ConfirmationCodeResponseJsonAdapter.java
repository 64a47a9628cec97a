/*
 * Moshi adapter mapping ConfirmationCodeResponse to and from a JSON object whose only known key is
 * "Email". Reading skips unknown keys, rejects a null Email and fails if the key never appears,
 * while writing emits that one key.
 */
package ie.valrenix.feature.onboarding.confirmationcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import helpers.ToStringHelper;

import com.squareup.moshi.JsonReader.Options;

import java.util.Set;

import com.squareup.moshi.internal.Util;

public final class ConfirmationCodeResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ConfirmationCodeResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("Email");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "email");
    }

    @Override
    public final String toString() {
        return ToStringHelper.describe(46, "GeneratedJsonAdapter(ConfirmationCodeResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader jsonreader2) throws java.io.IOException {
        jsonreader2.beginObject();
        String str = null;
        while (jsonreader2.hasNext()) {
            // selectName returns 0 for "Email" and -1 for any other key, whose name and value are
            // skipped. If Email repeats, the last value wins.
            int selectName = jsonreader2.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = (String) this.stringAdapter.fromJson(jsonreader2);
                    // A JSON null fails at once with unexpectedNull, which names both the property
                    // email and the key Email.
                    if (str == null) {
                        throw Util.unexpectedNull("email", "Email", jsonreader2);
                    }
                }
            } else {
                jsonreader2.skipName();
                jsonreader2.skipValue();
            }
        }
        jsonreader2.endObject();
        // An object with no Email key, such as {}, ends here with missingProperty instead of
        // building a response.
        if (str == null) {
            throw Util.missingProperty("email", "Email", jsonreader2);
        }
        return new ConfirmationCodeResponse(str);
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object obj) throws java.io.IOException {
        ConfirmationCodeResponse confirmationCodeResponse = (ConfirmationCodeResponse) obj;
        // Null responses are rejected, so wrap the adapter with nullSafe to write null.
        if (confirmationCodeResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonwriter.beginObject();
        jsonwriter.name("Email");
        this.stringAdapter.toJson(jsonwriter, confirmationCodeResponse.email);
        jsonwriter.endObject();
    }
}
