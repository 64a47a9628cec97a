/*
 * Analytics event for the meter-reading screen that carries the fixed class name
 * "MeterReadingFragment". It has LegalInfoEvent as its base, like the legal information events.
 */
package app.quadeTix;

import app.ui.binding.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

import app.legalinfo.LegalInfoEvent;

public final class HowToReadMeterAnalytics extends LegalInfoEvent {
    public final String className;

    public HowToReadMeterAnalytics() {
        // The name never varies, so any two instances are equal and have the same hash code.
        this.className = "MeterReadingFragment";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HowToReadMeterAnalytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, ((HowToReadMeterAnalytics) obj).className)) {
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
        return FormatUtils.concat(new StringBuilder("HowToReadMeterAnalytics(className="), this.className, ")");
    }
}
