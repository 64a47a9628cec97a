/*
 * Click listener shared by the two unit tabs of a tab bar: kind 0 handles the kWh tab and any
 * other kind handles the euro tab. Each click sends a ChangeTabEvent2 for that unit to the
 * fragment's view model, but only when the clicked tab is not already selected.
 */
package app.usage;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ui.binding.TabBarBinding;
import ie.valrenix.feature.usage.UsageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class UnitToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final TabBarBinding binding;
    public final UsageFragment usageFragment;

    public UnitToggleClickListener(TabBarBinding tabBarBinding, UsageFragment usageFragment, int kind) {
        this.kind = kind;
        this.binding = tabBarBinding;
        this.usageFragment = usageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        UsageFragment usageFragment = this.usageFragment;
        TabBarBinding tabBarBinding = this.binding;
        switch (kind) {
            case 0: {
                // Kotlin's null checks throw at once if the binding or the fragment is null,
                // before any view is touched.
                Intrinsics.checkNotNullParameter(tabBarBinding, "$this_with");
                Intrinsics.checkNotNullParameter(usageFragment, "this$0");
                // Skipping an already selected tab means repeat taps send no duplicate event.
                if (!((AppCompatImageView) tabBarBinding.kwhTab).isSelected()) {
                    usageFragment.getViewModel().handleEvent(new ChangeTabEvent2(UnitType.KWH));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(tabBarBinding, "$this_with");
                Intrinsics.checkNotNullParameter(usageFragment, "this$0");
                // Same steps as kind 0, using the euro tab's selection and the EURO unit.
                if (!tabBarBinding.euroTab.isSelected()) {
                    usageFragment.getViewModel().handleEvent(new ChangeTabEvent2(UnitType.EURO));
                }
                return;
            }
        }
    }
}
