/*
 * Response body returned after a submission, mapped from JSON by Moshi with the generated adapter.
 * Every field is nullable, so a partial or empty response still builds an instance.
 */
package ie.valrenix.feature.usage.submitreading;

import app.ui.binding.FormatUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NonNSMPResponse {
    public final String dateSubmitted;
    public final Integer tier0Read;
    /**
     * All three fields are boxed or references and may be null.
     */
    public final Integer tier1Read;

    /**
     * The constructor takes the two readings before the date, matching the JSON key order used by
     * the adapter.
     */
    public NonNSMPResponse(@Json(name = "tier0Read") Integer tier0Read, @Json(name = "tier1Read") Integer tier1Read, @Json(name = "dateSubmitted") String dateSubmitted) {
        this.tier0Read = tier0Read;
        this.tier1Read = tier1Read;
        this.dateSubmitted = dateSubmitted;
    }

    public final NonNSMPResponse copy(@Json(name = "tier0Read") Integer tier0Read, @Json(name = "tier1Read") Integer tier1Read, @Json(name = "dateSubmitted") String dateSubmitted) {
        return new NonNSMPResponse(tier0Read, tier1Read, dateSubmitted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NonNSMPResponse)) {
            return false;
        }
        NonNSMPResponse nonNSMPResponse = (NonNSMPResponse) other;
        // Equal only when all three fields match pairwise, with null equal only to null.
        return Intrinsics.areEqual(this.tier0Read, nonNSMPResponse.tier0Read) && Intrinsics.areEqual(this.tier1Read, nonNSMPResponse.tier1Read) && Intrinsics.areEqual(this.dateSubmitted, nonNSMPResponse.dateSubmitted);
    }

    @Override
    public final int hashCode() {
        Integer num = this.tier0Read;
        // Each field adds its hash, or 0 when null, then the running total is multiplied by 31.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.tier1Read;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.dateSubmitted;
        // Example: tier0Read 5 with tier1Read and dateSubmitted null gives (5 * 31 + 0) * 31 + 0 =
        // 4805.
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NonNSMPResponse(tier0Read=");
        sb.append(this.tier0Read);
        sb.append(", tier1Read=");
        sb.append(this.tier1Read);
        sb.append(", dateSubmitted=");
        return FormatUtils.appendAndBuild(sb, this.dateSubmitted, ")");
    }
}
