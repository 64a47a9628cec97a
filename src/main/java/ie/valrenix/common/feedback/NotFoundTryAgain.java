/*
 * A constraint layout for a no-connection state whose only behaviour is letting a caller react to
 * its try-again button. The view binding is not built in the constructor but on the first
 * getBinding() call.
 */
package ie.valrenix.common.feedback;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.BindingLambda;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import ui.binding.NoConnectionBinding;

import app.ui.handlers.CallbackClickListener;

import kotlin.Lazy;

public final class NotFoundTryAgain extends ConstraintLayout {
    public static final int DEFAULT_STYLE = 0;
    public final Lazy binding$delegate;

    public NotFoundTryAgain(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The lazy delegate defers creating the binding until getBinding() first reads it, and
        // later reads reuse that one instance.
        this.binding$delegate = LazyKt.lazy(new BindingLambda(context, 11, this));
    }

    private final NoConnectionBinding getBinding() {
        return (NoConnectionBinding) this.binding$delegate.getValue();
    }

    public final void setOnTryAgainListener(final Function0 callback) {
        // A view keeps one click listener, so each call replaces any callback set earlier.
        getBinding().tryAgainButton.setOnClickListener(new CallbackClickListener(callback, 4));
    }
}
