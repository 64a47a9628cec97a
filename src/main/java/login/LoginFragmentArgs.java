/*
 * Navigation arguments for the login fragment. fromBundle reads three optional strings out of a
 * Bundle, and the class compares, hashes and prints them as a value object.
 */
package login;

import android.os.Bundle;

import app.ui.binding.FormatUtils;

public final class LoginFragmentArgs implements androidx.navigation.NavArgs {
    public final String email;
    public final String message;
    public final String updateMsg;

    /**
     * The parameters come in the order updateMsg, email, message, which differs from the order the
     * fields are declared in. Callers must pass them in this order.
     */
    public LoginFragmentArgs(String updateMsg, String email, String message) {
        this.updateMsg = updateMsg;
        this.email = email;
        this.message = message;
    }

    public static final LoginFragmentArgs fromBundle(Bundle bundle) {
        String string;
        String string2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the bundle's class loader to this class's loader before any value is read from it.
        bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
        String string3 = "";
        // The defaults differ: a missing updateMsg becomes null, while a missing email or message
        // becomes an empty string. A key that is present but holds null still yields null, because
        // getString returns whatever is stored.
        if (bundle.containsKey("updateMsg")) {
            string = bundle.getString("updateMsg");
        } else {
            string = null;
        }
        if (bundle.containsKey("email")) {
            string2 = bundle.getString("email");
        } else {
            string2 = "";
        }
        if (bundle.containsKey("message")) {
            string3 = bundle.getString("message");
        }
        return new LoginFragmentArgs(string, string2, string3);
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoginFragmentArgs)) return false;
        LoginFragmentArgs args = (LoginFragmentArgs) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateMsg, args.updateMsg)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, args.email)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, args.message)) return false;
        return true;
    }

    /**
     * The three hashes combine as (updateMsg * 31 + email) * 31 + message, with null counting as
     * 0. For example, updateMsg null, email "a" (hash 97) and message null give (0 + 97) * 31 + 0
     * = 3007.
     */
    public final int hashCode() {
        String str = this.updateMsg;
        int hashCode = 0;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.email;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.message;
        if (str3 != null) {
            hashCode = str3.hashCode();
        }
        return iHashCode2 + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginFragmentArgs(updateMsg=");
        sb.append(this.updateMsg);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", message=");
        // FormatUtils.append receives the builder, the message and the closing ")", and its result
        // is returned as the string.
        return FormatUtils.append(sb, this.message, ")");
    }
}
