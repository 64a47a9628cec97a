// Stand-in for MPAndroidChart's axis settings (the library is not served here): label count,
// label formatter, grid lines, on/off.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase {

    private ValueFormatter valueFormatter;
    private int labelCount = 6;
    private boolean drawGridLines = true;
    private boolean enabled = true;

    /**
     * Null until a formatter is set, unlike MPAndroidChart, which supplies a default one.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public String getFormattedLabel(float value) {
        return valueFormatter == null ? String.valueOf(Math.round(value)) : valueFormatter.getFormattedValue(value);
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    /**
     * The force flag is ignored, unlike MPAndroidChart.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
