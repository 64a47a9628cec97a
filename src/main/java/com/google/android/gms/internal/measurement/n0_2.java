package com.google.android.gms.internal.measurement;

import app.usage.ChartMode;
import app.usage.CostFormatter;
import app.usage.UsageAxisFormatter;
import app.usage.UsageBarChartView;
import app.usage.UsageChartConfig;
import app.usage.UsageChartListener;
import app.usage.UsageChartProperties;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sets up a usage bar chart (the daily chart and each hourly page) from its properties.
 */
public final class n0_2 {
    private n0_2() {
    }

    /**
     * Bars from the entries, coloured by the listener; x labels by hour or weekday, value labels
     * in kWh or euro; a window of visibleXRange bars, dragged only where the mode allows; a marker
     * on the tapped bar, whose selection recolours the bars and is reported to the listener. The
     * EMPTY mode draws no bars, only the no-data text.
     */
    public static void n(BarChart chart, UsageChartProperties properties, boolean isKwh, String noDataText, UsageChartListener listener) {
        chart.setNoDataText(noDataText);
        if (properties.type == ChartMode.EMPTY) {
            chart.clear();
            return;
        }
        List entries = properties.entries;
        BarDataSet dataSet = new BarDataSet(new ArrayList(entries), "");
        dataSet.setDrawValues(false);
        BarData data = new BarData(dataSet);
        data.setBarWidth(properties.barWidth);

        UsageAxisFormatter axisFormatter = new UsageAxisFormatter(properties.type);
        // Daily bars are labelled by weekday from the first day's own (its label is "EEE dd MMM").
        Object firstLabel = entries.isEmpty() ? null : ((BarEntry) entries.get(0)).getData();
        if (firstLabel instanceof String) {
            axisFormatter.firstDayIndex = Math.max(0, Arrays.asList(axisFormatter.dayNames).indexOf(((String) firstLabel).split(" ")[0]));
        }
        chart.getXAxis().setValueFormatter(axisFormatter);
        chart.getXAxis().setLabelCount(properties.xLabelCount);
        chart.getXAxis().setDrawGridLines(false);
        chart.getAxisLeft().setLabelCount(properties.yLabelCount, false);
        chart.getAxisLeft().setValueFormatter(new CostFormatter(isKwh));
        chart.getAxisRight().setEnabled(false);

        chart.setData(data);
        // Colours after the data is in place: the daily colouring compares bars with the chart's maximum.
        dataSet.setColors(listener.createBarColors(dataSet, entries));
        chart.setVisibleXRangeMaximum(properties.visibleXRange);
        chart.setDragEnabled(properties.isDragEnabled);
        chart.setScaleEnabled(false);
        chart.setMarker(new UsageBarChartView(chart.getContext(), axisFormatter, isKwh));
        chart.setOnChartValueSelectedListener(new UsageChartConfig(properties.visibleXRange, chart, listener, entries));
        chart.notifyDataSetChanged();
    }
}
