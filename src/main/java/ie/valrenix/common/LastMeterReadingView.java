/*
 * Shows the date and values of the last meter reading from a lazily created binding. The values
 * appear either as separate day and night values or as one 24-hour value.
 */
package ie.valrenix.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ui.binding.LastMeterReadingBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.ui.binding.BindingLambda;
import kotlin.Lazy;
import runnables.ReadingLayoutRunnable;

public final class LastMeterReadingView extends CoordinatorLayout {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy binding;

    private LastMeterReadingBinding getBinding() {
        return (LastMeterReadingBinding) this.binding.getValue();
    }

    public final void setDate(String dateString) {
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        getBinding().dateText.setText(dateString);
    }

    /**
     * values needs two entries when shouldShowSplitReadings is true and one otherwise; fewer
     * throws ArrayIndexOutOfBoundsException. For example, {120, 45} in split mode shows " 120" and
     * " 45". A null entry prints " null".
     */
    public final void setMeterReadings(Integer[] values, boolean shouldShowSplitReadings) {
        boolean shouldShowSplitReadings2 = shouldShowSplitReadings;
        LastMeterReadingBinding binding = getBinding();
        if (shouldShowSplitReadings2) {
            binding.dayReadingValue.setText(" " + values[0]);
            String nightText = " " + values[1];
            binding.nightReadingValue.setText(nightText);
        } else {
            binding.twentyFourHourReadingValue.setText(" " + values[0]);
        }
        LastMeterReadingBinding readingBinding = getBinding();
        // Posted to the root layout's message queue, so it runs later on the UI thread, after this
        // method and its visibility changes finish.
        readingBinding.rootLayout.post(new ReadingLayoutRunnable(shouldShowSplitReadings2, readingBinding));
        LastMeterReadingBinding binding2 = getBinding();
        View dayValueTv = binding2.dayReadingValue;
        Intrinsics.checkNotNullExpressionValue(dayValueTv, "dayReadingValue");
        // 0 is VISIBLE and 8 is GONE. Split mode shows the day and night values and hides the
        // 24-hour value; the other mode does the reverse.
        dayValueTv.setVisibility(shouldShowSplitReadings2 ? 0 : 8);
        View nightValueTv = binding2.nightReadingValue;
        Intrinsics.checkNotNullExpressionValue(nightValueTv, "nightReadingValue");
        nightValueTv.setVisibility(shouldShowSplitReadings2 ? 0 : 8);
        binding2.twentyFourHourReadingValue.setVisibility(shouldShowSplitReadings2 ? 8 : 0);
    }

    public LastMeterReadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        binding = LazyKt.lazy(new BindingLambda(context, 6, this));
    }
}
