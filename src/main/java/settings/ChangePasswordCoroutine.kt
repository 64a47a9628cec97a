package settings

import account.SessionAccountManager
import app.account.settings.ChangePasswordErrorEvent
import app.account.settings.SettingsApi
import app.base.HideLoading
import app.datastore2.UserDataStore
import ie.valrenix.feature.account.changepassword.ChangePasswordRequest
import ie.valrenix.feature.account.changepassword.ChangePasswordViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The block ChangePasswordViewModel launches with the encrypted passwords: posts the change, stores
 * the new session the server returns (the old one has ended) and reports success, or the network
 * error, then hides the loader.
 */
class ChangePasswordCoroutine(
    private val viewModel: ChangePasswordViewModel,
    private val request: ChangePasswordRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = viewModel.preferences
        try {
            val response = withContext(holder.t as CoroutineDispatcher) {
                (holder.u as SettingsApi).changePassword(request)
            }
            (viewModel.dataStore as UserDataStore).writeStatus(response.sessionToken)
            (viewModel.accountManagerStore as SessionAccountManager).saveSession(response.useInfo.email, response.sessionToken)
            viewModel.sendEffect(ChangePasswordSuccess.INSTANCE)
        } catch (e: NetworkError) {
            viewModel.sendEffect(ChangePasswordErrorEvent(e))
        } finally {
            viewModel.setLoading(HideLoading.INSTANCE)
        }
    }
}
