/*
 * Checks two adapter helpers directly on a real ConversationsAdapter built from the application
 * context: how otpFind picks a code out of a message body, and how toggleSelection and isSelected
 * track selected ids.
 */
package com.cyronor.textmessage.feature.conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.cyronor.textmessage.ab_common.Navigator;
import com.cyronor.textmessage.ab_common.abutil.Colors;
import com.cyronor.textmessage.ab_common.abutil.DateFormatter;
import com.cyronor.textmessage.util.PhoneNumberUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversationsAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ConversationsAdapter adapter = new ConversationsAdapter(new Colors(context), context,
            new DateFormatter(context), new Navigator(context), new PhoneNumberUtils());

    @Test
    public void otpFind() {
        // digit runs of 9 to 12 are dropped before the search
        assertEquals("4821", adapter.otpFind("A/c 1234567890 credited. OTP 4821", null));
        assertEquals("482913", adapter.otpFind("Txn 123456789012 code 482913", null));
        // The nine-digit run is removed, and with nothing else left the result is the empty
        // string.
        assertEquals("", adapter.otpFind("Ref 123456789", null));
        // 8 down to 4 digits, the longest first
        assertEquals("73650192", adapter.otpFind("PIN 4821, ref 73650192", null));
        assertEquals("567890", adapter.otpFind("use 1234 or 567890", null));
        // the last match of a length wins
        assertEquals("5678", adapter.otpFind("use 1234 or 5678", null));
        // A single digit is shorter than any length searched, so nothing is found.
        assertEquals("", adapter.otpFind("See you at 5", null));
    }

    @Test
    public void selectionToggling() {
        // With nothing selected, a false flag leaves the item unselected and returns false, while
        // a true flag selects it. Once something is selected, either flag toggles the item and the
        // call returns true.
        assertFalse(adapter.toggleSelection(1, false));
        assertFalse(adapter.isSelected(1));

        assertTrue(adapter.toggleSelection(1, true));
        assertTrue(adapter.isSelected(1));
        assertTrue(adapter.toggleSelection(2, false));
        assertTrue(adapter.isSelected(2));

        assertTrue(adapter.toggleSelection(1, false));
        assertFalse(adapter.isSelected(1));
        assertTrue(adapter.isSelected(2));
    }
}
