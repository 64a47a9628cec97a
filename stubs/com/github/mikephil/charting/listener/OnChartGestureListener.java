// Stand-in for MPAndroidChart's chart gesture callbacks (the library is not served here), in the
// form the app implements them.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface OnChartGestureListener {

    void onChartGestureStart();

    void onChartGestureEnd();

    void onChartLongPressed();

    void onChartDoubleTapped();

    void onChartSingleTapped(MotionEvent event);

    void onChartFling();

    void onChartScale();

    /** dX: the drag step in pixels (negative when the finger moves left). */
    void onChartTranslate(float dX);
}
