/*
 * Holds the views of the last-meter-reading panel: one text per value (date, day, night and
 * 24-hour) plus the end guideline. Callers can then show whichever readings a meter has without
 * lookups. The root constraint layout is kept as rootLayout and returned by getRoot.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of view_last_meter_reading: the reading date and the day, night and 24-hour values.
 */
public final class LastMeterReadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialTextView dateText;

    @NonNull
    public final MaterialTextView dayReadingValue;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final MaterialTextView nightReadingValue;

    @NonNull
    public final MaterialTextView twentyFourHourReadingValue;

    /**
     * Each argument goes to its own field one-to-one, except rootView, which is stored under the
     * name rootLayout. getRoot returns that view unchanged.
     */
    public LastMeterReadingBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView dateText, @NonNull MaterialTextView dayReadingValue, @NonNull Guideline guidelineEnd, @NonNull MaterialTextView nightReadingValue, @NonNull MaterialTextView twentyFourHourReadingValue) {
        this.rootLayout = rootView;
        this.dateText = dateText;
        this.dayReadingValue = dayReadingValue;
        this.guidelineEnd = guidelineEnd;
        this.nightReadingValue = nightReadingValue;
        this.twentyFourHourReadingValue = twentyFourHourReadingValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
