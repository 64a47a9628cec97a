/*
 * Drives the usage screen: it draws daily usage as a bar chart and hourly usage as pages of
 * charts, in kWh or euro. Each redraw reads the current choices from the selected state of the tab
 * and period buttons, so those flags must be set before drawing. `showBarChart` builds a seven-day
 * window at `viewModel.selectedPosition`, turns it into a `WeeklyStatsState` with
 * `buildUsageSummary`, and passes that to `updateSummary` and `updateHighlightedBars`. The view
 * model holds the shared state across redraws: selected position and index, the highlighted bar
 * indices in `chartData`, and the loaded `usageResponse`. Load requests go out on resume and on
 * pull-to-refresh, through `dispatchLoadRequest`.
 */
package ie.valrenix.feature.usage

import app.analytics.screens.DailyUsageScreen
import app.analytics.screens.HourlyUsageScreen
import app.analytics.screens.ToggleEurEvent
import app.analytics.screens.ToggleKwhEvent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.emoji2.text.q_2
import androidx.emoji2.text.y_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import account2.HiltFragment
import com.google.android.gms.internal.measurement.n0_2
import extensions.collectFlow
import extensions.observeResult
import extensions.viewBinding
import app.ui.util.DateUtils2
import formatting.ToStringHelper
import ie.valrenix.R
import ie.valrenix.databinding.FragmentUsageBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedList
import java.util.Locale
import kotlin.math.roundToInt
import observers.UsageFlowCollector
import spans.JsonCodec
import ui.DebouncedClickListener
import app.usage.UsageAdapter as ChartAdapter
import app.usage.NotSmartMeterDetailsEvent
import app.usage.SelectionState
import app.usage.UsageViewEvent2
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import usage.charts
import usage.isKwhSelected
import app.usage.UsageViewBinder
import ui.binding.HomeBinding
import kotlin.reflect.KProperty
import app.usage.ChartMode
import app.usage.ChartPagingListener
import app.usage.DailyUsageAnalytics
import app.usage.GenericUsageError
import app.usage.HourlyUiState
import usage.HourlyUsageAnalytics
import app.usage.MeterTypeEvent
import app.usage.NonNsmpDetailsFetchedEvent
import app.usage.UsageBarColorizer as QuickAction
import usage.UnitToggleAnalytics
import app.usage.UnitType
import app.usage.UsageActionFunction
import app.usage.UsageChartListener
import app.usage.UsageChartProperties
import app.usage.UsageDetails
import app.usage.UsagePeriod
import app.usage.UsageRefreshState
import app.usage.UsageViewEvent
import app.usage.WeeklyStatsState

/**
 * Hosts the usage screen on the `fragment_usage` layout; every method here reads its state from
 * the binding's views and from `viewModel`.
 */
class UsageFragment : HiltFragment(R.layout.fragment_usage, 24) {

    lateinit var emojiProcessor: q_2

    /**
     * The main view binding; every drawing method reads button selection and chart state from it.
     */
    val binding by viewBinding(FragmentUsageBinding::bind)

    /** The same view under the names of HomeBinding, as the effect switchboard reads it. */
    val usageBinding: HomeBinding by viewBinding { UsageViewBinder.INSTANCE.invoke(it) as HomeBinding }

    /**
     * Scoped to this fragment through the androidx `viewModels()` delegate, so chart position,
     * peak indices and loaded data outlive the view.
     */
    val viewModel: UsageViewModel by viewModels()

    /**
     * Suspends until the provider returns a week's stats, then applies the same banner, summary
     * and bar-highlight steps as the end of `showBarChart`, with highlights diffed against
     * `viewModel.chartData`.
     */
    suspend fun updateWeeklyStats(statsProvider: suspend () -> WeeklyStatsState) {
        val stats = statsProvider()
        updateInfoBanner("")
        updateSummary(
            "\u20ac${y_2.D(stats.totalSpent)}",
            "${stats.totalUsed} kWh",
            stats.dateRange,
            stats.highestUsageDate,
            stats.isReadTypeEstimate
        )
        updateHighlightedBars(stats.highestUsageIndexList, viewModel.chartData)
    }

