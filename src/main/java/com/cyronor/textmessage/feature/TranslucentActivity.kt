/*
 * Sets a layout chosen by the overridable layout property, fills one text view from the intent,
 * and makes a full-screen view close the activity on tap. Subclasses swap only the layout, which
 * must still contain R.id.txt and R.id.translayRel.
 */
package com.cyronor.textmessage.feature

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.cyronor.textmessage.R

/**
 * Hint shown over the settings screen that OverPermissionActivity opens: the text comes in the
 * "autostart" extra, and a tap anywhere closes it.
 */
open class TranslucentActivity : AppCompatActivity() {
    /**
     * Read in onCreate, after construction has finished, so a subclass override is already in
     * effect.
     */
    protected open val layout = R.layout.translucent_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        // requireViewById throws IllegalArgumentException if the layout lacks the id. A missing
        // extra sets null, which shows empty text.
        ActivityCompat.requireViewById<TextView>(this, R.id.txt).text = intent.getStringExtra("autostart")
        ActivityCompat.requireViewById<View>(this, R.id.translayRel).setOnClickListener { finish() }
    }
}
