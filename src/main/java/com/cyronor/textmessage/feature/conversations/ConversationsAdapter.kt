/*
 * Binds each conversation row in a list adapter, showing a title with a coloured draft label, a
 * timestamp, a snippet, a pinned icon and an avatar. For conversations flagged as one-time codes,
 * it extracts a code with otpFind and shows a chip that copies the code. A tap either refreshes
 * the row's selection state or opens the conversation through the navigator, depending on what
 * toggleSelection(id, false) returns. A long press toggles selection. Unread rows use a second
 * view type, and item ids come from conversation ids.
 */
package com.cyronor.textmessage.feature.conversations

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible

import com.cyronor.textmessage.R
import com.cyronor.textmessage.ab_common.Navigator
import com.cyronor.textmessage.ab_common.abbase.ABRealmAdapter
import com.cyronor.textmessage.ab_common.abbase.ABViewHolder
import com.cyronor.textmessage.ab_common.abutil.ClipboardUtils
import com.cyronor.textmessage.ab_common.abutil.Colors
import com.cyronor.textmessage.ab_common.abutil.DateFormatter
import com.cyronor.textmessage.databinding.ConversationListItemBinding
import com.cyronor.textmessage.model.Conversation
import com.cyronor.textmessage.util.PhoneNumberUtils

import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.inject.Inject

