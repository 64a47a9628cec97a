package account2

import app.datastore2.UserDataStore
import ie.valrenix.datastore.UserProfile
import usecase.ProfileUseCase

/**
 * Writes [profile] to the data store.
 */
public suspend fun ProfileUseCase.saveProfile(profile: UserProfile) {
    // The cast throws ClassCastException on a mismatch and smart-casts the next call.
    sessionManager as UserDataStore
    sessionManager.saveProfile(profile)
}
