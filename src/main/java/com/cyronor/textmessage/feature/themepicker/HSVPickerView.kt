/*
 * A FrameLayout subclass that adds no behaviour; @JvmOverloads gives it both constructors, one for
 * code and one for XML inflation.
 */
package com.cyronor.textmessage.feature.themepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class HSVPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
