package ie.valrenix.feature.usage;

import androidx.emoji2.text.y_2;

import app.json.g0_2;
import app.json.r_2;
import app.json.u_2;
import app.json.x_2;

import java.util.List;

import util.ToStringHelper;

import json.reflect.e_2;

import v2.ConfirmationCodeRemote;

import app.account.paymenthistory.b_2;

import util.readonlycollections.p_2;

public final class HourlyUsageDetailJsonAdapter extends r_2 {

    /**
     * Switch cases 0 to 5 in a() follow this order, so change both together.
     */
    public final ConfirmationCodeRemote options = ConfirmationCodeRemote.f("date", "hourlyUsageInKwh", "hourlyUsageInEuro", "hourlyStandingChargeInEuro", "highestHourlyUsage", "readType");

    public final r_2 floatListAdapter;

    public final r_2 stringAdapter;

    public HourlyUsageDetailJsonAdapter(g0_2 moshi) {
        b_2.r(moshi, "moshi");
        this.stringAdapter = moshi.b(String.class, p_2.t, "date");
        // A single adapter serves all three float-list fields.
        this.floatListAdapter = moshi.b(y_2.y(Float.class), p_2.t, "usageInKwh");
    }

    @Override
    public final Object a(u_2 impl) {
        b_2.r(impl, "reader");
        impl.i();
        String str = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        String str2 = null;
        String str3 = null;

        while (impl.z()) {
            // Case -1 covers names absent from options, and their values are not kept. The default
            // branch is reached only for results outside -1 to 5.
            switch (impl.m0(this.options)) {
                case -1:
                    impl.n0();
                    impl.o0();
                    break;
                case 0:
                    // A repeated name overwrites the earlier value.
                    str = (String) this.stringAdapter.a(impl);
                    if (str == null) {
                        throw e_2.m("date", "date", impl);
                    }
                    break;
                case 1:
                    // An empty list passes and only null is rejected. A null fails here while
                    // reading, but an absent name fails only after the object closes.
                    list = (List) this.floatListAdapter.a(impl);
                    if (list == null) {
                        throw e_2.m("usageInKwh", "hourlyUsageInKwh", impl);
                    }
                    break;
                case 2:
                    list2 = (List) this.floatListAdapter.a(impl);
                    if (list2 == null) {
                        throw e_2.m("usageInEuro", "hourlyUsageInEuro", impl);
                    }
                    break;
                case 3:
                    list3 = (List) this.floatListAdapter.a(impl);
                    if (list3 == null) {
                        throw e_2.m("hourlyStandingChargeInEuro", "hourlyStandingChargeInEuro", impl);
                    }
                    break;
                case 4:
                    str2 = (String) this.stringAdapter.a(impl);
                    if (str2 == null) {
                        // The error pairs the parameter name highestUsage with the JSON key
                        // highestHourlyUsage.
                        throw e_2.m("highestUsage", "highestHourlyUsage", impl);
                    }
                    break;
                case 5:
                    str3 = (String) this.stringAdapter.a(impl);
                    if (str3 == null) {
                        throw e_2.m("readType", "readType", impl);
                    }
                    break;
                default:
                    break;
            }
        }
        // After the object ends, the first missing field in constructor order decides the error.
        impl.u();
        if (str == null) {
            throw e_2.g("date", "date", impl);
        }
        if (list == null) {
            throw e_2.g("usageInKwh", "hourlyUsageInKwh", impl);
        }
        if (list2 == null) {
            throw e_2.g("usageInEuro", "hourlyUsageInEuro", impl);
        }
        if (list3 == null) {
            throw e_2.g("hourlyStandingChargeInEuro", "hourlyStandingChargeInEuro", impl);
        }
        if (str2 == null) {
            throw e_2.g("highestUsage", "highestHourlyUsage", impl);
        }
        if (str3 == null) {
            throw e_2.g("readType", "readType", impl);
        }
        return new HourlyUsageDetail(str, list, list2, list3, str2, str3);
    }

    @Override
    public final void d(x_2 jsonWriter, Object obj) {
        HourlyUsageDetail hourlyUsageDetail = (HourlyUsageDetail) obj;
        b_2.r(jsonWriter, "writer");
        // Writing null throws, so callers needing JSON null must wrap this adapter as the message
        // says.
        if (hourlyUsageDetail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.i();
        jsonWriter.u("date");
        this.stringAdapter.d(jsonWriter, hourlyUsageDetail.date);
        // Keys match options, so written output reads back into a value equal under equals.
        jsonWriter.u("hourlyUsageInKwh");
        this.floatListAdapter.d(jsonWriter, hourlyUsageDetail.hourlyUsageInKwh);
        jsonWriter.u("hourlyUsageInEuro");
        this.floatListAdapter.d(jsonWriter, hourlyUsageDetail.hourlyUsageInEuro);
        jsonWriter.u("hourlyStandingChargeInEuro");
        this.floatListAdapter.d(jsonWriter, hourlyUsageDetail.hourlyStandingChargeInEuro);
        jsonWriter.u("highestHourlyUsage");
        this.stringAdapter.d(jsonWriter, hourlyUsageDetail.highestHourlyUsage);
        jsonWriter.u("readType");
        this.stringAdapter.d(jsonWriter, hourlyUsageDetail.readType);
        jsonWriter.s();
    }

    @Override
    public final String toString() {
        // 39 is the label length: 21 + 17 + 1 characters.
        return ToStringHelper.build(39, "GeneratedJsonAdapter(HourlyUsageDetail)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
