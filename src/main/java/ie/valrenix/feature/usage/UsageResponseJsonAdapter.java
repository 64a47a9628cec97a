package ie.valrenix.feature.usage;

import androidx.emoji2.text.y_2;

import app.json.g0_2;
import app.json.r_2;
import app.json.u_2;
import app.json.x_2;

import java.util.List;

import util.ToStringHelper;

import v2.ConfirmationCodeRemote;

import app.account.paymenthistory.b_2;

import json.reflect.e_2;

import util.readonlycollections.p_2;

public final class UsageResponseJsonAdapter extends r_2 {

    /**
     * Index 0 is hourlyUsageDetails and index 1 is dailyUsageDetails, matching the branches in
     * a().
     */
    public final ConfirmationCodeRemote options = ConfirmationCodeRemote.f("hourlyUsageDetails", "dailyUsageDetails");

    public final r_2 dailyUsageAdapter;

    public final r_2 hourlyUsageAdapter;

    public UsageResponseJsonAdapter(g0_2 moshi) {
        b_2.r(moshi, "moshi");
        this.hourlyUsageAdapter = moshi.b(y_2.y(HourlyUsageDetail.class), p_2.t, "hourlyUsage");
        this.dailyUsageAdapter = moshi.b(y_2.y(DailyUsageDetail.class), p_2.t, "dailyUsage");
    }

    @Override
    public final Object a(u_2 impl) {
        b_2.r(impl, "reader");
        impl.i();
        List list = null;
        List list2 = null;

        // Each pass starts list3 as the hourly value so far, so a pass that reads some other name
        // keeps it.
        while (true) {
            List list3 = list;
            if (impl.z()) {
                int i = impl.m0(this.options);
                if (i != -1) {
                    if (i == 0) {
                        list3 = (List) this.hourlyUsageAdapter.a(impl);
                        if (list3 == null) {
                            // A JSON null fails here while reading, unlike an absent name, which
                            // fails after the object ends.
                            throw e_2.m("hourlyUsage", "hourlyUsageDetails", impl);
                        }
                    } else if (i == 1) {
                        List list4 = (List) this.dailyUsageAdapter.a(impl);
                        if (list4 == null) {
                            throw e_2.m("dailyUsage", "dailyUsageDetails", impl);
                        }
                        list2 = list4;
                    }
                    list = list3;
                } else {
                    // Names not in options are passed over, and both lists keep what they held.
                    impl.n0();
                    impl.o0();
                    list = list3;
                }
            } else {
                impl.u();
                // Hourly is checked before daily, so when both are absent the error names
                // hourlyUsageDetails.
                if (list3 == null) {
                    throw e_2.g("hourlyUsage", "hourlyUsageDetails", impl);
                }
                if (list2 != null) {
                    return new UsageResponse(list3, list2);
                }
                throw e_2.g("dailyUsage", "dailyUsageDetails", impl);
            }
        }
    }

    @Override
    public final void d(x_2 jsonWriter, Object obj) {
        UsageResponse usageResponse = (UsageResponse) obj;
        b_2.r(jsonWriter, "writer");
        if (usageResponse == null) {
            // A null value throws instead of writing JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.i();
        jsonWriter.u("hourlyUsageDetails");
        this.hourlyUsageAdapter.d(jsonWriter, usageResponse.hourlyUsage);
        jsonWriter.u("dailyUsageDetails");
        this.dailyUsageAdapter.d(jsonWriter, usageResponse.dailyUsage);
        jsonWriter.s();
    }

    @Override
    public final String toString() {
        // 35 is the label length: 21 + 13 + 1 characters.
        return ToStringHelper.build(35, "GeneratedJsonAdapter(UsageResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
