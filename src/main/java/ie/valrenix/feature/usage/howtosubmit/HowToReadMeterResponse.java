/*
 * Immutable top-level response holding an array of HowToReadMeterData under the JSON key data.
 * hashCode and toString work on the array's elements through Arrays.
 */
package ie.valrenix.feature.usage.howtosubmit;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Arrays;

@JsonClass(
    generateAdapter = true
)
public final class HowToReadMeterResponse {
    public final HowToReadMeterData[] data;

    public HowToReadMeterResponse(@Json(name = "data") HowToReadMeterData[] data) {
        super();
        this.data = data;
    }

    public String toString() {
        return "HowToReadMeterResponse(data=" + Arrays.toString(this.data) + ')';
    }

    public final HowToReadMeterResponse copy(@Json(name = "data") HowToReadMeterData[] data) {
        return new HowToReadMeterResponse(data);
    }

    public int hashCode() {
        // Arrays.hashCode hashes the elements in order, so arrays with equal elements give equal
        // hashes.
        return Arrays.hashCode(this.data);
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof HowToReadMeterResponse && Intrinsics.areEqual(this.data, ((HowToReadMeterResponse)other).data);
        } else {
            return true;
        }
    }
}
