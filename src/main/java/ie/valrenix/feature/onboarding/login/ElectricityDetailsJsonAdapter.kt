/*
 * Converts ElectricityDetails to and from JSON objects with Moshi. fromJson matches each name
 * through options, hands the value to a per-type delegate adapter held in a field, and rejects
 * JSON nulls for required properties. It then builds the object through the primary constructor,
 * or, when tariffType was absent, through a reflected default-argument constructor cached in
 * constructorRef. toJson writes all sixteen properties in a fixed order through the same
 * delegates. Apart from that cached constructor, the adapter keeps no state between calls, so one
 * instance can serve repeated reads and writes.
 */
package ie.valrenix.feature.onboarding.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to obtain the delegate adapters once, at construction; every
 * later read and write reuses them.
 */
class ElectricityDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ElectricityDetails>() {
    /**
     * The order of these names fixes the indexes selectName returns: 0 is pan and 15 is
     * tariffType. Adding, removing or moving a name means changing the when branches in fromJson
     * and the mask0 bit used for tariffType together.
     */
    private val options: Options = Options.of("pan", "isActiveElecCustomer", "accountType", "smartPay", "balance", "balanceDate", "meterConfigurationCode", "distributionGroup", "standingCharge", "tariffPlan", "tariffName", "tariffUnitRate", "isNSMP", "crn", "defaultPaymentProfileID", "tariffType")

    /**
     * One delegate per value type is shared by every property of that type, and the trailing name
     * is just the first property it serves. stringAdapter also reads accountType,
     * meterConfigurationCode, tariffPlan, tariffName and tariffType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pan")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isActiveElecCustomer")

    /**
     * The boxed Double type lets a JSON null come back as null, which is how balance and
     * standingCharge accept null, unlike tariffUnitRate, which goes through doubleAdapter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "balance")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "balanceDate")

    /**
     * Serves distributionGroup, crn and defaultPaymentProfileID.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "distributionGroup")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "tariffUnitRate")

    @Volatile
    private var constructorRef: Constructor<ElectricityDetails>? = null
    /**
     * Each property starts as null so that absent can be told apart from present. A key seen twice
     * keeps its last value, and a JSON null on a required property fails at once with
     * unexpectedNull rather than later as missing.
     */
    override fun fromJson(reader: JsonReader): ElectricityDetails {
        reader.beginObject()

        var pan: String? = null
        var isActiveElecCustomer: Boolean? = null
        var accountType: String? = null
        var smartPay: Boolean? = null
        var balance: Double? = null
        var balanceDate: String? = null
        var meterConfigurationCode: String? = null
        var distributionGroup: Int? = null
        var standingCharge: Double? = null
        var tariffPlan: String? = null
        var tariffName: String? = null
        var tariffUnitRate: Double? = null
        var isNSMP: Boolean? = null
        var crn: Int? = null
        var defaultPaymentProfileID: Int? = null
        var tariffType: String? = null
        // Starts with all bits set, each set bit marking a parameter whose default should be used.
        // Only bit 15 (0x8000, tariffType's option index) is ever cleared, giving 0xFFFF7FFF,
        // which is -32769.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is dropped together with its whole value, nested or not, so
                    // extra fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    pan = stringAdapter.fromJson(reader)
                    if (pan == null) {
                        throw Util.unexpectedNull("pan", "pan", reader)
                    }
                }

                1 -> {
                    isActiveElecCustomer = booleanAdapter.fromJson(reader)
                    if (isActiveElecCustomer == null) {
                        throw Util.unexpectedNull("isActiveElecCustomer", "isActiveElecCustomer", reader)
                    }
                }

                2 -> {
                    accountType = stringAdapter.fromJson(reader)
                    if (accountType == null) {
                        throw Util.unexpectedNull("accountType", "accountType", reader)
                    }
                }

                3 -> {
                    smartPay = booleanAdapter.fromJson(reader)
                    if (smartPay == null) {
                        throw Util.unexpectedNull("smartPay", "smartPay", reader)
                    }
                }

                // No null check here: an explicit JSON null and an absent key both leave balance
                // null.
                4 -> balance = nullableDoubleAdapter.fromJson(reader)
                5 -> balanceDate = nullableStringAdapter.fromJson(reader)
                6 -> {
                    meterConfigurationCode = stringAdapter.fromJson(reader)
                    if (meterConfigurationCode == null) {
                        throw Util.unexpectedNull("meterConfigurationCode", "meterConfigurationCode", reader)
                    }
                }

