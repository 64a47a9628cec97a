package app.datastore2

import java.util.Hashtable

/**
 * The app settings store (SettingsStore): per-customer flags kept as "key:value" pairs.
 */
interface RouteProvider {
    suspend fun readSettingsMap(): Hashtable<String, String>

    suspend fun readSettingsString(): String

    suspend fun saveSetting(key: String, value: Boolean)
}
