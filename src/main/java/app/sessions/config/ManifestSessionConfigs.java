/*
 * Reads session settings from the app manifest's metadata once, at construction, and serves them
 * as a SessionConfigSource. Each getter returns null when its key is absent, and refresh has
 * nothing to reload.
 */
package app.sessions.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ManifestSessionConfigs implements SessionConfigSource {

    public final Bundle metadata;

    public ManifestSessionConfigs(Context appContext) {
        try {
            Bundle meta = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // An app without metadata gets Bundle.EMPTY, so every getter returns null instead of
            // failing.
            this.metadata = meta == null ? Bundle.EMPTY : meta;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword lets the constructor end here without
            // assigning the final field.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Boolean getSessionEnabled() {
        if (metadata.containsKey("firebase_sessions_enabled")) {
            // A key present with another type yields false, because Bundle.getBoolean falls back
            // to its default.
            return Boolean.valueOf(metadata.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public final Double getSessionSamplingRate() {
        if (metadata.containsKey("firebase_sessions_sampling_rate")) {
            // A present key holding a non-double value yields 0.0, the default of
            // Bundle.getDouble.
            return Double.valueOf(metadata.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public final tc.a_2 getSessionRestartTimeout() {
        if (metadata.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored value is read as an int and passed together with tc.c_2.SECONDS to
            // xa.b_2.h0.
            long timeout = xa.b_2.h0(metadata.getInt("firebase_sessions_sessions_restart_timeout"), tc.c_2.SECONDS);
            return new tc.a_2(timeout);
        }
        return null;
    }

    @Override
    public final Object refresh(Continuation continuation) {
        // Returns Unit at once, without suspending.
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions such as NameNotFoundException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}
