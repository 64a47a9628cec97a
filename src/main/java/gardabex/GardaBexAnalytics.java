/*
 * A LegalInfoEvent carrying a fixed screen name, with equality and hashing keyed on that name.
 */
package gardabex;

import app.legalinfo.LegalInfoEvent;
import app.ui.binding.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GardaBexAnalytics extends LegalInfoEvent {
    /**
     * Every instance holds the same literal, so any two GardaBexAnalytics objects compare equal
     * and share one hash code.
     */
    public final String screenName = "GardaBexFragment";

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GardaBexAnalytics) && Intrinsics.areEqual(this.screenName, ((GardaBexAnalytics) obj).screenName));
    }

    @Override
    public final int hashCode() {
        return this.screenName.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.appendWithSuffix(new StringBuilder("GardaBexAnalytics(screenName="), this.screenName, ")");
    }
}
