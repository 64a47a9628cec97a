/*
 * Converts between JSON objects and AccountBillingDetailsResponse values using Moshi, with
 * seventeen keys read and written in one fixed order. The constructor resolves the per-type
 * adapters once. fromJson matches each key against the shared options table, stores each value in
 * a local, and after the object closes checks that all sixteen required values arrived. A bit mask
 * records whether the one optional key was seen, and that decides between the public constructor
 * and a default-argument constructor found by reflection and cached in a volatile field across
 * calls. toJson writes every field back under the same key spellings that fromJson accepts.
 */
package ie.valrenix.feature.payments.bill;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import helpers.ToStringHelper;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.bill.NullToEmptyStringImpl;

/**
 * JSON adapter for AccountBillingDetailsResponse.
 */
public final class AccountBillingDetailsResponseJsonAdapter extends JsonAdapter {
    /**
     * Positions in this key table are the case numbers in fromJson: the first key selects case 0
     * and nextPaymentEstimateInEuro selects case 16, so adding or reordering a key means
     * renumbering the switch to match. Keys are matched exactly, including the mixed "InkWh" and
     * "InKWh" endings.
     */
    public final JsonReader.Options options;
    /**
     * Adapter for primitive float, shared by the ten required numeric keys for both reading and
     * writing.
     */
    public final JsonAdapter floatAdapter;
    /**
     * Plain String adapter, used for the four billing-period date keys.
     */
    public final JsonAdapter stringAdapter;
    /**
     * String adapter looked up with the NullToEmptyStringImpl qualifier, so Moshi supplies
     * whichever adapter is registered for that annotation; only the two LastUpdateDate keys go
     * through it.
     */
    public final JsonAdapter qualifiedStringAdapter;
    /**
     * Boxed Float adapter for the only key whose value may be JSON null.
     */
    public final JsonAdapter nullableFloatAdapter;
    /**
     * Filled lazily by the first fromJson call that needs the default-argument constructor. It is
     * volatile so other threads see the stored reference; if two threads race, each just repeats
     * the lookup and stores an equivalent constructor.
     */
    public volatile Constructor cachedConstructor;

