/*
 * Analytics event naming the home-bar item that was tapped, compared and hashed by that name.
 */
package app.home.actions;

import app.legalinfo.LegalInfoEvent;
import app.ui.binding.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBarTappedAnalytics extends LegalInfoEvent {
    public final String itemName;

    public HomeBarTappedAnalytics(String itemName) {
        this.itemName = itemName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeBarTappedAnalytics)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.itemName, ((HomeBarTappedAnalytics) other).itemName);
        }
    }

    public int hashCode() {
        // equals accepts a null name through Intrinsics.areEqual, but this line requires itemName
        // to be non-null.
        return this.itemName.hashCode();
    }

    public String toString() {
        return FormatUtils.concat(new StringBuilder("HomeBarTappedAnalytics(itemName="), this.itemName, ")");
    }
}
