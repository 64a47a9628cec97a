/*
 * Request body for a reading submission, mapped to JSON by Moshi with the generated adapter. Only
 * the first-tier reading is required; the second is null for meters that have one.
 */
package ie.valrenix.feature.usage.submitreading;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NonNSMPRequest {
    /**
     * Primitive, so the first-tier reading can never be null.
     */
    public final int tier0Read;
    /**
     * Boxed, so null means no second-tier reading was given.
     */
    public final Integer tier1Read;

    public NonNSMPRequest(@Json(name = "tier0Read") int tier0Read, @Json(name = "tier1Read") Integer tier1Read) {
        this.tier0Read = tier0Read;
        this.tier1Read = tier1Read;
    }

    public final NonNSMPRequest copy(@Json(name = "tier0Read") int tier0Read, @Json(name = "tier1Read") Integer tier1Read) {
        return new NonNSMPRequest(tier0Read, tier1Read);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NonNSMPRequest)) {
            return false;
        }
        NonNSMPRequest nonNSMPRequest = (NonNSMPRequest) other;
        // Two requests are equal when tier0Read matches and tier1Read matches, with null equal
        // only to null.
        return this.tier0Read == nonNSMPRequest.tier0Read && Intrinsics.areEqual(this.tier1Read, nonNSMPRequest.tier1Read);
    }

    @Override
    public final int hashCode() {
        // Example: tier0Read 12345 with tier1Read null gives 12345 * 31 + 0 = 382695.
        int i = this.tier0Read * 31;
        Integer num = this.tier1Read;
        return i + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "NonNSMPRequest(tier0Read=" + this.tier0Read + ", tier1Read=" + this.tier1Read + ")";
    }
}
