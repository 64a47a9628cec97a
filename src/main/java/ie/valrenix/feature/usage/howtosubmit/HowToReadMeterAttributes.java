/*
 * Immutable value pairing a meter name with its content text. It maps to the JSON keys meterName
 * and content and has value-based equality, hashing and a readable toString.
 */
package ie.valrenix.feature.usage.howtosubmit;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class HowToReadMeterAttributes {
    public final String meterName;
    public final String content;

    public HowToReadMeterAttributes(@Json(name = "meterName") String meterName, @Json(name = "content") String content) {
        super();
        this.meterName = meterName;
        this.content = content;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HowToReadMeterAttributes(meterName=");
        builder.append(this.meterName);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Always builds a new instance from both arguments; neither field keeps its old value.
     */
    public final HowToReadMeterAttributes copy(@Json(name = "meterName") String meterName, @Json(name = "content") String content) {
        return new HowToReadMeterAttributes(meterName, content);
    }

    /**
     * Combines the fields as 31 * hash(meterName) + hash(content). A null field would throw
     * NullPointerException here; the JSON adapter never builds one with nulls.
     */
    public int hashCode() {
        int result = this.meterName.hashCode() * 31;
        return result + this.content.hashCode();
    }

    /**
     * Two instances are equal when both fields match, compared null-safely with
     * Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HowToReadMeterAttributes) {
                HowToReadMeterAttributes attributes = (HowToReadMeterAttributes)other;
                if (Intrinsics.areEqual(this.meterName, attributes.meterName) && Intrinsics.areEqual(this.content, attributes.content)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
