/*
 * Analytics event that names the screen it comes from; every instance gets the same fixed class
 * name, so all instances are equal and share one hash.
 */
package app.meterreading;

import kotlin.jvm.internal.Intrinsics;

import app.legalinfo.LegalInfoEvent;

import app.ui.binding.FormatUtils;

public final class SubmitMeterReadAnalytics extends LegalInfoEvent {

    public final String className;

    public SubmitMeterReadAnalytics() {
        // The screen name is a string constant rather than read from a class object, so renaming
        // classes does not change the logged value.
        this.className = "SubmitMeterReadingFragment";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SubmitMeterReadAnalytics) && Intrinsics.areEqual(this.className, ((SubmitMeterReadAnalytics) obj).className);
    }

    @Override
    public final int hashCode() {
        return this.className.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.appendWithSuffix(new StringBuilder("SubmitMeterReadAnalytics(className="), this.className, ")");
    }
}
