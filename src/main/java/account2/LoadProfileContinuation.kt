package account2

import ie.valrenix.feature.account.accountdetails.AccountDetailViewModel
import ie.valrenix.network.NetworkError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * Loads the user profile and hands it to the view model; network errors are only logged.
 */
@Suppress("SwallowedException")
public suspend fun AccountDetailViewModel.loadProfile() {
    try {
        sendEffect(Account2(repository.fetchProfile()))
    } catch (ex: NetworkError) {
        Logger.v()
    }
}

/**
 * The profile load as a coroutine body for the view model's scope.
 */
public class LoadProfileContinuation(
    private val viewModel: AccountDetailViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadProfile()
    }
}
