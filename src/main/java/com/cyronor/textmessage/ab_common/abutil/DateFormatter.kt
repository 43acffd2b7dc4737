/*
 * Picks a date-format skeleton by how close a timestamp is to now. The platform then turns that
 * skeleton into the default locale's best pattern, and ICU formats the timestamp with it.
 */
package com.cyronor.textmessage.ab_common.abutil

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.text.format.DateFormat
import com.cyronor.textmessage.ab_common.abutil.extensions.isSameDay
import com.cyronor.textmessage.ab_common.abutil.extensions.isSameWeek
import com.cyronor.textmessage.ab_common.abutil.extensions.isSameYear
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class DateFormatter @Inject constructor(private val context: Context) {

    /** The time today (24-hour when the device says so), the weekday this week, month and day this year, else the date. */
    fun getConversationTimestamp(date: Long): String {
        // Both calendars use the default time zone, so day, week and year boundaries are local
        // ones.
        val now = Calendar.getInstance()
        val then = Calendar.getInstance()
        then.timeInMillis = date

        // Checks run from narrowest to widest and the first match wins. A time from this morning
        // also shares the week and year, but it gets the time skeleton.
        val skeleton = when {
            now.isSameDay(then) -> if (DateFormat.is24HourFormat(context)) "H:mm" else "h:mm a"
            // Week equality follows the default calendar's week numbering, so the weekday that
            // starts a week depends on the locale.
            now.isSameWeek(then) -> "E"
            // For example, a date last month gives the skeleton "MMM d", which an English locale
            // shows as something like "Mar 5".
            now.isSameYear(then) -> "MMM d"
            else -> "MM/d/yy"
        }
        // ICU's formatter, as the locale's best pattern may use ICU-only letters such as "ccc".
        return SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton), Locale.getDefault())
            .format(date)
    }
}
