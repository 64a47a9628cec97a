/*
 * Analytics event naming a fixed screen. Since screenName is the same constant in every instance,
 * any two instances are equal and share one hash.
 */
package app.prirario;

import app.ui.binding.FormatUtils;

import app.legalinfo.LegalInfoEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PriraRioAnalytics extends LegalInfoEvent {
    public final String screenName = "PriraRioFragment";

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PriraRioAnalytics)) {
            return false;
        }
        PriraRioAnalytics that = (PriraRioAnalytics) object;
        // Intrinsics.areEqual compares null-safely, then by equals.
        if (!Intrinsics.areEqual(this.screenName, that.screenName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only screenName, matching the field that equals compares.
        return this.screenName.hashCode();
    }

    @Override
    public final String toString() {
        // Output has the form EstimatedUsageAnalytics(className=PriraRioFragment).
        return FormatUtils.appendAndBuild(new StringBuilder("EstimatedUsageAnalytics(className="), this.screenName, ")");
    }
}
