/*
 * A SwitchCompat subclass with no behaviour of its own, which layouts can inflate by class name.
 */
package com.cyronor.textmessage.ab_common.abwidget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class ABSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs)
