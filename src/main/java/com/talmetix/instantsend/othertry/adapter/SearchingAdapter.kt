/*
 * Shows conversations in a RecyclerView, each row filled from a ConversationListItemBinding with
 * title, draft or snippet, a relative date, an avatar and a pin marker. Assigning searchingList,
 * directly or through filterList, replaces the list and redraws every row. Rows read that list at
 * bind and at click time and pass clicks to itemClick with the conversation and its position.
 */
package com.talmetix.instantsend.othertry.adapter

import android.annotation.SuppressLint
import android.icu.text.SimpleDateFormat
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cyronor.textmessage.ab_common.ABApplication
import com.cyronor.textmessage.ab_common.abutil.extensions.isSameDay
import com.cyronor.textmessage.ab_common.abutil.extensions.isSameWeek
import com.cyronor.textmessage.ab_common.abutil.extensions.isSameYear
import com.cyronor.textmessage.databinding.ConversationListItemBinding
import com.cyronor.textmessage.model.Conversation
import com.cyronor.textmessage.model.Message
import com.cyronor.textmessage.model.Recipient
import io.realm.Realm
import java.util.Calendar
import java.util.Locale

class SearchingAdapter(
    val itemClick: (Conversation, Int) -> Unit
) : RecyclerView.Adapter<SearchingAdapter.ConversionViewHolder>() {

    private val realm: Realm by lazy { Realm.getDefaultInstance() }

    /**
     * Held by reference; changes a caller makes to this same list later show only after the next
     * notify.
     */
    var searchingList: ArrayList<Conversation> = arrayListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ConversationListItemBinding.inflate(inflater, parent, false)
        return ConversionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConversionViewHolder, position: Int) {
        val conversation = searchingList[position] // Use filtered list

        holder.bind(conversation)
    }

    override fun getItemCount(): Int {
        return searchingList.size // Use filtered list size
    }

    fun filterList(filterList: ArrayList<Conversation>) {
        searchingList = filterList
        notifyDataSetChanged()
    }

    fun getConversationTimestamp(date: Long): String {
        var formatter: SimpleDateFormat? = null
        val now = Calendar.getInstance()
        val received = Calendar.getInstance()
        received.timeInMillis = date
        // The first matching case wins, from narrowest span to widest: earlier today gives a time
        // such as 3:05 PM in an English locale, this week a day name, this year month and day,
        // older a numeric date.
        when {
            now.isSameDay(received) -> formatter = getFormatter("h:mm a")
            now.isSameWeek(received) -> formatter = getFormatter("E")
            now.isSameYear(received) -> formatter = getFormatter("MMM d")
            else -> formatter = getFormatter("MM/d/yy")
        }
        return formatter.format(date)
    }

    private fun getFormatter(pattern: String): SimpleDateFormat {
        // The pattern is treated as a set of fields that the default locale reorders and
        // punctuates.
        var skeleton = DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern)
        if (DateFormat.is24HourFormat(ABApplication.ctx)) {
            // For example h:mm a becomes HH:mm under the 24-hour setting.
            skeleton = skeleton.replace("h", "HH").replace("K", "HH").replace(" a", "") // no am/pm in 24 hour
        }

        return SimpleDateFormat(skeleton, Locale.getDefault())
    }

    inner class ConversionViewHolder(private val binding: ConversationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder, so a recycled row keeps one listener and finds its conversation
            // afresh at each click.
            itemView.setOnClickListener {
                // Read at click time, so the position reflects the list as it is now, not as it
                // was at bind time. A row tapped while the list is refreshed has none.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val conversation = searchingList[position] // Use filtered list
                itemClick(conversation, position)
            }
        }

        fun bind(conversation: Conversation) {
            try {
                // Only lastMessage is read from the detached copy; every other field comes from
                // the managed conversation.
                val detachedConversation = realm.copyFromRealm(conversation)
                val lastMessage: Message? = detachedConversation.lastMessage
                // A group conversation with a last message gets no avatar recipient, so null is
                // passed.
                val recipient: Recipient? =
                    if (conversation.recipients.size == 1 || lastMessage == null) conversation.recipients.firstOrNull() else null
                binding.title.text = buildSpannedString { append(conversation.title) }
                binding.snippet.text = if (conversation.draft.isNotEmpty()) conversation.draft else conversation.snippet
                binding.date.text = getConversationTimestamp(conversation.date)
                binding.avatars.setRecipient(recipient, false)
                binding.pinned.isVisible = conversation.pinned
            } catch (ex: Exception) {
                // Any failure, including from copyFromRealm, is only logged; views set before it
                // keep their new values and the rest keep old ones.
                Log.e(
                    "TAG",
                    "bind: " + ex.message
                )
            }

        }
    }
}
