package app.usage

/** The marker's names for the usage axis labels and the chart mode. */
typealias TimeAxisValueFormatter = UsageAxisFormatter

typealias ChartType = ChartMode