    /**
     * Wires the view to the view model: it collects three streams, resets the refresh flags when
     * the view is destroyed, hooks up the tab bar, pager, banner, refresh and back-stack result,
     * and then asks for the meter type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val owner = viewLifecycleOwner
        // Effects, loading and events are collected with the view's lifecycle owner, each through
        // its own `UsageFlowCollector` bound to this fragment.
        owner.collectFlow(viewModel.effects, UsageFlowCollector(14, this))
        owner.collectFlow(viewModel.loading, UsageFlowCollector(15, this))
        owner.collectFlow(viewModel.events, UsageFlowCollector(16, this))

        // Observes the view lifecycle, not the fragment's; only `onDestroy` does work, and the
        // other overrides are empty.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {}
            override fun onResume(owner: LifecycleOwner) {}
            override fun onStop(owner: LifecycleOwner) {}

            // Sends both the refresh state and the non-smart-meter fetch flag as false when the
            // view is torn down.
            override fun onDestroy(owner: LifecycleOwner) {
                viewModel.handleAction(UsageRefreshState(false))
                viewModel.handleAction(NonNsmpDetailsFetchedEvent(false))
            }

        })

        // Only the two unit tabs pass `userClicked = true`, so only these taps log a unit-toggle
        // analytics event.
        binding.secondaryTabBar.run {
            containerTabOptions.visibility = View.VISIBLE
            messageIcon.setOnClickListener {
                findNavController().navigate(R.id.navigation_chat)
            }
            profileIcon.setOnClickListener {
                findNavController().navigate(R.id.navigation_account)
            }
            btnTabKwh.setOnClickListener {
                selectTab(UnitType.KWH, userClicked = true)
            }
            btnTabEuro.setOnClickListener {
                selectTab(UnitType.EURO, userClicked = true)
            }
        }

        // Each page swipe in hourly mode recomputes the summary for that day through
        // `showSelectedDetail`.
        binding.switcher.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    showSelectedDetail(position)
                }
            }
        )

        // The submit-reading button is wrapped in `DebouncedClickListener`, so rapid taps are
        // filtered before `UsageActionFunction` runs.
        binding.submitReadingBanner.submitReadingContent.btnSubmitReading.setOnClickListener(
            DebouncedClickListener(UsageActionFunction(this, 3))
        )

        // Pull-to-refresh counts as a meter-read request, so in `dispatchLoadRequest` it bypasses
        // the `showLoading` and `isDailyView` guards.
        binding.refreshLayout.setOnRefreshListener {
            dispatchLoadRequest(true, viewModel.isEnabled)
        }

        // Listens on the usage destination's back-stack entry for a result under
        // `SUBMIT_METER_READ_KEY`, scoped to the view lifecycle.
        findNavController()
            .getBackStackEntry(R.id.navigation_usage)
            .observeResult(viewLifecycleOwner.lifecycle, "SUBMIT_METER_READ_KEY", UsageActionFunction(this, 0))

        // Sent once per view creation, after all listeners are in place.
        viewModel.handleAction(MeterTypeEvent.instance)
    }

    /**
     * Makes one unit tab the selected one and redraws the current chart in that unit. The selected
     * flags are written before the redraw because `showBarChart`, `showPagerChart` and
     * `buildUsageSummary` read them to pick euro or kWh values.
     */
    fun selectTab(
        unitType: UnitType,
        userClicked: Boolean = false
    ) {
        // Both tabs are cleared and tinted white first, so exactly one tab ends up selected and
        // navy whichever tab was active before.
        binding.secondaryTabBar.btnTabEuro.isSelected = false
        binding.secondaryTabBar.btnTabKwh.isSelected = false

        tintView(
            binding.secondaryTabBar.btnTabEuro,
            R.color.white,
        )
        tintView(
            binding.secondaryTabBar.btnTabKwh,
            R.color.white,
        )

        when (unitType) {
            UnitType.KWH -> {
                tintView(
                    binding.secondaryTabBar.btnTabKwh,
                    R.color.brand_navy,
                )
                binding.secondaryTabBar.btnTabKwh.isSelected = true

                // The analytics screen is picked from the period button: hourly if
                // `hourlyUsageButton` is selected, otherwise daily.
                if (userClicked) {
                    when(binding.hourlyUsageButton.isSelected){
                        true -> viewModel.handleAction(
                            UnitToggleAnalytics(ToggleKwhEvent.INSTANCE, HourlyUsageScreen.INSTANCE)
                        )
                        else -> viewModel.handleAction(
                            UnitToggleAnalytics(ToggleKwhEvent.INSTANCE, DailyUsageScreen.INSTANCE)
                        )
                    }                }
            }

            UnitType.EURO -> {
                tintView(
                    binding.secondaryTabBar.btnTabEuro,
                    R.color.brand_navy,
                )
                binding.secondaryTabBar.btnTabEuro.isSelected = true

                if (userClicked) {
                    when(binding.hourlyUsageButton.isSelected){
                        true -> viewModel.handleAction(
                            UnitToggleAnalytics(ToggleEurEvent.INSTANCE, HourlyUsageScreen.INSTANCE)
                        )
                        else -> viewModel.handleAction(
                            UnitToggleAnalytics(ToggleEurEvent.INSTANCE, DailyUsageScreen.INSTANCE)
                        )
                    }
                }
            }
        }

        // Skips the redraw while the no-internet view is showing; `restoreFocus = true` keeps the
        // current page or selected position, not jumping back to the latest data.
        if (binding.noInternetView.visibility != View.VISIBLE) {
            if (binding.hourlyUsageButton.isSelected) {
                showPagerChart(restoreFocus = true)
            } else {
                showBarChart(restoreFocus = true)
            }
        }
    }

