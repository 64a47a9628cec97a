package v2

import ie.valrenix.feature.payments.oncepayment.TopUpRequest
import ie.valrenix.feature.payments.oncepayment.TopUpResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import payments.oncepayment.OnceOffPaymentApi

/**
 * Holds the dispatcher that calls run on and one data source. DI pairs it with
 * ForgotPasswordRepository for the password screens and with OnceOffPaymentApi for top-ups.
 */
class ForgotPasswordRemote(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val repository: Any) {

    /** Charges the stored card; the data source must be an OnceOffPaymentApi. */
    suspend fun topUp(request: TopUpRequest): TopUpResponse =
        withContext(dispatcher) { (repository as OnceOffPaymentApi).topUp(request) }
}
