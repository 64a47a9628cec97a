package app.usage;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import com.github.mikephil.charting.charts.BarChart;

import java.util.List;

/**
 * Bundles a bar chart with its entries, color provider and visible X range; all are fixed at
 * construction.
 */
public final class UsageChartConfig implements OnChartValueSelectedListener {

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

    /**
     * A tapped bar: the marker shows it, the bars are recoloured with it highlighted, and the
     * listener gets its index.
     */
    @Override
    public void onValueSelected(com.github.mikephil.charting.data.Entry entry, com.github.mikephil.charting.highlight.Highlight highlight) {
        if (chart.getMarker() instanceof UsageBarChartView) {
            ((UsageBarChartView) chart.getMarker()).bind(entry);
        }
        com.github.mikephil.charting.data.BarDataSet dataSet = chart.getBarData().getDataSets().get(0);
        // The daily colourer finds the selected bar by its x, the hourly one by its height.
        float selected = colorProvider instanceof UsageBarColorizer ? entry.getX() : entry.getY();
        dataSet.setColors(colorProvider.createHighlightBarColors(dataSet, entries, Float.valueOf(selected)));
        chart.notifyDataSetChanged();
        colorProvider.onSelectionChanged(entries.indexOf(entry));
    }

    /** The selection was cleared: plain colours again, and index -1 to the listener. */
    @Override
    public void onNothingSelected() {
        if (chart.getBarData() != null) {
            com.github.mikephil.charting.data.BarDataSet dataSet = chart.getBarData().getDataSets().get(0);
            dataSet.setColors(colorProvider.createBarColors(dataSet, entries));
            chart.notifyDataSetChanged();
        }
        colorProvider.onSelectionChanged(-1);
    }
}
