// Stand-in for MPAndroidChart's ViewPortHandler (the library is not served here): how far the
// content is dragged (negative translation = later bars in view).
package com.github.mikephil.charting.utils;

public class ViewPortHandler {

    float transX;

    public float getTransX() {
        return transX;
    }

    public void setTransX(float transX) {
        this.transX = transX;
    }
}
