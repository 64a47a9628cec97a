package app.faq.ui

import app.base.HideLoading
import app.base.ShowLoading
import gb.StrapiRepository
import ie.valrenix.feature.account.faqs.FaqsViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block FaqsViewModel launches on each resume: loads the FAQ categories from the content host,
 * keeps them on the view model and reports them, or reports the network error. The loader is shown
 * while it runs.
 */
class LoadFaqsBlock(
    private val viewModel: FaqsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading(ShowLoading.INSTANCE)
        try {
            val response = (viewModel.repository.repository as StrapiRepository).getFaqs()
            viewModel.faqResponse = response
            viewModel.sendEffect(FaqsLoadedState(response))
        } catch (e: NetworkError) {
            viewModel.sendEffect(FaqsErrorState(e))
        } finally {
            viewModel.setLoading(HideLoading.INSTANCE)
        }
    }
}
