/*
 * Builds and holds the app-wide object graph around the ABApplication instance, and that
 * application is the Context for every binding that needs one. The managers are singletons,
 * created on first use and shared by everyone who asks. The adapter, the helpers, the repository
 * and the view-model map are built anew on every request. AppComponentManager creates the one
 * instance, the application passes itself to inject(ABApplication), and inject(MainActivity) fills
 * that activity's fields from the same providers. As a result, both receivers share the same
 * manager objects.
 */
package com.cyronor.textmessage.injection

import android.content.Context
import androidx.lifecycle.ViewModel
import com.cyronor.textmessage.ab_common.ABApplication
import com.cyronor.textmessage.ab_common.ABViewModelFactory_Factory
import com.cyronor.textmessage.ab_common.Navigator
import com.cyronor.textmessage.ab_common.abutil.Colors
import com.cyronor.textmessage.ab_common.abutil.DateFormatter
import com.cyronor.textmessage.feature.conversations.ConversationsAdapter
import com.cyronor.textmessage.feature.main.MainActivity
import com.cyronor.textmessage.livedataviewmodels.ConversationViewModel
import com.cyronor.textmessage.livedataviewmodels.ConversationViewModel_Factory
import com.cyronor.textmessage.manager.AnalyticsManager
import com.cyronor.textmessage.manager.BillingManager
import com.cyronor.textmessage.manager.ReferralManager
import com.cyronor.textmessage.migration.QkMigration
import com.cyronor.textmessage.migration.QkRealmMigration
import com.cyronor.textmessage.repository.ConversationRepository
import com.cyronor.textmessage.util.NightModeManager
import com.cyronor.textmessage.util.PhoneNumberUtils
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import javax.inject.Provider

/**
 * The application's object graph, written by hand in the form Dagger generates for a component
 * (no annotation processing runs in this build): one provider per binding, singletons wrapped in
 * DoubleCheck so each is built once, and one inject method per injected type. A new binding is a
 * new provider field here; where a committed factory exists (ABViewModelFactory_Factory,
 * ConversationViewModel_Factory, ...), its create(...) is that provider.
 */
class AppComponent private constructor(application: ABApplication) {

    /**
     * InstanceFactory returns this same application on every get(), so every binding below that
     * takes a Context receives the application and never an activity.
     */
    private val contextProvider: Provider<Context> = InstanceFactory.create<Context>(application)

    /**
     * Wrapped by singleton, so the manager is built on the first get() and that same instance is
     * returned on every later call.
     */
    private val analyticsManagerProvider = singleton { AnalyticsManager() }

    private val billingManagerProvider = singleton { BillingManager() }

    private val nightModeManagerProvider = singleton { NightModeManager(contextProvider.get()) }

    private val qkMigrationProvider = singleton { QkMigration(contextProvider.get()) }

    private val qkRealmMigrationProvider = singleton { QkRealmMigration() }

    private val referralManagerProvider = singleton { ReferralManager(contextProvider.get()) }

    /**
     * Unscoped, so every get() builds a new Colors and each ConversationsAdapter gets its own.
     */
    private val colorsProvider = Provider { Colors(contextProvider.get()) }

    private val dateFormatterProvider = Provider { DateFormatter(contextProvider.get()) }

    /**
     * Also unscoped, so MainActivity's navigator and the one inside its adapter are two separate
     * instances.
     */
    private val navigatorProvider = Provider { Navigator(contextProvider.get()) }

    private val phoneNumberUtilsProvider = Provider { PhoneNumberUtils() }

    /**
     * Built afresh on each get() from new Colors, DateFormatter, Navigator and PhoneNumberUtils
     * instances plus the application context.
     */
    private val conversationsAdapterProvider = Provider {
        ConversationsAdapter(colorsProvider.get(), contextProvider.get(), dateFormatterProvider.get(),
            navigatorProvider.get(), phoneNumberUtilsProvider.get())
    }

    /**
     * Not a singleton: conversationRepository() returns a new repository on every call.
     */
    private val conversationRepositoryProvider = Provider { ConversationRepository() }

    /**
     * Each get() builds a new one-entry map keyed by ConversationViewModel's class. The unchecked
     * cast widens the factory to Provider<ViewModel>, which every value it produces satisfies
     * because ConversationViewModel extends ViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModelMapProvider = Provider<Map<Class<out ViewModel>, Provider<ViewModel>>> {
        mapOf(ConversationViewModel::class.java to
                ConversationViewModel_Factory.create(conversationRepositoryProvider) as Provider<ViewModel>)
    }

    /**
     * Built from the map provider rather than from a finished map, and not wrapped in DoubleCheck
     * as the managers are.
     */
    private val viewModelFactoryProvider = ABViewModelFactory_Factory.create(viewModelMapProvider)

    fun inject(application: ABApplication) {
        injectABApplication(application)
    }

    /**
     * Each of the four dispatching injectors is a separate empty instance, with its type argument
     * inferred from the field it fills.
     */
    private fun injectABApplication(instance: ABApplication): ABApplication {
        instance.analyticsManager = analyticsManagerProvider.get()
        instance.billingManager = billingManagerProvider.get()
        instance.dispatchingActivityInjector = dispatchingAndroidInjector()
        instance.dispatchingBroadcastReceiverInjector = dispatchingAndroidInjector()
        instance.dispatchingServiceInjector = dispatchingAndroidInjector()
        instance.mFragmentInjector = dispatchingAndroidInjector()
        instance.nightModeManager = nightModeManagerProvider.get()
        instance.qkMigration = qkMigrationProvider.get()
        instance.realmMigration = qkRealmMigrationProvider.get()
        instance.referralManager = referralManagerProvider.get()
        return instance
    }

    /**
     * Only the adapter and the view-model factory are new on each call; nightModeManager is the
     * same singleton the application holds.
     */
    fun inject(activity: MainActivity) {
        activity.conversationsAdapter = conversationsAdapterProvider.get()
        activity.navigator = navigatorProvider.get()
        activity.nightModeManager = nightModeManagerProvider.get()
        activity.viewModelFactory = viewModelFactoryProvider.get()
    }

    fun conversationRepository(): ConversationRepository = conversationRepositoryProvider.get()

    /**
     * No activity, receiver, service or fragment injector is bound, so both maps are empty.
     */
    private fun <T> dispatchingAndroidInjector(): DispatchingAndroidInjector<T> =
        DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap())

    /**
     * DoubleCheck caches the first result and locks around creation, so create runs at most once
     * even when two threads call get() at the same time.
     */
    private fun <T> singleton(create: () -> T): Provider<T> =
        DoubleCheck.provider<Provider<T>, T>(Provider { create() })

    companion object {
        fun create(application: ABApplication): AppComponent = AppComponent(application)
    }
}
