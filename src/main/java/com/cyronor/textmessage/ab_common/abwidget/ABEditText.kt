/*
 * An AppCompatEditText subclass that carries a TextViewStyler field filled by injection.
 */
package com.cyronor.textmessage.ab_common.abwidget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.cyronor.textmessage.ab_common.abutil.TextViewStyler
import javax.inject.Inject

class ABEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var textViewStyler: TextViewStyler
}
