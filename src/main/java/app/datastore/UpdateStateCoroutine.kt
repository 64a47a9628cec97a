/*
 * Runs the transform, then sets frozen on the MutablePreferences it returns.
 */
package app.datastore

suspend fun updateState(
    preferences: Preferences,
    transform: suspend Preferences.() -> Preferences
): Preferences = transform(preferences).apply {
    (this as MutablePreferences).frozen.set(true)
}
