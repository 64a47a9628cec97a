package account2

import app.datastore2.UserDataStore
import ie.valrenix.datastore.UserProfile
import usecase.ProfileUseCase

/**
 * Reads the stored user profile from the data store.
 */
public suspend fun ProfileUseCase.fetchProfile(): UserProfile {
    // The cast throws ClassCastException on a mismatch and smart-casts the next line.
    sessionManager as UserDataStore
    return sessionManager.observeData()
}
