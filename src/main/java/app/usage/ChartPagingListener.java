/*
 * Turns drags of a bar chart into page changes. The constructor spreads one threshold per page
 * over two stacks around the starting page. onChartTranslate moves the top threshold from one
 * stack to the other when the chart's absolute translation crosses it, and the new size of
 * rightOffsets becomes the page index handed to switchPage. switchPage stores that index on the
 * fragment's view model and, when daily details exist, launches a load in the fragment's lifecycle
 * scope.
 */
package app.usage;

import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.gms.internal.measurement.ChartGestureHelper;

import ie.valrenix.feature.usage.UsageFragment;

import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import kotlinx.coroutines.BuildersKt;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;

import java.util.Stack;

public final class ChartPagingListener implements OnChartGestureListener {
    public final BarChart chart;
    public final UsageFragment fragment;
    public boolean hasInitialized;
    public boolean isAdjusting;
    public final Stack leftOffsets;
    public final Stack rightOffsets;
    public final int totalBars;
    public final IntRange visibleRange;
    public final int visibleCount = 7;

    public ChartPagingListener(int i, UsageFragment usageFragment, BarChart barChart, Integer num, int i2) {
        this.fragment = usageFragment;
        Intrinsics.checkNotNull(barChart);
        this.chart = barChart;
        this.totalBars = i2;
        float f2 = 100.0f;
        if (num != null) {
            // For num = 700 the spacing is 700 / 7 * 0.89 = 89 per page.
            f2 = (((float) num.intValue()) / ((float) this.visibleCount)) * 0.89f;
        }
        this.leftOffsets = new Stack();
        this.rightOffsets = new Stack();
        this.leftOffsets.clear();
        this.rightOffsets.clear();
        // Translation thresholds for the pages before and after the starting one
        if (1 <= i) {
            // rightOffsets holds 1*f2 up to i*f2 with the largest on top, so its size equals the
            // starting page; i = 2 and f2 = 89 give 89, 178.
            int i3 = 1;
            while (true) {
                this.rightOffsets.push(Float.valueOf(((float) i3) * f2));
                if (i3 == i) {
                    break;
                }
                i3++;
            }
        }
        // leftOffsets holds (totalBars - 7)*f2 down to (i + 1)*f2 with the smallest on top; 10
        // bars with i = 2 give only 267, and it stays empty when i + 1 > totalBars - 7.
        int i4 = this.totalBars - this.visibleCount;
        int i5 = i + 1;
        if (i5 <= i4) {
            while (true) {
                this.leftOffsets.push(Float.valueOf(((float) i4) * f2));
                if (i4 == i5) {
                    break;
                }
                i4--;
            }
        }
        this.visibleRange = kotlin.ranges.RangesKt.until(0, this.visibleCount);
    }

    @Override
    public final void onChartGestureEnd() {
    }

    @Override
    public final void onChartLongPressed() {
    }

    @Override
    public final void onChartDoubleTapped() {
    }

    @Override
    public final void onChartGestureStart() {
        // GRAPH_SCROLLED (LOADING_THIRD) is sent only on the first gesture in this listener's life.
        if (!this.hasInitialized) {
            KProperty[] kPropertyArr = UsageFragment.delegatedProperties;
            this.fragment.getViewModel().handleAction(UsageViewEvent2.LOADING_THIRD);
        }
        this.hasInitialized = true;
    }

    @Override
    public final void onChartFling() {
    }

    @Override
    public final void onChartTranslate(float f) {
        if (this.totalBars >= this.visibleCount) {
            Stack stack = this.leftOffsets;
            Stack stack2 = this.rightOffsets;
            BarChart barChart = this.chart;
            // For negative f the page index can only grow, by at most one per call even if several
            // thresholds were passed.
            if (f < 0.0f) {
                if (!stack.isEmpty()) {
                    float abs = Math.abs(barChart.getViewPortHandler().getTransX());
                    Object peek = stack.peek();
                    Intrinsics.checkNotNullExpressionValue(peek, "peek(...)");
                    if (abs > ((Number) peek).floatValue() && !this.isAdjusting) {
                        // isAdjusting stays set across switchPage, so a nested call makes no
                        // second move.
                        this.isAdjusting = true;
                        stack2.push(stack.pop());
                        // Trace: a translation of 300 passes 267, which moves to rightOffsets; its
                        // size grows from 2 to 3, so page 3 is selected.
                        switchPage(stack2.size());
                        this.isAdjusting = false;
                    }
                }
            } else if (!stack2.isEmpty()) {
                // Moving back: once the translation drops below 267, that threshold returns to
                // leftOffsets and page 2 is selected again.
                float abs2 = Math.abs(barChart.getViewPortHandler().getTransX());
                Object peek2 = stack2.peek();
                Intrinsics.checkNotNullExpressionValue(peek2, "peek(...)");
                if (abs2 < ((Number) peek2).floatValue() && !this.isAdjusting) {
                    this.isAdjusting = true;
                    stack.push(stack2.pop());
                    switchPage(stack2.size());
                    this.isAdjusting = false;
                }
            }
        }
    }

    @Override
    public final void onChartScale() {
    }

    @Override
    public final void onChartSingleTapped(MotionEvent motionEvent) {
        ChartGestureHelper.onSingleTap(this.chart, motionEvent);
    }

    public final void switchPage(int i) {
        KProperty[] kPropertyArr = UsageFragment.delegatedProperties;
        UsageFragment usageFragment = this.fragment;
        // The page is stored even when no load follows.
        usageFragment.getViewModel().selectedPosition = i;
        if (!usageFragment.getViewModel().getDailyDetails().isEmpty()) {
            // The coroutine runs in the fragment's lifecycle scope and receives the fragment, this
            // listener and the page.
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(usageFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new UsageLoadCoroutine(usageFragment, this, i, null).invoke(scope, completion));
        }
    }
}
