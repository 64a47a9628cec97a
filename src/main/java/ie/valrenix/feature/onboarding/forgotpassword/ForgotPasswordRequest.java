/*
 * Request body for the forgot password call. It holds a single non-null email, which
 * ForgotPasswordRequestJsonAdapter writes under the JSON key "username". Equality and hashing
 * depend only on the email.
 */
package ie.valrenix.feature.onboarding.forgotpassword;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ForgotPasswordRequest {
    public final String email;

    public ForgotPasswordRequest(@Json(name = "username") String email) {
        // A null email throws here, so the field is never null.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final String toString() {
        return "ForgotPasswordRequest(email=" + this.email + ")";
    }

    public final ForgotPasswordRequest copy(@Json(name = "username") String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return new ForgotPasswordRequest(email);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ForgotPasswordRequest) && Intrinsics.areEqual(this.email, ((ForgotPasswordRequest) other).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }
}
