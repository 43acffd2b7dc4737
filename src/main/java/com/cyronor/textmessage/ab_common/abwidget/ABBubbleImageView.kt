/*
 * An AppCompatImageView subclass with no behaviour of its own; @JvmOverloads provides the
 * constructors that layout inflation calls.
 */
package com.cyronor.textmessage.ab_common.abwidget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ABBubbleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
