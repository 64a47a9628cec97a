/*
 * Calls the confirmation-code API and turns every failure except cancellation into a NetworkError.
 */
package app.onboarding.navigation

import api.ApiService as ConfirmationCodeService
import app.network.errors.ErrorMapper
import app.network.errors.LazyLists
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeRequest
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeResponse
import ie.valrenix.network.NetworkError
import kotlin.coroutines.cancellation.CancellationException

class ConfirmationCodeRepository(private val confirmationCodeApi: ConfirmationCodeService) {

    // Function to submit the confirmation code with the correct type
    // It either returns the type excepted from the Repository Function or throws a NetworkError
    suspend fun submitCode(confirmationCodeRequest: ConfirmationCodeRequest): ConfirmationCodeResponse {
        try {
            return confirmationCodeApi.verifyConfirmationCode(confirmationCodeRequest)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not mapped into a network error by the
            // catch-all below.
            throw e
        } catch (e: Throwable) {
            // Applies every primary mapper, each cast to ErrorMapper, to the same throwable;
            // reduce below needs at least one mapper.
            val mappedThrowable = LazyLists.getPrimary().map { (it as ErrorMapper).map(e) }
            // A later result replaces the running one unless it equals it or the original, so
            // mapper outputs [X, e] give X and [e, Y] give Y; anything that is not a NetworkError
            // becomes the generic instance.
            throw (mappedThrowable.reduce { acc, throwable ->
                when (throwable) {
                    acc -> acc
                    e -> acc
                    else -> throwable
                }
            } as? NetworkError
                ?: NetworkError.Data.Generic.INSTANCE)
        }
    }
}
