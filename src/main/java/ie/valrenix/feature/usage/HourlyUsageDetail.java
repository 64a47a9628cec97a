package ie.valrenix.feature.usage;

import app.json.p_2;
import app.json.s;

import java.util.List;

import util.ToStringHelper;

import app.account.paymenthistory.b_2;

/**
 * The three lists are stored as passed, not copied, so later changes to a caller's list show
 * through here.
 */
@s(generateAdapter = true)
public final class HourlyUsageDetail {

    public final String date;

    public final List<Float> hourlyUsageInKwh;

    public final List<Float> hourlyUsageInEuro;

    public final List<Float> hourlyStandingChargeInEuro;

    public final String highestHourlyUsage;

    public final String readType;

    /**
     * Parameter names differ from field names (usageInKwh, highestUsage). The annotation names
     * give the JSON keys.
     */
    public HourlyUsageDetail(@p_2(name = "date") final String date, @p_2(name = "hourlyUsageInKwh") final List<Float> usageInKwh, @p_2(name = "hourlyUsageInEuro") final List<Float> usageInEuro, @p_2(name = "hourlyStandingChargeInEuro") final List<Float> hourlyStandingChargeInEuro, @p_2(name = "highestHourlyUsage") final String highestUsage, @p_2(name = "readType") final String readType) {
        // Nothing here checks that the three lists have the same length, and an empty list is
        // accepted.
        b_2.r(date, "date");
        b_2.r(usageInKwh, "usageInKwh");
        b_2.r(usageInEuro, "usageInEuro");
        b_2.r(hourlyStandingChargeInEuro, "hourlyStandingChargeInEuro");
        b_2.r(highestUsage, "highestUsage");
        b_2.r(readType, "readType");
        this.date = date;
        this.hourlyUsageInKwh = usageInKwh;
        this.hourlyUsageInEuro = usageInEuro;
        this.hourlyStandingChargeInEuro = hourlyStandingChargeInEuro;
        this.highestHourlyUsage = highestUsage;
        this.readType = readType;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order, multiplying by 31 between steps, and int overflow
        // wraps. List hashes depend on element order, so the same floats in another order usually
        // hash differently.
        int i = this.date.hashCode() * 31;
        int i1 = (this.hourlyUsageInKwh.hashCode() + i) * 31;
        int i2 = (this.hourlyUsageInEuro.hashCode() + i1) * 31;
        int i3 = (this.hourlyStandingChargeInEuro.hashCode() + i2) * 31;
        return this.readType.hashCode() + ToStringHelper.combineHash(this.highestHourlyUsage, i3, 31);
    }

    /**
     * Builds a new instance from every value supplied; no argument falls back to the current
     * field.
     */
    public final HourlyUsageDetail copy(@p_2(name = "date") final String date, @p_2(name = "hourlyUsageInKwh") final List<Float> usageInKwh, @p_2(name = "hourlyUsageInEuro") final List<Float> usageInEuro, @p_2(name = "hourlyStandingChargeInEuro") final List<Float> hourlyStandingChargeInEuro, @p_2(name = "highestHourlyUsage") final String highestUsage, @p_2(name = "readType") final String readType) {
        b_2.r(date, "date");
        b_2.r(usageInKwh, "usageInKwh");
        b_2.r(usageInEuro, "usageInEuro");
        b_2.r(hourlyStandingChargeInEuro, "hourlyStandingChargeInEuro");
        b_2.r(highestUsage, "highestUsage");
        b_2.r(readType, "readType");
        return new HourlyUsageDetail(date, usageInKwh, usageInEuro, hourlyStandingChargeInEuro, highestUsage, readType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourlyUsageDetail)) {
            return false;
        }
        HourlyUsageDetail hourlyUsageDetail = (HourlyUsageDetail) obj;
        // equals compares the same six fields that hashCode uses, so keep both in step when adding
        // a field.
        if (!b_2.e(this.date, hourlyUsageDetail.date)) {
            return false;
        }
        if (!b_2.e(this.hourlyUsageInKwh, hourlyUsageDetail.hourlyUsageInKwh)) {
            return false;
        }
        if (!b_2.e(this.hourlyUsageInEuro, hourlyUsageDetail.hourlyUsageInEuro)) {
            return false;
        }
        if (!b_2.e(this.hourlyStandingChargeInEuro, hourlyUsageDetail.hourlyStandingChargeInEuro)) {
            return false;
        }
        if (!b_2.e(this.highestHourlyUsage, hourlyUsageDetail.highestHourlyUsage)) {
            return false;
        }
        if (b_2.e(this.readType, hourlyUsageDetail.readType)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Labels use the constructor parameter names, so usageInKwh here shows hourlyUsageInKwh
        // and highestUsage shows highestHourlyUsage.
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
