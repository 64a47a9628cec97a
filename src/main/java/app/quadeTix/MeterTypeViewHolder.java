/*
 * Holds the MainScreenBinding of one meter row and uses its root layout, cast to ConstraintLayout,
 * as the item view.
 */
package app.quadeTix;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

import ui.binding.MainScreenBinding;

public final class MeterTypeViewHolder extends BaseViewHolder {
    public final MainScreenBinding binding;

    public MeterTypeViewHolder(MainScreenBinding mainScreenBinding) {
        super(mainScreenBinding.tabIndex == 1 ? (ConstraintLayout) mainScreenBinding.rootLayout : (ConstraintLayout) mainScreenBinding.rootLayout);
        this.binding = mainScreenBinding;
    }
}
