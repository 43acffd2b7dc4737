/*
 * An injectable class with no members; MarkOTPReceiver holds one in an injected field.
 */
package com.cyronor.textmessage.interactor

import javax.inject.Inject

class MarkRead @Inject constructor()
