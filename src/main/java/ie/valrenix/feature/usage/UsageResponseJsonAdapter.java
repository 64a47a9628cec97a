/*
 * Reads and writes UsageResponse as a JSON object with keys hourlyUsageDetails and
 * dailyUsageDetails for Moshi. The constructor fetches one adapter per list from Moshi, using
 * y_2.y over HourlyUsageDetail.class and DailyUsageDetail.class. fromJson() and toJson() pass each
 * whole list to these adapters. fromJson() loops until the object ends, then requires both lists
 * before constructing the result.
 */
package ie.valrenix.feature.usage;

import androidx.emoji2.text.y_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.util.List;

import util.ToStringHelper;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class UsageResponseJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is hourlyUsageDetails and index 1 is dailyUsageDetails, matching the branches in
     * fromJson().
     */
    public final JsonReader.Options options = JsonReader.Options.of("hourlyUsageDetails", "dailyUsageDetails");

    public final JsonAdapter dailyUsageAdapter;

    public final JsonAdapter hourlyUsageAdapter;

    public UsageResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.hourlyUsageAdapter = moshi.adapter(y_2.y(HourlyUsageDetail.class), EmptySet.INSTANCE, "hourlyUsage");
        this.dailyUsageAdapter = moshi.adapter(y_2.y(DailyUsageDetail.class), EmptySet.INSTANCE, "dailyUsage");
    }

    @Override
    public final Object fromJson(JsonReader impl) throws IOException {
        Intrinsics.checkNotNullParameter(impl, "reader");
        impl.beginObject();
        List list = null;
        List list2 = null;

        while (true) {
            // list3 carries the hourly list across passes: each pass starts from list, may replace
            // it, and copies it back into list, so an hourly value read earlier survives later
            // keys.
            List list3 = list;
            if (impl.hasNext()) {
                int i = impl.selectName(this.options);
                if (i != -1) {
                    // Indexes 0 and 1 come from options; a repeated key replaces the earlier list.
                    if (i == 0) {
                        list3 = (List) this.hourlyUsageAdapter.fromJson(impl);
                        if (list3 == null) {
                            // A JSON null list fails immediately instead of being reported as
                            // missing.
                            throw Util.unexpectedNull("hourlyUsage", "hourlyUsageDetails", impl);
                        }
                    } else if (i == 1) {
                        List list4 = (List) this.dailyUsageAdapter.fromJson(impl);
                        if (list4 == null) {
                            throw Util.unexpectedNull("dailyUsage", "dailyUsageDetails", impl);
                        }
                        list2 = list4;
                    }
                    list = list3;
                } else {
                    // Unknown keys are skipped by name and value so the reader stays aligned on
                    // the next key.
                    impl.skipName();
                    impl.skipValue();
                    list = list3;
                }
            } else {
                impl.endObject();
                // The loop ends only here, by returning or throwing; the hourly list is checked
                // first, so with both keys absent the error names hourlyUsage and
                // hourlyUsageDetails.
                if (list3 == null) {
                    throw Util.missingProperty("hourlyUsage", "hourlyUsageDetails", impl);
                }
                if (list2 != null) {
                    return new UsageResponse(list3, list2);
                }
                throw Util.missingProperty("dailyUsage", "dailyUsageDetails", impl);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        UsageResponse usageResponse = (UsageResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (usageResponse == null) {
            // Rejects null; wrap with nullSafe() to write JSON null instead.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("hourlyUsageDetails");
        this.hourlyUsageAdapter.toJson(jsonWriter, usageResponse.hourlyUsage);
        jsonWriter.name("dailyUsageDetails");
        this.dailyUsageAdapter.toJson(jsonWriter, usageResponse.dailyUsage);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(35, "GeneratedJsonAdapter(UsageResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
