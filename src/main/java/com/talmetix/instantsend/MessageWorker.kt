package com.talmetix.instantsend

import android.content.Context
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.cyronor.textmessage.injection.appComponent
import com.cyronor.textmessage.interactor.SendMessage
import com.cyronor.textmessage.repository.ConversationRepository

class MessageWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    private var conversationRepo: ConversationRepository? = appComponent.conversationRepository()
    private var sendMessage: SendMessage? = null

    override fun doWork(): Result {
        // Retrieve input data
        val addressesJson = inputData.getString("mobileNumber")
        val messageBody = inputData.getString("message")
        // A missing subscription means the default SIM; other missing numeric keys read as 0.
        val subId = inputData.getInt("msubId", SubscriptionManager.getDefaultSmsSubscriptionId())
        val conversationId = inputData.getLong("mconvertionId", 0)
        val delay = inputData.getInt("mdelay", 0)
        val scheduledTime = inputData.getLong("mscheduledtime", 0)

        // Parse addresses JSON to List<String>
        val addressList: List<String>? = addressesJson?.let {
            // Expects a JSON string array such as ["123","456"]; malformed JSON throws here,
            // outside the try below, and ends doWork with that exception.
            val gson = Gson()
            val type = object : TypeToken<List<String>>() {}.type
            gson.fromJson<List<String>>(it, type)
        }

        // Result.failure() is final, so bad input is never retried.
        if (addressList.isNullOrEmpty() || messageBody == null) {
            Log.e("MessageWorker", "Invalid input data: addresses or message is null")
            return Result.failure()
        }

        return try {
            // Send the message via the SMS manager of the chosen SIM
            val smsManager = SmsManager.getSmsManagerForSubscriptionId(subId)
            var failed = false

            for (address in addressList) {
                // Each address has its own try, so one failed send does not stop the rest; the
                // work then ends as failed.
                try {
                    // With no sent or delivery intents, the radio outcome is never observed; a
                    // normal return only means SmsManager accepted the message.
                    smsManager.sendMultipartTextMessage(
                        address,            // Destination address
                        null,               // Service center (null = use default)
                        smsManager.divideMessage(messageBody), // Message body, in SMS-sized parts
                        null,               // Sent intents (null = not used)
                        null                // Delivery intents (null = not used)
                    )
                    Log.d("MessageWorker", "Message sent to $address: $messageBody")

                    // Runs once per successful address with the same conversationId.
                    conversationRepo?.updateConversations(conversationId)
                } catch (e: Exception) {
                    Log.e("MessageWorker", "Failed to send message to $address", e)
                    failed = true
                }
            }

            if (failed) Result.failure() else Result.success()
        } catch (e: Exception) {
            Log.e("MessageWorker", "Error during message sending", e)
            Result.failure()
        }
    }
}