class ConversationsAdapter @Inject constructor(
    private val colors: Colors,
    private val context: Context,
    private val dateFormatter: DateFormatter,
    private val navigator: Navigator,
    private val phoneNumberUtils: PhoneNumberUtils
) : ABRealmAdapter<Conversation, ConversationListItemBinding>() {

    init {
        // Stable ids depend on getItemId returning the conversation id, or -1 when no item exists
        // at that position.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ABViewHolder<ConversationListItemBinding> {
        val holder = ABViewHolder(parent, ConversationListItemBinding::inflate)

        // View type 1 is used for unread rows and also when getItemViewType finds no item. Such
        // holders get a two-line snippet and a visible unread marker. Holders are reused only
        // within their own type, so these settings never need undoing.
        if (viewType == 1) {
            holder.binding.snippet.maxLines = 2
            holder.binding.unread.visibility = View.VISIBLE
        }

        return holder
    }

    override fun onBindViewHolder(holder: ABViewHolder<ConversationListItemBinding>, position: Int) {
        val conversation = getItem(position) ?: return
        val lastMessage = conversation.lastMessage

        // In a conversation with other than one recipient, the avatar and theme follow whichever
        // recipient sent the last message, matched by phoneNumberUtils.compare. This can be null
        // if no recipient matches. Otherwise the first recipient is used, which is null when the
        // list is empty.
        val recipient = when {
            conversation.recipients.size != 1 && lastMessage != null -> conversation.recipients
                .firstOrNull { phoneNumberUtils.compare(it.address, lastMessage.address) }
            else -> conversation.recipients.firstOrNull()
        }

        // This theme colour is applied below to the draft label in the title.
        val theme = colors.theme(recipient).theme

        // Failures here, such as a null snippet, are logged so the rest of the row still binds; the
        // code chip stays hidden unless a code is found.
        try {
            // The chip is hidden first because holders are recycled, and a chip shown for an
            // earlier code row must not stay visible.
            holder.binding.otpText.visibility = View.GONE
            if (conversation.isOTP) {
                // This picks the same text the snippet field shows below: the draft first, then
                // the "you" form, then the raw snippet. A null snippet makes the !! throw, which
                // the catch below logs.
                val shownText: String = if (conversation.draft.isNotEmpty()) {
                    conversation.draft
                } else if (conversation.me) {
                    context.getString(R.string.main_sender_you, conversation.snippet)
                } else conversation.snippet!!
                // otpFind returns an empty string when no code is found, so the chip stays hidden.
                val code: String = otpFind(shownText, lastMessage?.address)
                if (code != "") {
                    holder.binding.otpText.text = "copy \"$code\""
                    holder.binding.otpText.visibility = View.VISIBLE
                }
                else
                {
                    holder.binding.otpText.visibility = View.GONE
                }

                holder.binding.otpText.setOnClickListener {
                    // An activated row is a selected one, so tapping the chip copies the code only
                    // outside selection.
                    if (!holder.itemView.isActivated) {
                        ClipboardUtils.copy(context, code)
                        android.widget.Toast.makeText(context, "Copied code",
                            Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }
        catch (ex: Exception)
        {
            Log.e("TAG",  "onBindViewHolder: " + ex.message )
        }

        holder.binding.root.isActivated = isSelected(conversation.id)
        holder.binding.avatars.setRecipient(recipient, isSelected(conversation.id))
        // start is taken before the draft label is appended, so the span covers exactly the label.
        // The result is frozen into a SpannedString.
        holder.binding.title.text = SpannableStringBuilder().apply {
            append(conversation.title)
            if (conversation.draft.isNotEmpty()) {
                val themeSpan = ForegroundColorSpan(theme)
                val start = length
                append(" " + context.getString(R.string.main_draft))
                setSpan(themeSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }.let(::SpannedString)
        // A date of 0 or less gives null, which leaves the timestamp blank.
        holder.binding.date.text = conversation.date.takeIf { it > 0 }?.let(dateFormatter::getConversationTimestamp)
        holder.binding.snippet.text = when {
            conversation.draft.isNotEmpty() -> conversation.draft
            conversation.me -> context.getString(R.string.main_sender_you, conversation.snippet)
            else -> conversation.snippet
        }
        holder.binding.pinned.isVisible = conversation.pinned

        holder.binding.root.setOnClickListener {
            // position was captured when the row was bound, so the item is looked up again when
            // the row is tapped.
            val item = getItem(position) ?: return@setOnClickListener

            val wasSelected = toggleSelection(item.id, false)
            if (wasSelected) {
                holder.binding.root.isActivated = isSelected(item.id)
                if (holder.binding.root.isActivated) {
                    holder.binding.avatars.setRecipient(recipient, true)
                } else {
                    holder.binding.avatars.setRecipient(recipient, false)
                }

            } else {
                // An address containing any letter counts as alphanumeric, so "BANK" is true and
                // "+15551234" is false. A null lastMessage throws on the !!, and that case yields
                // false.
                val isAlphaNumericSender = try {
                    item.lastMessage!!.address.matches(".*[a-zA-Z].*".toRegex())
                } catch (ex: Exception) {
                    false
                }

                val isInsertAddress = try {
                    item.lastMessage!!.address == "insert-address-token"
                } catch (ex: Exception) {
                    false
                }

                // The second flag is true only for alphanumeric senders whose address is not the
                // literal token. The third flag is true when the conversation has more than one
                // recipient.
                navigator.showConversation(item.id, isAlphaNumericSender && !isInsertAddress, item.recipients.count() > 1)
            }
        }

        holder.itemView.setOnLongClickListener {
            val item = getItem(position) ?: return@setOnLongClickListener true
            toggleSelection(item.id)
            holder.itemView.isActivated = isSelected(item.id)
            if (holder.itemView.isActivated) {
                holder.binding.avatars.setRecipient(recipient, true)
            } else {
                holder.binding.avatars.setRecipient(recipient, false)
            }
            // Returning true consumes the long press, so the click listener does not also run.
            true
        }
    }

    override fun getItemId(position: Int): Long {
        return getItem(position)?.id ?: -1L
    }

    override fun getItemViewType(position: Int): Int {
        // A missing item compares null to false, which is not equal, so the row gets type 1.
        return if (getItem(position)?.unread == false) 0 else 1
    }

    // Removes longer digit runs (12 down to 9 digits), then takes the last code of 8 down to 4 digits
    fun otpFind(body: String, address:String?): String {
        var code: String = ""
        val lowerBody = body.lowercase(Locale.getDefault())
        var groupFailed = false
        try {
            // The "(|^)" prefix can always match empty, so this finds any run of 12 digits, even
            // inside a longer run. For example, "1234567890123" matches "123456789012" and leaves
            // "3" after removal.
            val matcher12: Matcher = Pattern.compile("(|^)\\d{12}").matcher(lowerBody)
            var last12 = ""
            while (matcher12.find()) {
                try {
                    last12 = matcher12.group()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If group() throws, the method returns an empty string even when a code is
                    // found later.
                    groupFailed = true
                }
            }
            // Every 12-digit match is removed, as are the 11 to 9 digit matches below.
            val without12 = matcher12.replaceAll("")

            val matcher11: Matcher = Pattern.compile("(|^)\\d{11}").matcher(without12)
            var last11 = ""
            while (matcher11.find()) {
                last11 = matcher11.group()
            }
            val without11 = matcher11.replaceAll("")

            val matcher10: Matcher = Pattern.compile("(|^)\\d{10}").matcher(without11)
            var last10 = ""
            while (matcher10.find()) {
                last10 = matcher10.group()
            }
            val without10 = matcher10.replaceAll("")

            val matcher9: Matcher = Pattern.compile("(|^)\\d{9}").matcher(without10)
            var last9 = ""
            while (matcher9.find()) {
                last9 = matcher9.group()
            }
            val without9 = matcher9.replaceAll("")

            val matcher8: Matcher = Pattern.compile("(|^)\\d{8}").matcher(without9)
            // The 8 to 4 digit passes all search without9; the first length with any match wins,
            // and within it the last match is kept, so "use 1234 or 5678" gives "5678".
            while (matcher8.find()) {
                code = matcher8.group()
            }
            if (code == "") {
                val matcher7: Matcher = Pattern.compile("(|^)\\d{7}").matcher(without9)
                while (matcher7.find()) {
                    code = matcher7.group()
                }
            }
            if (code == "") {
                val matcher6: Matcher = Pattern.compile("(|^)\\d{6}").matcher(without9)
                while (matcher6.find()) {
                    code = matcher6.group()
                }
            }
            if (code == "") {
                val matcher5: Matcher = Pattern.compile("(|^)\\d{5}").matcher(without9)
                while (matcher5.find()) {
                    code = matcher5.group()
                }
            }
            if (code == "") {
                // This is reached only when no run of 5 to 8 digits remains. For example, in "ref
                // 123456789012 code 4821" the 12-digit run is removed, passes 8 to 5 find nothing,
                // and "4821" is returned.
                val matcher4: Matcher = Pattern.compile("(|^)\\d{4}").matcher(without9)
                while (matcher4.find()) {
                    code = matcher4.group()
                }
            }
        } catch (e: Exception) {
            // Any failure in the regex passes yields no code, rather than a partial one.
            code = ""
        }
        // The code is returned only when no group() call failed.
        return if (!groupFailed) code else ""
    }

}
