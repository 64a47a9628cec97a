/*
 * Holds the two lists of a usage reply, hourly and daily entries, read from the JSON keys
 * hourlyUsageDetails and dailyUsageDetails, while the fields are named hourlyUsage and dailyUsage.
 * Both lists must be non-null in the constructor and in copy(). equals() and hashCode() rely on
 * the lists' own equality, so hourly entries compare by value but daily entries compare by
 * identity.
 */
package ie.valrenix.feature.usage;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UsageResponse {

    public final List<HourlyUsageDetail> hourlyUsage;

    public final List<DailyUsageDetail> dailyUsage;

    public UsageResponse(@Json(name = "hourlyUsageDetails") final List<HourlyUsageDetail> hourlyUsage, @Json(name = "dailyUsageDetails") final List<DailyUsageDetail> dailyUsage) {
        Intrinsics.checkNotNullParameter(hourlyUsage, "hourlyUsage");
        Intrinsics.checkNotNullParameter(dailyUsage, "dailyUsage");
        this.hourlyUsage = hourlyUsage;
        this.dailyUsage = dailyUsage;
    }

    /**
     * Takes both lists explicitly; nothing is carried over from this instance.
     */
    public final UsageResponse copy(@Json(name = "hourlyUsageDetails") final List<HourlyUsageDetail> hourlyUsage, @Json(name = "dailyUsageDetails") final List<DailyUsageDetail> dailyUsage) {
        Intrinsics.checkNotNullParameter(hourlyUsage, "hourlyUsage");
        Intrinsics.checkNotNullParameter(dailyUsage, "dailyUsage");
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
        if (!Intrinsics.areEqual(this.hourlyUsage, usageResponse.hourlyUsage)) {
            return false;
        }
        if (Intrinsics.areEqual(this.dailyUsage, usageResponse.dailyUsage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hourly hash times 31 plus daily hash; two empty lists (hash 1 each) give 1 * 31 + 1 =
        // 32.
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
