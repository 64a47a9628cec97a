package app.datastore2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.android.gms.internal.measurement.m4_2
import ie.valrenix.datastore.UserProfile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class UserDataStore(private val context: Context) : SessionManager2 {
    private val Context.dataStore: DataStore<Preferences> by m4_2.q("user_datastore_key", null, 14)

    suspend fun clearUserData() {
        // Removes every key in this store, so reads fall back to their defaults afterwards.
        getDataStore(context).edit { preferences ->
            preferences.clear()
        }
    }

    suspend fun readLong(name: String): Long? {
        val FAVORITES_SCREEN by lazy { stringPreferencesKey(name) }

        // A missing snapshot is treated like a missing key and yields null.
        val preferences = getDataStore(context).data.firstOrNull()
        if (preferences != null) {
            val value = preferences[FAVORITES_SCREEN]
            if (value != null) {
                // A stored value that is not a whole number makes toLong throw
                // NumberFormatException.
                return value.toLong()
            }
        }
        return null
    }

    suspend fun readAmount(): String {
        // An unset amount reads as "0.00".
        return (getDataStore(context).data.first()[PreferencesKeys.amountKey]?: "0.00")
    }

    suspend fun readName(): String {
        return getDataStore(context).data.first()[PreferencesKeys.statusKey] ?: ""
    }

    suspend fun readDisplayHealth(): String {
        // An unset key turns into the text "null" here, not an empty string.
        return getDataStore(context).data.first()[PreferencesKeys.balanceKey].toString()
    }

    suspend fun readDisplayPoints(): String {
        return getDataStore(context).data.first()[PreferencesKeys.pointsKey].toString()
    }

    suspend fun observeData(): UserProfile {
        // Takes only the current snapshot. Later edits are not delivered.
        return getDataStore(context).data.map { this.appendFieldsToEntity(it) }.first()
    }


    suspend fun writeStatus(status: String) {
        getDataStore(context).edit { preferences ->
            preferences[PreferencesKeys.statusKey] = status
        }
    }

    suspend fun saveProfile(profile: UserProfile) {
        // All fields are written in one edit, so readers see either the old or the new profile.
        // Null fields are stored as empty strings, so they read back as "" rather than null.
        getDataStore(context).edit { preferences ->
            preferences[PreferencesKeys.tokenKey] = profile.token.orEmpty()
            preferences[PreferencesKeys.amountKey] = profile.amount.orEmpty()
            preferences[PreferencesKeys.statusKey] = profile.status.orEmpty()
            preferences[PreferencesKeys.balanceKey] = profile.balance.orEmpty()
            preferences[PreferencesKeys.currencyKey] = profile.currency.orEmpty()
            preferences[PreferencesKeys.tierKey] = profile.tier.orEmpty()
            preferences[PreferencesKeys.pointsKey] = profile.points.orEmpty()
            preferences[PreferencesKeys.nameKey] = profile.name.orEmpty()
            preferences[PreferencesKeys.emailKey] = profile.email.orEmpty()
            preferences[PreferencesKeys.phoneKey] = profile.phone.orEmpty()
            preferences[PreferencesKeys.addressKey] = profile.address.orEmpty()
            preferences[PreferencesKeys.avatarKey] = profile.avatar.orEmpty()
            preferences[PreferencesKeys.birthDateKey] = profile.birthDate.orEmpty()
            preferences[PreferencesKeys.userIdKey] = profile.userId.orEmpty()
            preferences[PreferencesKeys.userIdNoKey] = profile.userIdNo.orEmpty()
            preferences[PreferencesKeys.kycKey] = profile.kyc.orEmpty()
        }
    }

    fun getDataStore(context: Context): DataStore<Preferences> {
        return context.dataStore
    }

    private fun appendFieldsToEntity(entity: Preferences): UserProfile{
        // Keys never written map to null fields. After saveProfile they hold "" instead.
        return UserProfile(
            token = entity[PreferencesKeys.tokenKey],
            amount = entity[PreferencesKeys.amountKey],
            status = entity[PreferencesKeys.statusKey],
            balance = entity[PreferencesKeys.balanceKey],
            currency = entity[PreferencesKeys.currencyKey],
            tier = entity[PreferencesKeys.tierKey],
            points = entity[PreferencesKeys.pointsKey],
            name = entity[PreferencesKeys.nameKey],
            email = entity[PreferencesKeys.emailKey],
            phone = entity[PreferencesKeys.phoneKey],
            address = entity[PreferencesKeys.addressKey],
            avatar = entity[PreferencesKeys.avatarKey],
            birthDate = entity[PreferencesKeys.birthDateKey],
            userId = entity[PreferencesKeys.userIdKey],
            userIdNo = entity[PreferencesKeys.userIdNoKey],
            kyc = entity[PreferencesKeys.kycKey],
        )
    }

}
