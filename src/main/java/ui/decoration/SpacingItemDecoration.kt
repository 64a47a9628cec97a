/*
 * A RecyclerView decoration that sets only the bottom offset and looks up each item's adapter
 * position on every layout pass.
 */
package ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [verticalSpaceHeight] pixels below every item but the last. */
class SpacingItemDecoration(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With 4 items, positions 0 to 2 get the gap and position 3 gets none. A view reporting
        // NO_POSITION gets none, and so does every view when the adapter is null, since count is
        // then 0.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = verticalSpaceHeight
        }
    }
}
