/*
 * Handles each new view-lifecycle owner by adding, to that owner's lifecycle, a new observer tied
 * to the given ViewBindingDelegate. Null owners are ignored.
 */
package ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import ie.valrenix.util.FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1;

public final class ViewLifecycleObserver implements Observer {
    public final ViewBindingDelegate delegate;

    public ViewLifecycleObserver(ViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(delegate));
        }
    }
}