                7 -> {
                    distributionGroup = intAdapter.fromJson(reader)
                    if (distributionGroup == null) {
                        throw Util.unexpectedNull("distributionGroup", "distributionGroup", reader)
                    }
                }

                8 -> standingCharge = nullableDoubleAdapter.fromJson(reader)
                9 -> {
                    tariffPlan = stringAdapter.fromJson(reader)
                    if (tariffPlan == null) {
                        throw Util.unexpectedNull("tariffPlan", "tariffPlan", reader)
                    }
                }

                10 -> {
                    tariffName = stringAdapter.fromJson(reader)
                    if (tariffName == null) {
                        throw Util.unexpectedNull("tariffName", "tariffName", reader)
                    }
                }

                11 -> {
                    tariffUnitRate = doubleAdapter.fromJson(reader)
                    if (tariffUnitRate == null) {
                        throw Util.unexpectedNull("tariffUnitRate", "tariffUnitRate", reader)
                    }
                }

                12 -> {
                    isNSMP = booleanAdapter.fromJson(reader)
                    if (isNSMP == null) {
                        throw Util.unexpectedNull("isNSMP", "isNSMP", reader)
                    }
                }

                13 -> {
                    crn = intAdapter.fromJson(reader)
                    if (crn == null) {
                        throw Util.unexpectedNull("crn", "crn", reader)
                    }
                }

                14 -> {
                    defaultPaymentProfileID = intAdapter.fromJson(reader)
                    if (defaultPaymentProfileID == null) {
                        throw Util.unexpectedNull("defaultPaymentProfileID", "defaultPaymentProfileID", reader)
                    }
                }

