package ie.valrenix.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ui.binding.SnackBarBinding;
import app.account.paymenthistory.Intrinsics;
import app.ui.binding.BindingLambda;
import lazyvalues.LazyValue;

import delegates.CoroutineHelpers;

import ie.valrenix.R;

/**
 * Snackbar layout with an icon, title and message.
 */
public final class SnackBarView extends CoordinatorLayout {
    public final LazyValue binding;

    private SnackBarBinding getBinding() {
        return (SnackBarBinding) this.binding.getValue();
    }

    public final void setIcon(int resId) {
        getBinding().iconImage.setImageResource(resId);
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        getBinding().messageText.setText(message);
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getBinding().titleText.setText(title);
    }

    public SnackBarView(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs, 0);
        binding = CoroutineHelpers.lazy(new BindingLambda(context, 9, this));
        // The layout is inflated into this view at construction time. The binding object itself is
        // created only on the first getBinding call.
        View.inflate(context, R.layout.common_snackbar, this);
    }
}
