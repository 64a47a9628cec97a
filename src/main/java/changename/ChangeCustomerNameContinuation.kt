package changename

import account2.changeName
import account2.fetchProfile
import account2.saveProfile
import app.base.HideLoading
import app.base.ShowLoading
import changename.mvi.ChangeNameSuccess
import changename.mvi.ConnectivityError
import changename.mvi.GenericError
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameRequest
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block ChangeNameViewModel launches with a validated name: sends it to the server; when the
 * server accepts it the stored profile gets the new name and the screen is told, otherwise it shows
 * the failure. The outcome is tracked (1 success, 0 failure).
 */
class ChangeCustomerNameContinuation(
    private val viewModel: ChangeNameViewModel,
    private val request: ChangeNameRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading(ShowLoading.INSTANCE)
        try {
            val response = viewModel.repository.changeName(request)
            if (response.isSuccessful) {
                val profile = viewModel.repository.fetchProfile()
                viewModel.repository.saveProfile(profile.copy(firstName = request.firstName, lastName = request.lastName))
                ChangeNameViewModel.trackChangeNameEvent(viewModel, 1)
                viewModel.sendEffect(ChangeNameSuccess.INSTANCE)
            } else {
                ChangeNameViewModel.trackChangeNameEvent(viewModel, 0)
                viewModel.sendEffect(GenericError())
            }
        } catch (e: NetworkError) {
            ChangeNameViewModel.trackChangeNameEvent(viewModel, 0)
            viewModel.sendEffect(ConnectivityError(e))
        } finally {
            viewModel.setLoading(HideLoading.INSTANCE)
        }
    }
}
