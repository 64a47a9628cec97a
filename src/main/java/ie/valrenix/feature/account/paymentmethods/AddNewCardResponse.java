/*
 * Immutable value holding three strings read from a JSON response (hppUrl, hppPostVars and
 * txnInProgress), with equality, hashing, copying and a text form over all three. The JSON keys
 * are all lower case (hppurl, hpppostvars, txninprogress), and the @Json annotations map them onto
 * the camel-case fields.
 */
package ie.valrenix.feature.account.paymentmethods;

import app.ui.binding.FormatUtils;
import helpers.ToStringHelper;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AddNewCardResponse {
    public final String hppPostVars;
    public final String hppUrl;
    public final String txnInProgress;

    public AddNewCardResponse(@Json(name = "hppurl") String hppUrl, @Json(name = "hpppostvars") String hppPostVars, @Json(name = "txninprogress") String txnInProgress) {
        // All three values are required and non-null, so a response missing any of them cannot be
        // built.
        Intrinsics.checkNotNullParameter(hppUrl, "hppUrl");
        Intrinsics.checkNotNullParameter(hppPostVars, "hppPostVars");
        Intrinsics.checkNotNullParameter(txnInProgress, "txnInProgress");
        this.hppUrl = hppUrl;
        this.hppPostVars = hppPostVars;
        this.txnInProgress = txnInProgress;
    }

    @Override
    public final int hashCode() {
        // Starts from hppUrl's hash times 31, passes it with hppPostVars and the multiplier 31 to
        // hashCombine, then adds txnInProgress's hash. This covers the same three fields that
        // equals compares.
        return this.txnInProgress.hashCode() + ToStringHelper.hashCombine(this.hppPostVars, this.hppUrl.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddNewCardResponse(hppUrl=");
        sb.append(this.hppUrl);
        sb.append(", hppPostVars=");
        sb.append(this.hppPostVars);
        sb.append(", txnInProgress=");
        return FormatUtils.appendAndBuild(sb, this.txnInProgress, ")");
    }

    /**
     * copy requires all three values and takes nothing from the current instance.
     */
    public final AddNewCardResponse copy(@Json(name = "hppurl") String hppUrl, @Json(name = "hpppostvars") String hppPostVars, @Json(name = "txninprogress") String txnInProgress) {
        Intrinsics.checkNotNullParameter(hppUrl, "hppUrl");
        Intrinsics.checkNotNullParameter(hppPostVars, "hppPostVars");
        Intrinsics.checkNotNullParameter(txnInProgress, "txnInProgress");
        return new AddNewCardResponse(hppUrl, hppPostVars, txnInProgress);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddNewCardResponse)) {
            return false;
        }
        AddNewCardResponse response = (AddNewCardResponse) o;
        // areEqual compares the strings by content, not by reference.
        if (!Intrinsics.areEqual(this.hppUrl, response.hppUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hppPostVars, response.hppPostVars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txnInProgress, response.txnInProgress)) {
            return false;
        }
        return true;
    }
}
