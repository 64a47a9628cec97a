/*
 * Moshi JSON request body sending a verification code, with optional username, mobile number or
 * CRN.
 */
package ie.valrenix.feature.onboarding.confirmationcode

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Email and mobile number default to empty strings, while crn defaults to null.
 */
@JsonClass(generateAdapter = true)
data class ConfirmationCodeRequest(
    @Json(name = "verificationCode") val code: String,
    @Json(name = "username") val email: String? = "",
    @Json(name = "mobileNumber") val mobileNumber: String? = "",
    @Json(name = "crn") val crn: String? = null
)
