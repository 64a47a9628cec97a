package ie.valrenix.feature.onboarding.forgotpassword

import app.json.Json
import app.json.JsonClass

/**
 * Both identifiers are optional and default to null; callers can supply either.
 */
@JsonClass(generateAdapter = true)
data class ForgotEmailRequest(
    @Json(name = "mobileNumber") val mobileNumber: String? = null,
    @Json(name = "crn") val crnNumber: String? = null
)
