package ie.valrenix.feature.usage;

import app.json.g0_2;
import app.json.r_2;
import app.json.u_2;
import app.json.x_2;

import app.account.paymenthistory.b_2;

import json.reflect.e_2;

import util.ToStringHelper;

import v2.ConfirmationCodeRemote;

import util.readonlycollections.p_2;

public final class DailyUsageDetailJsonAdapter extends r_2 {

    /**
     * Branches 0 to 4 in a() read the names in this order, so reordering this list without the
     * branches sends values into the wrong fields.
     */
    public final ConfirmationCodeRemote options = ConfirmationCodeRemote.f("date", "dailyUsageInkWh", "dailyUsageInEuro", "dailyStandingChargeInEuro", "readType");

    public final r_2 floatAdapter;

    public final r_2 stringAdapter;

    public DailyUsageDetailJsonAdapter(g0_2 moshi) {
        b_2.r(moshi, "moshi");
        this.stringAdapter = moshi.b(String.class, p_2.t, "date");
        // One float adapter serves all three float fields.
        this.floatAdapter = moshi.b(Float.TYPE, p_2.t, "usageInkWh");
    }

    @Override
    public final Object a(u_2 impl) {
        b_2.r(impl, "reader");
        impl.i();
        String str = null;
        Float f = null;
        Float f2 = null;
        Float f3 = null;
        String str2 = null;

        // A repeated name overwrites the earlier value, since each branch simply reassigns.
        while (impl.z()) {
            int i = impl.m0(this.options);
            // Index -1 covers names not listed in options, and nothing is stored for them.
            if (i == -1) {
                impl.n0();
                impl.o0();
            } else if (i == 0) {
                str = (String) this.stringAdapter.a(impl);
                // An explicit JSON null throws here, while reading. An absent name only fails
                // after the object ends.
                if (str == null) {
                    throw e_2.m("date", "date", impl);
                }
            } else if (i == 1) {
                f = (Float) this.floatAdapter.a(impl);
                if (f == null) {
                    throw e_2.m("usageInkWh", "dailyUsageInkWh", impl);
                }
            } else if (i == 2) {
                f2 = (Float) this.floatAdapter.a(impl);
                if (f2 == null) {
                    throw e_2.m("usageInEuro", "dailyUsageInEuro", impl);
                }
            } else if (i == 3) {
                f3 = (Float) this.floatAdapter.a(impl);
                if (f3 == null) {
                    throw e_2.m("dailyStandingChargeInEuro", "dailyStandingChargeInEuro", impl);
                }
            } else if (i == 4) {
                str2 = (String) this.stringAdapter.a(impl);
                if (str2 == null) {
                    throw e_2.m("readType", "readType", impl);
                }
            }
        }
        impl.u();
        // Checks run in constructor argument order, so when several fields are absent the error
        // names date first.
        if (str == null) {
            throw e_2.g("date", "date", impl);
        }
        if (f == null) {
            throw e_2.g("usageInkWh", "dailyUsageInkWh", impl);
        }
        // Unboxing comes after the null check. Moving it earlier would turn a missing field into a
        // NullPointerException.
        float floatValue = f.floatValue();
        if (f2 == null) {
            throw e_2.g("usageInEuro", "dailyUsageInEuro", impl);
        }
        float floatValue2 = f2.floatValue();
        if (f3 == null) {
            throw e_2.g("dailyStandingChargeInEuro", "dailyStandingChargeInEuro", impl);
        }
        float floatValue3 = f3.floatValue();
        if (str2 == null) {
            throw e_2.g("readType", "readType", impl);
        }
        return new DailyUsageDetail(str, floatValue, floatValue2, floatValue3, str2);
    }

    @Override
    public final void d(x_2 jsonWriter, Object obj) {
        DailyUsageDetail dailyUsageDetail = (DailyUsageDetail) obj;
        b_2.r(jsonWriter, "writer");
        // A null value throws instead of writing JSON null, as the message says.
        if (dailyUsageDetail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.i();
        // Keys written here match the names in options, so output read back by a() rebuilds the
        // same values.
        jsonWriter.u("date");
        this.stringAdapter.d(jsonWriter, dailyUsageDetail.date);
        jsonWriter.u("dailyUsageInkWh");
        this.floatAdapter.d(jsonWriter, Float.valueOf(dailyUsageDetail.dailyUsageInkWh));
        jsonWriter.u("dailyUsageInEuro");
        this.floatAdapter.d(jsonWriter, Float.valueOf(dailyUsageDetail.dailyUsageInEuro));
        jsonWriter.u("dailyStandingChargeInEuro");
        this.floatAdapter.d(jsonWriter, Float.valueOf(dailyUsageDetail.dailyStandingChargeInEuro));
        jsonWriter.u("readType");
        this.stringAdapter.d(jsonWriter, dailyUsageDetail.readType);
        jsonWriter.s();
    }

    @Override
    public final String toString() {
        // 38 equals the label's length: 21 + 16 + 1 characters.
        return ToStringHelper.build(38, "GeneratedJsonAdapter(DailyUsageDetail)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
