package ie.valrenix.feature.payments.bill

import ie.valrenix.util.NullToEmptyString
import app.json.Json
import app.json.JsonClass

@JsonClass(generateAdapter = true)
internal data class AccountBillingDetailsResponse(

  @Json(name = "estimatedBillNextPeriodEndInEuro")
  val estimatedBillNextPeriodEndInEuro: Float,

  @Json(name = "currentBillingPeriodStartDate")
  val currentBillingPeriodStartDate: String,

  @Json(name = "currentBillingPeriodEndDate")
  val currentBillingPeriodEndDate: String,

  @Json(name = "nextBillingPeriodStartDate")
  val nextBillingPeriodStartDate: String,

  @Json(name = "nextBillingPeriodEndDate")
  val nextBillingPeriodEndDate: String,

  @Json(name = "estimatedBillCurrentPeriodInEuro")
  val estimatedBillCurrentPeriodInEuro: Float,

  @Json(name = "estimatedBillCurrentPeriodInkWh")
  val estimatedBillCurrentPeriodInkWh: Float,

  @Json(name = "estimatedBillCurrentPeriodLastUpdateDate")
  @NullToEmptyString
  val estimatedBillCurrentPeriodLastUpdateDate: String,

  @Json(name = "estimatedBillPeriodStartInEuro")
  val estimatedBillPeriodStartInEuro: Float,

  @Json(name = "estimatedBillPeriodStartInkWh")
  val estimatedBillPeriodStartInkWh: Float,

  @Json(name = "beatTheBillInEuro")
  val beatTheBillInEuro: Float,

  @Json(name = "beatTheBillInkWh")
  val beatTheBillInkWh: Float,

  @Json(name = "estimatedBillNextPeriodEndInKWh")
  val estimatedBillNextPeriodEndInKWh: Float,

  @Json(name = "estimatedBillNextPeriodLastUpdateDate")
  @NullToEmptyString
  val estimatedBillNextPeriodLastUpdateDate: String,

  @Json(name = "currentCreditValueInEuro")
  val currentCreditValueInEuro: Float,

  @Json(name = "currentOverdueValueInEuro")
  val currentOverdueValueInEuro: Float,

  @Json(name = "nextPaymentEstimateInEuro")
  val nextPaymentEstimateInEuro: Float? = null
)
