/*
 * Runs MessageWorker as WorkManager would and checks what it sends and what it writes back. Its
 * input is a JSON array of addresses, the text and the conversation id. It sends the text to each
 * address through the SmsManager of msubId, or of the default SMS subscription. It then updates
 * conversation 7 from its newest message. Each test starts from the thread that storeThread puts
 * in Realm and clearStore removes.
 */
package com.talmetix.instantsend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.cyronor.textmessage.model.Conversation;
import com.cyronor.textmessage.model.Message;
import com.google.gson.JsonSyntaxException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class MessageWorkerTest {

    private Conversation conversation;

    @Before
    public void storeThread() {
        // Clears any recorded send so the checks below see only this test's sends.
        sms().clearLastSentMultipartTextMessageParams();
        Realm.getDefaultInstance().executeTransaction(realm -> {
            conversation = new Conversation();
            conversation.setId(7);
            // The last message starts as "old" at 1000. The newer ones are inserted with 5000
            // before 3000, so the expected refresh (snippet "See you at 5", date 5000) follows the
            // dates, not the order of insertion.
            conversation.setLastMessage(message(realm, "old", 1_000));
            message(realm, "See you at 5", 5_000);
            message(realm, "earlier", 3_000);
            realm.insert(conversation);
        });
    }

    @After
    public void clearStore() {
        // Emptying Realm keeps each test's thread independent of the others.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
    }

    private static Message message(Realm realm, String body, long date) {
        Message message = new Message();
        message.setThreadId(7);
        message.setBody(body);
        message.setDate(date);
        realm.insert(message);
        return message;
    }

    /** What was sent from the default SMS SIM. */
    private static ShadowSmsManager sms() {
        return shadowOf(SmsManager.getSmsManagerForSubscriptionId(SubscriptionManager.getDefaultSmsSubscriptionId()));
    }

    /** Built and run as WorkManager does: the default factory constructs it, then doWork() runs. */
    private static ListenableWorker.Result run(Data input) {
        // A direct executor runs any task handed to it inline on the calling thread.
        Executor executor = Runnable::run;
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        // The default factory builds MessageWorker by reflection from its class name, and the cast
        // to Worker lets doWork run synchronously.
        return ((Worker) WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(
                RuntimeEnvironment.getApplication(), MessageWorker.class.getName(), params)).doWork();
    }

    private static Data input(String addresses, String message) {
        // Id 7 points the worker at the thread stored in storeThread.
        return new Data.Builder().putString("mobileNumber", addresses).putString("message", message)
                .putLong("mconvertionId", 7).build();
    }

    @Test
    public void sendsToEachAddressAndRefreshesTheConversation() {
        assertEquals(ListenableWorker.Result.success(), run(input("[\"5551\",\"5552\"]", "See you at 5")));

        // The first address is logged and the second was the last one sent, so both went out in
        // order.
        assertTrue(ShadowLog.getLogsForTag("MessageWorker").stream().anyMatch(l -> l.msg.equals("Message sent to 5551: See you at 5")));
        assertEquals("5552", sms().getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals("See you at 5", conversation.getSnippet());
        assertEquals(5_000, conversation.getDate());
    }

    @Test
    public void aFailedAddressDoesNotStopTheOthers() {
        assertEquals(ListenableWorker.Result.failure(), run(input("[\"\",\"5552\"]", "hi"))); // but the work reports it

        // 5552 is still sent after the empty address fails, and the refresh still happens.
        assertEquals("5552", sms().getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals("See you at 5", conversation.getSnippet());
    }

    @Test
    public void aLongTextGoesInPartsFromTheChosenSim() {
        // 200 characters do not fit in one SMS, and msubId 2 picks that subscription's SmsManager.
        Data input = new Data.Builder().putAll(input("[\"5551\"]", "x".repeat(200))).putInt("msubId", 2).build();
        assertEquals(ListenableWorker.Result.success(), run(input));

        assertEquals(2, shadowOf(SmsManager.getSmsManagerForSubscriptionId(2)).getLastSentMultipartTextMessageParams().getParts().size());
        // Nothing went through the default subscription.
        assertEquals(null, sms().getLastSentMultipartTextMessageParams());
    }

    @Test
    public void missingAddressesOrTextFail() {
        assertEquals(ListenableWorker.Result.failure(), run(input(null, "hi")));
        assertEquals(ListenableWorker.Result.failure(), run(input("[]", "hi")));
        assertEquals(ListenableWorker.Result.failure(), run(input("[\"5551\"]", null)));
        // None of the three inputs sent anything or touched the conversation, whose snippet is
        // still the stored last message.
        assertEquals(null, sms().getLastSentMultipartTextMessageParams());
        assertEquals("old", conversation.getSnippet());
    }

    @Test
    public void malformedJsonEndsWithItsException() {
        // An unclosed array makes parsing throw, and the exception escapes doWork instead of
        // becoming a failure result.
        assertThrows(JsonSyntaxException.class, () -> run(input("[\"5551\"", "hi")));
    }
}
