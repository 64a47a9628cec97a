/*
 * Loads legal information for LegalInformationViewModel and reports the result as an effect.
 * loadLegalInfo fetches from the repository, keeps the response on the view model, then sends
 * LoadLegalInfo. A NetworkError sends LegalInfoError instead, and LoadLegalInfoCoroutine runs the
 * load as a suspend block.
 */
package app.legalinfo

import ie.valrenix.feature.account.legalinformation.LegalInformationViewModel
import ie.valrenix.network.NetworkError
import gb.StrapiRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun LegalInformationViewModel.loadLegalInfo() {
    try {
        // The cast throws ClassCastException if the inner repository is not a StrapiRepository,
        // and only NetworkError is caught below.
        val response = (repository.repository as StrapiRepository).getLegalInformation()
        this.response = response
        sendEffect(LoadLegalInfo(response))
    } catch (e: NetworkError) {
        sendEffect(LegalInfoError(e))
    }
}

/** The block LegalInformationViewModel launches to load the legal sections. */
class LoadLegalInfoCoroutine(
    private val viewModel: LegalInformationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadLegalInfo()
}
