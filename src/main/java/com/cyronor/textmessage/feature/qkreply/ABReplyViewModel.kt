/*
 * An injectable ViewModel with no members, which QkReplyActivityModule hands out under the plain
 * ViewModel type.
 */
package com.cyronor.textmessage.feature.qkreply

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ABReplyViewModel @Inject constructor() : ViewModel()
