package app.usage;

import chartevents.ChartSelectionListener;

import com.github.mikephil.charting.charts.BarChart;

import java.util.List;

/**
 * Bundles a bar chart with its entries, color provider and visible X range; all are fixed at
 * construction.
 */
public final class UsageChartConfig implements ChartSelectionListener {

    public final BarChart chart;
    public final List entries;
    public final UsageChartListener colorProvider;
    public final float visibleXRange;

    public UsageChartConfig(float visibleXRange, BarChart chart, UsageChartListener colorProvider, List entries) {
        this.chart = chart;
        this.entries = entries;
        this.colorProvider = colorProvider;
        this.visibleXRange = visibleXRange;
    }
}
