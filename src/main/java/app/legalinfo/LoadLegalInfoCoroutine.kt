package app.legalinfo

import ie.valrenix.feature.account.legalinformation.LegalInformationViewModel
import ie.valrenix.network.NetworkError

suspend fun LegalInformationViewModel.loadLegalInfo() {
    try {
        val response = repository.getLegalInformation()
        this.response = response
        sendEffect(LegalInfoEffect.LoadLegalInfo(response))
    } catch (e: NetworkError) {
        // Only NetworkError becomes an error effect; any other exception propagates to the caller.
        sendEffect(LegalInfoEffect.LegalInfoError(e))
    }
}
