/*
 * A UsageEvent whose only state is the constant className, so any two instances compare equal and
 * share one hash code.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.FormatUtils;

public final class DailyUsageAnalytics extends UsageEvent {
    public final String className = "UsageFragment";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyUsageAnalytics)) {
            return false;
        }
        return Intrinsics.areEqual(this.className, ((DailyUsageAnalytics) obj).className);
    }

    @Override
    public final int hashCode() {
        return this.className.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with UsageDailyAnalytics rather than the class's own name.
        return FormatUtils.append(new StringBuilder("UsageDailyAnalytics(className="), this.className, ")");
    }
}
