/*
 * Holds an email, a password and a flag for Moshi JSON; persistent maps to the key isPersistent
 * and defaults to false when omitted.
 */
package ie.valrenix.feature.onboarding.resetpassword

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(
    @Json(name = "email")
    @JvmField val email: String,
    @Json(name = "password")
    @JvmField val password: String,
    @Json(name = "isPersistent")
    @JvmField val persistent: Boolean = false,
)
