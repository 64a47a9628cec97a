/*
 * Immutable wrapper holding one HowToReadMeterAttributes under the JSON key attributes. Its
 * equality, hashing and toString all delegate to that value.
 */
package ie.valrenix.feature.usage.howtosubmit;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class HowToReadMeterData {
    public final HowToReadMeterAttributes attributes;

    public HowToReadMeterData(@Json(name = "attributes") HowToReadMeterAttributes attributes) {
        super();
        this.attributes = attributes;
    }

    public String toString() {
        return "HowToReadMeterData(attributes=" + this.attributes + ')';
    }

    public final HowToReadMeterData copy(@Json(name = "attributes") HowToReadMeterAttributes attributes) {
        return new HowToReadMeterData(attributes);
    }

    /**
     * Throws NullPointerException if attributes is null; the adapter never builds one that way.
     */
    public int hashCode() {
        return this.attributes.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof HowToReadMeterData && Intrinsics.areEqual(this.attributes, ((HowToReadMeterData)other).attributes);
        } else {
            return true;
        }
    }
}
