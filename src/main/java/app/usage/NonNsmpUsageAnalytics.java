/*
 * A MeterDetailsEvent whose only state is the constant className, so any two instances compare
 * equal and share one hash code.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.FormatUtils;

public final class NonNsmpUsageAnalytics extends MeterDetailsEvent {
    public final String className = "UsageFragment";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonNsmpUsageAnalytics)) {
            return false;
        }
        return Intrinsics.areEqual(this.className, ((NonNsmpUsageAnalytics) obj).className);
    }

    @Override
    public final int hashCode() {
        return this.className.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with UsageNonNSMPAnalytics rather than the class's own name.
        return FormatUtils.append(new StringBuilder("UsageNonNSMPAnalytics(className="), this.className, ")");
    }
}
