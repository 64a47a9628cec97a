/*
 * Fetches and submits non-NSMP meter readings through MeterReadingService, letting cancellation
 * through and turning every other failure into a NetworkError that chooseError picks from the
 * current mapper list.
 */
package app.meterreading

import api.MeterReadingService
import app.network.errors.ErrorMapper
import app.network.errors.LazyLists
import ie.valrenix.feature.usage.submitreading.NonNSMPRequest
import ie.valrenix.feature.usage.submitreading.NonNSMPResponse
import ie.valrenix.network.NetworkError
import kotlin.coroutines.cancellation.CancellationException

class MeterReadingRepository(private val meterApi: MeterReadingService) {
    suspend fun fetchReadings(): NonNSMPResponse {
        val mappers = LazyLists.getPrimary() as List<ErrorMapper>
        try {
            return meterApi.getNonNsmpReading()
        } catch (e: CancellationException) {
            // Rethrown as is, so cancellation is never caught by the Throwable branch and mapped.
            throw e
        } catch (e: Throwable) {
            throw e.chooseError(mappers)
        }
    }

    suspend fun submitReading(nonNSMPRequest: NonNSMPRequest) {
        val mappers = LazyLists.getPrimary() as List<ErrorMapper>
        try {
            meterApi.submitNonNsmpReading(nonNSMPRequest)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw e.chooseError(mappers)
        }
    }

    /**
     * Keeps the last mapper output that differs from the original throwable, and reduce needs at
     * least one mapper. Example: outputs [e, X, e] reduce to e, then X, then X again, so X is
     * thrown.
     */
    private fun Throwable.chooseError(mappers: List<ErrorMapper>): NetworkError =
        mappers
            .map {
                it.map(this)
            }
            .reduce { acc, next ->
                if (acc == next)
                    acc
                else if (next == this)
                    acc
                else next
            }
            .let {
                it as? NetworkError
                    ?: NetworkError.Data.Generic.INSTANCE
            }
}
