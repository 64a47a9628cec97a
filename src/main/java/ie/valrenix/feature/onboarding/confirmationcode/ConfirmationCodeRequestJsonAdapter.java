/*
 * Moshi adapter that reads and writes ConfirmationCodeRequest as a JSON object with the keys
 * verificationCode, username, mobileNumber and crn. These map to the code, email, mobileNumber and
 * crn properties. Reading requires a non-null verificationCode, while the other three keys are
 * optional. A bit mask records which optional keys appeared, so absent ones can take the class's
 * defaults through its synthetic constructor. Writing emits the four keys in a fixed order.
 */
package ie.valrenix.feature.onboarding.confirmationcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import helpers.ToStringHelper;

import com.squareup.moshi.JsonReader.Options;

import java.util.Set;

import com.squareup.moshi.internal.Util;

public final class ConfirmationCodeRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter codeAdapter;
    /**
     * Holds the cached synthetic default-argument constructor, volatile so other threads see the
     * stored reference. Two threads can each look it up once, which only repeats the same
     * reflective search.
     */
    public volatile Constructor constructorRef;
    public final Options options;
    public final JsonAdapter nullableStringAdapter;

    public ConfirmationCodeRequestJsonAdapter(Moshi moshi) {
        // Option indexes follow this order: 0 verificationCode, 1 username, 2 mobileNumber, 3 crn.
        // The selectName branches below depend on that order.
        this.options = Options.of("verificationCode", "username", "mobileNumber", "crn");
        Set empty = Util.NO_ANNOTATIONS;
        // Both adapters handle String and differ only in use: a null read into code is rejected
        // below, while the other three properties accept null.
        this.codeAdapter = moshi.adapter(String.class, empty, "code");
        this.nullableStringAdapter = moshi.adapter(String.class, empty, "email");
    }

    @Override
    public final String toString() {
        return ToStringHelper.describe(45, "GeneratedJsonAdapter(ConfirmationCodeRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader jsonreader2) throws java.io.IOException {
        try {
            jsonreader2.beginObject();
            // i starts with every bit set. Reading username clears bit 1, mobileNumber bit 2 and
            // crn bit 3, while bit 0 stays set because code is never defaulted.
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            while (jsonreader2.hasNext()) {
                // -1 means a key that is not in options, and its name and value are skipped. A
                // repeated key overwrites the earlier value.
                int selectName = jsonreader2.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName == 3) {
                                    str4 = (String) this.nullableStringAdapter.fromJson(jsonreader2);
                                    // A present key clears its bit even when its value is JSON
                                    // null, so an explicit null is kept instead of the default.
                                    i &= -9;
                                }
                            } else {
                                str3 = (String) this.nullableStringAdapter.fromJson(jsonreader2);
                                i &= -5;
                            }
                        } else {
                            str2 = (String) this.nullableStringAdapter.fromJson(jsonreader2);
                            i &= -3;
                        }
                    } else {
                        str = (String) this.codeAdapter.fromJson(jsonreader2);
                        if (str == null) {
                            throw Util.unexpectedNull("code", "verificationCode", jsonreader2);
                        }
                    }
                } else {
                    jsonreader2.skipName();
                    jsonreader2.skipValue();
                }
            }
            jsonreader2.endObject();
            // -15: every optional property was present in the JSON.
            if (i == -15) {
                if (str == null) {
                    throw Util.missingProperty("code", "verificationCode", jsonreader2);
                }
                return new ConfirmationCodeRequest(str, str2, str3, str4);
            }
            // Missing optional properties fall back to their defaults through the synthetic constructor.
            Constructor constructor2 = this.constructorRef;
            // For example, {"verificationCode": "…", "crn": "…"} leaves i = -1 & -9 = -9, so this
            // path runs with mask -9. username and mobileNumber then take their defaults.
            if (constructor2 == null) {
                constructor2 = ConfirmationCodeRequest.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor2;
            }
            Object[] objArr = new Object[6];
            // code is checked here as well as on the fast path, so a missing verificationCode
            // fails the same way whichever constructor would be used.
            if (str == null) {
                throw Util.missingProperty("code", "verificationCode", jsonreader2);
            }
            objArr[0] = str;
            objArr[1] = str2;
            objArr[2] = str3;
            objArr[3] = str4;
            // The mask and a null marker fill the last two slots of the constructor signature
            // looked up above.
            objArr[4] = Integer.valueOf(i);
            objArr[5] = null;
            Object objInstancer = constructor2.newInstance(objArr);
            return (ConfirmationCodeRequest) objInstancer;
        } catch (Throwable thrown) {
            // Every throwable from the body, including Moshi's data exceptions and reflection
            // failures, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object obj) throws java.io.IOException {
        ConfirmationCodeRequest confirmationCodeRequest = (ConfirmationCodeRequest) obj;
        if (confirmationCodeRequest == null) {
            // A null request is rejected here, so callers that need null support wrap this adapter
            // with nullSafe.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonwriter.beginObject();
        jsonwriter.name("verificationCode");
        this.codeAdapter.toJson(jsonwriter, confirmationCodeRequest.getCode());
        jsonwriter.name("username");
        // email is written under username, matching the read mapping. Null values go through
        // writer.nullValue, so whether such a key appears depends on the writer's serializeNulls
        // setting.
        this.nullableStringAdapter.toJson(jsonwriter, confirmationCodeRequest.getEmail());
        jsonwriter.name("mobileNumber");
        this.nullableStringAdapter.toJson(jsonwriter, confirmationCodeRequest.getMobileNumber());
        jsonwriter.name("crn");
        this.nullableStringAdapter.toJson(jsonwriter, confirmationCodeRequest.getCrn());
        jsonwriter.endObject();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
