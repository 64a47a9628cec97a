/*
 * Analytics event tied to a fixed class name. Equality and hash use only that name, so any two
 * instances are equal.
 */
package app.faq.ui;

import kotlin.jvm.internal.Intrinsics;
import app.legalinfo.LegalInfoEvent;

public final class FaqsAnalytics extends LegalInfoEvent {

    public final String className;

    public FaqsAnalytics() {
        // Every instance gets this same name, which equals and hashCode then compare.
        this.className = "FaqsFragment";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqsAnalytics)) {
            return false;
        }
        return Intrinsics.areEqual(this.className, ((FaqsAnalytics) obj).className);
    }

    @Override
    public final int hashCode() {
        return this.className.hashCode();
    }

    @Override
    public final String toString() {
        return text.ToStringHelper.appendField(new StringBuilder("FAQsAnalytics(className="), this.className, ")");
    }
}
