/*
 * A LinearLayout subclass that carries a Colors field filled by injection.
 */
package com.cyronor.textmessage.ab_common.abwidget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.cyronor.textmessage.ab_common.abutil.Colors
import javax.inject.Inject

class ABRadioPreferenceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var colors: Colors
}
