/*
 * Sets up the app process at start: it builds the dependency graph and injects its fields, opens
 * the local Realm database with a named, versioned schema and migration, starts background
 * referral and billing checks, sets up emoji and night mode, then fetches a remote JSON config
 * whose ad ids and click counts go into AddPrefs. The companion object holds process-wide state
 * (the application instance, default shared preferences and their editor), which onCreate fills,
 * so its store helpers only work after onCreate has run. Dagger-android injectors for activities,
 * receivers, services and support fragments are served from the injected dispatchers.
 */
package com.cyronor.textmessage.ab_common

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.provider.FontRequest
import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.FontRequestEmojiCompatConfig
import androidx.fragment.app.Fragment

import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.android.gms.ads.MobileAds
import com.cyronor.textmessage.Language.LocaleManager
import com.cyronor.textmessage.PreferencesUtility
import com.cyronor.textmessage.R
import com.cyronor.textmessage.adsworld.AESUTIL
import com.cyronor.textmessage.adsworld.AddPrefs
import com.cyronor.textmessage.adsworld.AllAdCommonClass
import com.cyronor.textmessage.injection.AppComponentManager
import com.cyronor.textmessage.injection.appComponent
import com.cyronor.textmessage.manager.AnalyticsManager
import com.cyronor.textmessage.manager.BillingManager
import com.cyronor.textmessage.manager.ReferralManager
import com.cyronor.textmessage.migration.QkMigration
import com.cyronor.textmessage.migration.QkRealmMigration
import com.cyronor.textmessage.util.NightModeManager
import com.uber.rxdogtag.RxDogTag
import com.uber.rxdogtag.autodispose.AutoDisposeConfigurer

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector

