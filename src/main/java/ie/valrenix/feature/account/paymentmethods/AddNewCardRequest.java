/*
 * Immutable value holding an account number, a request-type code, an amount, a top-up flag and an
 * OS version string, with equality, hashing, copying and a text form built over all five fields.
 * The @Json names on the constructor set the JSON keys the adapter uses, so the flag travels as
 * confirmTopup with a lower-case u while the field is confirmTopUp.
 */
package ie.valrenix.feature.account.paymentmethods;

import app.ui.binding.FormatUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AddNewCardRequest {
    public final String accountNumber;
    public final String appOSVersion;
    public final int amount;
    public final boolean confirmTopUp;
    public final int hppRequestType;

    public AddNewCardRequest(@Json(name = "accountNumber") String accountNumber, @Json(name = "hppRequestType") int hppRequestType, @Json(name = "amount") int amount, @Json(name = "confirmTopup") boolean confirmTopUp, @Json(name = "appOSVersion") String appOSVersion) {
        // Only the two strings need a null check, since the three primitives cannot be null, so
        // every built request has all five fields set.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(appOSVersion, "appOSVersion");
        this.accountNumber = accountNumber;
        this.hppRequestType = hppRequestType;
        this.amount = amount;
        this.confirmTopUp = confirmTopUp;
        this.appOSVersion = appOSVersion;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddNewCardRequest(accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", hppRequestType=");
        sb.append(this.hppRequestType);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", confirmTopUp=");
        sb.append(this.confirmTopUp);
        sb.append(", appOSVersion=");
        return FormatUtils.appendAndBuild(sb, this.appOSVersion, ")");
    }

    /**
     * copy builds a fresh instance from the five arguments only and takes nothing from this
     * object, so callers must pass every value.
     */
    public final AddNewCardRequest copy(@Json(name = "accountNumber") String accountNumber, @Json(name = "hppRequestType") int hppRequestType, @Json(name = "amount") int amount, @Json(name = "confirmTopup") boolean confirmTopUp, @Json(name = "appOSVersion") String appOSVersion) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(appOSVersion, "appOSVersion");
        return new AddNewCardRequest(accountNumber, hppRequestType, amount, confirmTopUp, appOSVersion);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof AddNewCardRequest)) {
            return false;
        }
        AddNewCardRequest request = (AddNewCardRequest) o;
        if (!Intrinsics.areEqual(this.accountNumber, request.accountNumber)) {
            return false;
        }
        if (this.hppRequestType != request.hppRequestType) {
            return false;
        }
        if (this.amount != request.amount) {
            return false;
        }
        if (this.confirmTopUp != request.confirmTopUp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appOSVersion, request.appOSVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the same five fields that equals compares, so equal
        // requests hash alike. With an accountNumber hash of 1, hppRequestType 2 and amount 3,
        // ((1*31+2)*31+3)*31 gives 31806. A true flag then adds 1 and multiplies by 31 to give
        // 986017, and an appOSVersion hash of 4 ends at 986021. Overflow wraps silently.
        int result = ((this.accountNumber.hashCode() * 31 + this.hppRequestType) * 31 + this.amount) * 31;
        result = (result + (this.confirmTopUp ? 1 : 0)) * 31;
        return this.appOSVersion.hashCode() + result;
    }
}
