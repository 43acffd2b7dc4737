/*
 * Runs the app's start end to end in one test. With the returning-user flags set and the providers
 * started, the splash screen hands over to the main screen and an app-open ad is preloaded.
 * Leaving and coming back shows that ad, and dismissing it loads another. With the app then in the
 * background and a conversation stored in Realm, a MessageWorker job is enqueued through
 * WorkManager and polled to its end. The steps share one method because each builds on the state
 * the last one left behind.
 */
package com.cyronor.textmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyronor.textmessage.ab_common.ABApplication;
import com.cyronor.textmessage.adsworld.AddPrefs;
import com.cyronor.textmessage.adsworld.AdsTestState;
import com.cyronor.textmessage.adsworld.AppOpenManager;
import com.cyronor.textmessage.feature.main.MainActivity;
import com.cyronor.textmessage.feature.main.SplashActivity1;
import com.cyronor.textmessage.model.Conversation;
import com.cyronor.textmessage.model.Message;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talmetix.instantsend.MessageWorker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import io.realm.Realm;

/**
 * The start, app-open ads and the scheduled send as the program starts (StartApp): the manifest's providers
 * start the app-wide lifecycle, which shows app-open ads, and WorkManager, which runs the scheduled send.
 * Providers start once a process, so this is the suite's only start of them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Ad state is reset on both sides of the test, so it neither inherits nor leaves behind a
        // loaded or showing ad.
        AdsTestState.reset();
    }

    @After
    public void tearDown() {
        AdsTestState.reset();
        // Removes the conversation and messages the test inserts, so later tests find the default
        // Realm empty.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
    }

    private static void settle(long millis) {
        // Moves the paused main looper's clock forward by millis and runs every task that falls
        // due in that span; settle(5000) lets the splash's delayed work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private WorkInfo.State send(String addresses) throws Exception {
        // mconvertionId 7 points the job at the conversation with id 7 inserted below, and
        // addresses is a JSON array of numbers.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MessageWorker.class).setInputData(new Data.Builder()
                .putString("mobileNumber", addresses).putString("message", "See you at 5").putLong("mconvertionId", 7).build()).build();
        WorkManager.getInstance(app).enqueue(request);
        WorkInfo info = null;
        // Polls up to 500 times, each round giving the main looper 10 ms and the worker's threads
        // 10 ms of real time, and stops once the state is finished. An unfinished job returns its
        // last state, which then fails the caller's assertEquals.
        for (int i = 0; i < 500 && (info == null || !info.getState().isFinished()); i++) {
            settle(10);
            Thread.sleep(10);
            info = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
        }
        return info.getState();
    }

    @Test
    public void appOpenAdShowsOnReturnAndWorkManagerRunsTheScheduledSend() throws Exception {
        new AddPrefs(app).setisLanguageSet(true); // a returning user: first run is over
        ABApplication.Companion.setStoreBooleanValue("IntroScreenDone", true);
        ShadowSettings.setCanDrawOverlays(true);
        StartApp.startProviders();
        MobileAds.setTestFill(true);

        // The splash runs with 5 s of looper time and is torn down, and the intent it started is
        // replayed as MainActivity.
        ActivityController<SplashActivity1> splash = Robolectric.buildActivity(SplashActivity1.class).setup();
        settle(5000);
        splash.pause().stop().destroy();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        settle(200);
        AppOpenManager manager = AppOpenManager.getInstance();
        // After the first start the app-open ad is loaded but not shown.
        assertTrue(manager.isAdAvailable());
        assertFalse(AppOpenManager.isShowingAd);

        main.pause().stop(); // the user leaves
        settle(1000);
        main.restart().start().resume(); // and comes back
        settle(200);
        assertTrue(AppOpenManager.isShowingAd);
        // The loaded ad is held in a private field, which is read by reflection so the test can
        // dismiss it as a user would.
        AppOpenAd shown = ReflectionHelpers.getField(manager, "appOpenAd");
        shown.dismiss();
        settle(200);
        assertFalse(AppOpenManager.isShowingAd);
        assertTrue(manager.isAdAvailable());
        // Dismissal starts a new load, so a different ad object is held afterwards.
        assertNotSame(shown, ReflectionHelpers.getField(manager, "appOpenAd"));
        main.pause().stop(); // later tests start with the app in the background
        settle(1000);

        Realm.getDefaultInstance().executeTransaction(realm -> {
            Conversation conversation = new Conversation();
            conversation.setId(7);
            for (String body : new String[]{"See you at 5", "old"}) { // the newest first; the conversation shows "old"
                Message message = new Message();
                message.setThreadId(7);
                message.setBody(body);
                // Dates come from the body length: "See you at 5" gets 12000 and "old" gets 3000,
                // so the text being sent is the newer message.
                message.setDate(body.length() * 1_000L);
                realm.insert(message);
                conversation.setLastMessage(message);
            }
            realm.insert(conversation);
        });
        // Two addresses succeed, and the shadow SmsManager of the default SMS subscription records
        // the last multipart message, here the one to the second address.
        assertEquals(WorkInfo.State.SUCCEEDED, send("[\"5551\",\"5552\"]"));
        assertEquals("5552", shadowOf(SmsManager.getSmsManagerForSubscriptionId(SubscriptionManager.getDefaultSmsSubscriptionId()))
                .getLastSentMultipartTextMessageParams().getDestinationAddress());
        // After the send, the conversation's snippet is the sent text instead of "old".
        assertEquals("See you at 5", Realm.getDefaultInstance().where(Conversation.class).equalTo("id", 7L).findFirst().getSnippet());
        // An empty address list makes the job fail.
        assertEquals(WorkInfo.State.FAILED, send("[]"));
    }
}
