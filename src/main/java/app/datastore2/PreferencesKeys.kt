package app.datastore2

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the two preference stores. UserDataStore (file user_datastore_key) keeps the session
 * token (statusKey), the overdue amount, the home tab and usage unit choices and the profile;
 * SettingsStore (file app_datastore_key) keeps the per-customer settings text (settingsKey).
 */
object PreferencesKeys {
    val statusKey = stringPreferencesKey("status_key")
    val amountKey = stringPreferencesKey("amount_key")
    val balanceKey = stringPreferencesKey("balance_key")
    val pointsKey = stringPreferencesKey("points_key")

    val nameKey = stringPreferencesKey("name_key")
    val emailKey = stringPreferencesKey("email_key")
    val phoneKey = stringPreferencesKey("phone_key")
    val addressKey = stringPreferencesKey("address_key")
    val birthDateKey = stringPreferencesKey("birth_date_key")
    val tierKey = stringPreferencesKey("tier_key")
    val userIdKey = booleanPreferencesKey("user_id_key")
    val avatarKey = stringPreferencesKey("avatar_key")
    val tokenKey = booleanPreferencesKey("token_key")

    val settingsKey = stringPreferencesKey("settings_key")
}
