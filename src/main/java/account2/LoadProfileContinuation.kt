package account2

import ie.valrenix.feature.account.accountdetails.AccountDetailViewModel
import ie.valrenix.network.NetworkError
import logging.Logger

/**
 * Loads the user profile and hands it to the view model; network errors are only logged.
 */
@Suppress("SwallowedException")
public suspend fun AccountDetailViewModel.loadProfile() {
    try {
        handleEvent(Account2(repository.getProfile()))
    } catch (ex: NetworkError) {
        Logger.v()
    }
}
