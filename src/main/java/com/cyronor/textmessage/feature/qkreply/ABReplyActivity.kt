/*
 * Declares an AppCompatActivity subclass that adds no members; QkReplyActivityModule reads the
 * threadId extra from its intent.
 */
package com.cyronor.textmessage.feature.qkreply

import androidx.appcompat.app.AppCompatActivity

class ABReplyActivity : AppCompatActivity()
