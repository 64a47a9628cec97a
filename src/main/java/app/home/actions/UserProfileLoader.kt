package app.home.actions

import ie.valrenix.feature.home.homescreen.HomeViewModel
import app.datastore2.UserDataStore
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun HomeViewModel.UserProfileLoader() {
    try {
        // Only Error is caught; an Exception from the data store reaches the caller.
        userProfile = (dataStore as UserDataStore).observeData()
    } catch (e: Error) {
        Logger.debug()
    }
}

/**
 * The profile load as a coroutine block, so Java callers can launch it.
 */
class UserProfileLoader(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.UserProfileLoader()
}
