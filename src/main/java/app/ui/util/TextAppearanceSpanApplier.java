/*
 * SpanApplier whose mode picks the span. Modes 0 and 1 apply one of two text appearance styles,
 * and any other mode colours the range with a colour resource. Every span uses
 * SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge of the range takes the style too.
 */
package app.ui.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.R;

public final class TextAppearanceSpanApplier implements SpanApplier {
    public final Context context;
    public final int mode;

    public TextAppearanceSpanApplier(final Context context, final int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void applySpan(SpannableString spannable, int start, int end) {
        switch (mode) {
            case 0:
                // A null spannable throws before any span is set.
                Intrinsics.checkNotNullParameter(spannable, "spannable");
                spannable.setSpan(
                    new TextAppearanceSpan(context, R.style.Yuno_TextAppearance_NextPayment_AdvancePaymentDate),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );
                break;
            case 1:
                Intrinsics.checkNotNullParameter(spannable, "spannable");
                spannable.setSpan(
                    new TextAppearanceSpan(context, R.style.Yuno_TextAppearance_NextPayment_CreditLabelSubTextDate),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );
                break;
            default:
                Intrinsics.checkNotNullParameter(spannable, "spannable");
                // ForegroundColorSpan needs a resolved ARGB int, not a resource id, so the colour
                // is looked up through the context first.
                int colorRes = ContextCompat.getColor(context, R.color.brand_cherry);
                spannable.setSpan(
                    new ForegroundColorSpan(colorRes),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );
                break;
        }
    }
}
