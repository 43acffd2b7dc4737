/*
 * An injectable class with no members, built by a constructor that takes no dependencies.
 */
package com.cyronor.textmessage.interactor

import javax.inject.Inject

class SendMessage @Inject constructor()
