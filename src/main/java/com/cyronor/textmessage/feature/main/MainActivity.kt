/*
 * Routes a first run to the onboarding screens and otherwise builds the conversation list. Routing
 * comes before injection, so a launch that finishes early never injects. Conversations arrive
 * through ConversationViewModel LiveData into both a cached list and the main adapter. Search
 * swaps the RecyclerView between that adapter and a filtered one built from the cache.
 */
package com.cyronor.textmessage.feature.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.cyronor.textmessage.LangugeActivity
import com.cyronor.textmessage.PreferencesUtility
import com.cyronor.textmessage.PrivacyActivity
import com.cyronor.textmessage.ab_common.ABApplication
import com.cyronor.textmessage.ab_common.ABViewModelFactory
import com.cyronor.textmessage.ab_common.Navigator
import com.cyronor.textmessage.adsworld.AddPrefs
import com.cyronor.textmessage.adsworld.AllAdCommonClass
import com.cyronor.textmessage.databinding.MainActivityBinding
import com.cyronor.textmessage.feature.conversations.ConversationsAdapter
import com.cyronor.textmessage.injection.appComponent
import com.cyronor.textmessage.introact.IntroGuideActivity
import com.cyronor.textmessage.livedataviewmodels.ConversationViewModel
import com.cyronor.textmessage.model.Conversation
import com.cyronor.textmessage.util.NightModeManager
import com.talmetix.instantsend.othertry.adapter.SearchingAdapter
import javax.inject.Inject

/**
 * The conversation list with a native ad below it. Typing in the search field shows the matching
 * conversations instead; the drawer leads to the language picker, the dark theme switch, the review
 * flow and the privacy policy. At first run it hands on to the picker and the intro.
 */
class MainActivity : AppCompatActivity() {

    companion object {
        /** The open main screen, which the language picker recreates; null while none is open. */
        @JvmField
        var activity: Activity? = null
    }

    /**
     * Filled by appComponent.inject in onCreate; reading any of these before that line throws.
     */
    @Inject lateinit var conversationsAdapter: ConversationsAdapter
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var nightModeManager: NightModeManager
    @Inject lateinit var viewModelFactory: ABViewModelFactory

    private lateinit var binding: MainActivityBinding
    /**
     * The latest list from the view model, kept so search can filter without asking for it again.
     */
    private var conversations: List<Conversation> = listOf()
    /**
     * Built at construction, but the lambda reads navigator only when a result is clicked, which
     * is after injection.
     */
    private val searchingAdapter = SearchingAdapter { conversation, _ ->
        navigator.showConversation(conversation.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First run: the language picker, then the intro, once each; their exits start a new main screen.
        val firstRunStep = when {
            !AddPrefs(this).getisLanguageSet() -> LangugeActivity::class.java
            !ABApplication.getStoreBooleanValue("IntroScreenDone") -> IntroGuideActivity::class.java
            else -> null
        }
        if (firstRunStep != null) {
            startActivity(Intent(this, firstRunStep))
            // finish plus return stops this instance before injection, binding or any listener is
            // set up.
            finish()
            return
        }
        // Has to come before ViewModelProvider below, which uses the injected factory.
        appComponent.inject(this)
        activity = this

        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = conversationsAdapter

        // ViewModelProvider keeps one instance per activity across configuration changes and uses
        // the factory only when none exists yet.
        val viewModel = ViewModelProvider(this, viewModelFactory)[ConversationViewModel::class.java]
        // observe ties delivery to this activity's lifecycle, and each new list replaces both the
        // cache and the main adapter's data.
        viewModel.conversations.observe(this) { conversations ->
            this.conversations = conversations
            conversationsAdapter.data = conversations
        }

        // Runs after every edit, so each keystroke filters the cached list again.
        binding.toolbarSearch.doAfterTextChanged { text -> search(text.toString()) }

        binding.cardMenu.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.drawerView.linLanguage.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            // Passes isShowBack as true here, whereas the first-run launch above passes no extra.
            startActivity(Intent(this, LangugeActivity::class.java).putExtra("isShowBack", true))
        }
        // Only the exact stored value "isDark" turns the switch on.
        binding.drawerView.switchDark.isChecked = PreferencesUtility.isNewDarkTheme(this) == "isDark"
        // The listener is added after isChecked is set, so the initial value doesn't trigger a
        // theme change.
        binding.drawerView.switchDark.setOnCheckedChangeListener { _, isChecked ->
            PreferencesUtility.setNewDarkTheme(this, if (isChecked) "isDark" else "isLight")
            // Applies the newly stored choice right away instead of waiting for a restart.
            nightModeManager.updateCurrentTheme()
        }
        binding.drawerView.rateus.setOnClickListener { AllAdCommonClass.RateApp(this) }
        binding.drawerView.privacy.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, PrivacyActivity::class.java))
        }
        AllAdCommonClass.MainSmallNativeBannerLoad(this, binding.myTemplate2, binding.toolbarAd, binding.bannerShimmer)
    }

    /** Blank text shows the whole list; other text the conversations whose title or snippet hold it. */
    private fun search(query: String) {
        // isBlank treats a whitespace-only query such as three spaces as blank, so that query also
        // restores the full list.
        if (query.isBlank()) {
            binding.recyclerView.adapter = conversationsAdapter
            return
        }
        // Matching trims the query and ignores case, so " bob " matches the title "Bobby", and a
        // null snippet never matches. The cache is filtered only here, so a list that arrives
        // mid-search shows up at the next keystroke.
        searchingAdapter.filterList(ArrayList(conversations.filter { conversation ->
            conversation.title.contains(query.trim(), ignoreCase = true)
                    || conversation.snippet?.contains(query.trim(), ignoreCase = true) == true
        }))
        // The adapter is swapped only after the filtered list is in place.
        binding.recyclerView.adapter = searchingAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static reference so it doesn't keep a destroyed activity reachable.
        activity = null
    }
}
