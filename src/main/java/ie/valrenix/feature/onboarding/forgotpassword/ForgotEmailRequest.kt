/*
 * Moshi JSON request body carrying a mobile number or CRN, both null unless given.
 */
package ie.valrenix.feature.onboarding.forgotpassword

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotEmailRequest(
    @Json(name = "mobileNumber") @JvmField val mobileNumber: String? = null,
    @Json(name = "crn") @JvmField val crn: String? = null
)
