package app.usage

import androidx.appcompat.widget.AppCompatImageView
import ie.valrenix.feature.usage.UsageFragment
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ie.valrenix.feature.usage.DailyUsageDetail
import kotlin.coroutines.Continuation

class UsageLoadCoroutine(
    private val fragment: UsageFragment,
    private val viewModel: ChartPagingListener,
    private val offset: Int
) {

    /**
     * The launched block runs on its own; the page's summary and highlights are applied once it
     * is built.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            val visibleRangeFlow = viewModel.visibleRange
            val usages = fragment.viewModel.dailyDetails as List<DailyUsageDetail>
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
            val summaries = fragment.viewModel.getPeakUsageIndices(
                page,
                fragment.binding.secondaryTabBar.btnTabKwh.isSelected
            )
            fragment.updateWeeklyStats { fragment.buildUsageSummary(page, summaries) }
        }
    }

    /** As ChartPagingListener builds it (the continuation argument is the unused one of the compiled form). */
    constructor(fragment: UsageFragment, listener: ChartPagingListener, offset: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(fragment, listener, offset)
}
