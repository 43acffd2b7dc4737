/*
 * Kept as one shared instance and set on the application by AppComponent; both calls return
 * immediately without changing any state.
 */
package com.cyronor.textmessage.manager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Purchases and products. No billing library is part of this build, so there is no store to ask:
 * nothing is ever found purchased and no product is offered.
 */
@Singleton
class BillingManager @Inject constructor() {

    fun checkForPurchases() {
        // No store: nothing purchased.
    }

    fun queryProducts() {
        // No store: no products.
    }
}
