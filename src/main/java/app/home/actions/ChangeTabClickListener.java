package app.home.actions;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ie.valrenix.feature.home.homescreen.HomeFragment;

import qc.f_2;

import ui.binding.HomeBinding;

import app.account.paymenthistory.b_2;

/**
 * One listener serves both unit icons: index 0 is the kWh icon and any other index is the euro
 * icon.
 */
public final class ChangeTabClickListener implements View.OnClickListener {

    public final int index;
    public final HomeBinding binding;
    public final HomeFragment fragment;

    public ChangeTabClickListener(HomeBinding binding, HomeFragment fragment, int index) {
        this.index = index;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int i = this.index;
        HomeFragment fragment = this.fragment;
        HomeBinding binding = this.binding;
        f_2[] kPropertyArr = HomeFragment.bindingProperties;
        switch (i) {
            case 0:
                b_2.r(binding, "$this_with");
                b_2.r(fragment, "this$0");
                // Asks for a tab change only when the icon is not already selected, so tapping the
                // current tab does nothing.
                if (!((AppCompatImageView) binding.unitToggle.kwhIcon).isSelected()) {
                    fragment.getViewModel().handleAction(new ChangeTab(HomeTab.KWH));
                    return;
                }
                return;
            default:
                b_2.r(binding, "$this_with");
                b_2.r(fragment, "this$0");
                // Same guard, applied to the euro icon.
                if (!binding.unitToggle.euroIcon.isSelected()) {
                    fragment.getViewModel().handleAction(new ChangeTab(HomeTab.EURO));
                    return;
                }
                return;
        }
    }
}
