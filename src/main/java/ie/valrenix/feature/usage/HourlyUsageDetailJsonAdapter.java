/*
 * Reads and writes HourlyUsageDetail as a JSON object for Moshi. The constructor fetches two
 * adapters once: a String adapter for the three string fields and a list adapter for the three
 * float-list fields. fromJson() dispatches each key through a switch on its index in options and
 * keeps values in nullable locals. After the object closes, it checks all six in field order
 * before building the result. toJson() writes all six keys in the order of options, so its output
 * reads back through fromJson().
 */
package ie.valrenix.feature.usage;

import androidx.emoji2.text.y_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.util.List;

import util.ToStringHelper;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class HourlyUsageDetailJsonAdapter extends JsonAdapter {

    /**
     * Switch cases 0 to 5 in fromJson() follow this order, so change both together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("date", "hourlyUsageInKwh", "hourlyUsageInEuro", "hourlyStandingChargeInEuro", "highestHourlyUsage", "readType");

    /**
     * Shared by all three list fields; its results are cast to List, so the type requested from
     * Moshi must yield a list adapter.
     */
    public final JsonAdapter floatListAdapter;

    public final JsonAdapter stringAdapter;

    public HourlyUsageDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "date");
        this.floatListAdapter = moshi.adapter(y_2.y(Float.class), EmptySet.INSTANCE, "usageInKwh");
    }

    @Override
    public final Object fromJson(JsonReader impl) throws IOException {
        Intrinsics.checkNotNullParameter(impl, "reader");
        impl.beginObject();
        String str = null;
        // Raw List locals hold whatever the list adapter returns; each stays null until its key
        // appears, which marks it missing.
        List list = null;
        List list2 = null;
        List list3 = null;
        String str2 = null;
        String str3 = null;

        while (impl.hasNext()) {
            switch (impl.selectName(this.options)) {
                // An unlisted key is skipped name first and then value, since selectName did not
                // consume it; later duplicates of a listed key overwrite earlier ones.
                case -1:
                    impl.skipName();
                    impl.skipValue();
                    break;
                case 0:
                    str = (String) this.stringAdapter.fromJson(impl);
                    if (str == null) {
                        throw Util.unexpectedNull("date", "date", impl);
                    }
                    break;
                case 1:
                    list = (List) this.floatListAdapter.fromJson(impl);
                    // A JSON null for a list fails at once instead of counting as a missing key.
                    if (list == null) {
                        throw Util.unexpectedNull("usageInKwh", "hourlyUsageInKwh", impl);
                    }
                    break;
                case 2:
                    list2 = (List) this.floatListAdapter.fromJson(impl);
                    if (list2 == null) {
                        throw Util.unexpectedNull("usageInEuro", "hourlyUsageInEuro", impl);
                    }
                    break;
                case 3:
                    list3 = (List) this.floatListAdapter.fromJson(impl);
                    if (list3 == null) {
                        throw Util.unexpectedNull("hourlyStandingChargeInEuro", "hourlyStandingChargeInEuro", impl);
                    }
                    break;
                case 4:
                    str2 = (String) this.stringAdapter.fromJson(impl);
                    if (str2 == null) {
                        throw Util.unexpectedNull("highestUsage", "highestHourlyUsage", impl);
                    }
                    break;
                case 5:
                    str3 = (String) this.stringAdapter.fromJson(impl);
                    if (str3 == null) {
                        throw Util.unexpectedNull("readType", "readType", impl);
                    }
                    break;
                default:
                    break;
            }
        }
        impl.endObject();
        // Checks run in field order, so the first absent key in options is reported; with only
        // date and readType present, the error names usageInKwh and hourlyUsageInKwh.
        if (str == null) {
            throw Util.missingProperty("date", "date", impl);
        }
        if (list == null) {
            throw Util.missingProperty("usageInKwh", "hourlyUsageInKwh", impl);
        }
        if (list2 == null) {
            throw Util.missingProperty("usageInEuro", "hourlyUsageInEuro", impl);
        }
        if (list3 == null) {
            throw Util.missingProperty("hourlyStandingChargeInEuro", "hourlyStandingChargeInEuro", impl);
        }
        if (str2 == null) {
            throw Util.missingProperty("highestUsage", "highestHourlyUsage", impl);
        }
        if (str3 == null) {
            throw Util.missingProperty("readType", "readType", impl);
        }
        // Lists go to the constructor as returned; their lengths are not compared with one
        // another.
        return new HourlyUsageDetail(str, list, list2, list3, str2, str3);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        HourlyUsageDetail hourlyUsageDetail = (HourlyUsageDetail) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Rejects a null value; wrapping with nullSafe() is how to emit JSON null instead.
        if (hourlyUsageDetail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("date");
        this.stringAdapter.toJson(jsonWriter, hourlyUsageDetail.date);
        jsonWriter.name("hourlyUsageInKwh");
        // Each list is written through the same adapter that reads it, so the element format is
        // the same in both directions.
        this.floatListAdapter.toJson(jsonWriter, hourlyUsageDetail.hourlyUsageInKwh);
        jsonWriter.name("hourlyUsageInEuro");
        this.floatListAdapter.toJson(jsonWriter, hourlyUsageDetail.hourlyUsageInEuro);
        jsonWriter.name("hourlyStandingChargeInEuro");
        this.floatListAdapter.toJson(jsonWriter, hourlyUsageDetail.hourlyStandingChargeInEuro);
        jsonWriter.name("highestHourlyUsage");
        this.stringAdapter.toJson(jsonWriter, hourlyUsageDetail.highestHourlyUsage);
        jsonWriter.name("readType");
        this.stringAdapter.toJson(jsonWriter, hourlyUsageDetail.readType);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(39, "GeneratedJsonAdapter(HourlyUsageDetail)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
