package app.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import attrs.ThemeAttributes;

import dialogs.AlertDialogBuilder;
import dialogs.AlertParams;
import dialogs.AppAlertDialog;

import ie.valrenix.R;

import shape.ShapedDrawable;

import styleables.DialogStyleables;

import styles.StyledAttributes;

import themes.ThemeContextWrapper;

import views.ViewElevation;

/**
 * A Material-themed {@link AlertDialogBuilder} that applies surface color,
 * shape, and inset customization.
 * <p>
 * This builder:
 * <ul>
 *     <li>Applies the Material surface color to the dialog background</li>
 *     <li>Supports Android 9+ (API 28) dialog corner radius overrides</li>
 *     <li>Applies background insets</li>
 *     <li>Respects RTL layout direction</li>
 * </ul>
 * <p>
 * The custom background shape is applied through a {@link ShapedDrawable}
 * wrapped inside an {@link InsetDrawable}.
 */
public final class MaterialAlertDialog extends AlertDialogBuilder {

    /** Rectangle containing the computed background insets. */
    public final Rect insets;

    /** Material background shape drawable. */
    public final ShapedDrawable backgroundShape;

    public MaterialAlertDialog(final Context context) {
        // Both arguments come from static helpers because nothing may run before super(), which is
        // why the dialog theme attribute is resolved twice.
        super(createThemedContext(context), themeResId(context));

        final Context themedContext = ((AlertParams) params).context;
        final Resources.Theme theme = themedContext.getTheme();
        final TypedArray attributes = StyledAttributes.obtain(themedContext, null, DialogStyleables.MATERIAL_ALERT_DIALOG, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);

        // Each inset comes from the resolved dialog style and falls back to the matching Material
        // default dimension when the style leaves it unset.
        int dialogInsetStart = attributes.getDimensionPixelSize(
            2,
            themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start)
        );

        final int dialogInsetTop = attributes.getDimensionPixelSize(
            3,
            themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top)
        );

        int dialogInsetEnd = attributes.getDimensionPixelSize(
            1,
            themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end)
        );

        final int dialogInsetBottom = attributes.getDimensionPixelSize(
            0,
            themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom)
        );

        // Recycled only after all four reads; the array must not be read after this.
        attributes.recycle();

        // Swap insetStart and insetEnd in RTL environments
        if (themedContext.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            final int temp = dialogInsetStart;
            dialogInsetStart = dialogInsetEnd;
            dialogInsetEnd = temp;
        }

        // Rect takes left, top, right, bottom. In RTL the swap puts start on the right: start 24
        // and end 8 give left 8 and right 24.
        this.insets = new Rect(dialogInsetStart, dialogInsetTop, dialogInsetEnd, dialogInsetBottom);

        // Apply Material surface color
        final int colorSurface = ThemeAttributes.resolveColor(R.attr.colorSurface, themedContext, MaterialAlertDialog.class.getCanonicalName());

        final ShapedDrawable materialShape = new ShapedDrawable(
            themedContext, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents
        );
        materialShape.initialize(themedContext);
        materialShape.setFillColor(ColorStateList.valueOf(colorSurface));

        // Handle Android 9+ dialog corner radius override
        if (Build.VERSION.SDK_INT >= 28) {
            final TypedValue dialogCornerRadius = new TypedValue();
            // dialogCornerRadius exists only from API 28, hence the version guard.
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, dialogCornerRadius, true);

            float dialogCornerRadiusValue = dialogCornerRadius.getDimension(((AlertParams) params).context.getResources().getDisplayMetrics());

            // Applied only for a dimension of zero or more; otherwise the corner size from the
            // dialog style stays.
            if (dialogCornerRadius.type == TypedValue.TYPE_DIMENSION && dialogCornerRadiusValue >= 0.0f) {
                materialShape.setShapeAppearanceModel(
                    materialShape.state.shapeAppearanceModel.withCornerSize(dialogCornerRadiusValue)
                );
            }
        }

        this.backgroundShape = materialShape;
    }

    /**
     * Wraps the provided context inside a Material-themed context
     * using {@code materialAlertDialogTheme}.
     */
    private static Context createThemedContext(final Context context) {
        final TypedValue resolvedAlertDialogTheme = ThemeAttributes.resolve(
            context, R.attr.materialAlertDialogTheme
        );

        final int dialogTheme = (resolvedAlertDialogTheme == null) ?
            0 : resolvedAlertDialogTheme.data;

        final Context themedContext = a5.b_2.I0(
            context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents
        );

        // A theme id of 0 means the attribute did not resolve, so no extra wrapper is added.
        return dialogTheme != 0 ? new ThemeContextWrapper(themedContext, dialogTheme) : themedContext;
    }

    /**
     * Resolves the Material dialog theme ID from the provided context.
     */
    private static int themeResId(final Context context) {
        final TypedValue materialAlertDialogTheme = ThemeAttributes.resolve(
            context, R.attr.materialAlertDialogTheme
        );

        // Uses the same 0 fallback as createThemedContext, so both super arguments agree on
        // whether a theme was found.
        return (materialAlertDialogTheme == null) ?
            0 : materialAlertDialogTheme.data;
    }


    @Override
    public final AppAlertDialog create() {
        final AppAlertDialog dialog = super.create();
        final Window window = dialog.getWindow();
        // Read after super.create() so the elevation below comes from the created dialog's window.
        final View decorView = window.getDecorView();

        // Match the background's elevation to the decor view
        if (backgroundShape instanceof ShapedDrawable) {
            backgroundShape.setElevation(ViewElevation.get(decorView));
        }

        // Apply inset drawable
        window.setBackgroundDrawable(
            new InsetDrawable(backgroundShape, insets.left, insets.top, insets.right, insets.bottom)
        );

        // Attach the touch listener for the dialog and its insets
        decorView.setOnTouchListener(new InsetTouchListener(dialog, insets));

        return dialog;
    }
}
