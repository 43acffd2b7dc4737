/*
 * A LinearLayout subclass with no behaviour of its own, which layouts can inflate by class name.
 */
package com.cyronor.textmessage.callendservice.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
