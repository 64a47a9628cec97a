/*
 * Immutable response wrapper for a single libertyCode string, read from the JSON key "LibertyCode"
 * with a capital L; equality, hashing, copy and toString all use only that field.
 */
package ie.valrenix.feature.payments.oncepayment;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui.binding.FormatUtils;

@JsonClass(generateAdapter = true)
public final class TopUpResponse {
    public final String libertyCode;

    public TopUpResponse(@Json(name = "LibertyCode") String libertyCode) {
        // A null code fails at construction, so hashCode can call libertyCode.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(libertyCode, "libertyCode");
        this.libertyCode = libertyCode;
    }

    public final String toString() {
        return FormatUtils.appendAndClose(new StringBuilder("TopUpResponse(libertyCode="), this.libertyCode, ")");
    }

    public final TopUpResponse copy(@Json(name = "LibertyCode") String libertyCode) {
        Intrinsics.checkNotNullParameter(libertyCode, "libertyCode");
        return new TopUpResponse(libertyCode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpResponse)) {
            return false;
        }
        TopUpResponse topUpResponse = (TopUpResponse) obj;
        // Equal exactly when the codes are equal as strings, so case matters.
        if (Intrinsics.areEqual(this.libertyCode, topUpResponse.libertyCode)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.libertyCode.hashCode();
    }
}
