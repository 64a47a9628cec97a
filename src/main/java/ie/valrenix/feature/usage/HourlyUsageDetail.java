/*
 * Holds one hourly usage entry: a date, three lists of floats, a highest-usage string and a read
 * type, each bound to a JSON key by @Json. The constructor and copy() both reject null for every
 * argument, and copy() needs all six values, defaulting none. equals(), hashCode() and toString()
 * each cover all six fields, so entries with equal strings and equal lists compare equal and hash
 * alike.
 */
package ie.valrenix.feature.usage;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import util.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class HourlyUsageDetail {

    public final String date;

    public final List<Float> hourlyUsageInKwh;

    public final List<Float> hourlyUsageInEuro;

    public final List<Float> hourlyStandingChargeInEuro;

    public final String highestHourlyUsage;

    public final String readType;

    /**
     * The three lists are stored as given and their sizes are not checked, so nothing here ties
     * them to a fixed number of hours or to each other.
     */
    public HourlyUsageDetail(@Json(name = "date") final String date, @Json(name = "hourlyUsageInKwh") final List<Float> usageInKwh, @Json(name = "hourlyUsageInEuro") final List<Float> usageInEuro, @Json(name = "hourlyStandingChargeInEuro") final List<Float> hourlyStandingChargeInEuro, @Json(name = "highestHourlyUsage") final String highestUsage, @Json(name = "readType") final String readType) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(usageInKwh, "usageInKwh");
        Intrinsics.checkNotNullParameter(usageInEuro, "usageInEuro");
        Intrinsics.checkNotNullParameter(hourlyStandingChargeInEuro, "hourlyStandingChargeInEuro");
        Intrinsics.checkNotNullParameter(highestUsage, "highestUsage");
        Intrinsics.checkNotNullParameter(readType, "readType");
        this.date = date;
        this.hourlyUsageInKwh = usageInKwh;
        this.hourlyUsageInEuro = usageInEuro;
        this.hourlyStandingChargeInEuro = hourlyStandingChargeInEuro;
        this.highestHourlyUsage = highestUsage;
        this.readType = readType;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order: each hash is added to the running total, which is
        // then multiplied by 31. For example, a date hash of 2 and an empty kWh list (hash 1) give
        // i = 62 and i1 = 63 * 31 = 1953. combineHash then mixes in highestHourlyUsage, and
        // readType's hash is added last.
        int i = this.date.hashCode() * 31;
        int i1 = (this.hourlyUsageInKwh.hashCode() + i) * 31;
        int i2 = (this.hourlyUsageInEuro.hashCode() + i1) * 31;
        int i3 = (this.hourlyStandingChargeInEuro.hashCode() + i2) * 31;
        return this.readType.hashCode() + ToStringHelper.combineHash(this.highestHourlyUsage, i3, 31);
    }

    /**
     * Builds a new instance from all six arguments; nothing is carried over from this object.
     */
    public final HourlyUsageDetail copy(@Json(name = "date") final String date, @Json(name = "hourlyUsageInKwh") final List<Float> usageInKwh, @Json(name = "hourlyUsageInEuro") final List<Float> usageInEuro, @Json(name = "hourlyStandingChargeInEuro") final List<Float> hourlyStandingChargeInEuro, @Json(name = "highestHourlyUsage") final String highestUsage, @Json(name = "readType") final String readType) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(usageInKwh, "usageInKwh");
        Intrinsics.checkNotNullParameter(usageInEuro, "usageInEuro");
        Intrinsics.checkNotNullParameter(hourlyStandingChargeInEuro, "hourlyStandingChargeInEuro");
        Intrinsics.checkNotNullParameter(highestUsage, "highestUsage");
        Intrinsics.checkNotNullParameter(readType, "readType");
        return new HourlyUsageDetail(date, usageInKwh, usageInEuro, hourlyStandingChargeInEuro, highestUsage, readType);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and returns at the first mismatch; list fields
        // compare element by element through List.equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourlyUsageDetail)) {
            return false;
        }
        HourlyUsageDetail hourlyUsageDetail = (HourlyUsageDetail) obj;
        if (!Intrinsics.areEqual(this.date, hourlyUsageDetail.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourlyUsageInKwh, hourlyUsageDetail.hourlyUsageInKwh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourlyUsageInEuro, hourlyUsageDetail.hourlyUsageInEuro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourlyStandingChargeInEuro, hourlyUsageDetail.hourlyStandingChargeInEuro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highestHourlyUsage, hourlyUsageDetail.highestHourlyUsage)) {
            return false;
        }
        if (Intrinsics.areEqual(this.readType, hourlyUsageDetail.readType)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Labels use the constructor parameter names (usageInKwh, usageInEuro, highestUsage)
        // rather than the field names, so this output does not match the JSON keys for those
        // three.
        StringBuilder sb = new StringBuilder("HourlyUsageDetail(date=");
        sb.append(this.date);
        sb.append(", usageInKwh=");
        sb.append(this.hourlyUsageInKwh);
        sb.append(", usageInEuro=");
        sb.append(this.hourlyUsageInEuro);
        sb.append(", hourlyStandingChargeInEuro=");
        sb.append(this.hourlyStandingChargeInEuro);
        sb.append(", highestUsage=");
        sb.append(this.highestHourlyUsage);
        sb.append(", readType=");
        sb.append(this.readType);
        sb.append(")");
        return sb.toString();
    }
}
