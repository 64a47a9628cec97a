package formatting

/** The text factory that styles a word (the unit) inside the usage totals. */
typealias ToStringHelper = app.ui.util.PatternHighlightFactory
