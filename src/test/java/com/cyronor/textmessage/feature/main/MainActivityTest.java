/*
 * Runs MainActivity under Robolectric on a Realm store that is wiped and reseeded before each test
 * with five conversations. Each shows one list feature: a draft, a sent last message, a pin, an
 * unread message and an OTP. The row assertions depend on the list order, newest last message
 * first, so thread 5 is row 0 and thread 1 is row 4. The first-run flags are set so the screen
 * stays open, except in the test that clears them, and ads go back to no fill after each test.
 */
package com.cyronor.textmessage.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Telephony;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.textmessage.LangugeActivity;
import com.cyronor.textmessage.PreferencesUtility;
import com.cyronor.textmessage.PrivacyActivity;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.ABApplication;
import com.cyronor.textmessage.adsworld.AddPrefs;
import com.cyronor.textmessage.adsworld.AdsTestState;
import com.cyronor.textmessage.introact.IntroGuideActivity;
import com.cyronor.textmessage.model.Conversation;
import com.cyronor.textmessage.model.Message;
import com.cyronor.textmessage.model.Recipient;
import com.google.android.gms.ads.MobileAds;
import com.talmetix.instantsend.othertry.adapter.SearchingAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class MainActivityTest {

    /**
     * Taken once per test, so the seeded dates keep their 10-second steps relative to the same
     * instant.
     */
    private final long now = System.currentTimeMillis();

    @Before
    public void seedStore() {
        new AddPrefs(RuntimeEnvironment.getApplication()).setisLanguageSet(true); // first run is over
        ABApplication.Companion.setStoreBooleanValue("IntroScreenDone", true);
        // Everything is deleted first, so rows written by an earlier test, such as thread 6, never
        // show up.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.deleteAll();
            store(realm, 1, "+15550001", "See you", now - 50_000, Telephony.Sms.MESSAGE_TYPE_INBOX, true).setDraft("On my way");
            store(realm, 2, "+15550002", "Thanks", now - 40_000, Telephony.Sms.MESSAGE_TYPE_SENT, true);
            store(realm, 3, "+15550003", "Lunch?", now - 30_000, Telephony.Sms.MESSAGE_TYPE_INBOX, true).setPinned(true);
            store(realm, 4, "+15550004", "Call me", now - 20_000, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
            store(realm, 5, "BANKOTP", "Your code is 482913", now - 10_000, Telephony.Sms.MESSAGE_TYPE_INBOX, true).setOTP(true);
        });
    }

    @After
    public void adsBackToNoFill() {
        AdsTestState.reset(); // the review flow holds back app-open ads
    }

    /**
     * Must run inside a Realm transaction. The thread id and the conversation id are the same
     * number, which is what the opened conversation URI ends with.
     */
    private static Conversation store(Realm realm, long id, String address, String body, long date, int box, boolean read) {
        Message message = new Message();
        message.setThreadId(id);
        message.setAddress(address);
        message.setBody(body);
        message.setDate(date);
        message.setBoxId(box);
        message.setRead(read);
        Recipient recipient = new Recipient();
        recipient.setAddress(address);
        Conversation conversation = new Conversation();
        conversation.setId(id);
        conversation.getRecipients().add(recipient);
        conversation.setLastMessage(message);
        realm.insert(message);
        realm.insert(conversation);
        return conversation;
    }

    private static View row(RecyclerView list, int position) {
        // A row that is not laid out has no view holder, and this would then throw a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent nextStarted() {
        // Takes the newest started intent off the shadow's queue, or null if none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listsConversationsCopiesCodesSelectsAndOpens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertSame(activity, MainActivity.activity);
        assertEquals(5, list.getAdapter().getItemCount());

        View otp = row(list, 0);
        assertEquals("BANKOTP", text(otp, R.id.title));
        // The label carries the code otpFind takes from "Your code is 482913".
        assertEquals("copy \"482913\"", text(otp, R.id.otpText));
        otp.findViewById(R.id.otpText).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("482913", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Row 1 is thread 4, the only unread one; row 2 is thread 3, the pinned one.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.unread).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.unread).getVisibility());
        assertTrue(row(list, 2).findViewById(R.id.pinned).isShown());
        assertFalse(row(list, 1).findViewById(R.id.pinned).isShown());
        // Thread 2's last message was sent, so its snippet gets the "You: " prefix.
        assertEquals("You: Thanks", text(row(list, 3), R.id.snippet));
        // Thread 1 has a draft: the title is marked and the snippet shows the draft instead of the
        // last message.
        assertEquals("+15550001 Draft", text(row(list, 4), R.id.title));
        assertEquals("On my way", text(row(list, 4), R.id.snippet));
        assertFalse(text(row(list, 4), R.id.date).isEmpty());

        // Tapping thread 3 opens the system conversation view for thread id 3.
        row(list, 2).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://mms-sms/conversations/3", view.getDataString());

        // A long press starts selection with just that row activated.
        assertTrue(row(list, 1).performLongClick());
        assertTrue(row(list, 1).isActivated());
        assertFalse(row(list, 2).isActivated());

        activity.findViewById(R.id.linLanguage).performClick();
        Intent language = nextStarted();
        assertEquals(LangugeActivity.class.getName(), language.getComponent().getClassName());
        assertTrue(language.getBooleanExtra("isShowBack", false));
    }

    @Test
    public void nativeAdAndTheDrawersThemeSwitchRateUsAndPrivacyPolicy() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(); // "no fill": the placeholder and the ad's toolbar go
        MainActivity light = main.get();
        // The screens of earlier tests are never destroyed: AppCompat would recreate them too on a theme change.
        Set<WeakReference<AppCompatDelegate>> delegates = ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates");
        // Only the current screen's delegate is kept, so the theme change recreates this activity
        // alone.
        delegates.removeIf(delegate -> delegate.get() != light.getDelegate());
        assertFalse(light.findViewById(R.id.banner_shimmer).isShown() || light.findViewById(R.id.toolbarAd).isShown()
                || light.findViewById(R.id.my_template2).isShown());
        ToggleButton dark = light.findViewById(R.id.switch_dark);
        assertFalse(dark.isChecked());

        // Fill is turned on before the switch, so the recreated screen gets a native ad and shows
        // its template.
        MobileAds.setTestFill(true);
        dark.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("isDark", PreferencesUtility.isNewDarkTheme(light));
        // The controller now hands out the activity recreated for the new theme.
        MainActivity night = main.get(); // recreated in the dark theme, where the screen's background follows
        assertNotSame(light, night);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // A luminance below 0.2 means a dark background colour.
        assertTrue(Color.luminance(((ColorDrawable) night.findViewById(R.id.coordinator_layout).getBackground()).getColor()) < 0.2);
        assertTrue(night.findViewById(R.id.my_template2).isShown());
        dark = night.findViewById(R.id.switch_dark);
        assertTrue(dark.isChecked());
        dark.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("isLight", PreferencesUtility.isNewDarkTheme(light));

        main.get().findViewById(R.id.rateus).performClick(); // no Play Store here: the review request fails
        ShadowLooper.idleMainLooper();
        // The failure is found through the log entry written under this tag.
        assertTrue(ShadowLog.getLogsForTag("RateMassage").stream().anyMatch(log -> log.msg.startsWith("addOnFailureListener")));
        main.get().findViewById(R.id.privacy).performClick();
        assertEquals(PrivacyActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void firstRunHandsOnToThePickerThenToTheIntro() {
        // With both first-run flags cleared, MainActivity finishes and sends the user to the
        // language picker first.
        new AddPrefs(RuntimeEnvironment.getApplication()).setisLanguageSet(false);
        ABApplication.Companion.setStoreBooleanValue("IntroScreenDone", false);
        assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
        Intent picker = nextStarted();
        assertEquals(LangugeActivity.class.getName(), picker.getComponent().getClassName());
        assertFalse(picker.getBooleanExtra("isShowBack", false));

        // With the language chosen but the intro not done, the next hand-off is to the intro
        // guide.
        new AddPrefs(RuntimeEnvironment.getApplication()).setisLanguageSet(true);
        assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
        assertEquals(IntroGuideActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchShowsOnlyMatchingConversations() {
        // another day of this week (earlier, unless today starts the week): shown as its weekday
        Calendar today = Calendar.getInstance();
        Calendar day = (Calendar) today.clone();
        day.add(Calendar.DAY_OF_YEAR, -1);
        // If yesterday falls in another week or year, tomorrow is used instead: -1 then +2 is +1
        // day, as when today is the first day of the week.
        if (day.get(Calendar.WEEK_OF_YEAR) != today.get(Calendar.WEEK_OF_YEAR) || day.get(Calendar.YEAR) != today.get(Calendar.YEAR)) {
            day.add(Calendar.DAY_OF_YEAR, 2);
        }
        Realm.getDefaultInstance().executeTransaction(realm ->
                store(realm, 6, "Mom", "Lunch on Friday", day.getTimeInMillis(), Telephony.Sms.MESSAGE_TYPE_INBOX, true).setPinned(true));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        ((TextView) activity.findViewById(R.id.toolbarSearch)).setText("lunch");
        ShadowLooper.idleMainLooper();

        // Typing swaps the list's adapter for the search one.
        assertTrue(list.getAdapter() instanceof SearchingAdapter);
        // "lunch" matches "Lunch?" and "Lunch on Friday" regardless of case, so there are two
        // rows.
        assertEquals(2, list.getAdapter().getItemCount());
        // The swapped adapter's rows are bound only after a measure and layout at the qualifier's
        // 400 by 1200 size.
        list.measure(0, 0);
        list.layout(0, 0, 400, 1200);
        assertEquals("+15550003", text(row(list, 0), R.id.title));
        View week = row(list, 1);
        // A date within this week is shown as the short weekday name in the default locale.
        assertEquals(new SimpleDateFormat("EEE", Locale.getDefault()).format(day.getTime()), text(week, R.id.date));
        // The initial comes from the first letter of the address "Mom".
        assertEquals("M", text(week, R.id.initial));
        assertTrue(week.findViewById(R.id.pinned).isShown());
        View first = row(list, 0);
        first.performClick();
        assertEquals("content://mms-sms/conversations/3", nextStarted().getDataString());

        // a row tapped while the results are refreshed opens nothing
        ((TextView) activity.findViewById(R.id.toolbarSearch)).setText("lunc");
        // first still holds the row view from the earlier results.
        first.performClick();
        assertNull(nextStarted());
    }
}
