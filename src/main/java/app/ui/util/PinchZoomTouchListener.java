/*
 * Touch listener for a TouchImageView. While two or more fingers are down, or the image can scroll
 * both up and down, it stops the parent from intercepting touches so the image keeps its pinch and
 * pan gestures.
 */
package app.ui.util;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.ortiz.touchview.TouchImageView;

public final class PinchZoomTouchListener implements View.OnTouchListener {
    public final TouchImageView imageView;

    public PinchZoomTouchListener(final TouchImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final TouchImageView touchImage = this.imageView;
        Intrinsics.checkNotNullParameter(touchImage, "$this_enablePinchAndZoom");
        boolean consumeTouch = true;

        final boolean isZoomed = touchImage.canScrollVertically(1) && touchImage.canScrollVertically(-1);

        // Returning false on down and move lets the image view handle the gesture itself. On up
        // the listener releases the parent, calls performClick and consumes the event. Every other
        // case returns true, which keeps the event from the image view.
        if (event.getPointerCount() >= 2 || isZoomed) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    touchImage.getParent().requestDisallowInterceptTouchEvent(false);
                    v.performClick();
                    return true;
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    touchImage.getParent().requestDisallowInterceptTouchEvent(true);
                    consumeTouch = false;
            }
        }
        return consumeTouch;
    }
}
