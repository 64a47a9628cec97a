package app.datastore2

import ie.valrenix.datastore.UserProfile

/**
 * The user store as view models, the cache interceptor and the splash flow see it (UserDataStore).
 */
interface SessionManager2 {
    suspend fun clearUserData()

    suspend fun readLong(name: String): Long?

    suspend fun writeLong(name: String, value: Long)

    suspend fun readAmount(): String

    suspend fun storeCurrentOverdueValue(amount: String)

    suspend fun readName(): String

    suspend fun writeStatus(status: String)

    suspend fun readDisplayHealth(): String

    suspend fun readDisplayPoints(): String

    suspend fun setUnitType(unitType: String)

    suspend fun observeData(): UserProfile

    suspend fun readUserProfile(): UserProfile

    suspend fun getUserProfile(): UserProfile

    suspend fun saveProfile(profile: UserProfile)
}
