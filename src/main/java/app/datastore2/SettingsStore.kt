/*
 * Stores app settings as one string preference in a DataStore file under filesDir, with entries
 * written as "key:value" and joined by ";". saveSetting appends one entry inside a single edit.
 * readSettingsString returns the raw text, and readSettingsMap splits it into a Hashtable.
 */
package app.datastore2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.util.Hashtable
import kotlinx.coroutines.flow.first

class SettingsStore(private val context: Context) : RouteProvider {
    /**
     * The DataStore is built lazily on first access, once per SettingsStore, from the
     * constructor's context.
     */
    private val Context.dataStore: DataStore<Preferences> by lazy { PreferenceDataStoreFactory.create { java.io.File(context.filesDir, "datastore/app_datastore_key.preferences_pb") } }

    override suspend fun readSettingsMap(): Hashtable<String, String> {
        val map = context.dataStore.data.first()
        // A missing key reads as "". Splitting that gives [""], which the length check below
        // skips, so the result is an empty map.
        val settingsMap = map[PreferencesKeys.settingsKey] ?: ""
        val data = settingsMap.split(";")
        val hash = Hashtable<String, String>()
        for (item in data) {
            if (item.length > 0) {
                val subitem = item.split(":")
                // For example, "dark:true;sync:false" gives {dark=true, sync=false}. When a key
                // repeats, the later entry overwrites the earlier one.
                hash[subitem[0]] = subitem[1]
            }
        }
        return hash
    }

    override suspend fun readSettingsString(): String {
        return context.dataStore.data.first()[PreferencesKeys.settingsKey] ?: ""
    }

    override suspend fun saveSetting(key: String, value: Boolean) {
        context.dataStore.edit { preferences ->
            val builder = StringBuilder()
            builder.append(preferences[PreferencesKeys.settingsKey] ?: "")
            // The separator goes only between entries, so the stored text never starts with ";".
            if (builder.length > 0)
                builder.append(";")
            builder.append("$key:$value")
            preferences[PreferencesKeys.settingsKey] = builder.toString()
        }
    }

}
