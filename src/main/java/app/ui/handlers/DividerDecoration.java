/*
 * A RecyclerView decoration that reuses one drawable and sets its bounds again for each attached
 * child in onDraw, so the dividers follow the items' current positions and are drawn beneath the
 * item views.
 */
package app.ui.handlers;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Draws the divider drawable below every item but the last, across the list's width. */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public DividerDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getChildCount();
        // Only children attached right now are visited. count - 1 leaves out the last one on
        // screen, and with zero or one child nothing is drawn.
        for (int i = 0; i < count - 1; i++) {
            View child = parent.getChildAt(i);
            // The line starts below the child's bottom margin, e.g. bottom 200 and bottomMargin 8
            // give top 208.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            // A drawable with no intrinsic height, such as a plain colour, still gets a 1px line.
            int height = divider.getIntrinsicHeight() > 0 ? divider.getIntrinsicHeight() : 1;
            divider.setBounds(left, top, right, top + height);
            divider.draw(canvas);
        }
    }
}
