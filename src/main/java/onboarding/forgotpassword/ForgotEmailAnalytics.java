/*
 * An event whose only state is a fixed className string, so every instance equals every other and
 * all share one hash. It extends LegalInfoEvent rather than the ForgotPasswordEvent hierarchy.
 */
package onboarding.forgotpassword;

import app.legalinfo.LegalInfoEvent;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.FormatUtils;

public final class ForgotEmailAnalytics extends LegalInfoEvent {
    public final String className = "ForgotPasswordFragment";

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ForgotEmailAnalytics) {
                if (Intrinsics.areEqual(this.className, ((ForgotEmailAnalytics)other).className)) {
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
        // Always renders as ForgotEmailAnalytics(className=ForgotPasswordFragment).
        return FormatUtils.appendStringAndBuild(new StringBuilder("ForgotEmailAnalytics(className="), this.className, ")");
    }
}
