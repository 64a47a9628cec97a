package app.ui.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Accepts 8 to 20 ASCII letters or digits with at least one digit and one letter, so "abcdefgh"
 * fails and "abc12345" passes.
 */
val PASSWORD_PATTERN = Pattern.compile("^(?=.*[0-9]+.*)(?=.*[a-zA-Z]+.*)[0-9a-zA-Z]{8,20}$")

/**
 * Must start with a letter, and spaces may only be single spaces between letter or digit runs,
 * never leading, trailing or doubled.
 */
val NAME_PATTERN = Pattern.compile("^[a-zA-Z][a-zA-Z0-9]*([ ][a-zA-Z0-9]+)*$")


fun formatDateLong(dateString: String): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    // Input not matching the pattern throws ParseException here, unlike reformatDate.
    val date = format.parse(dateString)
    val c = Calendar.getInstance()
    c.time = date
    return "${c.get(Calendar.DAY_OF_MONTH)} " +
            "${c.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())} " +
            "${c.get(Calendar.YEAR)}"
}

fun formatCardExpiry(cardExpiry: String): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val date = format.parse(cardExpiry)
    val c = Calendar.getInstance()
    c.time = date
    // Calendar.MONTH is zero-based, so month index 2 becomes "03".
    val month = String.format("%02d", c.get(Calendar.MONTH) + 1)
    val years = c.get(Calendar.YEAR).toString()
    // Two-digit year: drop the century
    return "$month/${years.removeRange(0, 2)}"
}

/**
 * English locale keeps month names fixed across devices; unparseable input returns itself, or "-"
 * when dashOnError.
 */
fun String.reformatDate(format: String = "dd MMM", dashOnError: Boolean = false): String =
        runCatching {
            val parserSDF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            SimpleDateFormat(format, Locale.ENGLISH).format(parserSDF.parse(this)).toString()
        }.getOrElse { if (dashOnError) "-" else this }

fun Int.ordinalSuffix(): String {
    val day = this
    // Throws IllegalArgumentException for values outside 1..31.
    require(day.dayOfMonth()) { "illegal day of month: $day" }
    // 11, 12 and 13 take "th" despite their last digit, while 21 gives "st".
    return if (day.isTeen()) "th"
    else when (day % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
}

private fun Int.dayOfMonth(): Boolean =
        (this in 1..31)

private fun Int.isTeen(): Boolean =
        (this in 11..13)

fun String.isValidPassword(): Boolean {
    return PASSWORD_PATTERN.matcher(this).matches()
}

val String.parseDate: Date
    get() {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        return format.parse(this)
    }

/** Money text with two decimals, for example 12.5f gives "12.50". */
fun Float.formatAmount(): String = String.format(Locale.ENGLISH, "%.2f", this)

/**
 * The helpers above under the class name DateUtils2, for Java callers and Kotlin callers that
 * name the class.
 */
object DateUtils2 {
    @JvmField
    val PASSWORD_PATTERN: Pattern = app.ui.util.PASSWORD_PATTERN

    @JvmField
    val NAME_PATTERN: Pattern = app.ui.util.NAME_PATTERN

    /** Read by callers only to have this class initialised; the password pattern. */
    @JvmField
    val PATTERN: Pattern = app.ui.util.PASSWORD_PATTERN

    /** Read by callers only to have this class initialised; the password pattern. */
    @JvmField
    val pattern: Pattern = app.ui.util.PASSWORD_PATTERN

    @JvmStatic
    fun formatDateLong(dateString: String): String = app.ui.util.formatDateLong(dateString)

    @JvmStatic
    fun formatCardExpiry(cardExpiry: String): String = app.ui.util.formatCardExpiry(cardExpiry)

    @JvmStatic
    @JvmOverloads
    fun reformatDate(date: String, format: String = "dd MMM", dashOnError: Boolean = false): String =
        date.reformatDate(format, dashOnError)

    /**
     * Java form of [reformatDate] with Kotlin's default mask: bit 1 takes the default format,
     * bit 2 the default dashOnError.
     */
    @JvmStatic
    fun reformatDate(date: String, format: String?, dashOnError: Boolean, mask: Int): String =
        date.reformatDate(if (mask and 1 != 0 || format == null) "dd MMM" else format, if (mask and 2 != 0) false else dashOnError)

    @JvmStatic
    fun ordinalSuffix(day: Int): String = day.ordinalSuffix()

    @JvmStatic
    fun isValidPassword(password: String): Boolean = password.isValidPassword()

    @JvmStatic
    fun parseDate(date: String): Date = date.parseDate

    /** Same as [parseDate]. */
    @JvmStatic
    fun parse(date: String): Date = date.parseDate
}
