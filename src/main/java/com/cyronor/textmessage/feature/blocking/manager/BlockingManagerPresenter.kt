/*
 * An injectable class with no state or behaviour, supplied to the controller that declares it.
 */
package com.cyronor.textmessage.feature.blocking.manager

import javax.inject.Inject

class BlockingManagerPresenter @Inject constructor()
