package ie.valrenix.feature.usage;

import app.json.p_2;
import app.json.s;

import java.util.List;

import app.account.paymenthistory.b_2;

/**
 * Both lists are stored as passed, without copying, so changes to a caller's list show through
 * here.
 */
@s(generateAdapter = true)
public final class UsageResponse {

    public final List hourlyUsage;

    public final List dailyUsage;

    /**
     * The JSON keys end in Details while the fields do not; the annotation names bind them.
     */
    public UsageResponse(@p_2(name = "hourlyUsageDetails") final List<HourlyUsageDetail> hourlyUsage, @p_2(name = "dailyUsageDetails") final List<DailyUsageDetail> dailyUsage) {
        b_2.r(hourlyUsage, "hourlyUsage");
        b_2.r(dailyUsage, "dailyUsage");
        this.hourlyUsage = hourlyUsage;
        this.dailyUsage = dailyUsage;
    }

    public final UsageResponse copy(@p_2(name = "hourlyUsageDetails") final List<HourlyUsageDetail> hourlyUsage, @p_2(name = "dailyUsageDetails") final List<DailyUsageDetail> dailyUsage) {
        b_2.r(hourlyUsage, "hourlyUsage");
        b_2.r(dailyUsage, "dailyUsage");
        return new UsageResponse(hourlyUsage, dailyUsage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageResponse)) {
            return false;
        }
        UsageResponse usageResponse = (UsageResponse) obj;
        if (!b_2.e(this.hourlyUsage, usageResponse.hourlyUsage)) {
            return false;
        }
        if (b_2.e(this.dailyUsage, usageResponse.dailyUsage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Result is 31 times the hourly hash plus the daily hash. For hashes 2 and 5 that gives
        // 67. equals compares the same two fields.
        return this.dailyUsage.hashCode() + (this.hourlyUsage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageResponse(hourlyUsage=");
        sb.append(this.hourlyUsage);
        sb.append(", dailyUsage=");
        sb.append(this.dailyUsage);
        sb.append(")");
        return sb.toString();
    }
}
