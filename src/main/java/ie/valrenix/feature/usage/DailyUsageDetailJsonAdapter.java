/*
 * Converts DailyUsageDetail to and from a JSON object for Moshi. The constructor fetches a String
 * adapter and a primitive float adapter once, and both methods reuse them for every field.
 * fromJson() collects each known key into a nullable local and skips unknown keys. Only after the
 * closing brace does it check that all five keys were seen before calling the constructor.
 * toJson() writes all five keys in a fixed order.
 */
package ie.valrenix.feature.usage;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import util.ToStringHelper;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class DailyUsageDetailJsonAdapter extends JsonAdapter {

    /**
     * Branches 0 to 4 in fromJson() read the names in this order, so reordering this list without the
     * branches sends values into the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("date", "dailyUsageInkWh", "dailyUsageInEuro", "dailyStandingChargeInEuro", "readType");

    /**
     * Shared by all three float fields, so any change here affects each of them.
     */
    public final JsonAdapter floatAdapter;

    public final JsonAdapter stringAdapter;

    public DailyUsageDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // EmptySet asks Moshi for the adapter with no qualifier annotations.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "date");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "usageInkWh");
    }

    @Override
    public final Object fromJson(JsonReader impl) throws IOException {
        Intrinsics.checkNotNullParameter(impl, "reader");
        impl.beginObject();
        // Each local stays null until its key is read, which is how missing keys are detected
        // after the loop; boxed Float is used so the three amounts can be null too.
        String str = null;
        Float f = null;
        Float f2 = null;
        Float f3 = null;
        String str2 = null;

        while (impl.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed there; a
            // repeated key overwrites the earlier value, so the last one wins.
            int i = impl.selectName(this.options);
            if (i == -1) {
                // After -1 the name has not been consumed, so both the name and its value must be
                // skipped to keep the reader aligned on the next key.
                impl.skipName();
                impl.skipValue();
            } else if (i == 0) {
                str = (String) this.stringAdapter.fromJson(impl);
                // A JSON null for a required field fails at once with a JsonDataException naming
                // the property, the key and the path, instead of being reported as missing.
                if (str == null) {
                    throw Util.unexpectedNull("date", "date", impl);
                }
            } else if (i == 1) {
                f = (Float) this.floatAdapter.fromJson(impl);
                if (f == null) {
                    throw Util.unexpectedNull("usageInkWh", "dailyUsageInkWh", impl);
                }
            } else if (i == 2) {
                f2 = (Float) this.floatAdapter.fromJson(impl);
                if (f2 == null) {
                    throw Util.unexpectedNull("usageInEuro", "dailyUsageInEuro", impl);
                }
            } else if (i == 3) {
                f3 = (Float) this.floatAdapter.fromJson(impl);
                if (f3 == null) {
                    throw Util.unexpectedNull("dailyStandingChargeInEuro", "dailyStandingChargeInEuro", impl);
                }
            } else if (i == 4) {
                str2 = (String) this.stringAdapter.fromJson(impl);
                if (str2 == null) {
                    throw Util.unexpectedNull("readType", "readType", impl);
                }
            }
        }
        // Missing-key checks run after the object is closed and in field order, so with both date
        // and readType absent the error reports date.
        impl.endObject();
        if (str == null) {
            throw Util.missingProperty("date", "date", impl);
        }
        if (f == null) {
            throw Util.missingProperty("usageInkWh", "dailyUsageInkWh", impl);
        }
        // Unboxing comes only after the null check, since floatValue on null would throw a bare
        // NullPointerException instead of the descriptive error.
        float floatValue = f.floatValue();
        if (f2 == null) {
            throw Util.missingProperty("usageInEuro", "dailyUsageInEuro", impl);
        }
        float floatValue2 = f2.floatValue();
        if (f3 == null) {
            throw Util.missingProperty("dailyStandingChargeInEuro", "dailyStandingChargeInEuro", impl);
        }
        float floatValue3 = f3.floatValue();
        if (str2 == null) {
            throw Util.missingProperty("readType", "readType", impl);
        }
        return new DailyUsageDetail(str, floatValue, floatValue2, floatValue3, str2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        DailyUsageDetail dailyUsageDetail = (DailyUsageDetail) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected here; wrapping this adapter with nullSafe() makes Moshi write
        // JSON null instead.
        if (dailyUsageDetail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Keys written here match the names in options, so output read back by fromJson() rebuilds the
        // same values.
        jsonWriter.name("date");
        this.stringAdapter.toJson(jsonWriter, dailyUsageDetail.date);
        jsonWriter.name("dailyUsageInkWh");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(dailyUsageDetail.dailyUsageInkWh));
        jsonWriter.name("dailyUsageInEuro");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(dailyUsageDetail.dailyUsageInEuro));
        jsonWriter.name("dailyStandingChargeInEuro");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(dailyUsageDetail.dailyStandingChargeInEuro));
        jsonWriter.name("readType");
        this.stringAdapter.toJson(jsonWriter, dailyUsageDetail.readType);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(38, "GeneratedJsonAdapter(DailyUsageDetail)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
