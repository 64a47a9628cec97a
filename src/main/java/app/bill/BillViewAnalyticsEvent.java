/*
 * Analytics event whose only field, className, is set to PaymentsFragment by the sole constructor.
 */
package app.bill;

import app.legalinfo.LegalInfoEvent;

import app.ui.binding.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BillViewAnalyticsEvent extends LegalInfoEvent {
    public final String className;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // className is final and always set to the same text in the constructor, so every
            // instance equals every other and all instances share one hash.
            return !(other instanceof BillViewAnalyticsEvent) || !Intrinsics.areEqual(this.className, ((BillViewAnalyticsEvent) other).className) ? false : true;
        }
    }

    public int hashCode() {
        return this.className.hashCode();
    }

    public String toString() {
        return FormatUtils.appendAndBuild(new StringBuilder("BillViewAnalytics(className="), this.className, ")");
    }

    public BillViewAnalyticsEvent() {
        this.className = "PaymentsFragment";
    }
}
