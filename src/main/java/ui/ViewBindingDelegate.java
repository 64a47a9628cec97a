/*
 * Supplies a fragment's view binding lazily and caches it in binding. getValue returns the cached
 * binding, or, while the view lifecycle is not destroyed, builds a new one by passing
 * requireView() to bindingFactory. The constructor registers a FragmentViewBindingDelegate$1
 * observer on the fragment's own lifecycle.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import ie.valrenix.util.FragmentViewBindingDelegate$1;

import kotlin.jvm.functions.Function1;

public final class ViewBindingDelegate {
    public ViewBinding binding;
    public final Fragment fragment;
    public final Function1 bindingFactory;

    public ViewBindingDelegate(Fragment fragment, Function1 bindingFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.bindingFactory = bindingFactory;
        fragment.getLifecycle().addObserver(new FragmentViewBindingDelegate$1(this));
    }

    public final ViewBinding getValue(Fragment thisRef, kotlin.reflect.KProperty property) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "property");
        ViewBinding vb = this.binding;
        if (vb != null) {
            return vb;
        }
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        // Every lifecycle state except DESTROYED compares at least INITIALIZED, so this throws
        // only once the view lifecycle is destroyed.
        if (!(viewLifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.".toString());
        }
        // requireView throws when the fragment has no view. The result is stored, so later calls
        // return it without invoking the factory again.
        ViewBinding invoke = (ViewBinding) this.bindingFactory.invoke(thisRef.requireView());
        this.binding = invoke;
        return invoke;
    }
}
