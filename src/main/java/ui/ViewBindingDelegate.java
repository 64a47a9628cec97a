package ui;

import androidx.fragment.app.k1_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.p_2;

import ie.valrenix.util.FragmentViewBindingDelegate$1;

import kc.l_2;

public final class ViewBindingDelegate {
    public j2.a_2 binding;
    public final z_2 fragment;
    public final l_2 bindingFactory;

    public ViewBindingDelegate(z_2 fragment, l_2 bindingFactory) {
        xa.b_2.r(fragment, "fragment");
        this.fragment = fragment;
        this.bindingFactory = bindingFactory;
        fragment.g0.a(new FragmentViewBindingDelegate$1(this));
    }

    public final j2.a_2 getValue(z_2 thisRef, qc.f_2 property) {
        xa.b_2.r(thisRef, "thisRef");
        xa.b_2.r(property, "property");
        j2.a_2 vb = this.binding;
        // A cached binding is returned without checking the view lifecycle again.
        if (vb != null) {
            return vb;
        }
        k1_2 viewLifecycleOwner = this.fragment.q();
        viewLifecycleOwner.c();
        // Only states ordered before INITIALIZED fail here. Any other state lets the binding be
        // built.
        if (!(viewLifecycleOwner.x.k.compareTo(p_2.INITIALIZED) >= 0)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.".toString());
        }
        // The result is cached, so the factory runs only while binding is null.
        j2.a_2 invoke = (j2.a_2) this.bindingFactory.invoke(thisRef.Q());
        this.binding = invoke;
        return invoke;
    }
}
