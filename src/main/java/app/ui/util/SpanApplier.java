/*
 * Callback that puts a span on a SpannableString between a start and an end offset.
 */
package app.ui.util;

import android.text.SpannableString;

public interface SpanApplier {
    void applySpan(SpannableString spannable, int start, int end);
}
