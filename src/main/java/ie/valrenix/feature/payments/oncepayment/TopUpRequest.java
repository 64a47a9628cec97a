/*
 * Immutable top-up request body holding pan, a payment profile id, an amount in cents, a mobile
 * and an email, with value equality over all five fields. TopUpRequestJsonAdapter maps it to and
 * from JSON using the same key names.
 */
package ie.valrenix.feature.payments.oncepayment;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui.binding.FormatUtils;

import common.ToStringHelper;

@JsonClass(generateAdapter = true)
public final class TopUpRequest {
    public final int amountInCent;
    public final String email;
    public final String mobile;
    public final String pan;
    public final int paymentProfileId;

    /**
     * The three strings are checked non-null here, so every field of a built request is non-null;
     * the two ints are not range-checked, so zero or negative values pass.
     */
    public TopUpRequest(@Json(name = "pan") String pan, @Json(name = "paymentProfileId") int paymentProfileId, @Json(name = "amountInCent") int amountInCent, @Json(name = "mobile") String mobile, @Json(name = "email") String email) {
        Intrinsics.checkNotNullParameter(pan, "pan");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(email, "email");
        this.pan = pan;
        this.paymentProfileId = paymentProfileId;
        this.amountInCent = amountInCent;
        this.mobile = mobile;
        this.email = email;
    }

    public final int hashCode() {
        // Fields fold with multiplier 31 in declaration order. For example, a pan hash of 5,
        // paymentProfileId 2 and amountInCent 100 give ((5*31+2)*31+100)*31 = 153977. That value
        // is passed with mobile to combineHash, and the email hash is added to the result.
        return this.email.hashCode() + ToStringHelper.combineHash(this.mobile, ((((this.pan.hashCode() * 31) + this.paymentProfileId) * 31) + this.amountInCent) * 31, 31);
    }

    public final String toString() {
        return FormatUtils.appendAndClose(new StringBuilder("TopUpRequest(pan=").append(this.pan).append(", paymentProfileId=").append(this.paymentProfileId)
                .append(", amountInCent=").append(this.amountInCent).append(", mobile=").append(this.mobile).append(", email="), this.email, ")");
    }

    public final TopUpRequest copy(@Json(name = "pan") String pan, @Json(name = "paymentProfileId") int paymentProfileId, @Json(name = "amountInCent") int amountInCent, @Json(name = "mobile") String mobile, @Json(name = "email") String email) {
        Intrinsics.checkNotNullParameter(pan, "pan");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(email, "email");
        return new TopUpRequest(pan, paymentProfileId, amountInCent, mobile, email);
    }

    /**
     * Fields are compared in the order pan, paymentProfileId, amountInCent, mobile, email,
     * stopping at the first difference; all five must match for true.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpRequest)) {
            return false;
        }
        TopUpRequest topUpRequest = (TopUpRequest) obj;
        if (!Intrinsics.areEqual(this.pan, topUpRequest.pan)) {
            return false;
        }
        if (this.paymentProfileId != topUpRequest.paymentProfileId) {
            return false;
        }
        if (this.amountInCent != topUpRequest.amountInCent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, topUpRequest.mobile)) {
            return false;
        }
        if (Intrinsics.areEqual(this.email, topUpRequest.email)) {
            return true;
        }
        return false;
    }
}