                15 -> {
                    tariffType = stringAdapter.fromJson(reader)
                    if (tariffType == null) {
                        throw Util.unexpectedNull("tariffType", "tariffType", reader)
                    }
                    // Clear the default flag of tariffType (0xffff7fff)
                    mask0 = mask0 and 0x00008000.inv()
                }
            }
        }
        reader.endObject()
        // True only when bit 15 was cleared, meaning tariffType was read. Every required property
        // is then checked, so a missing one fails with a missingProperty error naming it.
        if (mask0 == 0x00008000.inv()) {
            // tariffType was present, so the primary constructor can be used
        if (pan == null) {
throw Util.missingProperty("pan", "pan", reader)
}
if (isActiveElecCustomer == null) {
throw Util.missingProperty("isActiveElecCustomer", "isActiveElecCustomer", reader)
}
if (accountType == null) {
throw Util.missingProperty("accountType", "accountType", reader)
}
if (smartPay == null) {
throw Util.missingProperty("smartPay", "smartPay", reader)
}
if (meterConfigurationCode == null) {
throw Util.missingProperty("meterConfigurationCode", "meterConfigurationCode", reader)
}
if (distributionGroup == null) {
throw Util.missingProperty("distributionGroup", "distributionGroup", reader)
}
if (tariffPlan == null) {
throw Util.missingProperty("tariffPlan", "tariffPlan", reader)
}
if (tariffName == null) {
throw Util.missingProperty("tariffName", "tariffName", reader)
}
if (tariffUnitRate == null) {
throw Util.missingProperty("tariffUnitRate", "tariffUnitRate", reader)
}
if (isNSMP == null) {
throw Util.missingProperty("isNSMP", "isNSMP", reader)
}
if (crn == null) {
throw Util.missingProperty("crn", "crn", reader)
}
if (defaultPaymentProfileID == null) {
throw Util.missingProperty("defaultPaymentProfileID", "defaultPaymentProfileID", reader)
}
            // The cast on tariffType cannot fail here, because reaching this branch means a
            // non-null string was stored.
            return ElectricityDetails(
                pan = pan,
                isActiveElecCustomer = isActiveElecCustomer,
                accountType = accountType,
                smartPay = smartPay,
                balance = balance,
                balanceDate = balanceDate,
                meterConfigurationCode = meterConfigurationCode,
                distributionGroup = distributionGroup,
                standingCharge = standingCharge,
                tariffPlan = tariffPlan,
                tariffName = tariffName,
                tariffUnitRate = tariffUnitRate,
                isNSMP = isNSMP,
                crn = crn,
                defaultPaymentProfileID = defaultPaymentProfileID,
                tariffType = tariffType as String
            )
        } else {
            // tariffType is missing: the synthetic constructor fills in its default
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // The lookup normally happens once per adapter instance, on the first read without
            // tariffType.
            if (localConstructor == null) {
                // The parameter list mirrors the constructor Kotlin emits for default arguments:
                // the sixteen properties, then an Int bit mask, then the
                // DEFAULT_CONSTRUCTOR_MARKER type. Primitive classes stand for non-null
                // primitives, and Double's object type matches the nullable balance and
                // standingCharge.
                localConstructor = ElectricityDetails::class.java.getDeclaredConstructor(
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    Boolean::class.javaPrimitiveType, Double::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Double::class.javaObjectType,
                    String::class.java, String::class.java, Double::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // Required properties are still checked, in parameter order. tariffType is passed as
            // null while mask0 keeps bit 15 set, so the constructor substitutes the declared
            // default; the final null fills the marker slot.
            return localConstructor.newInstance(
                pan ?: throw Util.missingProperty("pan", "pan", reader),
                isActiveElecCustomer ?: throw Util.missingProperty("isActiveElecCustomer", "isActiveElecCustomer", reader),
                accountType ?: throw Util.missingProperty("accountType", "accountType", reader),
                smartPay ?: throw Util.missingProperty("smartPay", "smartPay", reader),
                balance,
                balanceDate,
                meterConfigurationCode ?: throw Util.missingProperty("meterConfigurationCode", "meterConfigurationCode", reader),
                distributionGroup ?: throw Util.missingProperty("distributionGroup", "distributionGroup", reader),
                standingCharge,
                tariffPlan ?: throw Util.missingProperty("tariffPlan", "tariffPlan", reader),
                tariffName ?: throw Util.missingProperty("tariffName", "tariffName", reader),
                tariffUnitRate ?: throw Util.missingProperty("tariffUnitRate", "tariffUnitRate", reader),
                isNSMP ?: throw Util.missingProperty("isNSMP", "isNSMP", reader),
                crn ?: throw Util.missingProperty("crn", "crn", reader),
                defaultPaymentProfileID ?: throw Util.missingProperty("defaultPaymentProfileID", "defaultPaymentProfileID", reader),
                tariffType,
                mask0,
                null
            )
        }
    }

    /**
     * Accepts non-null values only; wrapping the adapter with nullSafe() deals with a null
     * ElectricityDetails before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value: ElectricityDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, in the same order as options and including tariffType, so
        // output read back by fromJson takes the primary-constructor path.
        writer.beginObject()
        writer.name("pan")
        stringAdapter.toJson(writer, value.pan)
        writer.name("isActiveElecCustomer")
        booleanAdapter.toJson(writer, value.isActiveElecCustomer)
        writer.name("accountType")
        stringAdapter.toJson(writer, value.accountType)
        writer.name("smartPay")
        booleanAdapter.toJson(writer, value.smartPay)
        writer.name("balance")
        // balance and standingCharge go through the nullable delegates, which accept null values.
        nullableDoubleAdapter.toJson(writer, value.balance)
        writer.name("balanceDate")
        nullableStringAdapter.toJson(writer, value.balanceDate)
        writer.name("meterConfigurationCode")
        stringAdapter.toJson(writer, value.meterConfigurationCode)
        writer.name("distributionGroup")
        intAdapter.toJson(writer, value.distributionGroup)
        writer.name("standingCharge")
        nullableDoubleAdapter.toJson(writer, value.standingCharge)
        writer.name("tariffPlan")
        stringAdapter.toJson(writer, value.tariffPlan)
        writer.name("tariffName")
        stringAdapter.toJson(writer, value.tariffName)
        writer.name("tariffUnitRate")
        doubleAdapter.toJson(writer, value.tariffUnitRate)
        writer.name("isNSMP")
        booleanAdapter.toJson(writer, value.isNSMP)
        writer.name("crn")
        intAdapter.toJson(writer, value.crn)
        writer.name("defaultPaymentProfileID")
        intAdapter.toJson(writer, value.defaultPaymentProfileID)
        writer.name("tariffType")
        stringAdapter.toJson(writer, value.tariffType)
        writer.endObject()
    }

    /**
     * 40 is only the builder's initial capacity; the result is always
     * GeneratedJsonAdapter(ElectricityDetails).
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ElectricityDetails").append(')')
    }
}
