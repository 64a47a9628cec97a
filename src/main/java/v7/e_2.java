package v7;

/**
 * Network module of the app component: a stateless module; its bindings (OkHttp, Retrofit, Moshi,
 * services) are built in app.di2.SwitchingProvider.
 */
public final class e_2 {
}
