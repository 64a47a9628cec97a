package changename

import account2.fetchProfile
import changename.mvi.CustomerName
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block ChangeNameViewModel launches when the screen opens: the stored first and last name
 * fill the form.
 */
class GetCustomerNameContinuation(
    private val viewModel: ChangeNameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = viewModel.repository.fetchProfile()
        viewModel.sendEffect(CustomerName(profile.firstName, profile.lastName))
    }
}
