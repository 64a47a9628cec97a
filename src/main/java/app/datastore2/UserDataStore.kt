/*
 * Persists a user profile and several standalone values in a Preferences DataStore file under
 * filesDir. Every method reaches the store through getDataStore, which returns one lazily created
 * instance bound to the constructor's context. Writes go through edit, and reads take the first
 * snapshot the data flow emits. saveProfile and appendFieldsToEntity use the same field-to-key
 * pairs, so a saved profile reads back unchanged through observeData. clearUserData removes every
 * key, after which reads fall back to their defaults.
 */
package app.datastore2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import ie.valrenix.datastore.UserProfile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class UserDataStore(private val context: Context) : SessionManager2 {
    /**
     * The JvmName keeps this extension getter from compiling to the same JVM signature as the
     * getDataStore(Context) member below.
     */
    @get:JvmName("preferencesStore") private val Context.dataStore: DataStore<Preferences> by lazy { PreferenceDataStoreFactory.create { java.io.File(context.filesDir, "datastore/user_datastore_key.preferences_pb") } }

    /**
     * This clears every key in this file, including values written by writeLong.
     */
    override suspend fun clearUserData() {
        getDataStore(context).edit { preferences ->
            preferences.clear()
        }
    }

    override suspend fun readLong(name: String): Long? {
        // The key is built from the caller's name, so any name passed to writeLong can be read
        // back here.
        val FAVORITES_SCREEN by lazy { stringPreferencesKey(name) }

        // firstOrNull returns null only if the flow ends without emitting.
        val preferences = getDataStore(context).data.firstOrNull()
        if (preferences != null) {
            val value = preferences[FAVORITES_SCREEN]
            if (value != null) {
                // Text written by writeLong parses back exactly. Any other text under this key
                // makes toLong throw.
                return value.toLong()
            }
        }
        return null
    }

    override suspend fun readAmount(): String {
        // The amount reads as "0.00" until storeCurrentOverdueValue has run.
        return (getDataStore(context).data.first()[PreferencesKeys.amountKey]?: "0.00")
    }

    override suspend fun readName(): String {
        // This reads statusKey, the key that writeStatus sets.
        return getDataStore(context).data.first()[PreferencesKeys.statusKey] ?: ""
    }

    override suspend fun readDisplayHealth(): String {
        // Calling toString on a missing value yields the text "null", not an empty string.
        return getDataStore(context).data.first()[PreferencesKeys.balanceKey].toString()
    }

    override suspend fun readDisplayPoints(): String {
        // pointsKey holds whatever setUnitType last wrote.
        return getDataStore(context).data.first()[PreferencesKeys.pointsKey].toString()
    }

    override suspend fun observeData(): UserProfile {
        // first() takes a single snapshot, so the call returns once and does not keep observing.
        return getDataStore(context).data.map { this.appendFieldsToEntity(it) }.first()
    }


    override suspend fun writeStatus(status: String) {
        getDataStore(context).edit { preferences ->
            preferences[PreferencesKeys.statusKey] = status
        }
    }

    override suspend fun saveProfile(profile: UserProfile) {
        // All fields are written in one edit, so readers see either the old or the new profile.
        getDataStore(context).edit { preferences ->
            preferences[PreferencesKeys.tokenKey] = profile.isNotificationsPromptDisplayed
            preferences[PreferencesKeys.tierKey] = profile.userCRN
            preferences[PreferencesKeys.nameKey] = profile.firstName
            preferences[PreferencesKeys.emailKey] = profile.lastName
            preferences[PreferencesKeys.phoneKey] = profile.email
            preferences[PreferencesKeys.addressKey] = profile.mobileNumber
            preferences[PreferencesKeys.avatarKey] = profile.tariffType
            preferences[PreferencesKeys.birthDateKey] = profile.registrationPan
            preferences[PreferencesKeys.userIdKey] = profile.isNSMP
        }
    }

    override suspend fun writeLong(name: String, value: Long) {
        // Stored as decimal text under the key named by the caller, read back by readLong.
        getDataStore(context).edit { preferences ->
            preferences[stringPreferencesKey(name)] = value.toString()
        }
    }

    override suspend fun storeCurrentOverdueValue(amount: String) {
        getDataStore(context).edit { preferences ->
            preferences[PreferencesKeys.amountKey] = amount
        }
    }

    override suspend fun setUnitType(unitType: String) {
        getDataStore(context).edit { preferences ->
            preferences[PreferencesKeys.pointsKey] = unitType
        }
    }

    /**
     * This gives the same result as getUserProfile, since both delegate to observeData.
     */
    override suspend fun readUserProfile(): UserProfile = observeData()

    override suspend fun getUserProfile(): UserProfile = observeData()

    /**
     * This is the only route other code has to the private extension property.
     */
    fun getDataStore(context: Context): DataStore<Preferences> {
        return context.dataStore
    }

    /**
     * The key for each constructor argument matches the key saveProfile writes for that field.
     */
    private fun appendFieldsToEntity(entity: Preferences): UserProfile{
        // Keys never written read as "" (text) or false (flags).
        return UserProfile(
            isNotificationsPromptDisplayed = entity[PreferencesKeys.tokenKey] ?: false,
            userCRN = entity[PreferencesKeys.tierKey].orEmpty(),
            firstName = entity[PreferencesKeys.nameKey].orEmpty(),
            lastName = entity[PreferencesKeys.emailKey].orEmpty(),
            email = entity[PreferencesKeys.phoneKey].orEmpty(),
            mobileNumber = entity[PreferencesKeys.addressKey].orEmpty(),
            tariffType = entity[PreferencesKeys.avatarKey].orEmpty(),
            registrationPan = entity[PreferencesKeys.birthDateKey].orEmpty(),
            isNSMP = entity[PreferencesKeys.userIdKey] ?: false,
        )
    }

}
