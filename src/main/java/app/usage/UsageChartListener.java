package app.usage;

import com.github.mikephil.charting.data.BarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A listener interface used by {@link UsageAdapter} to handle bar coloring,
 * highlight selection, and user interaction events within the usage charts.
 * <p>
 * Implementations of this interface must provide custom logic for:
 * <ul>
 *   <li>Determining base bar colors</li>
 *   <li>Determining highlighted (selected) bar colors</li>
 *   <li>Responding to chart selection changes</li>
 * </ul>
 */
public interface UsageChartListener {

    /**
     * Provides the base color for each bar in the chart.
     *
     * @param dataSet the active bar data set
     * @param entries the list of bar entries to be colored
     * @return a list of color values corresponding to each entry
     */
    ArrayList createBarColors(BarDataSet dataSet, List entries);

    /**
     * Provides the highlighted (selected) color for each bar in the chart.
     *
     * @param dataSet         the active bar data set
     * @param entries         the list of bar entries to be colored
     * @param highlightY      the currently selected value for highlight purposes
     * @return a list of highlight colors corresponding to each entry
     */
    ArrayList createHighlightBarColors(BarDataSet dataSet, List entries, Float highlightY);

    /**
     * Called when the user selects a bar in the chart.
     *
     * @param index the index of the selected bar; {@code -1} if nothing is selected
     */
    void onSelectionChanged(int index);
}
