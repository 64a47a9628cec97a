package ie.valrenix.feature.usage;

import app.json.p_2;
import app.json.s;

import app.account.paymenthistory.b_2;

/**
 * All fields are final; with no equals or hashCode here, two instances with the same values still
 * compare unequal.
 */
@s(generateAdapter = true)
public final class DailyUsageDetail {

    public final String date;

    public final float dailyUsageInkWh;

    public final float dailyUsageInEuro;

    public final float dailyStandingChargeInEuro;

    public final String readType;

    public DailyUsageDetail(@p_2(name = "date") final String date, @p_2(name = "dailyUsageInkWh") final float dailyUsageInkWh, @p_2(name = "dailyUsageInEuro") final float dailyUsageInEuro, @p_2(name = "dailyStandingChargeInEuro") final float dailyStandingChargeInEuro, @p_2(name = "readType") final String readType) {
        // Only the two Strings are checked, because the float fields are primitives and cannot be
        // null.
        b_2.r(date, "date");
        b_2.r(readType, "readType");
        this.date = date;
        this.dailyUsageInkWh = dailyUsageInkWh;
        this.dailyUsageInEuro = dailyUsageInEuro;
        this.dailyStandingChargeInEuro = dailyStandingChargeInEuro;
        this.readType = readType;
    }
}
