/*
 * A chart marker that, for the highlighted bar, fills a text row with a usage or spend label, the
 * value in kWh or euro, and a date or hour range. It then sizes itself and records the bar's pixel
 * bounds. bind must run before getOffset, since bounds is lateinit and is set only in bind.
 * getOffset uses those bounds and the measured width to place the marker.
 */
package app.usage

import android.content.Context
import android.graphics.RectF
import android.view.LayoutInflater
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.utils.MPPointF
import ie.valrenix.R
import ie.valrenix.util.firebase.RemoteConfigTextView
import ui.binding.TextRowBinding

internal class UsageBarChartView(
    context: Context,
    private val formatter: TimeAxisValueFormatter,
    private val isKwh: Boolean,
) : MarkerView(context) {

    private val binding by lazy {
        TextRowBinding.inflate(LayoutInflater.from(context))
    }

    private lateinit var bounds: RectF
    private var offsetY = 0f

    init {
        // The marker shows the inflated row (label, value, date).
        addView(binding.root)
    }

    fun bind(entry: Entry) {
        // The cast throws for any entry that is not a BarEntry. The entry's data payload supplies
        // the date text.
        val data = entry as BarEntry

        if (isKwh) {
            binding.tvLabel.setRemoteConfigText(
                context.getString(R.string.remote_config_label_usage),
                "",
            )
            binding.txtRight.text = data.y.format() + " kWh"
        } else {
            binding.tvLabel.setRemoteConfigText(
                context.getString(R.string.remote_config_label_spend),
                "",
            )
            binding.txtRight.text = "€" + data.y.format()
        }

        if (formatter.chartType == ChartType.HOURLY_KWH || formatter.chartType == ChartType.HOURLY_EURO) {
            val startTime = formatter.toTime(data.x)
            // Hourly charts label the span from slot x to x + 1, so an entry at x = 5 reads
            // "<data>, <time of 5> - <time of 6>".
            val endTime = formatter.toTime(data.x + 1)

            val label = "${data.data}, $startTime - $endTime"
            binding.txtLeft.text = label
        } else {
            binding.txtLeft.text = data.data as String
        }

        bounds = RectF()
        (getChartView() as com.github.mikephil.charting.charts.BarChart).getBarBounds(data, bounds)

        invalidate()

        // UNSPECIFIED specs let the row take its natural size, and layout applies it so that width
        // is valid in getOffset.
        measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        layout(0, 0, measuredWidth, measuredHeight)
    }

    override fun getOffset(): MPPointF {
        val h = getChartView().height
        // With h = 400, top = 150 and bottom = 350, offsetY is -(400 - 150 + 350) = -600.
        offsetY = -(h - bounds.top + bounds.bottom)

        // Shifting left by half the measured width centres the marker horizontally on its draw
        // point.
        return MPPointF(-(width / 2).toFloat(), offsetY)
    }
}

/** A bar value as the marker shows it (two decimals). */
private fun Float.format(): String = androidx.emoji2.text.y_2.D(this)
