/*
 * Holds one usage entry as public final fields: a date string, three float amounts and a read
 * type. No equals or hashCode is declared, so entries with equal values still compare unequal, and
 * lists of them compare by element identity.
 */
package ie.valrenix.feature.usage;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DailyUsageDetail {

    public final String date;

    public final float dailyUsageInkWh;

    public final float dailyUsageInEuro;

    public final float dailyStandingChargeInEuro;

    public final String readType;

    /**
     * Throws on a null date or readType; the primitive floats need no check.
     */
    public DailyUsageDetail(@Json(name = "date") final String date, @Json(name = "dailyUsageInkWh") final float dailyUsageInkWh, @Json(name = "dailyUsageInEuro") final float dailyUsageInEuro, @Json(name = "dailyStandingChargeInEuro") final float dailyStandingChargeInEuro, @Json(name = "readType") final String readType) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(readType, "readType");
        this.date = date;
        this.dailyUsageInkWh = dailyUsageInkWh;
        this.dailyUsageInEuro = dailyUsageInEuro;
        this.dailyStandingChargeInEuro = dailyStandingChargeInEuro;
        this.readType = readType;
    }
}
