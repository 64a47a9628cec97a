/*
 * Fetches electricity usage from the bill service and turns every failure except cancellation into
 * a NetworkError thrown to the caller.
 */
package app.usage

import api.BillService
import app.network.errors.ErrorMapper
import app.network.errors.LazyLists
import ie.valrenix.feature.usage.UsageResponse
import ie.valrenix.network.NetworkError
import kotlin.coroutines.cancellation.CancellationException

class UsageRepository(
    private val billApi: BillService
) {

    suspend fun fetchUsage(forceRefresh:Boolean): UsageResponse {
        val lazyRetriers = LazyLists.getPrimary() as List<ErrorMapper>
        try {
            return billApi.electricityUsage(forceRefresh)
        } catch (cancellation: CancellationException) {
            // Rethrown unchanged so coroutine cancellation propagates instead of becoming a
            // network error.
            throw cancellation
        } catch (throwable: Throwable) {
            // Keep the first mapped error unless a later mapper produced a different one
            val result = lazyRetriers
                .map { it.map(throwable) }
                .reduce { current, next ->
                    if (current == next || next == throwable) current else next
                }
            // A folded result that is not a NetworkError, such as the original throwable left
            // unmapped, becomes the generic data error.
            throw when (result) {
                is NetworkError -> result
                else -> NetworkError.Data.Generic.INSTANCE
            }
        }
    }
}
