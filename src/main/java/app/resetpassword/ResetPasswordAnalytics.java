/*
 * LegalInfoEvent subclass that carries only a fixed class-name string, so its equality, hash and
 * text form depend on that one value.
 */
package app.resetpassword;

import app.legalinfo.LegalInfoEvent;
import app.ui.binding.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordAnalytics extends LegalInfoEvent {

    /**
     * Set inline and final, so every instance holds the same name, all instances compare equal and
     * they share one hash.
     */
    public final String className = "ResetPasswordFragment";

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;


        if (!(other instanceof ResetPasswordAnalytics)) return false;
        ResetPasswordAnalytics resetPasswordAnalytics = (ResetPasswordAnalytics) other;


        if (!Intrinsics.areEqual(className,resetPasswordAnalytics.className)) return false;


        return true;
    }

    @Override
    public final int hashCode() {

        return className.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndBuild(new StringBuilder("ResetPasswordAnalytics(className="), className, ")");
    }
}
