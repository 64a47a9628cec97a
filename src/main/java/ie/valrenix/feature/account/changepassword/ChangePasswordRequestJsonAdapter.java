package ie.valrenix.feature.account.changepassword;

import app.json.g0_2;
import app.json.r_2;
import app.json.u_2;
import app.json.x_2;

import strings.ToStringHelper;

import v2.e_2;

import util.readonlycollections.p_2;

/**
 * Reads and writes ChangePasswordRequest. Both passwords are required, and neither may be null.
 */
public final class ChangePasswordRequestJsonAdapter extends r_2 {
    public final e_2 options;
    public final r_2 stringAdapter;

    public ChangePasswordRequestJsonAdapter(g0_2 moshi) {
        // The option order sets the indices that a() switches on: 0 is currentPassword and 1 is
        // newPassword.
        this.options = e_2.f("currentPassword", "newPassword");
        this.stringAdapter = moshi.b(String.class, p_2.t, "currentPassword");
    }

    @Override
    public final Object a(u_2 reader) {
        reader.i();
        String currentPassword = null;
        String newPassword = null;
        while (reader.z()) {
            // -1 means the key is neither option. Such entries take the else branch and leave both
            // fields untouched.
            int selectName = reader.m0(this.options);
            if (selectName != -1) {
                r_2 jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    // An explicit JSON null throws right away. A missing key only throws after the
                    // object ends. For a repeated key, the last value wins.
                    if (selectName == 1 && (newPassword = (String) jsonAdapter.a(reader)) == null) {
                        throw g9.e_2.m("newPassword", "newPassword", reader);
                    }
                } else if ((currentPassword = (String) jsonAdapter.a(reader)) == null) {
                    throw g9.e_2.m("currentPassword", "currentPassword", reader);
                }
            } else {
                reader.n0();
                reader.o0();
            }
        }
        reader.u();
        // currentPassword is checked first, so when both are absent the error names
        // currentPassword.
        if (currentPassword == null) {
            throw g9.e_2.g("currentPassword", "currentPassword", reader);
        }
        if (newPassword != null) {
            return new ChangePasswordRequest(currentPassword, newPassword);
        }
        throw g9.e_2.g("newPassword", "newPassword", reader);
    }

    @Override
    public final void d(x_2 writer, Object value) {
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) value;
        // A null request throws instead of being written as JSON null.
        if (changePasswordRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.i();
        writer.u("currentPassword");
        r_2 jsonAdapter = this.stringAdapter;
        jsonAdapter.d(writer, changePasswordRequest.currentPassword);
        writer.u("newPassword");
        jsonAdapter.d(writer, changePasswordRequest.newPassword);
        writer.s();
    }

    @Override
    public final String toString() {
        return ToStringHelper.buildString(43, "GeneratedJsonAdapter(ChangePasswordRequest)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
