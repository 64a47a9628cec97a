/*
 * Holds the login user's details as an immutable value that Moshi reads and writes through
 * UserInfoJsonAdapter, with the @Json names mapping the JSON keys emailAddress and registrationPan
 * onto the fields email and pan. The constructor and copy reject null strings, so each String
 * field is non-null once an instance exists. equals, hashCode and toString each cover all eight
 * fields.
 */
package ie.valrenix.feature.onboarding.login;

import helpers.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter = true makes Moshi look up UserInfoJsonAdapter in this package instead of
 * reading the class by reflection.
 */
@JsonClass(generateAdapter = true)
public final class UserInfo {
    public final int userId;
    public final String userName;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String mobileNumber;
    public final String pan;
    public final boolean active;

    /**
     * Each checkNotNullParameter call throws NullPointerException naming the parameter before any
     * field is set; userId and active are primitives and need no check.
     */
    public UserInfo(@Json(name = "userId") int userId, @Json(name = "userName") String userName, @Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName, @Json(name = "emailAddress") String email, @Json(name = "mobileNumber") String mobileNumber, @Json(name = "registrationPan") String pan, @Json(name = "active") boolean active) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(pan, "pan");
        this.userId = userId;
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.pan = pan;
        this.active = active;
    }

    /**
     * Nests hashCombine calls with factor 31. userId times 31 seeds the innermost call, userName
     * through pan are folded in outward, and active adds 1 or 0 at the end. For example, userId 7
     * seeds the chain with 217. It uses the same eight fields that equals compares.
     */
    public final int hashCode() {
        return ToStringHelper.hashCombine(this.pan, ToStringHelper.hashCombine(this.mobileNumber, ToStringHelper.hashCombine(this.email, ToStringHelper.hashCombine(this.lastName, ToStringHelper.hashCombine(this.firstName, ToStringHelper.hashCombine(this.userName, this.userId * 31, 31), 31), 31), 31), 31), 31) + (this.active ? 1 : 0);
    }

    /**
     * Builds a new instance from the given values and leaves this one unchanged. The null checks
     * repeat the constructor's, so a null string fails with the same parameter name either way.
     */
    public final UserInfo copy(@Json(name = "userId") int userId, @Json(name = "userName") String userName, @Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName, @Json(name = "emailAddress") String email, @Json(name = "mobileNumber") String mobileNumber, @Json(name = "registrationPan") String pan, @Json(name = "active") boolean active) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(pan, "pan");
        return new UserInfo(userId, userName, firstName, lastName, email, mobileNumber, pan, active);
    }

    /**
     * Compares fields in declaration order and stops at the first difference. areEqual compares
     * strings by value, so two objects parsed separately from the same JSON are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (this.userId != userInfo.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, userInfo.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, userInfo.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, userInfo.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userInfo.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, userInfo.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pan, userInfo.pan)) {
            return false;
        }
        return this.active == userInfo.active;
    }

    /**
     * Prints every field by name in declaration order, for example UserInfo(userId=7,
     * userName=..., active=true).
     */
    public final String toString() {
        return "UserInfo(userId=" + this.userId + ", userName=" + this.userName + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", mobileNumber=" + this.mobileNumber + ", pan=" + this.pan + ", active=" + this.active + ")";
    }
}
