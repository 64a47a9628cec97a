package app.usage

import androidx.appcompat.widget.AppCompatImageView
import ie.valrenix.feature.usage.UsageFragment
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UsageLoadCoroutine(
    private val fragment: UsageFragment,
    private val viewModel: ChartPagingListener,
    private val offset: Int
) {

    /**
     * The launched block runs on its own, so collectUsage starts without waiting for the page to
     * be built or emitted.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            val visibleRangeFlow = viewModel.visibleRange
            val usages = fragment.viewModel.usages
            // One chart page holds up to seven entries starting at offset
            val page = LinkedList(
                if (usages.isEmpty()) {
                    emptyList()
                } else {
                    // Example: with ten usages and offset 7, toIndex is 14, so the page takes
                    // indices 7 to 9, three entries. An offset above usages.size makes subList
                    // throw.
                    val toIndex = offset + 7
                    if (toIndex <= usages.size)
                        usages.subList(offset, toIndex)
                    else
                        usages.subList(offset, usages.size)
                }
            )
            val summaries = fragment.viewModel.usageSummaries(
                page,
                (fragment.binding.viewType.iconComparison as AppCompatImageView).isSelected
            )
            visibleRangeFlow.emit(fragment.buildUsageSummary(page, summaries))
        }
        fragment.collectUsage(viewModel.visibleRange)
    }
}
