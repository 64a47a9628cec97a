package app.home.actions

import ie.valrenix.feature.home.homescreen.HomeViewModel
import app.datastore2.UserDataStore
import app.logging.Logger

suspend fun HomeViewModel.UserProfileLoader() {
    try {
        // Only Error is caught; an Exception from the data store reaches the caller.
        userProfile = (dataStore as UserDataStore).observeData()
    } catch (e: Error) {
        Logger.v()
    }
}
