package app.usage;

import app.analytics.screens.HourlyUsageScreen;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;

import androidx.core.content.ContextCompat;

import ie.valrenix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link UsageChartListener} implementation that supplies bar colors
 * and highlight behavior for the usage bar chart.
 * <p>
 * Color mapping rules:
 * <ul>
 *   <li><b>Default bar color</b> — {@link R.color#brand_teal_800}</li>
 *   <li><b>Highest usage bar</b> — {@link R.color#highest_usage_bar_color}</li>
 *   <li><b>Selected (highlighted) bar</b> — {@link R.color#brand_purple}</li>
 * </ul>
 * <p>
 * This provider also records selection changes in {@link SelectionState}.
 */
public final class UsageBarColorProvider implements UsageChartListener {

    public final UsageAdapter adapter;
    public final UsageViewHolder viewHolder;

    public UsageBarColorProvider(UsageViewHolder viewHolder, UsageAdapter adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    /**
     * Returns the base colors for all chart bars.
     * <p>
     * All non-highest bars use {@link R.color#brand_teal_800}.
     * <p>
     * The highest-usage bar uses {@link R.color#highest_usage_bar_color}.
     *
     * @param dataSet    the active usage data set
     * @param entries    the data points to be rendered
     * @return list of colors assigned to each bar
     */
    @Override
    public ArrayList createBarColors(final BarDataSet dataSet, final List entries) {
        // Returns one color per entry in list order; an empty list yields an empty result.
        final int barCount = entries.size();
        final ArrayList colors = new ArrayList(barCount);


        for (int index = 0; index < barCount; index++) {
            // Bars are matched to the highest entry by exact float equality on x, so every entry
            // sharing that x gets the highest-usage color.
            boolean isHighestUsageBar = dataSet.highestEntryX == ((BarEntry) entries.get(index)).x;
            colors.add(isHighestUsageBar ? ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.highest_usage_bar_color) :
                ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.brand_teal_800));
        }

        return colors;
    }

    /**
     * Returns colors for bars during selection.
     * <ul>
     *   <li>Selected bar uses {@link R.color#brand_purple}</li>
     *   <li>Highest-usage bar uses {@link R.color#highest_usage_bar_color}</li>
     *   <li>All others use {@link R.color#brand_teal_800}</li>
     * </ul>
     *
     * @param dataSet    the active dataset
     * @param entries    chart entries to be colored
     * @param highlightY the currently selected bar's value
     * @return list of computed colors
     */
    @Override
    public ArrayList createHighlightBarColors(final BarDataSet dataSet, final List entries, final Float highlightY) {
        final int barCount = entries.size();
        final ArrayList colors = new ArrayList(barCount);

        for (int index = 0; index < barCount; index++) {

            // Selection is matched by y value, not by position: every bar whose height equals
            // highlightY turns purple. The null check comes first, so unboxing never throws.
            boolean isSelected = highlightY != null && ((BarEntry) entries.get(index)).y == highlightY;
            boolean isHighestUsageBar = dataSet.highestEntryX == ((BarEntry) entries.get(index)).x;

            // When one bar is both selected and highest, the selection color wins.
            colors.add(isSelected ? ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.brand_purple) :
                isHighestUsageBar ? ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.highest_usage_bar_color) :
                    ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.brand_teal_800));
        }

        return colors;
    }

    /**
     * Called when the user selects a bar in the chart.
     * <p>
     * This updates {@link SelectionState#selectedIndex} and, when a different bar
     * is selected, sends a {@link UsageMessageEvent} to the fragment's view model.
     *
     * @param index the selected bar index, or {@code -1} if none
     */
    @Override
    public void onSelectionChanged(final int index) {
        final SelectionState state = adapter.selection;

        // Deselection (-1) and re-tapping the already selected bar record the index without
        // sending an event.
        if (index != -1 && state.selectedIndex != index) {
            state.fragment.getViewModel().handleAction(new UsageMessageEvent(HourlyUsageScreen.INSTANCE));
        }

        // Assigned after the comparison above, which needs the previous index.
        state.selectedIndex = index;
    }
}
