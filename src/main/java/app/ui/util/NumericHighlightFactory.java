/*
 * Spannable factory that styles everything after a leading number in the text with one
 * TextAppearanceSpan.
 */
package app.ui.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import ie.valrenix.R;

import kotlin.ranges.RangesKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NumericHighlightFactory extends Spannable.Factory {
    public final Context context;

    public NumericHighlightFactory(final Context context) {
        this.context = context;
    }

    @Override
    public Spannable newSpannable(CharSequence source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The pattern is anchored at the start, so only a number that opens the text matches:
        // digits, optionally followed by a dot and more digits.
        Pattern compiledPattern = Pattern.compile("^\\d+(\\.\\d+)?");
        Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(pattern)");
        final Matcher nativeMatcher = compiledPattern.matcher(source);
        final Matcher match = !nativeMatcher.find(0) ? null : nativeMatcher;
        final IntRange range = (match != null) ? RangesKt.until(match.start(), match.end()) : null;
        final IntRange textRange = (range != null) ? range : new IntRange(0, 0);
        final Spannable spannable = SpannableString.valueOf(source);
        // The span starts one past the match's last index. For 12.5 kWh the match is 0 until 4,
        // with last index 3, so the style runs from 4 to 8. With no match the range is 0..0 and
        // styling starts at 1, and empty text gives start and end 0.
        spannable.setSpan(
            new TextAppearanceSpan(context, R.style.Yuno_TextAppearance_Spannable_Next_Usage_Estimation_Indicator),
            Math.min(textRange.getLast() + 1, source.length()),
            source.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannable;
    }
}
