package ie.valrenix.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import ui.ViewBindingDelegate;
import ui.ViewLifecycleObserver;

/**
 * Watches the fragment of a ViewBindingDelegate: once the fragment is created, every view
 * lifecycle it gets is observed, so the binding is dropped when that view is destroyed.
 */
public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    public final ViewBindingDelegate delegate;

    public FragmentViewBindingDelegate$1(ViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        delegate.fragment.getViewLifecycleOwnerLiveData().observe(delegate.fragment, new ViewLifecycleObserver(delegate));
    }
}
