package ui;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.u_2;

import ie.valrenix.util.FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1;

public final class ViewLifecycleObserver implements d0_2 {
    public final ViewBindingDelegate delegate;

    public ViewLifecycleObserver(ViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(Object obj) {
        u_2 lifecycleOwner = (u_2) obj;
        // A null owner is skipped, so the observer holding the delegate is only attached to an
        // existing lifecycle.
        if (lifecycleOwner != null) {
            lifecycleOwner.j().a(new FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(delegate));
        }
    }
}
