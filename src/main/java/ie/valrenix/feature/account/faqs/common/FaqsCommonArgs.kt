/*
 * Parcelable screen arguments holding an FAQ body and its title. writeToParcel writes content
 * first and then title, so CREATOR must read the two strings in that same order.
 */
package ie.valrenix.feature.account.faqs.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parceling.ArgsCreator

@Keep
data class FaqsCommonArgs(val content: String, val title: String) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqsCommonArgs> = ArgsCreator(6)
    }
}
