/*
 * Immutable value holding the e-mail address returned for a confirmation code, read from the JSON
 * key "Email". Equality, hashing and toString all depend only on that field, and copy builds a new
 * instance with the given address.
 */
package ie.valrenix.feature.onboarding.confirmationcode;

import app.ui.binding.FormatUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class ConfirmationCodeResponse {
    public final String email;

    public ConfirmationCodeResponse(@Json(name = "Email") String email) {
        this.email = email;
    }

    public final ConfirmationCodeResponse copy(@Json(name = "Email") String email) {
        return new ConfirmationCodeResponse(email);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationCodeResponse)) {
            return false;
        }
        return Objects.equals(this.email, ((ConfirmationCodeResponse) obj).email);
    }

    @Override
    public final int hashCode() {
        // Hashes the email directly. The generated adapter never builds an instance with a null
        // email.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmationCodeResponse(email=");
        return FormatUtils.append(sb, this.email, ")");
    }
}
