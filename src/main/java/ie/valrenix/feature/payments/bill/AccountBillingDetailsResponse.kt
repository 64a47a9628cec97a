/*
 * Holds the account's billing figures as parsed from JSON: estimated bills in euro and kWh for the
 * period start, the current period and the next period end, beat-the-bill amounts, credit and
 * overdue balances, and the period boundary dates kept as raw strings. All amounts are non-null
 * Float except nextPaymentEstimateInEuro, which defaults to null when its key is absent. The two
 * last-update dates carry the NullToEmptyString qualifier alongside their Json names.
 */
package ie.valrenix.feature.payments.bill

import ie.valrenix.util.NullToEmptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter at compile time, and parsing fails with JsonDataException when
 * a non-null Float property is missing or null.
 */
@JsonClass(generateAdapter = true)
data class AccountBillingDetailsResponse(

  @JvmField
  @Json(name = "estimatedBillNextPeriodEndInEuro")
  val estimatedBillNextPeriodEndInEuro: Float,

  @JvmField
  @Json(name = "currentBillingPeriodStartDate")
  val currentBillingPeriodStartDate: String,

  @JvmField
  @Json(name = "currentBillingPeriodEndDate")
  val currentBillingPeriodEndDate: String,

  @JvmField
  @Json(name = "nextBillingPeriodStartDate")
  val nextBillingPeriodStartDate: String,

  @JvmField
  @Json(name = "nextBillingPeriodEndDate")
  val nextBillingPeriodEndDate: String,

  @JvmField
  @Json(name = "estimatedBillCurrentPeriodInEuro")
  val estimatedBillCurrentPeriodInEuro: Float,

  @JvmField
  @Json(name = "estimatedBillCurrentPeriodInkWh")
  val estimatedBillCurrentPeriodInkWh: Float,

  @JvmField
  @Json(name = "estimatedBillCurrentPeriodLastUpdateDate")
  @NullToEmptyString
  val estimatedBillCurrentPeriodLastUpdateDate: String,

  @JvmField
  @Json(name = "estimatedBillPeriodStartInEuro")
  val estimatedBillPeriodStartInEuro: Float,

  @JvmField
  @Json(name = "estimatedBillPeriodStartInkWh")
  val estimatedBillPeriodStartInkWh: Float,

  @JvmField
  @Json(name = "beatTheBillInEuro")
  val beatTheBillInEuro: Float,

  @JvmField
  @Json(name = "beatTheBillInkWh")
  val beatTheBillInkWh: Float,

  @JvmField
  @Json(name = "estimatedBillNextPeriodEndInKWh")
  val estimatedBillNextPeriodEndInKWh: Float,

  @JvmField
  @Json(name = "estimatedBillNextPeriodLastUpdateDate")
  @NullToEmptyString
  val estimatedBillNextPeriodLastUpdateDate: String,

  @JvmField
  @Json(name = "currentCreditValueInEuro")
  val currentCreditValueInEuro: Float,

  @JvmField
  @Json(name = "currentOverdueValueInEuro")
  val currentOverdueValueInEuro: Float,

  @JvmField
  @Json(name = "nextPaymentEstimateInEuro")
  val nextPaymentEstimateInEuro: Float? = null
)
