/*
 * Builds a new MutablePreferences from a copy of the given preferences' map, then runs the
 * transform on that copy.
 */
package app.datastore

import java.util.Collections

suspend fun readPreferences(
    preferences: Preferences,
    transform: suspend MutablePreferences.() -> Unit
): MutablePreferences {
    // Throws ClassCastException if preferences is not a MutablePreferences.
    val initialPreferences = Collections.unmodifiableMap((preferences as MutablePreferences).preferencesMap)
    return MutablePreferences(
        initialPreferences.toMutableMap(),
        false
    ).apply { transform() }
}
