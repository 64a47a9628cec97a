/*
 * Pairs a UsageFragment with a selected index that starts at -1.
 */
package app.usage;

import ie.valrenix.feature.usage.UsageFragment;

public final class SelectionState {
    public final UsageFragment fragment;
    public int selectedIndex = -1;

    public SelectionState(UsageFragment usageFragment) {
        this.fragment = usageFragment;
    }
}