    /**
     * Each moshi.adapter call passes a field name as its third argument, which Moshi uses when
     * reporting a failed adapter lookup.
     */
    public AccountBillingDetailsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("estimatedBillNextPeriodEndInEuro", "currentBillingPeriodStartDate", "currentBillingPeriodEndDate", "nextBillingPeriodStartDate", "nextBillingPeriodEndDate", "estimatedBillCurrentPeriodInEuro", "estimatedBillCurrentPeriodInkWh", "estimatedBillCurrentPeriodLastUpdateDate", "estimatedBillPeriodStartInEuro", "estimatedBillPeriodStartInkWh", "beatTheBillInEuro", "beatTheBillInkWh", "estimatedBillNextPeriodEndInKWh", "estimatedBillNextPeriodLastUpdateDate", "currentCreditValueInEuro", "currentOverdueValueInEuro", "nextPaymentEstimateInEuro");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "estimatedBillNextPeriodEndInEuro");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currentBillingPeriodStartDate");
        // Qualifier set holding a single annotation instance; because Moshi matches adapters by
        // qualifier, this set selects a different adapter from the unqualified String one above.
        Set qualifiers = Collections.singleton(new NullToEmptyStringImpl());
        Intrinsics.checkNotNullExpressionValue(qualifiers, "singleton(element)");
        this.qualifiedStringAdapter = moshi.adapter(String.class, qualifiers, "estimatedBillCurrentPeriodLastUpdateDate");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "nextPaymentEstimateInEuro");
    }

    /**
     * Reads one JSON object into an AccountBillingDetailsResponse. Each recognised key overwrites
     * its local, so a repeated key keeps its last value. An explicit JSON null for any key except
     * nextPaymentEstimateInEuro fails at once with unexpectedNull, while an absent required key
     * fails only after endObject, with missingProperty.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        // The whole body sits inside this try because getDeclaredConstructor and newInstance throw
        // checked reflective exceptions. The catch passes every throwable on through sneakyThrow,
        // so an exception raised inside the constructor reaches the caller still wrapped in
        // InvocationTargetException.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 16 is cleared once the optional nextPaymentEstimateInEuro has been read
            int i = -1;
            // Every local starts null so the checks after endObject can tell an absent key from
            // one that was read; numeric values stay boxed for the same reason.
            Float beatTheBillInKWh = null;
            Float beatTheBillInEuro = null;
            Float estimatedBillPeriodStartInKWh = null;
            Float estimatedBillPeriodStartInEuro = null;
            Float estimatedBillCurrentPeriodInKWh = null;
            Float estimatedBillCurrentPeriodInEuro = null;
            String currentBillingPeriodStartDate = null;
            String currentBillingPeriodEndDate = null;
            String nextBillingPeriodStartDate = null;
            String nextBillingPeriodEndDate = null;
            Float estimatedBillNextPeriodEndInEuro = null;
            Float estimatedBillNextPeriodEndInKWh = null;
            String estimatedBillCurrentPeriodLastUpdateDate = null;
            Float currentCreditValueInEuro = null;
            Float currentOverdueValueInEuro = null;
            String estimatedBillNextPeriodLastUpdateDate = null;
            Float nextPaymentEstimateInEuro = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a key not in options; the name and its whole
                    // value, even a nested object or array, are then skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        estimatedBillNextPeriodEndInEuro = (Float) this.floatAdapter.fromJson(reader);
                        // A null result is rejected here with an error naming the property, the
                        // JSON key and the reader's path; the same check follows every required
                        // key below.
                        if (estimatedBillNextPeriodEndInEuro == null) {
                            throw Util.unexpectedNull("estimatedBillNextPeriodEndInEuro", "estimatedBillNextPeriodEndInEuro", reader);
                        }
                        continue;
                    case 1:
                        currentBillingPeriodStartDate = (String) this.stringAdapter.fromJson(reader);
                        if (currentBillingPeriodStartDate == null) {
                            throw Util.unexpectedNull("currentBillingPeriodStartDate", "currentBillingPeriodStartDate", reader);
                        }
                        break;
                    case 2:
                        currentBillingPeriodEndDate = (String) this.stringAdapter.fromJson(reader);
                        if (currentBillingPeriodEndDate == null) {
                            throw Util.unexpectedNull("currentBillingPeriodEndDate", "currentBillingPeriodEndDate", reader);
                        }
                        break;
                    case 3:
                        nextBillingPeriodStartDate = (String) this.stringAdapter.fromJson(reader);
                        if (nextBillingPeriodStartDate == null) {
                            throw Util.unexpectedNull("nextBillingPeriodStartDate", "nextBillingPeriodStartDate", reader);
                        }
                        break;
                    case 4:
                        nextBillingPeriodEndDate = (String) this.stringAdapter.fromJson(reader);
                        if (nextBillingPeriodEndDate == null) {
                            throw Util.unexpectedNull("nextBillingPeriodEndDate", "nextBillingPeriodEndDate", reader);
                        }
                        break;
                    case 5:
                        estimatedBillCurrentPeriodInEuro = (Float) this.floatAdapter.fromJson(reader);
                        if (estimatedBillCurrentPeriodInEuro == null) {
                            throw Util.unexpectedNull("estimatedBillCurrentPeriodInEuro", "estimatedBillCurrentPeriodInEuro", reader);
                        }
                        break;
                    case 6:
                        estimatedBillCurrentPeriodInKWh = (Float) this.floatAdapter.fromJson(reader);
                        if (estimatedBillCurrentPeriodInKWh == null) {
                            // The error names use the JSON spelling with a lower-case k, not the
                            // spelling of the local variable.
                            throw Util.unexpectedNull("estimatedBillCurrentPeriodInkWh", "estimatedBillCurrentPeriodInkWh", reader);
                        }
                        break;
                    case 7:
                        // The qualified adapter decides how the raw value becomes a String, but a
                        // null it returns is still rejected by the check below.
                        estimatedBillCurrentPeriodLastUpdateDate = (String) this.qualifiedStringAdapter.fromJson(reader);
                        if (estimatedBillCurrentPeriodLastUpdateDate == null) {
                            throw Util.unexpectedNull("estimatedBillCurrentPeriodLastUpdateDate", "estimatedBillCurrentPeriodLastUpdateDate", reader);
                        }
                        break;
                    case 8:
                        estimatedBillPeriodStartInEuro = (Float) this.floatAdapter.fromJson(reader);
                        if (estimatedBillPeriodStartInEuro == null) {
                            throw Util.unexpectedNull("estimatedBillPeriodStartInEuro", "estimatedBillPeriodStartInEuro", reader);
                        }
                        break;
                    case 9:
                        estimatedBillPeriodStartInKWh = (Float) this.floatAdapter.fromJson(reader);
                        if (estimatedBillPeriodStartInKWh == null) {
                            throw Util.unexpectedNull("estimatedBillPeriodStartInkWh", "estimatedBillPeriodStartInkWh", reader);
                        }
                        break;
                    case 10:
                        beatTheBillInEuro = (Float) this.floatAdapter.fromJson(reader);
                        if (beatTheBillInEuro == null) {
                            throw Util.unexpectedNull("beatTheBillInEuro", "beatTheBillInEuro", reader);
                        }
                        break;
                    case 11:
                        beatTheBillInKWh = (Float) this.floatAdapter.fromJson(reader);
                        if (beatTheBillInKWh == null) {
                            throw Util.unexpectedNull("beatTheBillInkWh", "beatTheBillInkWh", reader);
                        }
                        break;
                    case 12:
                        estimatedBillNextPeriodEndInKWh = (Float) this.floatAdapter.fromJson(reader);
                        if (estimatedBillNextPeriodEndInKWh == null) {
                            throw Util.unexpectedNull("estimatedBillNextPeriodEndInKWh", "estimatedBillNextPeriodEndInKWh", reader);
                        }
                        break;
                    case 13:
                        estimatedBillNextPeriodLastUpdateDate = (String) this.qualifiedStringAdapter.fromJson(reader);
                        if (estimatedBillNextPeriodLastUpdateDate == null) {
                            throw Util.unexpectedNull("estimatedBillNextPeriodLastUpdateDate", "estimatedBillNextPeriodLastUpdateDate", reader);
                        }
                        break;
                    case 14:
                        currentCreditValueInEuro = (Float) this.floatAdapter.fromJson(reader);
                        if (currentCreditValueInEuro == null) {
                            throw Util.unexpectedNull("currentCreditValueInEuro", "currentCreditValueInEuro", reader);
                        }
                        break;
                    case 15:
                        currentOverdueValueInEuro = (Float) this.floatAdapter.fromJson(reader);
                        if (currentOverdueValueInEuro == null) {
                            throw Util.unexpectedNull("currentOverdueValueInEuro", "currentOverdueValueInEuro", reader);
                        }
                        break;
                    case 16:
                        // This is the only key whose null is accepted: the result is stored as it
                        // is, so an explicit JSON null leaves the local null but still clears the
                        // bit.
                        nextPaymentEstimateInEuro = (Float) this.nullableFloatAdapter.fromJson(reader);
                        // -65537 is ~(1 << 16), that is 0xFFFEFFFF, so the AND clears bit 16 alone
                        // and leaves every other bit of i set.
                        i &= -65537;
                        break;
                    default:
                        break;
                }
            }
            // The closing brace is consumed first, so required-key errors are raised only after
            // the whole object has been read.
            reader.endObject();
            // i equals -65537 only when nextPaymentEstimateInEuro appeared. For example,
            // "nextPaymentEstimateInEuro": 12.5 gives -1 & -65537 = -65537, which takes this
            // branch and calls the public constructor with no reflection. When the key is absent,
            // i stays -1 and control falls through to the default-argument constructor below.
            if (i == -65537) {
                // The checks run in the constructor's parameter order, so the first absent key in
                // that order is the one reported.
                if (estimatedBillNextPeriodEndInEuro == null) {
                    throw Util.missingProperty("estimatedBillNextPeriodEndInEuro", "estimatedBillNextPeriodEndInEuro", reader);
                }
                // Each Float is unboxed right after its check, because the constructor takes
                // primitive float for the required numeric fields.
                float floatValue = estimatedBillNextPeriodEndInEuro.floatValue();
                if (currentBillingPeriodStartDate == null) {
                    throw Util.missingProperty("currentBillingPeriodStartDate", "currentBillingPeriodStartDate", reader);
                }
                if (currentBillingPeriodEndDate == null) {
                    throw Util.missingProperty("currentBillingPeriodEndDate", "currentBillingPeriodEndDate", reader);
                }
                if (nextBillingPeriodStartDate == null) {
                    throw Util.missingProperty("nextBillingPeriodStartDate", "nextBillingPeriodStartDate", reader);
                }
                if (nextBillingPeriodEndDate == null) {
                    throw Util.missingProperty("nextBillingPeriodEndDate", "nextBillingPeriodEndDate", reader);
                }
                if (estimatedBillCurrentPeriodInEuro == null) {
                    throw Util.missingProperty("estimatedBillCurrentPeriodInEuro", "estimatedBillCurrentPeriodInEuro", reader);
                }
                float floatValue2 = estimatedBillCurrentPeriodInEuro.floatValue();
                if (estimatedBillCurrentPeriodInKWh == null) {
                    throw Util.missingProperty("estimatedBillCurrentPeriodInkWh", "estimatedBillCurrentPeriodInkWh", reader);
                }
                float floatValue3 = estimatedBillCurrentPeriodInKWh.floatValue();
                if (estimatedBillCurrentPeriodLastUpdateDate == null) {
                    throw Util.missingProperty("estimatedBillCurrentPeriodLastUpdateDate", "estimatedBillCurrentPeriodLastUpdateDate", reader);
                }
                if (estimatedBillPeriodStartInEuro == null) {
                    throw Util.missingProperty("estimatedBillPeriodStartInEuro", "estimatedBillPeriodStartInEuro", reader);
                }
                float floatValue4 = estimatedBillPeriodStartInEuro.floatValue();
                if (estimatedBillPeriodStartInKWh == null) {
                    throw Util.missingProperty("estimatedBillPeriodStartInkWh", "estimatedBillPeriodStartInkWh", reader);
                }
                float floatValue5 = estimatedBillPeriodStartInKWh.floatValue();
                if (beatTheBillInEuro == null) {
                    throw Util.missingProperty("beatTheBillInEuro", "beatTheBillInEuro", reader);
                }
                float floatValue6 = beatTheBillInEuro.floatValue();
                if (beatTheBillInKWh == null) {
                    throw Util.missingProperty("beatTheBillInkWh", "beatTheBillInkWh", reader);
                }
                float floatValue7 = beatTheBillInKWh.floatValue();
                if (estimatedBillNextPeriodEndInKWh == null) {
                    throw Util.missingProperty("estimatedBillNextPeriodEndInKWh", "estimatedBillNextPeriodEndInKWh", reader);
                }
                float floatValue8 = estimatedBillNextPeriodEndInKWh.floatValue();
                if (estimatedBillNextPeriodLastUpdateDate == null) {
                    throw Util.missingProperty("estimatedBillNextPeriodLastUpdateDate", "estimatedBillNextPeriodLastUpdateDate", reader);
                }
                if (currentCreditValueInEuro == null) {
                    throw Util.missingProperty("currentCreditValueInEuro", "currentCreditValueInEuro", reader);
                }
                float floatValue9 = currentCreditValueInEuro.floatValue();
                // The last required value also serves as the branch condition: if it is present
                // the result is built, and if it is absent control reaches the throw after it.
                if (currentOverdueValueInEuro != null) {
                    // nextPaymentEstimateInEuro is passed boxed and is null here when the JSON
                    // held an explicit null.
                    return new AccountBillingDetailsResponse(floatValue, currentBillingPeriodStartDate, currentBillingPeriodEndDate, nextBillingPeriodStartDate, nextBillingPeriodEndDate, floatValue2, floatValue3, estimatedBillCurrentPeriodLastUpdateDate, floatValue4, floatValue5, floatValue6, floatValue7, floatValue8, estimatedBillNextPeriodLastUpdateDate, floatValue9, currentOverdueValueInEuro.floatValue(), nextPaymentEstimateInEuro);
                }
                throw Util.missingProperty("currentOverdueValueInEuro", "currentOverdueValueInEuro", reader);
            }
            // Reached only when nextPaymentEstimateInEuro was absent; the constructor is resolved
            // once and then reused from the cache.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The parameter list is the seventeen property types followed by an int mask and
                // the Util.DEFAULT_CONSTRUCTOR_MARKER type, the shape of Kotlin's synthetic
                // default-argument constructor. getDeclaredConstructor throws
                // NoSuchMethodException if the class's constructor stops matching this list.
                constructor = AccountBillingDetailsResponse.class.getDeclaredConstructor(Float.TYPE, String.class, String.class, String.class, String.class, Float.TYPE, Float.TYPE, String.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, String.class, Float.TYPE, Float.TYPE, Float.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Nineteen slots: seventeen property values, the mask at index 17 and the marker at
            // index 18.
            Object[] args = new Object[19];
            // The required-key checks are repeated because this path skipped the ones in the
            // branch above; each value is checked just before its slot is filled.
            if (estimatedBillNextPeriodEndInEuro == null) {
                throw Util.missingProperty("estimatedBillNextPeriodEndInEuro", "estimatedBillNextPeriodEndInEuro", reader);
            }
            args[0] = Float.valueOf(estimatedBillNextPeriodEndInEuro.floatValue());
            if (currentBillingPeriodStartDate == null) {
                throw Util.missingProperty("currentBillingPeriodStartDate", "currentBillingPeriodStartDate", reader);
            }
            args[1] = currentBillingPeriodStartDate;
            if (currentBillingPeriodEndDate == null) {
                throw Util.missingProperty("currentBillingPeriodEndDate", "currentBillingPeriodEndDate", reader);
            }
            args[2] = currentBillingPeriodEndDate;
            if (nextBillingPeriodStartDate == null) {
                throw Util.missingProperty("nextBillingPeriodStartDate", "nextBillingPeriodStartDate", reader);
            }
            args[3] = nextBillingPeriodStartDate;
            if (nextBillingPeriodEndDate == null) {
                throw Util.missingProperty("nextBillingPeriodEndDate", "nextBillingPeriodEndDate", reader);
            }
            args[4] = nextBillingPeriodEndDate;
            if (estimatedBillCurrentPeriodInEuro == null) {
                throw Util.missingProperty("estimatedBillCurrentPeriodInEuro", "estimatedBillCurrentPeriodInEuro", reader);
            }
            args[5] = Float.valueOf(estimatedBillCurrentPeriodInEuro.floatValue());
            if (estimatedBillCurrentPeriodInKWh == null) {
                throw Util.missingProperty("estimatedBillCurrentPeriodInkWh", "estimatedBillCurrentPeriodInkWh", reader);
            }
            args[6] = Float.valueOf(estimatedBillCurrentPeriodInKWh.floatValue());
            if (estimatedBillCurrentPeriodLastUpdateDate == null) {
                throw Util.missingProperty("estimatedBillCurrentPeriodLastUpdateDate", "estimatedBillCurrentPeriodLastUpdateDate", reader);
            }
            args[7] = estimatedBillCurrentPeriodLastUpdateDate;
            if (estimatedBillPeriodStartInEuro == null) {
                throw Util.missingProperty("estimatedBillPeriodStartInEuro", "estimatedBillPeriodStartInEuro", reader);
            }
            args[8] = Float.valueOf(estimatedBillPeriodStartInEuro.floatValue());
            if (estimatedBillPeriodStartInKWh == null) {
                throw Util.missingProperty("estimatedBillPeriodStartInkWh", "estimatedBillPeriodStartInkWh", reader);
            }
            args[9] = Float.valueOf(estimatedBillPeriodStartInKWh.floatValue());
            if (beatTheBillInEuro == null) {
                throw Util.missingProperty("beatTheBillInEuro", "beatTheBillInEuro", reader);
            }
            args[10] = Float.valueOf(beatTheBillInEuro.floatValue());
            if (beatTheBillInKWh == null) {
                throw Util.missingProperty("beatTheBillInkWh", "beatTheBillInkWh", reader);
            }
            args[11] = Float.valueOf(beatTheBillInKWh.floatValue());
            if (estimatedBillNextPeriodEndInKWh == null) {
                throw Util.missingProperty("estimatedBillNextPeriodEndInKWh", "estimatedBillNextPeriodEndInKWh", reader);
            }
            args[12] = Float.valueOf(estimatedBillNextPeriodEndInKWh.floatValue());
            if (estimatedBillNextPeriodLastUpdateDate == null) {
                throw Util.missingProperty("estimatedBillNextPeriodLastUpdateDate", "estimatedBillNextPeriodLastUpdateDate", reader);
            }
            args[13] = estimatedBillNextPeriodLastUpdateDate;
            if (currentCreditValueInEuro == null) {
                throw Util.missingProperty("currentCreditValueInEuro", "currentCreditValueInEuro", reader);
            }
            args[14] = Float.valueOf(currentCreditValueInEuro.floatValue());
            if (currentOverdueValueInEuro == null) {
                throw Util.missingProperty("currentOverdueValueInEuro", "currentOverdueValueInEuro", reader);
            }
            args[15] = Float.valueOf(currentOverdueValueInEuro.floatValue());
            // Left null because the key was absent; the mask tells the constructor to use the
            // declared default for this slot instead.
            args[16] = nextPaymentEstimateInEuro;
            // On this path i is -1, so bit 16 is set, which makes the synthetic constructor
            // substitute the declared default for parameter 16.
            args[17] = Integer.valueOf(i);
            // The marker slot exists only to make the synthetic signature distinct and is passed
            // as null.
            args[18] = null;
            // Reflective call; an IllegalAccessException or InvocationTargetException raised here
            // leaves through the catch below.
            Object newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (AccountBillingDetailsResponse) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all seventeen keys in the same order and spelling as the options table, each through
     * the adapter used to read it, so the output parses back through fromJson.
     * nextPaymentEstimateInEuro goes through the nullable adapter and may be null. A null response
     * object is refused with the NullPointerException at the end rather than written as JSON null.
     */
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        AccountBillingDetailsResponse accountBillingDetailsResponse = (AccountBillingDetailsResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (accountBillingDetailsResponse != null) {
            writer.beginObject();
            writer.name("estimatedBillNextPeriodEndInEuro");
            // Primitive fields are boxed with Float.valueOf because the adapters take Object
            // values.
            this.floatAdapter.toJson(writer, Float.valueOf(accountBillingDetailsResponse.estimatedBillNextPeriodEndInEuro));
            writer.name("currentBillingPeriodStartDate");
            this.stringAdapter.toJson(writer, accountBillingDetailsResponse.currentBillingPeriodStartDate);
            writer.name("currentBillingPeriodEndDate");
            this.stringAdapter.toJson(writer, accountBillingDetailsResponse.currentBillingPeriodEndDate);
            writer.name("nextBillingPeriodStartDate");
            this.stringAdapter.toJson(writer, accountBillingDetailsResponse.nextBillingPeriodStartDate);
            writer.name("nextBillingPeriodEndDate");
            this.stringAdapter.toJson(writer, accountBillingDetailsResponse.nextBillingPeriodEndDate);
            writer.name("estimatedBillCurrentPeriodInEuro");
            this.floatAdapter.toJson(writer, Float.valueOf(accountBillingDetailsResponse.estimatedBillCurrentPeriodInEuro));
            writer.name("estimatedBillCurrentPeriodInkWh");
            this.floatAdapter.toJson(writer, Float.valueOf(accountBillingDetailsResponse.estimatedBillCurrentPeriodInkWh));
            writer.name("estimatedBillCurrentPeriodLastUpdateDate");
            // Both LastUpdateDate fields are written through the qualified adapter, so the same
            // annotation-bound adapter handles reading and writing.
            this.qualifiedStringAdapter.toJson(writer, accountBillingDetailsResponse.estimatedBillCurrentPeriodLastUpdateDate);
            writer.name("estimatedBillPeriodStartInEuro");
            this.floatAdapter.toJson(writer, Float.valueOf(accountBillingDetailsResponse.estimatedBillPeriodStartInEuro));
            writer.name("estimatedBillPeriodStartInkWh");
            this.floatAdapter.toJson(writer, Float.valueOf(accountBillingDetailsResponse.estimatedBillPeriodStartInkWh));
            writer.name("beatTheBillInEuro");
            this.floatAdapter.toJson(writer, Float.valueOf(accountBillingDetailsResponse.beatTheBillInEuro));
            writer.name("beatTheBillInkWh");
            this.floatAdapter.toJson(writer, Float.valueOf(accountBillingDetailsResponse.beatTheBillInkWh));
            writer.name("estimatedBillNextPeriodEndInKWh");
            this.floatAdapter.toJson(writer, Float.valueOf(accountBillingDetailsResponse.estimatedBillNextPeriodEndInKWh));
            writer.name("estimatedBillNextPeriodLastUpdateDate");
            this.qualifiedStringAdapter.toJson(writer, accountBillingDetailsResponse.estimatedBillNextPeriodLastUpdateDate);
            writer.name("currentCreditValueInEuro");
            this.floatAdapter.toJson(writer, Float.valueOf(accountBillingDetailsResponse.currentCreditValueInEuro));
            writer.name("currentOverdueValueInEuro");
            this.floatAdapter.toJson(writer, Float.valueOf(accountBillingDetailsResponse.currentOverdueValueInEuro));
            writer.name("nextPaymentEstimateInEuro");
            this.nullableFloatAdapter.toJson(writer, accountBillingDetailsResponse.nextPaymentEstimateInEuro);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 51 is the character count of the label
        // "GeneratedJsonAdapter(AccountBillingDetailsResponse)".
        return ToStringHelper.buildString(51, "GeneratedJsonAdapter(AccountBillingDetailsResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows any throwable unchecked, so reflective and I/O exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast runs and the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the method end.
        throw (T) thrown;
    }
}
