// Stand-in for MPAndroidChart's BarDataSet (the library is not served here): the bars of one
// series with one colour per bar.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    /** x of the tallest bar (the first one when several share the height); -1 without bars. */
    public float highestEntryX = -1f;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        float max = -Float.MAX_VALUE;
        for (BarEntry e : this.entries) {
            if (e.getY() > max) {
                max = e.getY();
                highestEntryX = e.getX();
            }
        }
        colors.add(0xFF008080);
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public String getLabel() {
        return label;
    }

    /** The live colour list: callers may set single colours and call notifyDataSetChanged. */
    public List<Integer> getColors() {
        return colors;
    }

    public int getColor(int index) {
        return colors.isEmpty() ? 0xFF008080 : colors.get(index % colors.size());
    }

    public void setColors(List<Integer> newColors) {
        colors.clear();
        if (newColors != null) {
            colors.addAll(newColors);
        }
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public float getYMax() {
        float max = 0f;
        for (BarEntry e : entries) {
            max = Math.max(max, e.getY());
        }
        return max;
    }

    public float getXMax() {
        float max = 0f;
        for (BarEntry e : entries) {
            max = Math.max(max, e.getX());
        }
        return max;
    }
}
