/*
 * Observer on a fragment view's lifecycle. When that view is destroyed, it sets the delegate's
 * binding field to null, so the binding and its views are not kept after the view is gone.
 */
package ie.valrenix.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import ui.ViewBindingDelegate;

/** Clears the delegate's binding when the fragment's view is destroyed. */
public final class FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1 implements DefaultLifecycleObserver {
    public final ViewBindingDelegate delegate;

    public FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(ViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        delegate.binding = null;
    }
}
