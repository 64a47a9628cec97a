package app.usage;

import app.ui.binding.FormatUtils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import text.ToStringHelper;

/**
 * A {@link ChartValueFormatter} implementation that formats numeric bar values into
 * human-readable labels depending on the current cost display mode.
 * <p>
 * This formatter supports both:
 * <ul>
 *   <li><b>kWh mode</b> – displays energy consumption values in kWh</li>
 *   <li><b>Euro mode</b> – displays cost values in euros</li>
 * </ul>
 */
public final class CostFormatter extends ValueFormatter {

    /**
     * Indicates whether the formatter should display values in kWh.
     * When {@code false}, values are displayed as euros.
     */
    public final boolean kwhMode;

    /**
     * Constructs a new {@link CostFormatter} instance.
     *
     * @param kwhMode {@code true} to format values as kWh,
     *                {@code false} to format values as euros
     */
    public CostFormatter(final boolean kwhMode) {
        this.kwhMode = kwhMode;
    }

    /**
     * Formats the provided value into a string representation.
     *
     * @param value the numeric value to format
     * @return formatted string representation of the value
     */
    @Override
    public final String getFormattedValue(float value) {
        // Values strictly between 0 and 1 use a separate number format in both modes. kWh labels
        // take the unit as a suffix, and euro labels take the euro sign as a prefix. In kWh mode,
        // zero and values of 1 or more use the other format.
        return kwhMode && value > 0 && value < 1 ?
            FormatUtils.withSuffix(androidx.emoji2.text.y_2.D(value), " kWh") :
            kwhMode && (value >= 1 || value == 0) ?
                kotlin.math.MathKt.roundToInt(value) + " kWh" :
                    (!kwhMode && value > 0 && value < 1) ?
                        FormatUtils.withPrefix(
                            "\u20AC",
                                androidx.emoji2.text.y_2.D(value)
                        ) :
                        ToStringHelper.prepend("\u20AC", kotlin.math.MathKt.roundToInt(value));
    }
}
