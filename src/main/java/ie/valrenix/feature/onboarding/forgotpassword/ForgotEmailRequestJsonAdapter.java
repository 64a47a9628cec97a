/*
 * Converts ForgotEmailRequest to and from a JSON object with the keys "mobileNumber" and "crn",
 * using Moshi. Both keys share one String adapter. fromJson records which keys it saw in a bit
 * mask. When both keys are present it calls the two-argument constructor directly. Otherwise it
 * looks up, caches and calls the constructor that takes the mask, so ForgotEmailRequest fills in
 * its own values for the absent fields.
 */
package ie.valrenix.feature.onboarding.forgotpassword;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

public final class ForgotEmailRequestJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for "mobileNumber", 1 for "crn" and -1 for any other key.
     */
    public final Options options;
    public final JsonAdapter stringAdapter;
    /**
     * fromJson fills this on first use. It is volatile so other threads see the stored
     * constructor, and a race between threads only repeats the lookup.
     */
    public volatile Constructor constructorCache;

    public ForgotEmailRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("mobileNumber", "crn");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mobileNumber");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String mobileNumber = null;
            String crn = null;
            // All bits start set. Bit 0 is cleared when "mobileNumber" is read and bit 1 when
            // "crn" is read, so a bit that is still set marks a field left to its default.
            int i = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped together with their values. A repeated known
                        // key overwrites the earlier value.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        mobileNumber = (String) this.stringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        crn = (String) this.stringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                }
            }
            reader.endObject();
            // Worked example: with both keys present the mask is -1 & -2 & -3 = -4. With only
            // "crn" present it stays -3, leaving bit 0 set so mobileNumber takes its default.
            if (i == -4) {
                return new ForgotEmailRequest(mobileNumber, crn);
            }
            Constructor creator = this.constructorCache;
            if (creator == null) {
                creator = ForgotEmailRequest.class.getDeclaredConstructor(
                        String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = creator;
                Intrinsics.checkNotNullExpressionValue(creator, "also(...)");
            }
            // The mask is passed as the int argument and null is passed for the marker parameter.
            Object newInstance = creator.newInstance(mobileNumber, crn, i, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (ForgotEmailRequest) newInstance;
        } catch (Throwable thrown) {
            // Reflection and reader failures leave here unwrapped, as the same Throwable that was
            // caught.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ForgotEmailRequest forgotEmailRequest = (ForgotEmailRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null.
        if (forgotEmailRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("mobileNumber");
        this.stringAdapter.toJson(writer, forgotEmailRequest.mobileNumber);
        writer.name("crn");
        this.stringAdapter.toJson(writer, forgotEmailRequest.crn);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 40 is the exact length of the fixed name: 21 + 18 + 1 characters.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(ForgotEmailRequest)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method is declared to return RuntimeException so the caller can write throw
        // sneakyThrow(t), and the method body visibly ends there.
        throw (T) thrown;
    }
}
