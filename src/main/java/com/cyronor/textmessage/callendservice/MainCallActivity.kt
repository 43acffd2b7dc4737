/*
 * An empty AppCompatActivity subclass that sets no content view of its own.
 */
package com.cyronor.textmessage.callendservice

import androidx.appcompat.app.AppCompatActivity

class MainCallActivity : AppCompatActivity()
