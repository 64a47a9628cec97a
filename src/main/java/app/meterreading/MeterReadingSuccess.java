/*
 * Success item that records only whether the reading was day-and-night; equals, hashCode and
 * toString all depend on that one flag.
 */
package app.meterreading;

import account2.AccountItem;

public final class MeterReadingSuccess extends AccountItem {

    public final boolean isDayAndNight;

    public MeterReadingSuccess(boolean isDayAndNight) {
        this.isDayAndNight = isDayAndNight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MeterReadingSuccess) && this.isDayAndNight == ((MeterReadingSuccess) obj).isDayAndNight;
    }

    @Override
    public final int hashCode() {
        // The flag is hashed as 1 for true and 0 for false, so two equal values always share a
        // hash.
        boolean dayAndNight = this.isDayAndNight;
        if (dayAndNight) {
            return 1;
        }
        return dayAndNight ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "MeterReadingSuccess(isDayAndNight=" + this.isDayAndNight + ")";
    }
}
