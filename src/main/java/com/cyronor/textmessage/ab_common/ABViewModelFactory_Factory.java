/*
 * A Dagger factory that builds ABViewModelFactory from a map that links each ViewModel class to
 * its Provider. get and provideInstance fetch the map from the stored provider at call time, so
 * each get builds a new ABViewModelFactory. create wraps a map provider in this factory, and
 * newABViewModelFactory builds the factory from a map that is already resolved.
 */
package com.cyronor.textmessage.ab_common;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ABViewModelFactory_Factory implements Factory<ABViewModelFactory> {
    // Resolved only when an instance is built, not when this factory is constructed.
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

    public ABViewModelFactory_Factory(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    @Override
    public ABViewModelFactory get() {
        return provideInstance(viewModelsProvider);
    }

    public static ABViewModelFactory provideInstance(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        // Each call to get resolves the map again and returns a new ABViewModelFactory.
        return new ABViewModelFactory(viewModelsProvider.get());
    }

    public static ABViewModelFactory_Factory create(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        return new ABViewModelFactory_Factory(viewModelsProvider);
    }

    public static ABViewModelFactory newABViewModelFactory(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
        return new ABViewModelFactory(viewModels);
    }
}
