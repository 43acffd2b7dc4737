/*
 * Checks which format getConversationTimestamp picks by a date's distance from now. Today gives
 * the time of day, a date within the week gives the weekday, a date within the year gives month
 * and day, and older dates give a short numeric date. Once the system setting asks for it, today's
 * time is shown in 24-hour form. Expected strings come from SimpleDateFormat in Locale.US with the
 * same patterns.
 */
package com.cyronor.textmessage.ab_common.abutil;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DateFormatterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final DateFormatter dateFormatter = new DateFormatter(context);

    private void check(String pattern, Calendar date) {
        String expected = new SimpleDateFormat(pattern, Locale.US).format(date.getTime());
        assertEquals(expected, dateFormatter.getConversationTimestamp(date.getTimeInMillis()));
    }

    @Test
    public void conversationTimestampBranches() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 14);
        today.set(Calendar.MINUTE, 5);
        check("h:mm a", today);

        // Tomorrow, or yesterday if tomorrow falls in another week or year, so the date stays in
        // this week.
        Calendar thisWeek = (Calendar) today.clone();
        thisWeek.add(Calendar.DAY_OF_YEAR, 1);
        if (thisWeek.get(Calendar.WEEK_OF_YEAR) != today.get(Calendar.WEEK_OF_YEAR)
                || thisWeek.get(Calendar.YEAR) != today.get(Calendar.YEAR)) {
            thisWeek.add(Calendar.DAY_OF_YEAR, -2);
        }
        check("EEE", thisWeek);

        Calendar thisYear = (Calendar) today.clone();
        // Ten days away inside the same year: day 40 goes back to day 30, and day 5 goes forward
        // to day 15.
        thisYear.add(Calendar.DAY_OF_YEAR, today.get(Calendar.DAY_OF_YEAR) > 15 ? -10 : 10);
        check("MMM d", thisYear);

        Calendar older = (Calendar) today.clone();
        older.add(Calendar.YEAR, -2);
        check("MM/d/yy", older);

        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "24");
        check("HH:mm", today);
    }
}
