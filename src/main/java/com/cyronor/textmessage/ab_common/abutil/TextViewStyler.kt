/*
 * An injectable class with no state or behaviour, supplied by injection to the views that declare
 * it.
 */
package com.cyronor.textmessage.ab_common.abutil

import javax.inject.Inject

class TextViewStyler @Inject constructor()
