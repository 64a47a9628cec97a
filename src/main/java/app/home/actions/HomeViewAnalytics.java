/*
 * Analytics event whose className is always HomeFragment, so every instance equals every other and
 * all share one hash.
 */
package app.home.actions;

import app.legalinfo.LegalInfoEvent;
import app.ui.binding.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewAnalytics extends LegalInfoEvent {

    public final String className;

    public HomeViewAnalytics() {
        // The only constructor sets this fixed value; there is no way to pass another name.
        className = "HomeFragment";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeViewAnalytics)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.className, ((HomeViewAnalytics) other).className);
        }
    }

    public int hashCode() {
        return this.className.hashCode();
    }

    public String toString() {
        return FormatUtils.concat(new StringBuilder("HomeViewAnalytics(className="), this.className, ")");
    }
}
