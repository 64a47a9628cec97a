/*
 * A user's profile that can be passed between Android components as a Parcelable. writeToParcel
 * and CREATOR must handle the fields in the same order, because a Parcel keeps no field names.
 */
package ie.valrenix.datastore

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserProfile(
    val firstName: String,
    val lastName: String,
    val email: String,
    val mobileNumber: String,
    val registrationPan: String,
    val userCRN: String,
    val isNSMP: Boolean,
    var isNotificationsPromptDisplayed: Boolean,
    val tariffType: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(mobileNumber)
        dest.writeString(registrationPan)
        dest.writeString(userCRN)
        // Booleans are written as 1 or 0, and createFromParcel treats any non-zero value as true.
        dest.writeInt(if (isNSMP) 1 else 0)
        dest.writeInt(if (isNotificationsPromptDisplayed) 1 else 0)
        dest.writeString(tariffType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = object : Parcelable.Creator<UserProfile> {
            // The reads follow the same order as writeToParcel. Each `!!` throws if a null string
            // is read.
            override fun createFromParcel(parcel: Parcel) = UserProfile(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<UserProfile>(size)
        }
    }
}
