/*
 * An event whose only state is a fixed className string, so every instance equals every other and
 * all share one hash. It extends LegalInfoEvent rather than the ForgotPasswordEvent hierarchy.
 */
package onboarding.forgotpassword;

import app.legalinfo.LegalInfoEvent;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.FormatUtils;

public final class ForgotPasswordAnalytics extends LegalInfoEvent {
    public final String className = "ForgotPasswordFragment";

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ForgotPasswordAnalytics) {
                if (Intrinsics.areEqual(this.className, ((ForgotPasswordAnalytics)other).className)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // className is a constant literal and never null, so no null check is needed.
        return this.className.hashCode();
    }

    @Override
    public String toString() {
        // Always renders as ForgotPasswordAnalytics(className=ForgotPasswordFragment).
        return FormatUtils.appendStringAndBuild(new StringBuilder("ForgotPasswordAnalytics(className="), this.className, ")");
    }
}
