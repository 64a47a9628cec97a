package app.sessions.config;

import kotlin.coroutines.Continuation;

/**
 * Nullable session settings plus a suspending refresh; ManifestSessionConfigs returns null for
 * each key it lacks.
 */
public interface SessionConfigSource {
    Boolean getSessionEnabled();

    Double getSessionSamplingRate();

    kotlin.time.Duration getSessionRestartTimeout();

    Object refresh(Continuation continuation);
}
