// Stand-in for MPAndroidChart's XAxis (the library is not served here): labels under the bars.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
