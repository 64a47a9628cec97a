package app.ui.util

import android.content.Context

private typealias PatternFactoryClass = PatternHighlightFactory
private typealias AppearanceApplierClass = TextAppearanceSpanApplier

/**
 * Kotlin entry for [PatternHighlightFactory] with named arguments (Kotlin cannot name the
 * arguments of a Java constructor): the patterns are tried in order (mode 0), and the applier
 * styles the first match.
 */
fun PatternHighlightFactory(
    keyValues: List<String>? = null,
    textAppearanceSpanApplier: SpanApplier? = null,
    patterns: List<String>? = null,
    style: SpanApplier? = null,
): PatternHighlightFactory =
    PatternFactoryClass(keyValues ?: patterns ?: emptyList<String>(), textAppearanceSpanApplier ?: style, 0)

/** Kotlin entry for [TextAppearanceSpanApplier]; [style] is its mode (0 by default). */
fun TextAppearanceSpanApplier(context: Context, style: Int? = null): TextAppearanceSpanApplier =
    AppearanceApplierClass(context, style ?: 0)
