package ie.valrenix.feature.onboarding.resetpassword

import app.json.Json
import app.json.JsonClass

/**
 * When isPersistent is absent from the JSON, the generated adapter falls back to false.
 */
@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(
    @Json(name = "email")
    val email: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "isPersistent")
    val isPersistent: Boolean = false,
)
