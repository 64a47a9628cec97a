package ie.valrenix.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import compat.CompatLock;

import resourcecompat.ColorLoader;

import ie.valrenix.R;

import app.account.paymenthistory.Intrinsics;

public final class ProgressView extends FrameLayout {
    public ProgressView(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs, R.attr.progressBarStyle);
        View.inflate(context, R.layout.view_progress, this);
        Object lock = CompatLock.LOCK;
        setBackgroundColor(ColorLoader.getColor(context, R.color.brand_soft_gray));
        // Clickable so the overlay consumes taps instead of letting them reach the views beneath
        // it.
        setClickable(true);
    }
}
