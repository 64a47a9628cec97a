/*
 * Navigation action to the navigation_login destination that carries three nullable strings.
 * getArguments packs them into a Bundle under the keys updateMsg, email and message, and
 * getActionId supplies the destination ID. equals and hashCode cover all three fields and accept
 * nulls.
 */
package app.onboarding.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.ui.binding.FormatUtils;
import ie.valrenix.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationLogin implements NavDirections {

    public final String email;

    public final String message;

    public final String updateMsg;

    /**
     * Parameters come in the order update message, email, message, which differs from the field
     * declaration order, so positional callers must follow this order.
     */
    public NavigationLogin(String updateMessage, String email, String message) {
        this.updateMsg = updateMessage;
        this.email = email;
        this.message = message;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so changing a returned Bundle does not affect
        // later calls.
        Bundle bundle = new Bundle();
        // A null value is still stored under its key, so all three keys are always present in the
        // result.
        bundle.putString("updateMsg", updateMsg);
        bundle.putString("email", email);
        bundle.putString("message", message);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NavigationLogin))
            return false;
        NavigationLogin that = (NavigationLogin) obj;
        String thatUpdateMsg = that.updateMsg;
        if (!Intrinsics.areEqual(updateMsg, thatUpdateMsg))
            return false;
        if (!Intrinsics.areEqual(email, that.email))
            return false;
        if (!Intrinsics.areEqual(message, that.message))
            return false;
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.navigation_login;
    }

    @Override
    public final int hashCode() {
        String updateMsg = this.updateMsg;
        // A null field counts as 0. For example, all three null gives (0*31+0)*31+0 = 0.
        int h = (updateMsg == null ? 0 : updateMsg.hashCode()) * 31;
        String email = this.email;
        h = (h + (email == null ? 0 : email.hashCode())) * 31;
        String message = this.message;
        return h + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndClose(new StringBuilder("NavigationLogin(updateMsg=").append(updateMsg).append(", email=").append(email).append(", message="), message, ")");
    }
}
