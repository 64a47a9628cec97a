// Stand-in for MPAndroidChart's BarData (the library is not served here): the data sets of a bar
// chart and the bar width (a fraction of one x step).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {

    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(BarDataSet... sets) {
        this.dataSets = new ArrayList<>(Arrays.asList(sets));
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getYMax() {
        float max = 0f;
        for (BarDataSet set : dataSets) {
            max = Math.max(max, set.getYMax());
        }
        return max;
    }

    public float getXMax() {
        float max = 0f;
        for (BarDataSet set : dataSets) {
            max = Math.max(max, set.getXMax());
        }
        return max;
    }
}
