package com.google.android.gms.internal.measurement;

import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Tap handling of the daily usage chart.
 */
public final class ChartGestureHelper {
    private ChartGestureHelper() {
    }

    /** Selects the bar under the tap, or clears the selection when the tap hits no bar. */
    public static void onSingleTap(BarChart chart, MotionEvent event) {
        chart.highlightValue(chart.getHighlightByTouchPoint(event.getX(), event.getY()), true);
    }
}
