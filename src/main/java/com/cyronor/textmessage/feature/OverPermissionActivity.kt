/*
 * Shows a permission screen that, on Allow, sends the user to grant a permission and then opens
 * MainActivity. The permission is background start on devices that
 * AllAdCommonClass.isManufacturerXiaomi flags, and the draw-over-other-apps permission elsewhere.
 * Allow goes to takeOverlayPermission, or on API 28 straight to askOverlayPermission. That method
 * either moves on at once or watches the overlay app op, opens the system settings screen and lays
 * a hint activity over it. gonext is the only way forward; the op watcher, the permission result,
 * onResume and every already-granted branch call it. opWatcher links askOverlayPermission to
 * onDestroy, so a watcher left behind is dropped when the screen goes away.
 */
package com.cyronor.textmessage.feature

import android.Manifest
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.cyronor.textmessage.PrivacyActivity
import com.cyronor.textmessage.R
import com.cyronor.textmessage.ab_common.ABApplication
import com.cyronor.textmessage.adsworld.AddPrefs
import com.cyronor.textmessage.adsworld.AllAdCommonClass
import com.cyronor.textmessage.databinding.ActivityOverpermissionBinding
import com.cyronor.textmessage.feature.main.MainActivity
import java.util.Timer
import java.util.TimerTask

