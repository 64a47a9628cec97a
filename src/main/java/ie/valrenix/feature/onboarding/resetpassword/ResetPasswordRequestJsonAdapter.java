/*
 * Converts ResetPasswordRequest to and from a JSON object with the keys email, password and
 * isPersistent. email and password are required and must not be null. isPersistent may be absent,
 * and a bit mask records whether it was read so that the constructor that applies defaults can
 * fill it in. When every value is present the public constructor is called directly; otherwise a
 * reflective constructor taking the mask is looked up once and cached.
 */
package ie.valrenix.feature.onboarding.resetpassword;

import kotlin.collections.EmptySet;

import helpers.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

public final class ResetPasswordRequestJsonAdapter extends JsonAdapter {

    public final Options options = Options.of("email", "password", "isPersistent");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public volatile Constructor constructorCache;

    public ResetPasswordRequestJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isPersistent");

    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {

            Intrinsics.checkNotNullParameter(reader, "reader");
            // FALSE is only a placeholder passed to the defaults constructor when isPersistent is
            // absent; the bit left set in mask tells that constructor to ignore it.
            Boolean persistent = Boolean.FALSE;
            reader.beginObject();
            String email = null;
            String password = null;
            // -1 has every bit set, meaning every parameter that has a default is still missing.
            // Bit 2 (value 4) belongs to isPersistent, the third parameter.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            persistent = (Boolean) this.booleanAdapter.fromJson(reader);
                            if (persistent == null) {
                                throw Util.unexpectedNull("isPersistent", "isPersistent", reader);
                            }
                            // Marks isPersistent as read, so its default is not used.
                            mask &= -5;
                        }
                    } else {
                        password = (String) this.stringAdapter.fromJson(reader);
                        if (password == null) {
                            throw Util.unexpectedNull("password", "password", reader);
                        }
                    }
                } else {
                    email = (String) this.stringAdapter.fromJson(reader);
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader);
                    }
                }
            }
            reader.endObject();
            // -1 with bit 2 cleared is -5, so this branch is taken exactly when isPersistent was
            // read and no default is needed.
            if (mask == -5) {
                if (email == null) {
                    throw Util.missingProperty("email", "email", reader);
                } else if (password != null) {
                    return new ResetPasswordRequest(email, password, persistent.booleanValue());
                } else {
                    throw Util.missingProperty("password", "password", reader);
                }
            } else {
                // Missing optional values are filled in by the defaults constructor.
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // The extra int parameter receives the mask and the marker parameter receives
                    // null. The volatile field lets other threads see the constructor once it is
                    // stored.
                    constructor = ResetPasswordRequest.class.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // email is reported missing before password, in the same order as the other
                // branch.
                if (email != null) {
                    if (password == null) {
                        throw Util.missingProperty("password", "password", reader);
                    }
                    Object newInstance = constructor.newInstance(email, password, persistent, Integer.valueOf(mask), null);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (ResetPasswordRequest) newInstance;
                } else {
                    throw Util.missingProperty("email", "email", reader);
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including JsonDataException from the null and missing checks and
            // exceptions from reflection, leaves through here with its original type.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the three names in options order and refuses a null value, as the UserInfo adapter
     * does.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {

        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (resetPasswordRequest != null) {
            writer.beginObject();
            writer.name("email");
            this.stringAdapter.toJson(writer, resetPasswordRequest.email);
            writer.name("password");
            this.stringAdapter.toJson(writer, resetPasswordRequest.password);
            writer.name("isPersistent");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(resetPasswordRequest.persistent));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * 42 is the length of GeneratedJsonAdapter(ResetPasswordRequest).
     */
    public final String toString() {
        return ToStringHelper.buildString(42, "GeneratedJsonAdapter(ResetPasswordRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
