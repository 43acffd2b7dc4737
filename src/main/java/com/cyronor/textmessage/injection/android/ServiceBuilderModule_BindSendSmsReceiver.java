package com.cyronor.textmessage.injection.android;

import com.cyronor.textmessage.injection.scope.ActivityScope;
import com.cyronor.textmessage.receiver.SendSmsReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds SendSmsReceiverSubcomponent to it's builder
 */
@dagger.Module (subcomponents = ServiceBuilderModule_BindSendSmsReceiver.SendSmsReceiverSubcomponent.class)
public abstract class ServiceBuilderModule_BindSendSmsReceiver {

    // The module only carries binding declarations for Dagger, so it is never instantiated.
    private ServiceBuilderModule_BindSendSmsReceiver () {
    }

    // Adds the subcomponent builder to the multibound map of injector factories, keyed by
    // SendSmsReceiver, so a SendSmsReceiver can be injected through the Android injector.
    @Binds
    @IntoMap
    @ClassKey(SendSmsReceiver.class)
    abstract AndroidInjector.Factory <?> bindAndroidInjectorFactory (SendSmsReceiverSubcomponent.Builder builder);

    // Each injected receiver gets its own subcomponent, so ActivityScope bindings here last for
    // that one injection.
    @ActivityScope
    @Subcomponent
    public interface SendSmsReceiverSubcomponent extends AndroidInjector <SendSmsReceiver> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder <SendSmsReceiver> {
        }
    }
}
