package app.ui.util;

import android.text.Spannable;
import android.text.SpannableString;

import app.account.paymenthistory.Intrinsics;

import helpers.CoroutineHelpers;

import ranges.EmptyTextRange;
import ranges.TextRange;

import text.MatchResultImpl;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Returns source as a SpannableString with one span from applier, placed by a regex match. In mode
 * 0, pattern is a List<String> tried in order; in any other mode it is a single String.
 */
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
                MatchResultImpl match = null;
                // Every pattern is compiled on each call. The loop stops at the first pattern that
                // matches anywhere in source, so list order sets priority.
                for (final String pattern: (List<String>) pattern) {
                    Intrinsics.checkNotNullParameter(pattern, "pattern");
                    Pattern compiledPattern = Pattern.compile(pattern);
                    Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(pattern)");
                    final Matcher nativeMatcher = compiledPattern.matcher(source);
                    Intrinsics.checkNotNullExpressionValue(nativeMatcher, "nativePattern.matcher(input)");
                    match = (!nativeMatcher.find(0)) ? null : new MatchResultImpl(nativeMatcher, source);
                    if (match != null) {
                        break;
                    }
                }
                final TextRange range = (match != null) ? CoroutineHelpers.rangeOf(((MatchResultImpl) match).matcher.start(), ((MatchResultImpl) match).matcher.end()) : null;
                // With no match the range falls back to 0..0, so a span is still applied at the
                // start rather than skipped.
                final TextRange effectiveRange = (range != null) ? range : new EmptyTextRange(0, 0);
                resultSpannable = SpannableString.valueOf(source);
                // The span ends one past effectiveRange.end; a range ending at 4 spans up to 5,
                // and with no match the span is 0..1.
                applier.applySpan(resultSpannable, effectiveRange.start, effectiveRange.end + 1);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(source, "source");
                Pattern compiledPattern = Pattern.compile((String) pattern);
                Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(pattern)");
                final Matcher nativeMatcher = compiledPattern.matcher(source);
                Intrinsics.checkNotNullExpressionValue(nativeMatcher, "nativePattern.matcher(input)");
                final MatchResultImpl match = !nativeMatcher.find(0) ? null : new MatchResultImpl(nativeMatcher, source);
                final TextRange range = (match != null) ? CoroutineHelpers.rangeOf(((MatchResultImpl) match).matcher.start(), ((MatchResultImpl) match).matcher.end()) : null;
                final TextRange effectiveRange = (range != null) ? range : new EmptyTextRange(0, 0);
                resultSpannable = SpannableString.valueOf(source);
                // In this mode the span runs from the match start to the end of source, not to the
                // match end; "abc 12 def" with the match at 4 spans 4..10.
                applier.applySpan(resultSpannable, effectiveRange.start, source.length());
                break;
            }
        }
        return resultSpannable;
    }
}
