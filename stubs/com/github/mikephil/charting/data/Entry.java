// Stand-in for MPAndroidChart's Entry (the library is not served here): one chart point, x and y
// with an optional payload.
package com.github.mikephil.charting.data;

public class Entry {

    public float x;
    public float y;
    public Object data;

    public Entry() {
    }

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
