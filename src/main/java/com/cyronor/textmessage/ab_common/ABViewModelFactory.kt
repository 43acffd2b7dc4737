/*
 * Looks up the requested ViewModel class in an injected map of providers and returns what that
 * provider gives. A class with no entry fails at once instead of falling back to reflection.
 */
package com.cyronor.textmessage.ab_common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds each ViewModel through the provider bound to its class.
 */
class ABViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked and holds only if each map key is bound to a provider of that same
     * class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup matches the exact class key, so a subclass or interface of a bound class
        // finds nothing.
        val provider = viewModels[modelClass]
            ?: throw IllegalArgumentException("No ViewModel bound for $modelClass")
        return provider.get() as T
    }
}
