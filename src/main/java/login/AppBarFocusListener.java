/*
 * Focus listener that collapses the login screen's app bar. It keeps the FragmentLoginBinding it
 * was built with and reads that binding's collapsableLayout on every focus change.
 */
package login;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import ie.valrenix.feature.onboarding.login.LoginFragment;

import ui.binding.FragmentLoginBinding;

public final class AppBarFocusListener implements View.OnFocusChangeListener {
    public final FragmentLoginBinding binding;

    public AppBarFocusListener(FragmentLoginBinding fragmentLoginBinding) {
        this.binding = fragmentLoginBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        kotlin.reflect.KProperty[] kPropertyArr = LoginFragment.bindingProperties;
        FragmentLoginBinding this_with = this.binding;
        // Fails fast when the stored binding is null, before collapsableLayout is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_with, "$this_with");
        AppBarLayout collapsableLayout = this_with.collapsableLayout;
        // Both branches call setExpanded(false), so gaining focus and losing focus have the same
        // effect.
        if (hasFocus) {
            collapsableLayout.setExpanded(false);
        } else {
            collapsableLayout.setExpanded(false);
        }
    }
}
