/*
 * A LinearLayout subclass with no behaviour of its own, which layouts can inflate by class name.
 */
package com.cyronor.textmessage.ab_common.abwidget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ABPagerTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
