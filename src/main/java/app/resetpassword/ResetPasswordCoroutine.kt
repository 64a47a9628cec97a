package app.resetpassword

import app.base.HideLoading
import ie.valrenix.feature.onboarding.resetpassword.ResetPasswordRequest
import ie.valrenix.feature.onboarding.resetpassword.ResetPasswordViewModel
import ie.valrenix.network.NetworkError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The new-password call launched by ResetPasswordViewModel: sends the encrypted request, then
 * sends Login with the plain email so the screen returns to login. A failure is sent as
 * ResetPasswordError. The loading indicator is hidden at the end either way.
 */
class ResetPasswordCoroutine(
    private val viewModel: ResetPasswordViewModel,
    private val encryptedRequest: ResetPasswordRequest,
    private val request: ResetPasswordRequest,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::resetPassword.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun resetPassword() {
        try {
            val holder = viewModel.savedState
            withContext(holder.dispatcher) {
                (holder.repository as ResetPasswordUseCase).execute(encryptedRequest)
            }
            viewModel.sendEffect(Login(request.email))
        } catch (e: NetworkError) {
            viewModel.sendEffect(ResetPasswordError(e))
        } finally {
            viewModel.setLoading(HideLoading.INSTANCE)
        }
    }
}
