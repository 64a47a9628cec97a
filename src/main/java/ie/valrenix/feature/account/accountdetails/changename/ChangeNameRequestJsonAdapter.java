package ie.valrenix.feature.account.accountdetails.changename;

import app.json.g0_2;
import app.json.r_2;
import app.json.u_2;
import app.json.x_2;

import strings.ToStringHelper;

import v2.e_2;

import util.readonlycollections.p_2;

/**
 * Reads and writes ChangeNameRequest. Both fields are required, and neither may be null.
 */
public final class ChangeNameRequestJsonAdapter extends r_2 {
    public final e_2 options;
    public final r_2 stringAdapter;

    public ChangeNameRequestJsonAdapter(g0_2 moshi) {
        // The option order sets the indices that a() switches on: 0 is firstName and 1 is
        // lastName.
        this.options = e_2.f("firstName", "lastName");
        this.stringAdapter = moshi.b(String.class, p_2.t, "firstName");
    }

    @Override
    public final Object a(u_2 reader) {
        reader.i();
        String firstName = null;
        String lastName = null;
        while (reader.z()) {
            // -1 means the key is neither option. Such entries take the else branch and never set
            // a field.
            int selectName = reader.m0(this.options);
            if (selectName != -1) {
                r_2 jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    // An explicit JSON null throws right away. A missing key only throws once the
                    // object has ended. For a repeated key, the last value wins.
                    if (selectName == 1 && (lastName = (String) jsonAdapter.a(reader)) == null) {
                        throw g9.e_2.m("lastName", "lastName", reader);
                    }
                } else if ((firstName = (String) jsonAdapter.a(reader)) == null) {
                    throw g9.e_2.m("firstName", "firstName", reader);
                }
            } else {
                reader.n0();
                reader.o0();
            }
        }
        reader.u();
        // firstName is checked first, so when both names are absent the error names firstName.
        if (firstName == null) {
            throw g9.e_2.g("firstName", "firstName", reader);
        }
        if (lastName != null) {
            return new ChangeNameRequest(firstName, lastName);
        }
        throw g9.e_2.g("lastName", "lastName", reader);
    }

    @Override
    public final void d(x_2 writer, Object value) {
        ChangeNameRequest changeNameRequest = (ChangeNameRequest) value;
        // A null request throws instead of being written as JSON null.
        if (changeNameRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.i();
        writer.u("firstName");
        r_2 jsonAdapter = this.stringAdapter;
        jsonAdapter.d(writer, changeNameRequest.firstName);
        writer.u("lastName");
        jsonAdapter.d(writer, changeNameRequest.lastName);
        writer.s();
    }

    @Override
    public final String toString() {
        return ToStringHelper.buildString(39, "GeneratedJsonAdapter(ChangeNameRequest)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
