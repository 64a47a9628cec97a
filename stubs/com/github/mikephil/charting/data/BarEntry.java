// Stand-in for MPAndroidChart's BarEntry (the library is not served here): one bar.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry() {
        super();
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
