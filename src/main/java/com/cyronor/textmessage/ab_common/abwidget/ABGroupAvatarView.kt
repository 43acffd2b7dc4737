/*
 * A FrameLayout subclass with no behaviour of its own, which layouts can inflate by class name.
 */
package com.cyronor.textmessage.ab_common.abwidget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ABGroupAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
