/*
 * A custom CoordinatorLayout that draws a forecast bar and a predicted bar side by side and sizes
 * both from styled attributes. The init block reads those sizes, copies them into the inflated
 * children's layout params and text sizes, and sends taps on each bar and its date label to
 * whatever HomeBarListener is set later. While the view is attached, a global layout listener
 * measures the spare vertical space into extraHeight. updateBarHeights then scales both bars
 * against that space, capped by maxBarHeight. Marker alignment reads measured widths, so it only
 * gives a useful result after layout.
 */
package ie.valrenix.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import ui.binding.HomeBarBinding
import app.ui.handlers.HomeBarListener
import highlight.HighlightStyle
import ie.valrenix.R
import kotlin.math.roundToInt
import ui.DebouncedClickListener
import app.ui.util.PatternHighlightFactory

class HomeBarView(context: Context, attrs: AttributeSet) : CoordinatorLayout(context, attrs, R.attr.barStyle) {

    private var homeBarListener: HomeBarListener? = null
    val listener: HomeBarListener? get() = homeBarListener
    /**
     * Set once in init to the bar width times the height ratio, with the ratio capped at 2.5. For
     * example, a width of 100 with a ratio of 2 gives 200, and a ratio of 3 gives 250.
     */
    private val maxBarHeight: Int
    /**
     * Stays 0 until updateExtraHeight measures a non-zero value. Until then updateBarHeights gives
     * both bars a height of 0.
     */
    private var extraHeight = 0
    /**
     * Kept in a field so the same instance is passed to add on attach and to remove on detach.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { updateExtraHeight() }

    /**
     * The layout is inflated into this view on first access. Because init reads binding, inflation
     * happens during construction.
     */
    private val binding by lazy {
        HomeBarBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        // Attributes are read by index, and each default is in pixels. The array must stay open
        // until the recycle call at the end of init.
        val a = context.obtainStyledAttributes(attrs, R.styleable.HomeBarView, R.attr.barStyle, 0)
        val barTextSize = a.getDimension(0, 10f)
        val barWidth = a.getDimension(1, 100f)
        val barTopTextSize = a.getDimension(2, 10f)
        val barBottomTextSize = a.getDimension(3, 12f)
        val barLargeTextSize = a.getDimension(4, 24f)
        // Only half of the attribute value is used, so the default of 48 gives a 24 px inset. The
        // forecast side takes it as a start margin and the predicted side as an end margin.
        val barMargin = a.getDimension(5, 48f) / 2
        val barHeight = a.getFloat(6, 2f)
        maxBarHeight = (barWidth * (if (barHeight > 2.5f) 2.5f else barHeight)).roundToInt()

        val margin = barMargin.roundToInt()
        val width = barWidth.roundToInt()
        with(binding.forecastBar.layoutParams as ConstraintLayout.LayoutParams) {
            marginStart = margin
        }
        with(binding.predictedBar.layoutParams as ConstraintLayout.LayoutParams) {
            marginEnd = margin
        }
        // Only the forecast dashed line stays visible. setDashedLineColor recolours just that one.
        binding.predictedDashedLine.visibility = android.view.View.GONE
        binding.forecastDateTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, barTextSize)
        binding.predictedDateTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, barTextSize)
        // Taps made before setOnHomeBarClickListener is called do nothing, because the listener is
        // still null.
        binding.forecastBar.setOnClickListener(
            DebouncedClickListener {
                homeBarListener?.onForecastSelected()
            }
        )
        binding.predictedBar.setOnClickListener(
            DebouncedClickListener {
                homeBarListener?.onPredictionSelected()
            }
        )
        binding.forecastDateTime.setOnClickListener(
            DebouncedClickListener {
                homeBarListener?.onForecastSelected()
            }
        )
        binding.predictedDateTime.setOnClickListener(
            DebouncedClickListener {
                homeBarListener?.onPredictionSelected()
            }
        )
        with(binding.forecastDashedLine.layoutParams as ConstraintLayout.LayoutParams) {
            this.width = width
        }
        with(binding.predictedDashedLine.layoutParams as ConstraintLayout.LayoutParams) {
            this.width = width
        }
        with(binding.predictedDateTime.layoutParams as ConstraintLayout.LayoutParams) {
            this.width = width
        }
        with(binding.forecastDateTime.layoutParams as ConstraintLayout.LayoutParams) {
            this.width = width
        }
        with(binding.forecastBar.layoutParams as ConstraintLayout.LayoutParams) {
            this.width = width
        }
        with(binding.predictedBar.layoutParams as ConstraintLayout.LayoutParams) {
            this.width = width
        }
        with(binding.forecastDashedLine.layoutParams as ViewGroup.MarginLayoutParams) {
            marginStart = margin
        }
        with(binding.predictedDashedLine.layoutParams as ViewGroup.MarginLayoutParams) {
            marginEnd = margin
        }
        with(binding.predictedDateTime.layoutParams as ViewGroup.MarginLayoutParams) {
            marginEnd = margin
        }
        with(binding.forecastDateTime.layoutParams as ViewGroup.MarginLayoutParams) {
            marginStart = margin
        }
        // The factory only applies to text set with BufferType.SPANNABLE, as setForecastValue and
        // setPredictedValue do. It highlights the unit text and the decimal part. The two columns
        // use style 0 and style 1.
        binding.forecastValue.setSpannableFactory(
            PatternHighlightFactory(
                patterns = listOf("kWh", "\\.(\\d{0,})"),
                style = HighlightStyle(0)
            )
        )
        binding.predictedValue.setSpannableFactory(
            PatternHighlightFactory(
                patterns = listOf("kWh", "\\.(\\d{0,})"),
                style = HighlightStyle(1)
            )
        )

        binding.forecastTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, barTopTextSize)
        binding.predictedTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, barTopTextSize)
        binding.forecastValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, barLargeTextSize)
        binding.predictedValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, barLargeTextSize)
        binding.forecastComparison.setTextSize(TypedValue.COMPLEX_UNIT_PX, barBottomTextSize)
        binding.predictedComparison.setTextSize(TypedValue.COMPLEX_UNIT_PX, barBottomTextSize)

        a.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each layout pass while attached calls updateExtraHeight, but that method only assigns a
        // value while extraHeight is 0.
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        // The listener is removed before super so that no layout callback reaches this view after
        // it is detached.
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDetachedFromWindow()
    }

    fun updateBarHeights(forecast: Float, predicted: Float) {
        // Uses the smaller of extraHeight and maxBarHeight. If maxBarHeight is not positive,
        // extraHeight is used as it is.
        val maxValue = if (maxBarHeight > 0) {
            if (extraHeight <= maxBarHeight) extraHeight else maxBarHeight
        } else extraHeight
        // The larger value gets the full maxValue and the other gets its share of it. With
        // forecast 50, predicted 25 and maxValue 200, the heights are 200 and 100. Equal values
        // fall to the else branch, so both bars get maxValue. If either value is 0 or less, the
        // smaller side gets 0. When both are 0, the predicted bar takes the full height.
        val barHeight = if (forecast > predicted) {
            if (forecast > 0 && predicted > 0) {
                val value = (predicted / forecast * maxValue).roundToInt()
                maxValue to value
            } else {
                maxValue to 0
            }
        } else {
            if (forecast > 0 && predicted > 0) {
                val value = (forecast / predicted * maxValue).roundToInt()
                value to maxValue
            } else {
                0 to maxValue
            }
        }
        val (forecastHeight, predictedHeight) = barHeight
        with(binding) {
            (forecastBar.layoutParams as ConstraintLayout.LayoutParams).height = forecastHeight
            (predictedBar.layoutParams as ConstraintLayout.LayoutParams).height = predictedHeight
            // Changing the layout params alone does not re-measure the bars, so the group asks for
            // a new layout.
            barGroup.requestLayout()
        }
    }

    fun setForecastBackground(@DrawableRes background: Int) {
        binding.forecastBar.setBackgroundResource(background)
    }

    fun setBarBackground(@DrawableRes background: Int) {
        binding.bgBar.setBackgroundResource(background)
    }

    fun setIcon(@DrawableRes res: Int) {
        binding.forecastIcon.setImageResource(res)
    }

    fun setTitle(title: String) {
        // The title goes to the predicted column's comparison text, and the subtitle goes to the
        // forecast column's.
        binding.predictedComparison.setTextKey(key = title)
    }

    fun setSubtitle(subtitle: String) {
        binding.forecastComparison.text = subtitle
    }

    fun setForecastValue(forecastValue: String) {
        binding.forecastValue.setText(forecastValue, TextView.BufferType.SPANNABLE)
    }

    fun setDashedLineColor(@ColorRes res: Int) {
        binding.forecastDashedLine.run {
            // Changing the paint does not trigger a redraw by itself, so the line is invalidated.
            paint.color = ContextCompat.getColor(context, res)
            invalidate()
        }
    }

    fun setPredictedValue(predictedValue: String) {
        binding.predictedValue.setText(predictedValue, TextView.BufferType.SPANNABLE)
    }

    // The names the home screen uses for the setters above.
    fun setPillText(title: String) = setTitle(title)

    fun setPillBackground(@DrawableRes background: Int) = setForecastBackground(background)

    fun setPillIcon(@DrawableRes res: Int) = setIcon(res)

    fun setAccentColor(@ColorRes res: Int) = setDashedLineColor(res)

    /**
     * costToDate drives the predicted bar.
     */
    fun setValues(forecastCost: Float, costToDate: Float) = updateBarHeights(forecastCost, costToDate)

    fun setForecastLabel(forecastValue: String) = setForecastValue(forecastValue)

    fun setToDateLabel(predictedValue: String) = setPredictedValue(predictedValue)

    fun setDifferenceText(subtitle: String) = setSubtitle(subtitle)

    fun setOnHomeBarClickListener(listener: HomeBarListener) {
        homeBarListener = listener
    }

    companion object {
        /**
         * These extensions are declared inside the class's companion object, so they can reach the
         * private binding and extraHeight.
         */
        internal fun HomeBarView.bindingOf() = binding

        @JvmStatic
        fun getBinding(view: HomeBarView): HomeBarBinding = view.binding

        /** Places the marker under the predicted bar once it shows the prediction. */
        @JvmStatic
        fun updatePredictionBars(view: HomeBarView) = view.alignLeftMarker()


        private fun HomeBarView.updateExtraHeight() {
            // Skips the work once a non-zero height is stored. A result of exactly 0 is measured
            // again on the next layout.
            if (extraHeight == 0) {
                val heightIcon = binding.bgBar.measuredHeight
                val heightBar = binding.barContainer.measuredHeight
                val heightTitle = binding.forecastDateTime.measuredHeight
                val marginTop = 30
                // Subtracts a fixed 30, the date label, the background bar and the container's
                // vertical padding from the container height. For example, 400 − (30 + 40 + 50 +
                // 20) gives 260.
                extraHeight = heightBar - (marginTop + heightTitle + heightIcon +
                        binding.barContainer.paddingTop + binding.barContainer.paddingBottom)
            }
        }

        internal fun HomeBarView.alignLeftMarker() = binding.run {
            val badgeW = forecastMarker.measuredWidth
            val titleW = predictedBar.measuredWidth
            // Centres the marker under the predicted bar. For example, a bar 100 wide at x 40 with
            // a marker 20 wide gives 50 + 40 − 10 = 80.
            val titleX = titleW / 2 + predictedBar.x - badgeW / 2

            // A result of 0 or less, such as before measurement, leaves the margin as it was. No
            // new layout is requested here.
            if (titleX > 0) {
                (forecastMarker.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = titleX.roundToInt()
            }
        }
    }
}
