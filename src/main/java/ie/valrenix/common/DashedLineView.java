/*
 * Draws one dashed line through the middle of the view, horizontal or vertical. The color, dash
 * and gap lengths, stroke width and orientation are read once from styled attributes in the
 * constructor.
 */
package ie.valrenix.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;


import androidx.core.content.ContextCompat;

import ie.valrenix.R;

import kotlin.jvm.internal.Intrinsics;

public final class DashedLineView extends View {
    public final Paint paint;
    /**
     * 0 draws horizontally; any other value draws vertically.
     */
    public final int orientation;

    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.DashedLineView,
                0, 0
        );
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");

        int dashLength;
        int gapLength;
        int strokeWidth;
        int color;
        try {
            // Pixel defaults when an attribute is absent: 5 for each of the two lengths and 3 for
            // the stroke width. The color falls back to brand purple.
            dashLength = attributes.getDimensionPixelSize(1, 5);
            gapLength = attributes.getDimensionPixelSize(2, 5);
            strokeWidth = attributes.getDimensionPixelSize(3, 3);
            color = attributes.getColor(0,
                    ContextCompat.getColor(context, R.color.brand_purple));
            orientation = attributes.getInt(4, 0);
        } finally {
            // recycle runs even if reading throws, which returns the TypedArray to the framework.
            attributes.recycle();
        }

        this.paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Intervals alternate drawn and blank lengths, starting with a drawn one. With both
        // defaults at 5, the line is 5px on and 5px off.
        paint.setPathEffect(new DashPathEffect(new float[]{gapLength, dashLength}, 0));

        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (orientation == 0) {
            // Half the height centers the stroke, for example y = 12 in a 24px-tall view.
            float y = getHeight() * 0.5f;
            canvas.drawLine(0f, y, getWidth(), y, paint);
        } else {
            // Half the width centers the vertical line.
            float x = getWidth() * 0.5f;
            canvas.drawLine(x, 0f, x, getHeight(), paint);
        }
    }
}