class OverPermissionActivity : AppCompatActivity() {
    lateinit var binding: ActivityOverpermissionBinding
    /**
     * Set true once openXiaomiSettings runs. In this class it is read only by the log lines in
     * takeOverlayPermission and onRequestPermissionsResult.
     */
    private var isAskedXiaomiPermissions = false
    /**
     * onRequestPermissionsResult acts only on this code; results carrying any other code go to
     * super and nothing more.
     */
    private val permissionRequestCode = 356
    private var mPermissionForResult: ActivityResultLauncher<Intent>? = null
    /** The op watcher set up by the last Allow, until the op is allowed or this screen is destroyed. */
    private var opWatcher: AppOpsManager.OnOpChangedListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOverpermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        shineAnimation()
        // The launcher has to be registered here, before the activity is started. Its callback is
        // empty because the op watcher, not the returned result, decides when to move on.
        mPermissionForResult =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { }
        binding.btnAllow.setOnClickListener {
            AddPrefs(ABApplication.ctx).ShowAppopen(true)
            // Only API 28 skips takeOverlayPermission, so on that level the manufacturer check is
            // never made and the overlay op is asked for directly.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                askOverlayPermission()
            } else {
                takeOverlayPermission()
            }
        }

        binding.txtPravicy.setOnClickListener {
            startActivity(
                Intent(
                    this@OverPermissionActivity,
                    PrivacyActivity::class.java,
                ),
            )
        }
    }

    private fun shineAnimation() {
        val animation =
            AnimationUtils.loadAnimation(this, R.anim.left_right)
        binding.shine.startAnimation(animation)
        // The listener restarts the same animation each time it ends, so the shine sweep keeps
        // looping while the screen is shown.
        animation.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(p0: Animation?) {
                    binding.shine.startAnimation(animation)
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            },
        )
    }

    /**
     * Flagged devices need background start, and when it is missing they go to the security center
     * screens. Other devices need Settings.canDrawOverlays, and askOverlayPermission is called
     * when it is false. Example: a device that is not flagged and already allows overlays goes
     * straight to MainActivity.
     */
    private fun takeOverlayPermission() {
        if (AllAdCommonClass.isManufacturerXiaomi()) {
            if (!AllAdCommonClass.isBackgroundStartActivityPermissionGranted(this@OverPermissionActivity)
            ) {
                openXiaomiSettings()
            } else {
                gonext()
            }
            Log.e(
                "jgoiejigojigg",
                "callNextPermission:11111 " + isAskedXiaomiPermissions,
            )
        } else if (!Settings.canDrawOverlays(this@OverPermissionActivity)) {
            Log.e(
                "jgoiejigojigg",
                "callNextPermission:22222 " + isAskedXiaomiPermissions,
            )
            askOverlayPermission()
        } else {
            gonext()
        }
    }

    /**
     * Cancel only closes the dialog. The positive button opens this app's details page in system
     * settings, using request code 101.
     */
    fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Need Permissions")
        builder.setMessage(
            "This app needs permission to use this feature. You can grant them in app settings.",
        )
        builder.setPositiveButton("GOTO SETTINGS") { dialog, which ->
            dialog.cancel()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // ACTION_APPLICATION_DETAILS_SETTINGS picks its app from a package-scheme URI built
            // from this package name.
            val uri: Uri = Uri.fromParts("package", this@OverPermissionActivity.packageName, null)
            intent.data = uri
            startActivityForResult(intent, 101)
        }
        builder.setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }
        builder.show()
    }

    private fun askOverlayPermission() {
        AddPrefs(ABApplication.ctx).ShowAppopen(true)
        val mAppOpsManager = getSystemService(APP_OPS_SERVICE) as AppOpsManager
        // mode is a var because the listener below reads the op again and writes its newer value
        // back into it.
        var mode = mAppOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
            Process.myUid(),
            packageName,
        )
        // When the overlay is already allowed this moves on at once, without the watcher,
        // settings screen and hint below.
        if (mode == AppOpsManager.MODE_ALLOWED) {
            gonext()
            return
        }
        // Move on as soon as the overlay permission gets granted in the settings screen. A watcher
        // from an earlier Allow is replaced, so only one can call gonext.
        opWatcher?.let(mAppOpsManager::stopWatchingMode)
        mAppOpsManager.startWatchingMode(
            AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
            applicationContext.packageName,
            object : AppOpsManager.OnOpChangedListener {
                // A change to the op need not mean it is now allowed, so the mode is read afresh.
                // Any value but MODE_ALLOWED waits for a later change.
                override fun onOpChanged(op: String?, packageName: String?) {
                    mode =
                        mAppOpsManager.checkOpNoThrow(
                            AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                            Process.myUid(),
                            getPackageName(),
                        )
                    if (mode != AppOpsManager.MODE_ALLOWED) {
                        return
                    }
                    // The watcher is unregistered and opWatcher cleared before gonext. This keeps
                    // onDestroy, which follows gonext's finish, from stopping the same listener a
                    // second time.
                    mAppOpsManager.stopWatchingMode(this)
                    opWatcher = null
                    gonext()
                }
            }.also { opWatcher = it },
        )

        // If the settings screen cannot be opened, the failure is only printed. The watcher stays
        // registered, so a grant made some other way still reaches gonext.
        try {
            mPermissionForResult?.launch(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + applicationContext.packageName),
                ),
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // After a 100 ms delay, on the Timer's own thread, TranslucentActivity is started with the
        // allow_overlay_access text under the autostart key. SINGLE_TOP reuses that activity when
        // it is already on top rather than stacking another copy.
        Timer().schedule(
            object : TimerTask() {
                override fun run() {
                    startActivity(
                        Intent(
                            this@OverPermissionActivity,
                            TranslucentActivity::class.java,
                        ).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .putExtra("autostart", this@OverPermissionActivity.getString(R.string.allow_overlay_access)),
                    )
                }
            },
            100,
        )
    }

    /**
     * Grant state is read again from READ_PHONE_STATE rather than from grantResults. When it is
     * granted, the same branch as takeOverlayPermission runs. When it is denied, nothing happens
     * and the user stays on this screen.
     */
    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == this.permissionRequestCode) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE,
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (AllAdCommonClass.isManufacturerXiaomi()) {
                    if (!AllAdCommonClass.isBackgroundStartActivityPermissionGranted(this)) {
                        openXiaomiSettings()
                    } else {
                        gonext()
                    }
                    Log.e(
                        "jgoiejigojigg",
                        "callNextPermission:33333 " + isAskedXiaomiPermissions,
                    )
                } else if (!Settings.canDrawOverlays(this)) {
                    Log.e(
                        "jgoiejigojigg",
                        "callNextPermission:44444 " + isAskedXiaomiPermissions,
                    )
                    askOverlayPermission()
                } else {
                    gonext()
                }
            }
        }
    }

    /**
     * MainActivity is opened as the root of a new, cleared task and this screen finishes, so Back
     * from MainActivity cannot return here.
     */
    internal fun gonext() {
        AddPrefs(ABApplication.ctx).ShowAppopen(true)
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    // Tries each MIUI permission editor in turn, then falls back to the app details screen
    private fun openXiaomiSettings() {
        AddPrefs(ABApplication.ctx).ShowAppopen(true)
        isAskedXiaomiPermissions = true
        try {
            var intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.setClassName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity",
            )
            intent.putExtra("extra_pkgname", this.packageName)
            // startActivity throws when the named component does not exist on the device, and that
            // exception moves the chain on to the next editor.
            startActivity(intent)
        } catch (e: Exception) {
            Log.w( AllAdCommonClass.getTagName(this),
                "Error XIAOMI permissions com.miui.security center PermissionsEditorActivity: ${e.printStackTrace()}",
            )
            try {
                var intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity",
                )
                intent.putExtra("extra_pkgname", this.packageName)
                startActivity(intent)
            } catch (e: Exception) {
                Log.w( AllAdCommonClass.getTagName(this),
                    "Error XIAOMI permissions com.miui.security center AppPermissionsEditorActivity: ${e.printStackTrace()}",
                )
                try {
                    var intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                    intent.setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionAdditionalActivity",
                    )
                    intent.putExtra("extra_pkgname", this.packageName)
                    startActivity(intent)
                } catch (e: Exception) {
                    Log.w(AllAdCommonClass.getTagName(this),
                        "Error XIAOMI permissions com.miui.security center PermissionAdditionalActivity: ${e.printStackTrace()}",
                    )
                    try {
                        // This is the last fallback, the standard app details page. If it also
                        // fails, the failure is only logged.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.setData(Uri.parse("package:" + this.packageName))
                        startActivity(intent)
                    } catch (e: Exception) {
                        Log.w(
                            AllAdCommonClass.getTagName(this),
                            "Error XIAOMI permissions ACTION_APPLICATION_DETAILS_SETTINGS: ${e.printStackTrace()}",
                        )
                    }
                }
            }
        }

        // This runs whether or not any screen above opened. After 100 ms XiomiGuideActivity is
        // started with the same allow_overlay_access text the overlay hint uses.
        Timer().schedule(
            object : TimerTask() {
                override fun run() {
                    startActivity(
                        Intent(
                            this@OverPermissionActivity,
                            XiomiGuideActivity::class.java,
                        ).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .putExtra("autostart", this@OverPermissionActivity.getString(R.string.allow_overlay_access)),
                    )
                }
            },
            100,
        )
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the security center lands here. On flagged devices gonext runs only
        // when background start and READ_PHONE_STATE are both granted. Example: background start
        // allowed but phone state denied keeps this screen. Other devices depend on the op watcher
        // instead.
        if (AllAdCommonClass.isManufacturerXiaomi()) {
            val isBackgroundPermission = AllAdCommonClass.isBackgroundStartActivityPermissionGranted(this)
            val isPhoneStatePermission =
                isReadPhoneStatePermissionGranted()
            if (isBackgroundPermission && isPhoneStatePermission) {
                gonext()
            }
        }
    }

    /** A screen left without the grant stops watching, so the op can no longer reach it. */
    override fun onDestroy() {
        // The service is fetched again because askOverlayPermission kept its AppOpsManager in a
        // local variable.
        opWatcher?.let((getSystemService(APP_OPS_SERVICE) as AppOpsManager)::stopWatchingMode)
        super.onDestroy()
    }

    /**
     * onResume uses this together with the background-start check.
     */
    private fun isReadPhoneStatePermissionGranted(): Boolean = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
}
