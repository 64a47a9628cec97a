package t6;

import com.squareup.moshi.Moshi;

import ie.valrenix.util.NullToEmptyStringAdapter;

/**
 * Network module's JSON provider: one Moshi for the Retrofit converters. The app's models carry
 * generated adapters (@JsonClass(generateAdapter = true)), which Moshi finds by name; strings
 * marked @NullToEmptyString read a JSON null as "".
 */
public final class b_2 {
    private b_2() {
    }

    public static Moshi d() {
        return new Moshi.Builder().add(NullToEmptyStringAdapter.INSTANCE).build();
    }
}
