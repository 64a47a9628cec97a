/*
 * Converts LoginRequest to and from a JSON object with the keys email, password and isPersistent.
 * fromJson accepts the keys in any order and skips unknown ones. It throws when a known key holds
 * null, or when any of the three is still absent once the object ends. toJson writes the three
 * keys in a fixed order. The constructor fetches two delegate adapters from the Moshi instance
 * once, one for strings and one for booleans, and both directions use them.
 */
package ie.valrenix.feature.onboarding.login;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import helpers.ToStringHelper;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class LoginRequestJsonAdapter extends JsonAdapter
{
    /**
     * The option order fixes the indexes selectName returns: 0 for email, 1 for password, 2 for
     * isPersistent.
     */
    public final Options options = Options.of("email", "password", "isPersistent");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    
    public LoginRequestJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        final Class<String> propertyType = String.class;
        final EmptySet emptySet = EmptySet.INSTANCE;
        // One string adapter serves both email and password; the boolean adapter serves the flag.
        this.stringAdapter = moshi.adapter(propertyType, emptySet, "email");
        this.booleanAdapter = moshi.adapter(boolean.class, emptySet, "isPersistent");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String email = null;
        String password = null;
        Boolean isPersistent = null;
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            final int selectName = reader.selectName(this.options);
            // -1 means the name is not one of the three options. The name and its value are then
            // skipped, so extra fields do not break parsing.
            if (selectName != -1) {
                final JsonAdapter stringAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            continue;
                        }
                        isPersistent = (Boolean) this.booleanAdapter.fromJson(reader);
                        // A JSON null for the flag throws unexpectedNull instead of falling back
                        // to false.
                        if (isPersistent == null) {
                            throw Util.unexpectedNull("isPersistent", "isPersistent", reader);
                        }
                        continue;
                    }
                    password = (String) stringAdapter.fromJson(reader);
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader);
                    }
                    continue;
                }
                email = (String) stringAdapter.fromJson(reader);
                if (email == null) {
                    throw Util.unexpectedNull("email", "email", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // The checks run in the order email, password, isPersistent, so only the first missing key
        // is reported. For example, {"email":"a"} fails on password.
        if (email == null) {
            throw Util.missingProperty("email", "email", reader);
        }
        if (password == null) {
            throw Util.missingProperty("password", "password", reader);
        }
        if (isPersistent == null) {
            throw Util.missingProperty("isPersistent", "isPersistent", reader);
        }
        // The Boolean is unboxed into the constructor's primitive flag, which cannot be null after
        // the check above.
        return new LoginRequest(email, password, isPersistent);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws java.io.IOException {
        final LoginRequest request = (LoginRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; a nullable value needs this adapter wrapped with nullSafe.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // The keys are always written in this order, with each value passed through its delegate
        // adapter.
        writer.name("email");
        final JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, request.email);
        writer.name("password");
        stringAdapter.toJson(writer, request.password);
        writer.name("isPersistent");
        final Boolean isPersistent = request.isPersistent;
        this.booleanAdapter.toJson(writer, isPersistent);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns the label that names this adapter as the generated one for LoginRequest.
        return ToStringHelper.buildString(34, "GeneratedJsonAdapter(LoginRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
