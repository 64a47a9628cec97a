/*
 * Holds a login payload: email, password and a persistence flag, each mapped to a JSON key of the
 * same name. LoginRequestJsonAdapter reads and writes it. equals, hashCode and copy all work on
 * the three fields. The constructor and copy reject a null email or password.
 */
package ie.valrenix.feature.onboarding.login;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import helpers.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LoginRequest {
    public final String email;
    public final String password;
    /**
     * true when the login should persist. The fragment always sets this to true before the request
     * is sent for authentication.
     */
    public final boolean isPersistent;
    
    public LoginRequest(
            @Json(name = "email") final String email,
            @Json(name = "password") final String password,
            @Json(name = "isPersistent") final boolean isPersistent
    ) {
        super();
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.isPersistent = isPersistent;
    }

    @Override
    public final int hashCode() {
        // Multiplies the email hash by 31 and folds in the password with hashWith. It then adds 1
        // when isPersistent is true and 0 when it is false.
        int result = this.email.hashCode() * 31;
        result = ToStringHelper.hashWith(this.password, result, 31);
        final int persistent = this.isPersistent ? 1 : 0;
        return result + (persistent != 0 ? 1 : persistent);
    }

    /**
     * Builds a fresh instance from the three arguments alone; nothing is taken from this object.
     */
    public final LoginRequest copy(
            @Json(name = "email") final String email,
            @Json(name = "password") final String password,
            @Json(name = "isPersistent") final boolean isPersistent
    ) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        return new LoginRequest(
                email,
                password,
                isPersistent
        );
    }

    /**
     * Two requests are equal when both email strings and both password strings are equal and the
     * flags match, which are the same three fields hashCode uses.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        final LoginRequest request = (LoginRequest) other;
        return Intrinsics.areEqual(
                this.email,
                request.email) && Intrinsics.areEqual(
                this.password,
                request.password
        ) && this.isPersistent == request.isPersistent;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LoginRequest(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isPersistent=");
        sb.append(this.isPersistent);
        sb.append(')');
        return sb.toString();
    }
}