    /**
     * Resolves the color resource against the fragment's context and applies it as a single-color
     * tint; `requireContext()` throws if the fragment is not attached.
     */
    fun tintView(
        view: AppCompatImageView,
        color: Int
    ) = ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), color)))

    /**
     * Shows the hourly pager (child 0 of the view switcher), fills it with per-day hourly charts
     * for the current unit, and updates the summary for the visible page.
     */
    fun showPagerChart(restoreFocus: Boolean) {
        if (binding.pager.displayedChild != 0) {
            binding.pager.displayedChild = 0
        }
        // Without `restoreFocus`, the adapter is dropped so that the block below builds a new one
        // and jumps to the last page.
        if (!restoreFocus) {
            binding.switcher.adapter = null
        }
        val isKwhSelected = binding.secondaryTabBar.btnTabKwh.isSelected

        // Keeps three pages on each side of the current one laid out, so nearby days are ready
        // before they scroll into view.
        binding.switcher.offscreenPageLimit = 3
        // New adapter: opens on the last page, `itemCount - 1`; for example, 14 days of hourly
        // data opens on index 13.
        if (binding.switcher.adapter == null) {
            binding.switcher.adapter = ChartAdapter(
                viewModel.buildHourlyCharts(
                    binding.secondaryTabBar.btnTabEuro.isSelected,
                ),
                isKwhSelected,
                SelectionState(this)
            )
            val lastPosition = (binding.switcher.adapter as ChartAdapter).itemCount - 1
            binding.switcher.setCurrentItem(lastPosition, false)
        } else {
            (binding.switcher.adapter as ChartAdapter).apply {
                // Existing adapter: the items are replaced in place and the current page is kept,
                // which is how a unit switch holds its place.
                items = viewModel.buildHourlyCharts(binding.secondaryTabBar.btnTabEuro.isSelected)
                this.animated = isKwhSelected
                notifyDataSetChanged()
            }
        }
        // Called explicitly because keeping or setting the page without animation may not fire
        // `onPageSelected`, which would leave the summary stale.
        val currentItem = binding.switcher.currentItem
        showSelectedDetail(currentItem)
        hideRefreshIndicator()
    }

    /**
     * Shows the daily bar chart (child 1), picks the seven-day window to show, draws every day as
     * a bar, and fills the weekly summary and peak highlights for that window.
     */
    fun showBarChart(
        restoreFocus: Boolean
    ): Unit = with(binding) {
        hideRefreshIndicator()
        if (pager.displayedChild != 1) {
            pager.displayedChild = 1
        }
        // When the view model is disabled, the pager child switches but the chart and summary are
        // left as they were.
        if (!viewModel.isEnabled) return
        // No daily data: the chart area is hidden, and the empty-state container is shown unless
        // the no-internet view already covers the screen.
        if (viewModel.usageResponse.dailyUsage.isEmpty()) {
            upperUsage.visibility = View.GONE
            if (noInternetView.visibility != View.VISIBLE) containerBinding.root.visibility = View.VISIBLE
            return
        }

        upperUsage.visibility = View.VISIBLE
        containerBinding.root.visibility = View.GONE

        // build data set
        with(viewModel) {
            // Without `restoreFocus`, the window starts seven days from the end; for example, 30
            // days gives position 23 (days 23 to 29). Seven days or fewer gives 0.
            selectedPosition = when (restoreFocus) {
                true -> selectedPosition
                else -> dailyDetails.size.takeIf { it > 7 }?.let { it - 7 } ?: 0
            }
            // Resets the highlight state: -1 means no tapped bar, and an empty `chartData` makes
            // `updateHighlightedBars` paint every peak index as new.
            selectedIndex = -1
            chartData = arrayListOf()
        }

        usageChart.run {

            val isEuroSelected = secondaryTabBar.btnTabEuro.isSelected
            // Fallback used only when `dailyDetails` is empty: ten blank entries in
            // `ChartMode.EMPTY`.
            val defaultBarChartProperties = UsageChartProperties(
                ChartMode.EMPTY,
                (0..9)
                    .map {
                        BarEntry()
                    },
                0f, 0, 0, 0f,
                false
            )
            // One bar per day with x equal to the list index. Euro bars add the standing charge to
            // usage, so they match the totals in `buildUsageSummary`.
            val properties = viewModel.dailyDetails
                .takeIf { it.isNotEmpty() }
                ?.let { data ->
                    val mode = if (isEuroSelected) ChartMode.DAILY_EURO else ChartMode.DAILY_KWH
                    val entries = data.mapIndexed { index, entry ->
                        val value =
                            if (isEuroSelected) entry.dailyUsageInEuro + entry.dailyStandingChargeInEuro else entry.dailyUsageInkWh
                        BarEntry(
                            index.toFloat(),
                            value,
                            DateUtils2.reformatDate(entry.date, "EEE dd MMM")
                        )
                    }
                    UsageChartProperties(mode, entries, 7f, 7, 5, 0.4f,
                        true)
                } ?: defaultBarChartProperties
            n0_2.n(
                this,
                properties,
                secondaryTabBar.btnTabKwh.isSelected,
                resources.getString(R.string.no_data_available),
                QuickAction(this, this, this@UsageFragment)
            )

            // scroll the chart to the selected position
            properties.entries
                .takeIf { it.isNotEmpty() && it.size > viewModel.selectedPosition }
                ?.let { entries ->
                    moveViewToX((entries[viewModel.selectedPosition] as BarEntry).x)
                }

            // build data overview
            val chartDetails = viewModel.selectedPosition
                .let { position ->
                    LinkedList<DailyUsageDetail>().also {
                        // Takes up to seven days from the selected position; for example, size 10
                        // and position 5 gives only days 5 to 9. A position at or past the end
                        // leaves the list empty.
                        viewModel.dailyDetails
                            .takeIf { it.isNotEmpty() && it.size > position }
                            ?.let { detail ->
                                if (detail.size - position >= 7) {
                                    it.addAll(detail.subList(position, position + 7))
                                } else {
                                    it.addAll(detail.subList(position, detail.size))
                                }
                            }
                    }
                }
                .let { buildUsageSummary(it, viewModel.getPeakUsageIndices(it, secondaryTabBar.btnTabKwh.isSelected)) }
            // The banner title is set with an empty day; in daily mode `updateInfoBanner` ignores
            // that argument.
            updateInfoBanner("")
            updateSummary(
                "\u20ac${y_2.D(chartDetails.totalSpent)}",
                "${chartDetails.totalUsed} kWh",
                chartDetails.dateRange,
                chartDetails.highestUsageDate,
                chartDetails.isReadTypeEstimate
            )
            // Highlight indices come from `getPeakUsageIndices` for the same window and the
            // current unit.
            updateHighlightedBars(chartDetails.highestUsageIndexList, viewModel.chartData)

            // The paging listener starts from the current window position and gets the total day
            // count and the display width; the width is null when the fragment has no activity.
            setOnChartGestureListener(
                ChartPagingListener(
                    viewModel.selectedPosition,
                    this@UsageFragment,
                    this,
                    activity?.windowManager?.defaultDisplay?.width,
                    viewModel.dailyDetails.size)
            )
        }
    }


    /**
     * Reduces a window of days to summary stats: the peak value in the selected unit, whether any
     * day is estimated, kWh and euro totals, a label for the peak day, and a date range. The given
     * peak indices are passed through unchanged.
     */
    fun buildUsageSummary(
        weekDetails: LinkedList<DailyUsageDetail>,
        entries: ArrayList<Int>
    ): WeeklyStatsState = with(viewModel) {
        val isKwhSelected = binding.secondaryTabBar.btnTabKwh.isSelected

        // An empty window gives zero totals and empty labels but still carries `entries`.
        val chartDetails = when {
            weekDetails.isEmpty() -> {
                // Handle empty list case
                WeeklyStatsState(
                    0f,
                    false,
                    0,
                    0f,
                    "",
                    "",
                    entries
                )
            }
            else -> {
                // `maxBy` returns the first day with the largest value, so on a tie the earlier
                // day is the peak.
                val maxEuroItem = weekDetails.maxBy { it.dailyUsageInEuro + it.dailyStandingChargeInEuro }
                val maxKwhItem = weekDetails.maxBy { it.dailyUsageInkWh }
                // A single day with `readType` equal to "Estimation" marks the whole window as
                // estimated.
                val isEstimated = weekDetails.any { it.readType == "Estimation" }
                // kWh is summed and then rounded once; for example, 3.4 + 2.4 = 5.8 gives 6. Euro
                // totals are not rounded and include standing charges.
                val totalKwh = weekDetails.map { it.dailyUsageInkWh }.sum().roundToInt()
                val totalEuro = weekDetails.map { it.dailyUsageInEuro + it.dailyStandingChargeInEuro }.sum()

                // Despite the names, `startDate` is the date of the euro peak day and `endDate` is
                // the date of the kWh peak day; only their day of month is used.
                val startDate = DateUtils2.parseDate(maxEuroItem.date)
                val endDate = DateUtils2.parseDate(maxKwhItem.date)

                val calendar = Calendar.getInstance()
                calendar.time = startDate
                val startDay = calendar.get(Calendar.DAY_OF_MONTH)

                val endCalendar = Calendar.getInstance()
                endCalendar.time = endDate
                val endDay = endCalendar.get(Calendar.DAY_OF_MONTH)

                // The pattern leaves a literal `%s` after the day number, which `String.format`
                // then fills with `DateUtils2.ordinalSuffix` of the peak day's day of month for
                // the selected unit.
                val highestDay = if (isKwhSelected) String.format(
                    DateUtils2.reformatDate(
                        maxKwhItem.date,
                        "EEE dd'%s' MMM"
                    ), DateUtils2.ordinalSuffix(endDay)
                ) else String.format(
                    DateUtils2.reformatDate(
                        maxEuroItem.date,
                        "EEE dd'%s' MMM"
                    ), DateUtils2.ordinalSuffix(startDay)
                )

                // The range label runs from the first to the last day in the window, formatted "dd
                // MMM".
                val firstDate = weekDetails.first.date
                val lastDate = weekDetails.last.date
                // If the last day has no date, the end of the range is computed from the first
                // date with `y_2.a(-6, …)` instead.
                val dayRange = if (lastDate == null) {
                    "${
                        DateUtils2.reformatDate(
                            firstDate,
                            "dd MMM"
                        )
                    } - ${
                        SimpleDateFormat("dd MMM", Locale.getDefault()).format(
                            y_2.a(-6, DateUtils2.parseDate(firstDate))
                        )
                    }"
                } else
                    "${DateUtils2.reformatDate(firstDate, "dd MMM")} - ${
                        DateUtils2.reformatDate(lastDate, "dd MMM")
                    }"
                // The first value is the peak day's amount in the selected unit; euro again
                // includes the standing charge.
                WeeklyStatsState(
                    when (isKwhSelected) {
                        true -> maxKwhItem.dailyUsageInkWh
                        else -> maxEuroItem.dailyUsageInEuro + maxEuroItem.dailyStandingChargeInEuro
                    },
                    isEstimated,
                    totalKwh,
                    totalEuro,
                    highestDay,
                    dayRange,
                    entries
                )
            }
        }
        chartDetails
    }

    /**
     * Writes the summary texts. `isVisible` controls only the summary root layout, and the callers
     * here pass the estimate flag to it.
     */
    fun updateSummary(
        leftText: String,
        rightText: String,
        dateRange: String,
        infoBannerDate: String,
        isVisible: Boolean) {
        binding.run {
            // The spannable factory is set before `setText` with `BufferType.SPANNABLE`, so the
            // "kWh" text is built through it.
            totalKwhText.setSpannableFactory(ToStringHelper("kWh", JsonCodec(2), 1))
            totalEuroText.text = leftText
            totalKwhText.setText(rightText, TextView.BufferType.SPANNABLE)
            dateRangeText.text = dateRange
            headerBinding.infoBannerSubtitle.text = infoBannerDate
            summaryBinding.rootLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Sets the banner title from remote-config labels. In daily mode it always shows the
     * most-energy-used label; in hourly mode it picks a label by the day text.
     */
    fun updateInfoBanner(highestUsageDay: String) {
        if (binding.dailyUsageButton.isSelected) {
            with(binding.headerBinding.infoBannerTitle) {
                setRemoteConfigText(getString(R.string.remote_config_label_most_energy_used), "")
            }
        } else {
            val yesterday = getString(R.string.yesterday)
            // Compared case-insensitively with the localized "yesterday" string, so a matching
            // relative-day label uses the label without "on".
            if (highestUsageDay.equals(yesterday, true)) {
                with(binding.headerBinding.infoBannerTitle) {
                    setRemoteConfigText(
                        getString(R.string.remote_config_label_most_electricity_used),
                        "", highestUsageDay
                    )
                }
            } else {
                with(binding.headerBinding.infoBannerTitle) {
                    setRemoteConfigText(
                        getString(R.string.remote_config_label_most_electricity_used_on),
                        "", highestUsageDay
                    )
                }
            }
        }
    }

    /**
     * Recolors only the bars that changed: new peaks get the highlight color, old peaks that are
     * no longer peaks return to teal, and bars peak in both lists are left alone. For example, new
     * [3] against old [3, 5] repaints only bar 5.
     */
    fun updateHighlightedBars(highestUsageList: List<Int>, chartData: ArrayList<Int>) {
        val commonHighestList = highestUsageList.intersect(chartData)
        val highestUsageRemoved = highestUsageList.minus(commonHighestList)
        val previousUsageRemoved = chartData.minus(commonHighestList)

        // Edits the first data set's color list in place; every index must fall inside that list,
        // or the assignment throws.
        val highestUsageBarColors = (binding.usageChart.data.dataSets[0] as BarDataSet).colors

        highestUsageRemoved.forEach { index ->
            highestUsageBarColors[index] = ContextCompat.getColor(
                requireContext(),
                R.color.highest_usage_bar_color
            )
        }

        previousUsageRemoved.forEach { index ->
            highestUsageBarColors[index] = ContextCompat.getColor(
                requireContext(),
                R.color.brand_teal_800
            )
        }

        // A tapped bar (`selectedIndex` other than -1) is painted purple last, so it wins over the
        // peak color.
        if (viewModel.selectedIndex != -1) {
            highestUsageBarColors[viewModel.selectedIndex] = ContextCompat.getColor(
                requireContext(),
                R.color.brand_purple
            )
        }

        // Redraws with the edited colors, then stores the new peaks as `chartData` so the next
        // call compares against what is on screen.
        binding.usageChart.notifyDataSetChanged()
        viewModel.chartData = highestUsageList as ArrayList<Int>
    }

    /**
     * Switches between daily and hourly views. The button flags are set first because the chart
     * builders and `updateInfoBanner` read them.
     */
    fun setChartMode(
        mode: UsagePeriod,
        triggerApiRefresh: Boolean
    ): Unit = with(binding) {
        hourlyUsageButton.isSelected = mode == UsagePeriod.HOURLY
        hourlyUsageButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        dailyUsageButton.apply {
            isSelected = mode == UsagePeriod.DAILY
            setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        // Each branch logs its analytics event, sets the chart heading, marks its button navy,
        // redraws without restoring focus (back to the latest data), and then sends its loading
        // event.
        when (mode) {
            UsagePeriod.DAILY -> {
                viewModel.handleAction(DailyUsageAnalytics())
                textChart.setRemoteConfigText(getString(R.string.remote_config_label_highest_usage_day), "")
                dailyUsageButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_navy))
                showBarChart(restoreFocus = false)
                viewModel.handleAction(UsageViewEvent2.LOADING_DEFAULT)
            }

            UsagePeriod.HOURLY -> {
                viewModel.handleAction(HourlyUsageAnalytics())
                textChart.setRemoteConfigText(getString(R.string.remote_config_label_highest_usage_hour), "")
                hourlyUsageButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_navy))
                showPagerChart(restoreFocus = false)
                viewModel.handleAction(UsageViewEvent2.LOADING_ALT)
            }
        }

        // Only asks for fresh usage data when the caller requests it and the view model is
        // enabled; the screen is taken from the button flag set above.
        if (triggerApiRefresh && viewModel.isEnabled) {
            viewModel.handleAction(
                UsageDetails(
                    false,
                    if (binding.hourlyUsageButton.isSelected) HourlyUsageScreen.INSTANCE else DailyUsageScreen.INSTANCE,
                    false
                    )
            )
        }
    }

    /**
     * Only acts in hourly mode. It turns the hourly data at a pager position into euro and kWh
     * totals with a relative date, and sends them as an `HourlyUiState` effect.
     */
    fun showSelectedDetail(position: Int) {
        val data = viewModel.usageResponse

        if (binding.hourlyUsageButton.isSelected) {
            if (!viewModel.isEnabled) return
            if (data.hourlyUsage.isEmpty()) {
                binding.upperUsage.visibility = View.GONE
                if (binding.noInternetView.visibility != View.VISIBLE) binding.containerBinding.root.visibility =
                    View.VISIBLE
                return
            }

            binding.upperUsage.visibility = View.VISIBLE
            binding.containerBinding.root.visibility = View.GONE
            val model = viewModel
            // An out-of-range position or a date that cannot be parsed ends up here and is
            // reported as a `GenericUsageError` effect in place of a summary.
            try {
                // The page position is read against the hourly list, in the same page order the
                // adapter uses.
                val entry = model.usageResponse.hourlyUsage[position]
                // Euro is hourly usage plus hourly standing charge, summed over the day; kWh is
                // summed and then rounded.
                val usages = entry.hourlyUsageInEuro.sum() + entry.hourlyStandingChargeInEuro.sum()

                val usedKwh = entry.hourlyUsageInKwh.sum().roundToInt()

                // A day-level relative label for the entry's date, measured from now with
                // abbreviated relative formatting.
                val entryDate = DateUtils.getRelativeTimeSpanString(
                    DateUtils2.parseDate(entry.date).time, System.currentTimeMillis(),
                    DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE
                )
                model.sendEffect(HourlyUiState(usages, usedKwh, entryDate, entry))
            } catch (e: Exception) {
                model.sendEffect(GenericUsageError())
            }
        }
    }

    /**
     * Stops the pull-to-refresh spinner; called by both chart builders once they draw.
     */
    fun hideRefreshIndicator(): Unit = with(binding) {
        if (refreshLayout.isRefreshing)
            refreshLayout.isRefreshing = false
    }

    /**
     * Chooses which load to request. `current` comes from `viewModel.isEnabled`: when it is true,
     * usage details are requested; otherwise, non-smart-meter details are requested.
     */
    fun dispatchLoadRequest(
        meterRead: Boolean,
        current: Boolean
    ){
        if (current) {
            // A meter-read request always goes out. Otherwise it goes out only while `showLoading`
            // is false, so a resume during a load does not send a second one; the last flag is
            // true only for requests that are not meter reads.
            if (meterRead || !viewModel.showLoading ) {
                viewModel.handleAction(
                    UsageDetails(
                        meterRead,
                        if (binding.hourlyUsageButton.isSelected) HourlyUsageScreen.INSTANCE else DailyUsageScreen.INSTANCE,
                        !meterRead
                    )
                )
                viewModel.handleAction(UsageRefreshState(true))
            }
        } else if (meterRead || !viewModel.isDailyView){
            viewModel.handleAction(NotSmartMeterDetailsEvent(meterRead))
            viewModel.handleAction(NonNsmpDetailsFetchedEvent(true))
        }
    }

    /**
     * Each resume asks for data as a plain load (`meterRead = false`), so the guards in
     * `dispatchLoadRequest` apply.
     */
    override fun onResume() {
        super.onResume()
        dispatchLoadRequest(false, viewModel.isEnabled)
    }

    /**
     * Exposes the delegated `binding` property as a `KProperty` for code that reads it by
     * reference.
     */
    companion object {
        /** The fragment's delegated properties (the binding first), as the chart listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(UsageFragment::binding)
    }
}
