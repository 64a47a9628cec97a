// Stand-in for MPAndroidChart's BarChart (the library is not served here): a view that draws the
// bars of its data (one colour per bar) across its width, x labels under them and the value labels
// inside the chart at the left, above their grid lines, shows a
// window of at most visibleXRangeMaximum bars that can be dragged sideways, highlights the bar
// under a tap and draws the marker over it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class BarChart extends View {

    private BarData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private OnChartGestureListener gestureListener;
    private OnChartValueSelectedListener selectionListener;
    private MarkerView marker;
    private String noDataText = "No chart data available.";
    private float visibleXRangeMaximum;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private Highlight highlighted;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final RectF barRect = new RectF();
    private final RectF labelRect = new RectF();
    private final Paint labelPaint = new Paint();
    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(11f * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        gridPaint.setColor(Color.LTGRAY);
        labelPaint.setColor(0xCCFFFFFF);
        gridPaint.setStrokeWidth(Math.max(1f, density / 2f));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The right axis starts disabled here, unlike MPAndroidChart, where both value axes are
        // enabled by default.
        axisRight.setEnabled(false);
    }

    public void setData(BarData data) {
        this.data = data;
        this.highlighted = null;
        viewPortHandler.setTransX(0f);
        invalidate();
    }

    /** Drops the data, so the no-data text shows. */
    public void clear() {
        setData(null);
    }

    public BarData getData() {
        return data;
    }

    public BarData getBarData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /**
     * The flag is stored but never read, so pinching never zooms, unlike MPAndroidChart, where
     * scaling is on by default and lets the user zoom.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setMarker(MarkerView markerView) {
        marker = markerView;
        if (markerView != null) {
            markerView.setChartView(this);
        }
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Redraws after the data or its colours changed. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** The highest bar value (the top of the value axis). */
    public float getYChartMax() {
        // Gives the largest bar value of the data, where MPAndroidChart gives the larger of the
        // two axis maxima, which include their spacing; this view draws its bars and labels up to
        // 1.1 times this value.
        return data == null ? 0f : data.getYMax();
    }

    /**
     * Only the first data set is used for bars, hits and highlights, unlike MPAndroidChart, which
     * handles every data set.
     */
    private List<BarEntry> entries() {
        if (data == null || data.getDataSets().isEmpty()) {
            return java.util.Collections.emptyList();
        }
        return data.getDataSets().get(0).getEntries();
    }

    /**
     * Data whose bars are all zero shows the no-data text here, while MPAndroidChart shows that
     * text only when no data is set.
     */
    private boolean hasBars() {
        for (BarEntry e : entries()) {
            if (e.getY() != 0f) {
                return true;
            }
        }
        return false;
    }

    /** The bars span the whole width; the value labels sit inside it, above their grid lines. */
    private float contentLeft() {
        return getPaddingLeft();
    }

    private float contentBottom() {
        return getHeight() - getPaddingBottom() - (xAxis.isEnabled() ? textPaint.getTextSize() * 1.8f : 0f);
    }

    private float contentTop() {
        return getPaddingTop() + textPaint.getTextSize();
    }

    private float contentWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - contentLeft());
    }

    private int slotCount() {
        return Math.max(1, Math.round(data == null ? 1f : data.getXMax()) + 1);
    }

    private int visibleSlots() {
        int slots = slotCount();
        if (visibleXRangeMaximum > 0f && visibleXRangeMaximum < slots) {
            return Math.round(visibleXRangeMaximum);
        }
        return slots;
    }

    private float slotWidth() {
        return contentWidth() / visibleSlots();
    }

    private float minTransX() {
        return -Math.max(0, slotCount() - visibleSlots()) * slotWidth();
    }

    private void setTrans(float trans) {
        viewPortHandler.setTransX(Math.max(minTransX(), Math.min(0f, trans)));
    }

    /** Scrolls so that the bar at x is the first one in view. */
    public void moveViewToX(float x) {
        if (getWidth() == 0) {
            post(() -> moveViewToX(x));
            return;
        }
        setTrans(-x * slotWidth());
        invalidate();
    }

    /** The bar's rectangle in view pixels. */
    public void getBarBounds(BarEntry entry, RectF out) {
        float slot = slotWidth();
        float width = slot * (data == null ? 0.85f : data.getBarWidth());
        float yMax = getYChartMax() * 1.1f;
        float top = contentTop();
        float bottom = contentBottom();
        float height = yMax <= 0f ? 0f : (bottom - top) * Math.max(0f, entry.getY()) / yMax;
        float centre = contentLeft() + viewPortHandler.getTransX() + (entry.getX() + 0.5f) * slot;
        out.set(centre - width / 2f, bottom - height, centre + width / 2f, bottom);
    }

    /** The bar under the point, or null. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (data == null) {
            return null;
        }
        float slot = slotWidth();
        float rel = (x - contentLeft() - viewPortHandler.getTransX()) / slot;
        for (BarEntry e : entries()) {
            if (rel >= e.getX() && rel < e.getX() + 1f) {
                return new Highlight(e.getX(), e.getY(), 0);
            }
        }
        return null;
    }

    public Highlight getHighlighted() {
        return highlighted;
    }

    /** Selects the bar (null clears) and, if asked, tells the selection listener. */
    public void highlightValue(Highlight highlight, boolean callListener) {
        BarEntry entry = null;
        if (highlight != null) {
            for (BarEntry e : entries()) {
                if (e.getX() == highlight.getX()) {
                    entry = e;
                    break;
                }
            }
        }
        highlighted = entry == null ? null : highlight;
        if (callListener && selectionListener != null) {
            if (entry == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entry, highlight);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onChartLongPressed, onChartDoubleTapped, onChartFling and onChartScale are never called
        // here, and a double tap does not zoom as it does in MPAndroidChart.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                lastX = downX;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(dragEnabled);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && dragEnabled && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    lastX = event.getX();
                    if (gestureListener != null) {
                        gestureListener.onChartGestureStart();
                    }
                }
                if (dragging) {
                    float dX = event.getX() - lastX;
                    lastX = event.getX();
                    setTrans(viewPortHandler.getTransX() + dX);
                    if (gestureListener != null) {
                        gestureListener.onChartTranslate(dX);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (gestureListener != null) {
                        gestureListener.onChartGestureEnd();
                    }
                } else if (gestureListener != null) {
                    gestureListener.onChartSingleTapped(event);
                } else {
                    highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()), true);
                }
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging && gestureListener != null) {
                    gestureListener.onChartGestureEnd();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasBars()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        BarDataSet set = data.getDataSets().get(0);
        float top = contentTop();
        float bottom = contentBottom();
        float left = contentLeft();
        float yMax = getYChartMax() * 1.1f;
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            int count = Math.max(2, axisLeft.getLabelCount());
            for (int i = 0; i < count; i++) {
                float y = bottom - (bottom - top) * i / (count - 1);
                canvas.drawLine(left, y, getWidth() - getPaddingRight(), y, gridPaint);
            }
        }
        canvas.save();
        canvas.clipRect(left, 0f, getWidth() - getPaddingRight(), getHeight());
        List<BarEntry> entries = set.getEntries();
        int every = Math.max(1, (int) Math.ceil(visibleSlots() / (double) Math.max(1, xAxis.getLabelCount())));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The data set's drawValues flag is never read, so no value text is drawn over the bars,
        // unlike MPAndroidChart, which draws it while that flag is on.
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            getBarBounds(e, barRect);
            if (barRect.right < left || barRect.left > getWidth()) {
                continue;
            }
            barPaint.setColor(set.getColor(i));
            canvas.drawRect(barRect, barPaint);
        }
        canvas.restore();
        // The value labels over the bars, each on a pale plate above its grid line.
        if (axisLeft.isEnabled()) {
            int count = Math.max(2, axisLeft.getLabelCount());
            textPaint.setTextAlign(Paint.Align.LEFT);
            for (int i = 1; i < count; i++) {
                String label = axisLeft.getFormattedLabel(yMax * i / (count - 1));
                float y = bottom - (bottom - top) * i / (count - 1) - textPaint.getTextSize() / 3f;
                labelRect.set(left, y - textPaint.getTextSize(), left + textPaint.measureText(label) + 8f, y + textPaint.getTextSize() / 3f);
                canvas.drawRect(labelRect, labelPaint);
                canvas.drawText(label, left + 4f, y, textPaint);
            }
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
        // The x labels under the bars in view, every so many bars, kept inside the view.
        for (int i = 0; xAxis.isEnabled() && i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            getBarBounds(e, barRect);
            if (Math.round(e.getX()) % every != 0 || barRect.centerX() < left || barRect.centerX() > getWidth()) {
                continue;
            }
            String label = xAxis.getFormattedLabel(e.getX());
            float half = textPaint.measureText(label) / 2f;
            float x = Math.max(half, Math.min(getWidth() - half, barRect.centerX()));
            canvas.drawText(label, x, bottom + textPaint.getTextSize() * 1.3f, textPaint);
        }
        if (highlighted != null && marker != null) {
            for (BarEntry e : entries) {
                if (e.getX() == highlighted.getX()) {
                    getBarBounds(e, barRect);
                    marker.draw(canvas, barRect.centerX(), barRect.top);
                    break;
                }
            }
        }
    }
}
