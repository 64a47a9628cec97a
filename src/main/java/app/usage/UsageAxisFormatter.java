package app.usage;

import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Labels the x axis. Hourly modes wrap at 24 and daily mode wraps at 7, so x must be non-negative.
 */
public final class UsageAxisFormatter extends ValueFormatter {
    public final ChartMode chartType;
    public final String[] dayNames = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    /** The weekday (index in dayNames) of the bar at x 0, so that daily labels follow the dates. */
    public int firstDayIndex;

    public UsageAxisFormatter(ChartMode chartMode) {
        Intrinsics.checkNotNullParameter(chartMode, "type");
        this.chartType = chartMode;
    }

    @Override
    public final String getFormattedValue(float f) {
        ChartMode chartMode = this.chartType;
        if (chartMode == ChartMode.HOURLY_EURO || chartMode == ChartMode.HOURLY_KWH) {
            int i = ((int) f) % 24;
            int i2 = i - 12;
            // For example, 0 gives Midnight, 9 gives 9 am, 12 gives 12 pm, 15 gives 3 pm and 25
            // gives 1 am.
            return i == 0 ? "Midnight" : i2 == 0 ? "12 pm" : i2 < 0 ? i + " am" : i2 + " pm";
        }
        String[] strArr = this.dayNames;
        return strArr[((int) f + firstDayIndex) % 7];
    }

    /** The hour or day label of x (the marker's time range on hourly bars). */
    public final String toTime(float f) {
        return getFormattedValue(f);
    }
}
