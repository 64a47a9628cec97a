/*
 * Moshi model of an electricity account's details, covering tariff, balance, meter setup and
 * default payment profile. Only balance, balanceDate and standingCharge accept null; a missing or
 * null value for any other field without a default makes the generated adapter throw
 * JsonDataException.
 */
package ie.valrenix.feature.onboarding.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * tariffType alone has a default, so only it may be absent; numeric fields typed Double read a
 * JSON 12 as 12.0.
 */
@JsonClass(generateAdapter = true)
data class ElectricityDetails(
    @Json(name = "pan") val pan: String,
    @Json(name = "isActiveElecCustomer") val isActiveElecCustomer: Boolean,
    @Json(name = "accountType") val accountType: String,
    @Json(name = "smartPay") val smartPay: Boolean,
    @Json(name = "balance") val balance: Double?,
    @Json(name = "balanceDate") val balanceDate: String?,
    @Json(name = "meterConfigurationCode") val meterConfigurationCode: String,
    @Json(name = "distributionGroup") val distributionGroup: Int,
    @Json(name = "standingCharge") val standingCharge: Double?,
    @Json(name = "tariffPlan") val tariffPlan: String,
    @Json(name = "tariffName") val tariffName: String,
    @Json(name = "tariffUnitRate") val tariffUnitRate: Double,
    @Json(name = "isNSMP") val isNSMP: Boolean,
    @Json(name = "crn") val crn: Int,
    @Json(name = "defaultPaymentProfileID") val defaultPaymentProfileID: Int,
    @Json(name = "tariffType") val tariffType: String = ""
)
