/*
 * A round avatar that inflates its own layout into itself. It switches between an initial letter
 * and an icon, depending on the recipient's address and a selected flag.
 */
package com.cyronor.textmessage.ab_common.abwidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.cyronor.textmessage.R
import com.cyronor.textmessage.databinding.AvatarViewBinding
import com.cyronor.textmessage.model.Recipient

class ABAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Passing this view as the root attaches the inflated children directly to this FrameLayout.
     */
    private val binding = AvatarViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Shows the first letter of the recipient's address, or a person icon when it has none; a
     * selected avatar shows a check on the selected background instead.
     */
    fun setRecipient(recipient: Recipient?, selected: Boolean) {
        // Takes the first letter anywhere in the address and skips digits and symbols. "+1 555
        // Bob" gives B, and an all-digit number gives null.
        val initial = recipient?.address?.firstOrNull { it.isLetter() }?.uppercaseChar()

        setBackgroundResource(if (selected) R.drawable.round_selectescircle else R.drawable.circle)
        binding.initial.text = initial?.toString()
        // The two visibilities are complementary, so in every case exactly one of the initial and
        // the icon is shown.
        binding.initial.isVisible = !selected && initial != null
        binding.icon.setImageResource(if (selected) R.drawable.ic_done else R.drawable.ic_user_icon)
        binding.icon.isVisible = selected || initial == null
    }
}
