package gb

import api.ContentService
import app.network.errors.LazyLists
import ie.valrenix.feature.account.faqs.FAQResponse
import ie.valrenix.feature.account.legalinformation.LegalInfoResponse
import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterResponse
import ie.valrenix.network.NetworkError
import kotlin.coroutines.cancellation.CancellationException
import app.network.errors.ErrorMapper

/**
 * Reads the FAQ categories, the legal sections and the meter guides from the content (CMS) host. Failures other than cancellation reach the
 * callers as NetworkError.
 */
class StrapiRepository(private val api: ContentService) {

    suspend fun getFaqs(): FAQResponse =
        tryApi { api.getFaqs() }

    suspend fun getLegalInformation(): LegalInfoResponse =
        tryApi { api.getLegalInformation() }

    suspend fun getMeterGuides(): HowToReadMeterResponse = tryApi { api.getMeterTypes() }

    private inline fun <T> tryApi(call: () -> T): T {
        try {
            return call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val mapped = (LazyLists.getPrimary() as List<ErrorMapper>).map { it.map(e) }.firstOrNull { it is NetworkError } ?: e
            throw if (mapped is NetworkError) mapped else NetworkError.Data.Generic.INSTANCE
        }
    }
}
