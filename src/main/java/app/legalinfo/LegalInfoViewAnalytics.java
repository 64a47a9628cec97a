/*
 * Analytics event that carries the fixed screen class name "LegalInformationFragment" and uses
 * value equality on that name.
 */
package app.legalinfo;

import app.ui.binding.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LegalInfoViewAnalytics extends LegalInfoEvent {
    public final String className;

    public LegalInfoViewAnalytics() {
        // Every instance gets the same name, so all instances are equal to each other and share
        // one hash code.
        this.className = "LegalInformationFragment";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalInfoViewAnalytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, ((LegalInfoViewAnalytics) obj).className)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.className.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.concat(new StringBuilder("LegalInfoViewAnalytics(className="), this.className, ")");
    }
}