import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class ABApplication : Application(), HasActivityInjector,
    HasBroadcastReceiverInjector, HasServiceInjector, HasSupportFragmentInjector  {

    /**
     * These lateinit fields are filled by appComponent.inject in onCreate; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var billingManager: BillingManager
    @Inject lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>
    @Inject lateinit var dispatchingBroadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>
    @Inject lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>
    @Inject lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var nightModeManager: NightModeManager
    @Inject lateinit var qkMigration: QkMigration
    @Inject lateinit var realmMigration: QkRealmMigration
    @Inject lateinit var referralManager: ReferralManager


    override fun onCreate()
    {
        super.onCreate()

        // The component must exist before inject on the next line, and inject must run before
        // realmMigration and the other fields below are read.
        AppComponentManager.init(this)
        appComponent.inject(this)

        // Both companion fields point to this same instance.
        ctx=this
        abApplication =this

        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // One shared editor serves every store helper in the companion, and each helper commits
        // after its single write.
        editor=preferences!!.edit()
        ABAddPrefs = AddPrefs(ctx)

        MobileAds.initialize(this, { })

        // Realm.init must run before the configuration below is built and set as default.
        Realm.init(this)

        // Schema version 12 is paired with the injected realmMigration, which runs when a file
        // with a lower version is opened; compactOnLaunch compacts the file on the first open.
        val config = RealmConfiguration.Builder()
            .name ( "com.cyronor.textmessage1.db")
            .compactOnLaunch()
            .migration ( realmMigration )
            .schemaVersion(12)
            .allowWritesOnUiThread(true)
            .build()
        Realm.setDefaultConfiguration ( config )

        // Runs after setDefaultConfiguration, so default Realm instances opened from here on use
        // the config above.
        qkMigration.performMigration()


        // The three calls run one after another on an IO thread, while onCreate continues without
        // waiting for them.
        GlobalScope.launch(Dispatchers.IO) {
            referralManager.trackReferrer()
            billingManager.checkForPurchases()
            billingManager.queryProducts()

        }
        nightModeManager.updateCurrentTheme()
        val fontRequest = FontRequest("com.google.android.gms.fonts",
                              "com.google.android.gms",
            "Noto Color Emoji Compat", R.array.com_google_android_gms_fonts_certs)
        // The emoji font is requested from the downloadable-fonts provider and checked against the
        // certificates in the array resource.
        EmojiCompat.init(FontRequestEmojiCompatConfig(this, fontRequest))


        // RxDogTag is installed process-wide with its AutoDispose integration.
        RxDogTag.builder()
            .configureWith { builder ->
                AutoDisposeConfigurer.configure(builder)
            }
            .install()

        // This value is always replaced by the branch below: "isDark" gives MODE_NIGHT_YES,
        // "isLight" gives MODE_NIGHT_NO, and any other stored value falls back to following the
        // system.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

        if (PreferencesUtility.isNewDarkTheme(this).equals("isDark")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (PreferencesUtility.isNewDarkTheme(this).equals("isLight")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }


        Log.e("fbeuhgghh", "onCreate: " + AESUTIL.decrypt(AllAdCommonClass.JSON_URL))
        // The request runs asynchronously, so the AddPrefs values are not set yet when onCreate
        // returns.
        getData(this)

    }

    fun getData(context: Context) {
        // Each call builds a new Volley request queue.
        val queue = Volley.newRequestQueue(context)

        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.GET, AESUTIL.decrypt(AllAdCommonClass.JSON_URL), null,
            { response ->
                try {

                    // A missing key (JSONException) or a click count that is no number
                    // (NumberFormatException) stops the remaining assignments, but values written
                    // before it are kept.
                    val jsonObject = JSONObject(response.toString())
                    ABAddPrefs?.admNativeId= jsonObject.getString("secNativeId")
                    ABAddPrefs?.admInterId= jsonObject.getString("secInterstialId")
                    ABAddPrefs?.admBannerId= jsonObject.getString("secBannerId")
                    ABAddPrefs?.admAppOpenId= jsonObject.getString("secAppopenId")
                    ABAddPrefs?.admShowclick= jsonObject.getString("afterClick").toInt()

                    // If "extraFields" is missing, the five top-level values above are already
                    // stored and the rest keep their old values.
                    val extraFieldsObject = jsonObject.getJSONObject("extraFields")
                    ABAddPrefs?.serviceBannerId= extraFieldsObject.getString("srvc_native")
                    ABAddPrefs?.inlineBanner= extraFieldsObject.getString("srvc_banner")
                    ABAddPrefs?.chatActivityBackClick= extraFieldsObject.getString("back_inter").toInt()
                    // This count is read from the top-level object, not from extraFields.
                    ABAddPrefs?.nativeAdmShowclick= jsonObject.getString("afterClickNative").toInt()
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("admdfdjkdfj22", "onResponse: " + e.message)
                } catch (e: NumberFormatException) {
                    Log.e("admdfdjkdfj22", "onResponse: " + e.message)
                }
            }, { error -> Log.e("resposnscenotnull","onErrorResponse: "+ error) })

        // Adding the request starts it; on failure the error listener only logs, and AddPrefs
        // keeps whatever it held before.
        queue.add(jsonObjectRequest)

    }


    /**
     * Each override hands dagger-android the injected dispatcher for that component type.
     */
    override fun activityInjector(): AndroidInjector<Activity>  = dispatchingActivityInjector
    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = dispatchingBroadcastReceiverInjector
    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = mFragmentInjector

    companion object
    {

        lateinit var abApplication: ABApplication


        lateinit var ctx: ABApplication

        // Null until onCreate runs; the store helpers use !! and throw a NullPointerException if
        // called earlier.
        var preferences: SharedPreferences? = null
        var editor: SharedPreferences.Editor? = null
        var isSchedule = false
        var isAppInPauseMode= false

        var localeManager: LocaleManager? = null



        var permissions = arrayOf(
            Manifest.permission.READ_SMS,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CAMERA)

        // Used instead of permissions on API 33 (TIRAMISU) and above, where media and notification
        // permissions replace READ_EXTERNAL_STORAGE.
        var tiramisuPermissions = arrayOf(
            Manifest.permission.READ_SMS,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CAMERA)


        // Returns true only when an active network exists and reports both available and
        // connected; a missing network gives false, and so does an exception once it is logged.
        fun isConnected(context: Context): Boolean {
            var isConnected = false
            try {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val activeNetwork = cm.activeNetworkInfo
                // if connected with internet
                if (activeNetwork != null && activeNetwork.isAvailable && activeNetwork.isConnected)
                {
                    isConnected = true
                } else {
                    isConnected = false
                }
            } catch (e: Exception) {
                Log.e("Connectivity Exception", e.message!!)
            }
            return isConnected
        }

        fun setStoreStringValue(key: String?, value: String?) {
            editor!!.putString(key, value)
            // commit writes synchronously on the calling thread and returns only after the write
            // finishes.
            editor!!.commit()
        }

        fun getStoreStringValue(key: String?): String? {
            // A key that was never stored reads as "en".
            return preferences!!.getString(key, "en")
        }

        fun setStoreBooleanValue(key: String?, value: Boolean) {
            editor!!.putBoolean(key, value)
            editor!!.commit()
        }

        fun getStoreBooleanValue(key: String?): Boolean {
            // A key that was never stored reads as false.
            return preferences!!.getBoolean(key, false)
        }

        // Passes only if every permission in the list for this API level is granted. It returns
        // false at the first denied one: on API 33 with only CAMERA denied, the five earlier
        // checks pass and the sixth returns false. An empty list would also give false.
        fun isPermissionsGranted(context: Context?): Boolean {
            val checkAll = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) tiramisuPermissions else permissions
            var isGranted = false
            checkAll.forEach {
                isGranted = ContextCompat.checkSelfPermission(
                    context!!,
                    it
                ) == PackageManager.PERMISSION_GRANTED
                if (!isGranted) {
                    return isGranted
                }
            }
            return isGranted
        }
    }


    /**
     * Set in onCreate; getData writes through safe calls, so nothing is stored while it is null.
     */
    var ABAddPrefs: AddPrefs? =null
    /**
     * Runs before onCreate, so localeManager is set and the locale-wrapped context is attached
     * before any code in onCreate.
     */
    override fun attachBaseContext(base: Context) {
        localeManager =  LocaleManager(base)
        super.attachBaseContext(LocaleManager.setLocale(base))
    }

}
