package ie.valrenix.feature.payments.bill

import android.os.Parcelable

import androidx.annotation.Keep

@Keep
sealed class BillStatus(val status: String) : Parcelable
