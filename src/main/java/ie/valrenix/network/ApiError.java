/*
 * Holds an error payload exchanged as JSON: an integer code and a non-null display text. Two
 * instances are equal, hash alike and print alike when both fields match, which lets the HTTP
 * error types that wrap one compare by value.
 */
package ie.valrenix.network;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Moshi serializes this class through ApiErrorJsonAdapter in the same package, which it finds by
 * name; the Json annotations map each constructor parameter to its JSON key.
 */
@JsonClass(generateAdapter = true)
public final class ApiError {

    public final int errorCode;
    public final String displayMessage;

    /**
     * A null display text throws before any field is set.
     */
    public ApiError(@Json(name = "errorCode") int errorCode, @Json(name = "displayMessage") String displayMessage) {
        Intrinsics.checkNotNullParameter(displayMessage, "displayMessage");
        this.errorCode = errorCode;
        this.displayMessage = displayMessage;
    }

    /**
     * Builds a new instance from the given values and leaves this one unchanged.
     */
    public final ApiError copy(@Json(name = "errorCode") int errorCode, @Json(name = "displayMessage") String displayMessage) {
        Intrinsics.checkNotNullParameter(displayMessage, "displayMessage");
        return new ApiError(errorCode, displayMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiError)) return false;
        ApiError that = (ApiError) other;
        if (this.errorCode != that.errorCode) return false;
        if (!Intrinsics.areEqual(this.displayMessage, that.displayMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Example: with errorCode 2 the hash is 2 after this step, because an Integer hashes to
        // its own value; the next step then gives 62 plus the hash of the text.
        hash = (hash * 31) + (Integer.valueOf(errorCode)).hashCode();
        hash = (hash * 31) + displayMessage.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "ApiError(errorCode=" + errorCode + ", displayMessage=" + displayMessage + ")";
    }
}
