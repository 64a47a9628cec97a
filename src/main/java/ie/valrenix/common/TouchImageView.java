/*
 * Layout that wraps the library's zoomable TouchImageView and forwards images and zoom control to
 * it through a lazily created ImageBinding. The inner view's type is written fully qualified
 * because it has the same simple name as this class.
 */
package ie.valrenix.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.ImageBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.BindingLambda;
import kotlin.Lazy;
import app.ui.util.PinchZoomTouchListener;

import kotlin.LazyKt;

public final class TouchImageView extends ConstraintLayout {
    /**
     * Created on the first getBinding by BindingLambda kind 10 with the context and this view.
     */
    public final Lazy binding;

    private ImageBinding getBinding() {
        return (ImageBinding) this.binding.getValue();
    }

    public final void setupZoom() {
        getBinding().touchImageView.setZoomEnabled(true);
        com.ortiz.touchview.TouchImageView imageView = getBinding().touchImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "touchImageView");
        // Replaces any earlier touch listener on the image with the pinch-zoom listener.
        imageView.setOnTouchListener(new PinchZoomTouchListener(imageView));
    }

    public final void resetZoom() {
        com.ortiz.touchview.TouchImageView imageView = getBinding().touchImageView;
        // Returns the image to its unzoomed state.
        imageView.resetZoom();
    }

    public final void setImageBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        getBinding().touchImageView.setImageBitmap(bitmap);
    }

    public final void setImageDrawable(Drawable drawable) {
        // Unlike setImageBitmap there is no null check, so a null drawable passes straight to the
        // image view.
        getBinding().touchImageView.setImageDrawable(drawable);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        binding = LazyKt.lazy(new BindingLambda(context, 10, this));
    }
}
