/*
 * Navigation directions to the login destination: getArguments packs the three optional strings
 * into a Bundle, and getActionId supplies the action id the navigation controller follows.
 * Equality, hash and text form cover all three strings, and any of them may be null.
 */
package app.resetpassword;

import android.os.Bundle;

import app.ui.binding.FormatUtils;
import ie.valrenix.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationLogin implements NavDirections {

    public final String updateMsg;
    public final String email;
    public final String message;

    public NavigationLogin(String updateMsg, String email, String message) {

        this.updateMsg = updateMsg;
        this.email = email;
        this.message = message;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle keys must match the argument names the login destination reads; a null field
        // is stored as a null entry under its key.
        bundle.putString("updateMsg", updateMsg);
        bundle.putString("email", email);
        bundle.putString("message", message);

        return bundle;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;


        if (!(other instanceof NavigationLogin)) return false;
        NavigationLogin navigationLogin = (NavigationLogin) other;


        String updateMsg = navigationLogin.updateMsg;
        if (!Intrinsics.areEqual(this.updateMsg,updateMsg)) return false;


        if (!Intrinsics.areEqual(email,navigationLogin.email)) return false;


        if (!Intrinsics.areEqual(message,navigationLogin.message)) return false;


        return true;
    }

    @Override
    public final int getActionId() {

        return R.id.navigation_login;
    }

    @Override
    public final int hashCode() {

        String updateMsg = this.updateMsg;
        // Null-safe hash built in steps of 31: for field hashes a, b and c the result is (a*31 +
        // b)*31 + c, which wraps on int overflow, and all-null fields give 0.
        int hash = (updateMsg == null ? 0 : updateMsg.hashCode()) * 31;

        String email = this.email;
        int i2 = (hash + (email == null ? 0 : email.hashCode())) * 31;

        String message = this.message;
        int hash2 = i2 + (message != null ? message.hashCode() : 0);


        return hash2;
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndBuild(new StringBuilder("NavigationLogin(updateMsg=").append(updateMsg).append(", email=").append(email).append(", message="), message, ")");
    }
}
