package app.usage;

import app.ui.binding.FormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents all configurable properties used to render usage-related charts.
 * <p>
 * This class provides chart configuration values including:
 * <ul>
 *   <li>Chart mode type ({@link ChartMode})</li>
 *   <li>List of bar entries</li>
 *   <li>X/Y axis label counts</li>
 *   <li>Visible X-range for scrolling</li>
 *   <li>Bar width</li>
 *   <li>Drag interaction state</li>
 * </ul>
 * <p>
 * This class is used by {@link UsageAdapter} to configure chart rendering.
 */
public final class UsageChartProperties {

    /** The chart type represented by this instance. */
    public final ChartMode type;

    /** The data entries used to render chart bars. */
    public final List entries;

    /** The maximum number of X-axis values visible at once. */
    public final float visibleXRange;

    /** The number of labels to display on the X-axis. */
    public final int xLabelCount;

    /** The number of labels to display on the Y-axis. */
    public final int yLabelCount;

    /** The width of chart bars. */
    public final float barWidth;

    /** Whether chart dragging is enabled. */
    public final boolean isDragEnabled;

    /**
     * entries is stored as given, not copied, so later changes to the list change equals and
     * hashCode.
     */
    public UsageChartProperties(ChartMode type, List entries, float visibleXRange, int xLabelCount, int yLabelCount, float barWidth, boolean isDragEnabled) {
        this.type = type;
        this.entries = entries;
        this.visibleXRange = visibleXRange;
        this.xLabelCount = xLabelCount;
        this.yLabelCount = yLabelCount;
        this.barWidth = barWidth;
        this.isDragEnabled = isDragEnabled;
    }

    /**
     * Returns {@code true} if the chart represents hourly mode.
     * <p>
     * Matches either {@link ChartMode#HOURLY_KWH} or {@link ChartMode#HOURLY_EURO}.
     */
    public final boolean isHourly() {
        // Both hourly variants count as hourly; every other ChartMode returns false.
        return this.type == ChartMode.HOURLY_KWH || this.type == ChartMode.HOURLY_EURO;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsageChartProperties)) return false;

        final UsageChartProperties properties = (UsageChartProperties) other;
        if (this.type != properties.type) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entries, properties.entries)) return false;
        // Float.compare instead of == makes NaN equal NaN and keeps 0.0f and -0.0f distinct.
        if (Float.compare(this.visibleXRange, properties.visibleXRange) != 0) return false;
        if (this.xLabelCount != properties.xLabelCount) return false;
        if (this.yLabelCount != properties.yLabelCount) return false;
        if (Float.compare(this.barWidth, properties.barWidth) != 0) return false;
        if (this.isDragEnabled != properties.isDragEnabled) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields as equals, in the same order. Any field added to one must
        // be added to the other.
        int result = type.hashCode() * 31;
        result = (entries.hashCode() + result) * 31;
        result = ((FormatUtils.hashFloat(visibleXRange, result, 31) + xLabelCount) * 31 + yLabelCount) * 31;
        result = FormatUtils.hashFloat(barWidth, result, 31);
        return result + (isDragEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ChartProperties(type=" + type + ", entries=" + entries + ", visibleXRange=" + visibleXRange + ", xLabelCount=" + xLabelCount + ", yLabelCount=" + yLabelCount + ", barWidth=" + barWidth + ", isDragEnabled=" + isDragEnabled + ")";
    }
}
