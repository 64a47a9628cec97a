package json;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function0;

/**
 * Builds the Moshi instance that ApiErrorParser reads error bodies with (held lazily there).
 */
public final class MoshiInitializer implements Function0<Moshi> {
    public static final MoshiInitializer INSTANCE = new MoshiInitializer();

    @Override
    public Moshi invoke() {
        return new Moshi.Builder().build();
    }
}
