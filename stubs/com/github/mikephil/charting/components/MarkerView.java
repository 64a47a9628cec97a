// Stand-in for MPAndroidChart's MarkerView (the library is not served here): a view the chart
// draws over the selected bar. Subclasses add their content as children.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {

    private BarChart chartView;

    public MarkerView(Context context) {
        super(context);
    }

    public void setChartView(BarChart chart) {
        chartView = chart;
    }

    public BarChart getChartView() {
        return chartView;
    }

    /** Where the marker's top left sits relative to the drawing point. */
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }

    /** Draws the marker at (posX, posY) plus its offset, kept inside the chart. */
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        float left = posX + offset.x;
        float top = posY + offset.y;
        if (chartView != null) {
            left = Math.max(0f, Math.min(left, chartView.getWidth() - getWidth()));
            top = Math.max(0f, Math.min(top, chartView.getHeight() - getHeight()));
        }
        int save = canvas.save();
        canvas.translate(left, top);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
