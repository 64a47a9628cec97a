/*
 * Full-cover loading overlay: it inflates view_progress into itself on a soft gray background, and
 * because it is clickable it consumes taps so the views beneath never get them.
 */
package ie.valrenix.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;


import androidx.core.content.ContextCompat;

import ie.valrenix.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressView extends FrameLayout {
    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.progressBarStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.view_progress, this);
        setBackgroundColor(ContextCompat.getColor(context, R.color.brand_soft_gray));
        setClickable(true);
    }
}
