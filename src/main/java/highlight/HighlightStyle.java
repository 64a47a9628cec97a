package highlight;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import app.ui.util.SpanApplier;

/**
 * Styles the highlighted part of a home bar value (the "kWh" unit or the decimals): shown
 * smaller than the figure. Style 0 is the forecast bar's value, 1 the predicted bar's.
 */
public final class HighlightStyle implements SpanApplier {
    public final int style;

    public HighlightStyle(int style) {
        this.style = style;
    }

    @Override
    public void applySpan(SpannableString spannable, int start, int end) {
        spannable.setSpan(new RelativeSizeSpan(0.5f), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }
}
