/*
 * Represents one account entry in an AccountItem list by wrapping a UserProfile. Equality, hash
 * and text all come from that single profile, so two entries over equal profiles compare equal and
 * hash the same.
 */
package account2;

import kotlin.jvm.internal.Intrinsics;
import ie.valrenix.datastore.UserProfile;

public final class Account2 extends AccountItem {

    public final UserProfile userProfile;

    /**
     * A null profile is rejected here, which lets hashCode call the profile directly without a
     * null check.
     */
    public Account2(UserProfile userprofile) {
        Intrinsics.checkNotNullParameter(userprofile, "userprofile");
        this.userProfile = userprofile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Account2)) {
            return false;
        } else {
            Account2 other = (Account2) obj;
            if (!Intrinsics.areEqual(this.userProfile, other.userProfile)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.userProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "Account(userprofile=" + this.userProfile + ")";
    }
}
