/*
 * Custom snackbar content whose icon, title and message are filled through a SnackBarBinding that
 * is created in the constructor.
 */
package ie.valrenix.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ui.binding.SnackBarBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.BindingLambda;
import kotlin.Lazy;

import kotlin.LazyKt;

import ie.valrenix.R;

public final class SnackBarView extends CoordinatorLayout {
    /**
     * Built by BindingLambda kind 9 with the context and this view.
     */
    public final Lazy binding;

    private SnackBarBinding getBinding() {
        return (SnackBarBinding) this.binding.getValue();
    }

    public final void setIcon(int resId) {
        getBinding().iconImage.setImageResource(resId);
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Overwrites only the message; the title and icon are set independently.
        getBinding().messageText.setText(message);
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getBinding().titleText.setText(title);
    }

    public SnackBarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        binding = LazyKt.lazy(new BindingLambda(context, 9, this));
        // The layout is inflated into this view at construction time, once, by creating the
        // binding (kind 9 inflates and attaches it).
        getBinding();
    }
}
