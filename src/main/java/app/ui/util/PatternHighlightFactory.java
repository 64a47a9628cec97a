/*
 * Spannable factory that finds a regex match in the text and passes its range to a SpanApplier.
 * The mode decides what pattern holds and how far the span reaches. Mode 0 takes a List of regex
 * strings and styles only the first match found. Any other mode takes one regex string and styles
 * from its match to the end of the text. The factory only works out offsets; the applier chooses
 * the span type.
 */
package app.ui.util;

import android.text.Spannable;
import android.text.SpannableString;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternHighlightFactory extends Spannable.Factory {
    public final Object pattern;
    public final SpanApplier applier;
    public final int mode;

    public PatternHighlightFactory(final Object pattern, final SpanApplier applier, final int mode) {
        this.pattern = pattern;
        this.applier = applier;
        this.mode = mode;
    }

    @Override
    public Spannable newSpannable(CharSequence source) {
        SpannableString resultSpannable;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(source, "source");
                Matcher match = null;
                // Patterns are tried in list order and the first one with a match wins, so later
                // patterns are never compiled; an empty list leaves match null. Inside the loop,
                // pattern names the current string and hides the field.
                for (final String pattern: (List<String>) pattern) {
                    Intrinsics.checkNotNullParameter(pattern, "pattern");
                    Pattern compiledPattern = Pattern.compile(pattern);
                    Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(pattern)");
                    final Matcher nativeMatcher = compiledPattern.matcher(source);
                    Intrinsics.checkNotNullExpressionValue(nativeMatcher, "nativePattern.matcher(input)");
                    match = (!nativeMatcher.find(0)) ? null : nativeMatcher;
                    if (match != null) {
                        break;
                    }
                }
                // Example: with text Pay 40 now and pattern \d+, the match is 4 until 6, so the
                // range is 4..5.
                final IntRange range = (match != null) ? RangesKt.until(match.start(), match.end()) : null;
                final IntRange effectiveRange = (range != null) ? range : new IntRange(0, 0);
                resultSpannable = SpannableString.valueOf(source);
                // The span ends one past effectiveRange.end; a range ending at 4 spans up to 5,
                // and with no match the span is 0..1, kept within the length of source.
                applier.applySpan(resultSpannable, effectiveRange.getFirst(), Math.min(effectiveRange.getLast() + 1, source.length()));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(source, "source");
                // In this mode pattern must be a single String; a List here would throw
                // ClassCastException.
                Pattern compiledPattern = Pattern.compile((String) pattern);
                Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(pattern)");
                final Matcher nativeMatcher = compiledPattern.matcher(source);
                Intrinsics.checkNotNullExpressionValue(nativeMatcher, "nativePattern.matcher(input)");
                final Matcher match = !nativeMatcher.find(0) ? null : nativeMatcher;
                final IntRange range = (match != null) ? RangesKt.until(match.start(), match.end()) : null;
                final IntRange effectiveRange = (range != null) ? range : new IntRange(0, 0);
                resultSpannable = SpannableString.valueOf(source);
                // The span runs from the match start to the end of the text. For Pay 40 now with
                // \d+ that is 4 to 10, and with no match it covers the whole text from 0.
                applier.applySpan(resultSpannable, effectiveRange.getFirst(), source.length());
                break;
            }
        }
        return resultSpannable;
    }
}
