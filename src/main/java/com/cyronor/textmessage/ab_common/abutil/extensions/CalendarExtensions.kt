/*
 * Compares two calendars field by field. The day and week checks first require the same year, so
 * equal day or week numbers in different years don't match.
 */
package com.cyronor.textmessage.ab_common.abutil.extensions

import java.util.Calendar

fun Calendar.isSameDay(other: Calendar): Boolean {
    return isSameYear(other) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
}

fun Calendar.isSameWeek(other: Calendar): Boolean {
    // Two days of one calendar week that fall on either side of New Year have different years, so
    // they count as different weeks here.
    return isSameYear(other) && get(Calendar.WEEK_OF_YEAR) == other.get(Calendar.WEEK_OF_YEAR)
}

fun Calendar.isSameYear(other: Calendar): Boolean {
    return get(Calendar.YEAR) == other.get(Calendar.YEAR)
}
