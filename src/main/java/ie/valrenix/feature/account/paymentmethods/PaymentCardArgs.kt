/*
 * Parcelable arguments describing one saved payment card. writeToParcel writes five strings and
 * ints in a fixed order, so CREATOR must read the fields back in exactly that sequence.
 */
package ie.valrenix.feature.account.paymentmethods

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parceling.ArgsCreator

@Keep
data class PaymentCardArgs(
    val cardHolderName: String,
    val cardNumber: String,
    val isCardDefault: Boolean,
    val month: String,
    val year: String,
    val paymentProfileId: Int,
    val cardIconRes: Int,
    val cardBackgroundColorRes: Int,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardHolderName)
        out.writeString(cardNumber)
        // The flag is written as an Int, 1 for true and 0 for false, so the reader must treat 1 as
        // true.
        out.writeInt(if (isCardDefault) 1 else 0)
        out.writeString(month)
        out.writeString(year)
        out.writeInt(paymentProfileId)
        out.writeInt(cardIconRes)
        out.writeInt(cardBackgroundColorRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCardArgs> = ArgsCreator(7)
    }
}
