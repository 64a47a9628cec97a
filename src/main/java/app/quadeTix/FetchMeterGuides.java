/*
 * AccountItem that carries a loaded HowToReadMeterResponse; its equality, hash code and text form
 * are all based on that response.
 */
package app.quadeTix;

import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterResponse;

import account2.AccountItem;

import kotlin.jvm.internal.Intrinsics;

public final class FetchMeterGuides extends AccountItem {
    public final HowToReadMeterResponse data;

    public FetchMeterGuides(HowToReadMeterResponse howToReadMeterResponse) {
        // Rejecting null here lets hashCode and toString use data directly, and lets equals
        // compare two loaded responses.
        Intrinsics.checkNotNullParameter(howToReadMeterResponse, "data");
        this.data = howToReadMeterResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchMeterGuides)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((FetchMeterGuides) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchMeterGuides(data=" + this.data + ")";
    }
}
