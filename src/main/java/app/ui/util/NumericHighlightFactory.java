package app.ui.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import app.account.paymenthistory.Intrinsics;

import helpers.CoroutineHelpers;

import ie.valrenix.R;

import ranges.EmptyTextRange;
import ranges.TextRange;

import text.MatchResultImpl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Styles the text that follows a leading number, leaving the number itself as it is.
 */
public final class NumericHighlightFactory extends Spannable.Factory {
    public final Context context;

    public NumericHighlightFactory(final Context context) {
        this.context = context;
    }

    @Override
    public Spannable newSpannable(CharSequence source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Anchored with ^, so only a number at the very start matches: "12.5 kWh" matches "12.5",
        // while "kWh 12" has no match.
        Pattern compiledPattern = Pattern.compile("^\\d+(\\.\\d+)?");
        Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(pattern)");
        final Matcher nativeMatcher = compiledPattern.matcher(source);
        final MatchResultImpl match = !nativeMatcher.find(0) ? null : new MatchResultImpl(nativeMatcher, source);
        final TextRange range = (match != null) ? CoroutineHelpers.rangeOf(((MatchResultImpl) match).matcher.start(), ((MatchResultImpl) match).matcher.end()) : null;
        final TextRange textRange =  (range != null) ? range : new EmptyTextRange(0, 0);
        final Spannable spannable = SpannableString.valueOf(source);
        // The span starts one past textRange.end and runs to the end of source; with no match it
        // starts at index 1.
        spannable.setSpan(
            new TextAppearanceSpan(context, R.style.Yuno_TextAppearance_Spannable_Next_Usage_Estimation_Indicator),
            textRange.end + 1,
            source.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannable;
    }
}
