/*
 * Handles clicks on the home screen's two tab buttons: index 0 stands for the kWh tab and every
 * other index for the euro tab. On a click it checks whether that tab's button is already
 * selected. Only if it is not does it send a ChangeTab action to the fragment's view model, so
 * tapping the current tab does nothing.
 */
package app.home.actions;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ie.valrenix.feature.home.homescreen.HomeFragment;

import kotlin.reflect.KProperty;

import layouts.FragmentHomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeTabClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; only 0 has its own branch in onClick.
     */
    public final int index;
    public final FragmentHomeBinding binding;
    public final HomeFragment fragment;

    public ChangeTabClickListener(FragmentHomeBinding binding, HomeFragment fragment, int index) {
        this.index = index;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int i = this.index;
        HomeFragment fragment = this.fragment;
        FragmentHomeBinding binding = this.binding;
        KProperty[] kPropertyArr = HomeFragment.bindingProperties;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Skipping when selected avoids dispatching a change for the tab whose button is
                // already selected.
                if (!((AppCompatImageView) binding.tabs.btnTabKwh).isSelected()) {
                    fragment.getViewModel().handleAction(new ChangeTab(HomeTab.KWH));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!binding.tabs.btnTabEuro.isSelected()) {
                    fragment.getViewModel().handleAction(new ChangeTab(HomeTab.EURO));
                    return;
                }
                return;
        }
    }
}
