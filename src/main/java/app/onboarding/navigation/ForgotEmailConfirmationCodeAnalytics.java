/*
 * Event with a className that every instance fixes to "ConfirmationCodeFragment". Because the
 * value never varies, equals treats any two instances as equal and hashCode returns the same value
 * for each.
 */
package app.onboarding.navigation;

import app.legalinfo.LegalInfoEvent;
import app.ui.binding.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotEmailConfirmationCodeAnalytics extends LegalInfoEvent {

    /**
     * An inline literal, set identically at construction, so the field carries no per-instance
     * data.
     */
    public final String className = "ConfirmationCodeFragment";

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ForgotEmailConfirmationCodeAnalytics))
            return false;
        ForgotEmailConfirmationCodeAnalytics that = (ForgotEmailConfirmationCodeAnalytics) other;
        if (!Intrinsics.areEqual(className, that.className))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return className.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndClose(new StringBuilder("ForgotEmailConfirmationCodeAnalytics(className="), className, ")");
    }
}
