package ie.valrenix.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

/**
 * Marks a String read from JSON where a null is taken as "". Moshi needs
 * NullToEmptyStringAdapter registered (Moshi.Builder().add(NullToEmptyStringAdapter)).
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NullToEmptyString

/** Reads a @NullToEmptyString String: a JSON null becomes "". */
object NullToEmptyStringAdapter {
    @FromJson
    @NullToEmptyString
    fun fromJson(reader: JsonReader): String {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            return ""
        }
        return reader.nextString()
    }

    @ToJson
    fun toJson(@NullToEmptyString value: String): String = value
}
