package usage

/** The usage screen's names for its chart and analytics pieces. */
typealias ChartAdapter = app.usage.UsageAdapter

/** Colours the daily chart's bars (peak, old peak, selection). */
typealias QuickAction = app.usage.UsageBarColorizer

/** Screen view of the hourly chart. */
typealias HourlyUsageAnalytics = HourlyUsageMessageEvent

/** kWh/euro toggle on the hourly or daily chart. */
typealias UnitToggleAnalytics = ScreenNavigationEvent

/** The hourly pages the chart adapter shows (one per day). */
var app.usage.UsageAdapter.charts: MutableList<Any?>
    get() = items
    set(value) {
        items = value
    }

/** Whether the pages show kWh (else euro). */
var app.usage.UsageAdapter.isKwhSelected: Boolean
    get() = animated
    set(value) {
        animated = value
    }
