package spans;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import app.ui.util.SpanApplier;

/**
 * Shrinks the matched text (the unit after a total, e.g. "kWh"). mode is the size step: the text
 * is drawn at 1 / mode of the normal size (2 = half).
 */
public final class JsonCodec implements SpanApplier {
    public final int mode;

    public JsonCodec(int mode) {
        this.mode = mode;
    }

    @Override
    public void applySpan(SpannableString spannable, int start, int end) {
        spannable.setSpan(new RelativeSizeSpan(1f / Math.max(1, mode)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
