/*
 * Supplies per-bar colours for the usage bar chart and reacts to bar selection. Both colour
 * builders return one colour per entry, in entry order, resolved against the secondary chart's
 * context. They mark a bar by comparing its y with the primary chart's axis maximum.
 * onSelectionChanged recolours the bars listed in the view model's chartData and sends an
 * analytics message when the selection moves to a new bar.
 */
package app.usage;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import app.analytics.screens.DailyUsageScreen;
import ie.valrenix.R;
import ie.valrenix.feature.usage.UsageFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KProperty;

public final class UsageBarColorizer implements UsageChartListener {
    public final UsageFragment fragment;
    public final BarChart primaryChart;
    public final BarChart secondaryChart;

    public UsageBarColorizer(BarChart barChart, BarChart barChart2, UsageFragment usageFragment) {
        this.primaryChart = barChart;
        this.secondaryChart = barChart2;
        this.fragment = usageFragment;
    }

    @Override
    public final ArrayList createBarColors(BarDataSet barDataSet, List list) {
        Intrinsics.checkNotNullParameter(list, "entries");
        // The match is exact float equality: every bar tied at the maximum is marked, and none is
        // marked if the axis maximum sits above all values.
        float yChartMax = this.primaryChart.getYChartMax();
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The tallest bar gets its own colour
            boolean z = ((BarEntry) list.get(i)).getY() == yChartMax;
            BarChart barChart = this.secondaryChart;
            int color = ContextCompat.getColor(barChart.getContext(), z ? R.color.highest_usage_bar_color : R.color.brand_teal_800);
            arrayList.add(Integer.valueOf(color));
        }
        return arrayList;
    }

    @Override
    public final ArrayList createHighlightBarColors(BarDataSet barDataSet, List list, Float f) {
        Intrinsics.checkNotNullParameter(list, "entries");
        float yChartMax = this.primaryChart.getYChartMax();
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            float x = ((BarEntry) list.get(i)).getX();
            // A null f highlights nothing; otherwise the bar whose x equals f takes brand_purple
            // ahead of the maximum check.
            boolean z = f != null && x == f.floatValue();
            BarChart barChart = this.secondaryChart;
            int color = ContextCompat.getColor(barChart.getContext(), z ? R.color.brand_purple : ((BarEntry) list.get(i)).getY() != yChartMax ? R.color.brand_teal_800 : R.color.highest_usage_bar_color);
            arrayList.add(Integer.valueOf(color));
        }
        return arrayList;
    }

    @Override
    public final void onSelectionChanged(int i) {
        KProperty[] kPropertyArr = UsageFragment.delegatedProperties;
        UsageFragment usageFragment = this.fragment;
        ArrayList arrayList = new ArrayList(usageFragment.getViewModel().chartData);
        // remove(Object) drops the first element equal to i, not the element at index i. Each
        // remaining value is then used as an index into the first data set's colours and must be
        // in range.
        arrayList.remove(Integer.valueOf(i));
        BarChart barChart = usageFragment.getBinding().usageChart;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            ((BarDataSet) barChart.getBarData().getDataSets().get(0)).getColors().set(intValue, ContextCompat.getColor(usageFragment.getContext(), R.color.highest_usage_bar_color));
        }
        barChart.notifyDataSetChanged();
        // The comparison runs before selectedIndex is updated: going from 3 to 5 sends the
        // message, while choosing 5 again or -1 does not.
        if (!(i == -1 || i == usageFragment.getViewModel().selectedIndex)) {
            usageFragment.getViewModel().handleAction(new UsageMessageEvent(DailyUsageScreen.INSTANCE));
        }
        usageFragment.getViewModel().selectedIndex = i;
    }
}
