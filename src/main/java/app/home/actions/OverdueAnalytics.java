/*
 * Event whose className is fixed to HomeFragment by its only constructor, so every instance equals
 * every other and all share one hash.
 */
package app.home.actions;

import app.legalinfo.LegalInfoEvent;
import app.ui.binding.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OverdueAnalytics extends LegalInfoEvent {

    public final String className;

    public OverdueAnalytics() {
        className = "HomeFragment";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OverdueAnalytics)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.className, ((OverdueAnalytics) other).className);
        }
    }

    public int hashCode() {
        // Stable across instances because className never changes; for example two new
        // OverdueAnalytics() give the same value.
        return this.className.hashCode();
    }

    public String toString() {
        return FormatUtils.concat(new StringBuilder("OverdueAnalytics(className="), this.className, ")");
    }
}
