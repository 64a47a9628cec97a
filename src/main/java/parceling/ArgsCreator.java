/*
 * Rebuilds navigation argument objects from a Parcel. kind selects the class in both methods, and
 * any value other than 6 takes the PaymentCardArgs path.
 */
package parceling;

import android.os.Parcel;
import android.os.Parcelable;

import ie.valrenix.feature.account.faqs.common.FaqsCommonArgs;
import ie.valrenix.feature.account.paymentmethods.PaymentCardArgs;

/**
 * Parcel creator shared by the navigation argument classes: kind 6 reads FaqsCommonArgs, kind 7
 * reads PaymentCardArgs, in the order their writeToParcel writes them.
 */
public final class ArgsCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ArgsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        if (kind == 6) {
            return (T) new FaqsCommonArgs(parcel.readString(), parcel.readString());
        }
        // Reads four strings, a boolean stored as an int (non-zero is true) and three ints. Java
        // evaluates these left to right, so the order must match the write order exactly.
        return (T) new PaymentCardArgs(parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        // Uses the same kind test, so arrays match the class that createFromParcel builds.
        return (T[]) (kind == 6 ? new FaqsCommonArgs[size] : new PaymentCardArgs[size]);
    }
}
