/*
 * Material-styled check box. The constructor reads XML and theme attributes once, applying an
 * optional button tint and storing two flags. onAttachedToWindow later applies a lazily built
 * theme tint list when that flag is on and no tint is set. onDraw centres the button horizontally
 * when the box has no text.
 */
package app.material;

import support.ViewBindings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import drawables.BoundsHelper;

import ie.valrenix.R;

import colors.MaterialColors;

import styleables.MaterialCheckBoxStyleables;

import widgetcompat.CompoundButtonDrawables;
import widgetcompat.CompoundButtonTint;

import shared.ThemeEnforcement;

public final class MaterialCheckBox extends AppCompatCheckBox {

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        // The context is wrapped with the check-box style before super runs, so getContext() below
        // returns the themed context the attributes are read from.
        super(ViewBindings.wrapContext(context, attrs, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attrs, R.attr.checkboxStyle);
        Context themedContext = getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attrs, MaterialCheckBoxStyleables.materialCheckBox, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
        // 0: button tint, 1: center if no text, 2: use material theme colors
        if (attributes.hasValue(0)) {
            CompoundButtonTint.setButtonTintList(this, MaterialColors.getColorStateList(themedContext, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(2, false);
        this.centerIfNoTextEnabled = attributes.getBoolean(1, true);
        // Recycled only after all three values are read, since the array must not be used
        // afterwards.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialThemeTintList == null) {
            // Built once and cached; each color lines up with the state set at the same index in
            // ENABLED_CHECKED_STATES.
            int[] colors = new int[ENABLED_CHECKED_STATES.length];
            int controlActivatedColor = MaterialColors.resolveColor(this, R.attr.colorControlActivated);
            int surfaceColor = MaterialColors.resolveColor(this, R.attr.colorSurface);
            int onSurfaceColor = MaterialColors.resolveColor(this, R.attr.colorOnSurface);
            // Enabled and checked uses the activated control color at weight 1.0 with the surface;
            // enabled and unchecked uses on-surface at 0.54; both disabled states use on-surface
            // at 0.38.
            colors[0] = MaterialColors.compositeColors(surfaceColor, 1.0f, controlActivatedColor);
            colors[1] = MaterialColors.compositeColors(surfaceColor, 0.54f, onSurfaceColor);
            colors[2] = MaterialColors.compositeColors(surfaceColor, 0.38f, onSurfaceColor);
            colors[3] = MaterialColors.compositeColors(surfaceColor, 0.38f, onSurfaceColor);
            this.materialThemeTintList = new ColorStateList(ENABLED_CHECKED_STATES, colors);
        }
        return this.materialThemeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint set in XML wins, because the theme tint list is applied only when no tint is
        // present.
        if (this.useMaterialThemeColors && CompoundButtonTint.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.centerIfNoTextEnabled && TextUtils.isEmpty(getText())) {
            Drawable buttonDrawable = CompoundButtonDrawables.getButtonDrawable(this);
            if (buttonDrawable != null) {
                // Half the spare width, negated for right-to-left layouts. Example: width 48 and
                // drawable width 24 give 12, or -12 in RTL; integer division drops the remainder,
                // so width 49 also gives 12.
                int offset = (((getWidth() - buttonDrawable.getIntrinsicWidth()) / 2) * (MaterialColors.isRtl(this) ? -1 : 1));
                int saveCount = canvas.save();
                canvas.translate(offset, 0.0f);
                super.onDraw(canvas);
                canvas.restoreToCount(saveCount);
                if (getBackground() != null) {
                    Rect bounds = buttonDrawable.getBounds();
                    // Shifts the background bounds by the same offset so the background stays
                    // aligned with the moved button.
                    BoundsHelper.setBounds(getBackground(), bounds.left + offset, bounds.top, bounds.right + offset, bounds.bottom);
                    return;
                }
                return;
            }
        }
        super.onDraw(canvas);
    }

    public void setCenterIfNoTextEnabled(boolean centerIfNoTextEnabled) {
        // Takes effect on the next draw; this setter does not request one.
        this.centerIfNoTextEnabled = centerIfNoTextEnabled;
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonTint.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Clearing sets the tint to null, which also removes a tint that came from XML.
            CompoundButtonTint.setButtonTintList(this, null);
        }
    }

    /**
     * Order matters: ColorStateList picks the first state set that matches, and a negative entry
     * requires that state to be absent.
     */
    public static final int[][] ENABLED_CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;
    public boolean centerIfNoTextEnabled;
}
