/*
 * Value object that carries a fixed class-name string, "ChangePasswordFragment", as a
 * LegalInfoEvent. Only the constructor sets the final field, so every instance equals every other
 * and all of them share one hash code.
 */
package app.account.settings;

import kotlin.jvm.internal.Intrinsics;

import app.legalinfo.LegalInfoEvent;

import app.ui.binding.FormatUtils;

public final class ChangePasswordAnalytics extends LegalInfoEvent {
    public ChangePasswordAnalytics() {
        this.className = "ChangePasswordFragment";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordAnalytics)) {
            return false;
        }
        // Intrinsics.areEqual compares without failing on null, so equality rests on the string
        // contents alone.
        if (!Intrinsics.areEqual(this.className, ((ChangePasswordAnalytics) other).className)) {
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
        return FormatUtils.appendField(new StringBuilder("ChangePasswordAnalytics(className="), this.className, ")");
    }

    public final String className;

}
