// Stand-in for com.ortiz.touchview.TouchImageView (the TouchImageView library is not served here):
// an image view that fits its image and zooms with pinch and pans with drag; called members only.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Fits the drawable centred in the view, then layers pinch zoom (clamped between 1 and 4) and
 * panning, which only works while zoomed, on top in zoomMatrix. Each gesture, size change or new
 * image calls applyMatrix, which rebuilds the fit, adds the zoom and shifts both so a larger image
 * leaves no gap at the edges and a smaller one stays centred.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix fitMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector panDetector;
    private boolean zoomEnabled = true;
    private float scale = 1f;
    private OnTouchListener userTouchListener;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        // Only drag panning is handled here; the library also zooms on double tap and keeps
        // scrolling after a fling, which this stub leaves out.
        panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale <= 1f) {
                    return false;
                }
                zoomMatrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }
        });
        super.setOnTouchListener((v, event) -> {
            boolean handled = userTouchListener != null && userTouchListener.onTouch(v, event);
            if (zoomEnabled) {
                scaleDetector.onTouchEvent(event);
                panDetector.onTouchEvent(event);
                return true;
            }
            return handled;
        });
    }

    /** Turns pinch zoom and panning on or off. */
    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    /** Back to the fitted image at scale 1. */
    public void resetZoom() {
        scale = 1f;
        zoomMatrix.reset();
        applyMatrix();
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        userTouchListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set an image before this class's fields exist.
        if (zoomMatrix != null) {
            resetZoom();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    /** True while the zoomed image extends beyond the view in that direction (negative: up). */
    @Override
    public boolean canScrollVertically(int direction) {
        RectF bounds = imageBounds();
        if (bounds == null || scale <= 1f) {
            return false;
        }
        return direction < 0 ? bounds.top < -0.5f : bounds.bottom > getHeight() + 0.5f;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        RectF bounds = imageBounds();
        if (bounds == null || scale <= 1f) {
            return false;
        }
        return direction < 0 ? bounds.left < -0.5f : bounds.right > getWidth() + 0.5f;
    }

    private RectF imageBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(bounds);
        return bounds;
    }

    private void applyMatrix() {
        Drawable drawable = getDrawable();
        int viewW = getWidth();
        int viewH = getHeight();
        if (drawable == null || viewW == 0 || viewH == 0 || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        float fit = Math.min(viewW / dw, viewH / dh);
        fitMatrix.reset();
        fitMatrix.postScale(fit, fit);
        fitMatrix.postTranslate((viewW - dw * fit) / 2f, (viewH - dh * fit) / 2f);
        // Keep the zoomed image over the view: no gaps at the edges while it is larger than the view.
        Matrix combined = new Matrix(fitMatrix);
        combined.postConcat(zoomMatrix);
        RectF bounds = new RectF(0, 0, dw, dh);
        combined.mapRect(bounds);
        float fixX = 0f;
        float fixY = 0f;
        if (bounds.width() <= viewW) {
            fixX = (viewW - bounds.width()) / 2f - bounds.left;
        } else if (bounds.left > 0) {
            fixX = -bounds.left;
        } else if (bounds.right < viewW) {
            fixX = viewW - bounds.right;
        }
        if (bounds.height() <= viewH) {
            fixY = (viewH - bounds.height()) / 2f - bounds.top;
        } else if (bounds.top > 0) {
            fixY = -bounds.top;
        } else if (bounds.bottom < viewH) {
            fixY = viewH - bounds.bottom;
        }
        zoomMatrix.postTranslate(fixX, fixY);
        combined.postTranslate(fixX, fixY);
        setImageMatrix(combined);
    }
}
