package lambdas;

import config.JsonCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's remote-config settings block, applied to a settings builder.
 */
public final class SettingsLambda implements Function1<JsonCodec, Unit> {

    /** Fetches at most once an hour. */
    public static final SettingsLambda CONFIGURE = new SettingsLambda();

    private SettingsLambda() {
    }

    @Override
    public Unit invoke(JsonCodec builder) {
        builder.minimumFetchIntervalInSeconds = 3600L;
        return Unit.INSTANCE;
    }
}
