/*
 * Holds the email from the forgot password response, read from the JSON key "username". The
 * constructor and copy both reject null, and equals and hashCode compare only the email.
 */
package ie.valrenix.feature.onboarding.forgotpassword;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ForgotPasswordResponse {
    public final String email;

    /**
     * Throws on null, so email is non-null in every instance.
     */
    public ForgotPasswordResponse(@Json(name = "username") String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final String toString() {
        return "ForgotPasswordResponse(email=" + this.email + ")";
    }

    public final ForgotPasswordResponse copy(@Json(name = "username") String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return new ForgotPasswordResponse(email);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ForgotPasswordResponse) && Intrinsics.areEqual(this.email, ((ForgotPasswordResponse) other).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }
}
