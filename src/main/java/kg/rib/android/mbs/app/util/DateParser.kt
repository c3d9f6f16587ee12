/*
 * Formats and shifts dates with Calendar and SimpleDateFormat, each method building its own
 * Calendar and formatter per call so no state is shared between calls. Shifts return either a Date
 * or a string in the caller's pattern, while the two parsing methods read server strings shaped as
 * yyyy-MM-dd'T'HH:mm:ss and re-emit them in another pattern. All formatters use the device's
 * default locale, so month names follow the phone's language.
 */
package kg.rib.android.mbs.app.util

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * используется для парсинга даты
 */
class DateParser {

    @SuppressLint("SimpleDateFormat")
    fun dateFormatWithFlexiblePattern(date: Date, format: String): String {
        val dateFormat = SimpleDateFormat(
            format,
            Locale.getDefault()
        )
        return dateFormat.format(date)
    }

    /**
     * для установки на единицу токущую даты
     */
    @SuppressLint("SimpleDateFormat")
    fun minusOneDay(date: Date, format: String): String {
        val c = Calendar.getInstance()
        c.time = date
        // Calendar.add carries over month and year boundaries, so the first day of a month becomes
        // the last day of the previous one.
        c.add(Calendar.DATE, -1)
        val dateFormat = SimpleDateFormat(
            format,
            Locale.getDefault()
        )
        return dateFormat.format(c.time)
    }

    /**
     * дата на 30 дней раньше переданной
     */
    @SuppressLint("SimpleDateFormat")
    fun minusThirtyDays(date: Date, format: String): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, -30)
        val dateFormat = SimpleDateFormat(
            format,
            Locale.getDefault()
        )
        return calendar.time
    }

    /**
     * для текуцей даты за последный месяц
     */
    @SuppressLint("SimpleDateFormat")
    fun backMonth(date: Date, format: String): Date {
        val c = Calendar.getInstance()
        c.time = date
        // Calendar clamps the day to the shorter month, so day 31 shifted into a 30-day month
        // becomes day 30.
        c.add(Calendar.MONTH, -1)
        val dateFormat = SimpleDateFormat(
            format,
            Locale.getDefault()
        )
        return c.time
    }

    /**
     * последний день текущего месяца
     */
    @SuppressLint("SimpleDateFormat")
    fun lastDayOfMonth(date: Date, format: String): String {
        val c = Calendar.getInstance()
        // The maximum comes from the current month, since this Calendar holds the current clock
        // time rather than the passed date.
        val maxDays = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        val min = c.getActualMinimum(Calendar.DAY_OF_MONTH)
        // Setting day 0 moves to the last day of the previous month; adding maxDays then lands on
        // the last day of the current month, e.g. 0 plus 30 gives day 30 of a 30-day month. The
        // time of day stays the current time.
        c[Calendar.getInstance()[Calendar.YEAR], Calendar.getInstance()[Calendar.MONTH]] = 0
        c.add(Calendar.DAY_OF_MONTH, maxDays)
        val dateFormat = SimpleDateFormat(
            format,
            Locale.getDefault()
        )
        return dateFormat.format(c.time)
    }

    /**
     * первый день текущего месяца
     */
    @SuppressLint("SimpleDateFormat")
    fun firstDayOfMonth(date: Date, format: String): Date {
        val c = Calendar.getInstance()
        var min = c.getActualMinimum(Calendar.DAY_OF_MONTH)
        c[Calendar.getInstance()[Calendar.YEAR], Calendar.getInstance()[Calendar.MONTH]] = 0
        // Day 0 plus the minimum of 1 gives the first day of the current month, keeping the
        // current time of day.
        c.add(Calendar.DAY_OF_MONTH, min)
        return c.time
    }

    /***
     * дата на один час позже переданной
     */
    @SuppressLint("SimpleDateFormat")
    fun nextHour(date: Date, format: String): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.HOUR_OF_DAY, 1)
        val dateFormat = SimpleDateFormat(
            format,
            Locale.getDefault()
        )
        return calendar.time
    }


    /**
     * Данная функция возвращает дату в строком формате
     *
     * @param format - маска формата возвращаемой даты
     */
    fun getDateByFormatting(format: String, date: String): String {
        val dateFormat =
            SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.getDefault()
            )
        // parse throws ParseException when the string does not match the pattern, and it reads the
        // time in the default time zone.
        val dateFor = dateFormat.parse(date)

        val newDateFormat = SimpleDateFormat(
            format,
            Locale.getDefault()
        )
        return newDateFormat.format(dateFor)
    }

    /**
     * Данная функция возвращает дату в строком формате
     *
     * @param date - дата и время, которую пришла запроса
     * @return - дату в маску формата d MMMM, HH:mm:ss
     */
    fun getDateByFormattingOperationWithoutBind(date: String): String {
        // An empty input returns an empty string without reaching parse.
        if (date.isNotEmpty()) {
            val dateFormat =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale.getDefault()
                )
            val dateFor = dateFormat.parse(date)

            val newDateFormat = SimpleDateFormat(
                "d MMMM, HH:mm:ss",
                Locale.getDefault()
            )
            return newDateFormat.format(dateFor)
        } else {
            return ""
        }

    }
}
