package account.session

import account.NavigateToLogin
import app.base.HideLoading
import ie.valrenix.feature.account.profile.AccountViewModel
import ie.valrenix.network.NetworkError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Log-out block launched by AccountViewModel: logs out through the repository, then opens the
 * login screen, or shows the error (SignOut). The loader is hidden either way.
 */
class AccountLogoutLauncher(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        try {
            viewModel.accountRepository.logout()
            viewModel.sendEffect(NavigateToLogin.INSTANCE)
        } catch (e: NetworkError) {
            viewModel.sendEffect(SignOut(e))
        } finally {
            viewModel.setLoading(HideLoading.INSTANCE)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}
