/*
 * Shows a looping shine over the Allow button and a link to the privacy screen. Allow checks
 * READ_PHONE_STATE and either moves straight on or asks for it. The result callback moves on only
 * when this request is granted. gonext opens OverPermissionActivity and closes this screen.
 */
package com.cyronor.textmessage.feature

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.cyronor.textmessage.PrivacyActivity
import com.cyronor.textmessage.R
import com.cyronor.textmessage.databinding.ActivityPermissionBinding

/**
 * First onboarding step: asks for READ_PHONE_STATE, then hands on to the overlay step.
 */
class PermissionActivity : AppCompatActivity() {
    lateinit var binding: ActivityPermissionBinding
    /**
     * Any int would do; it only has to match the one that onRequestPermissionsResult filters on.
     */
    private val permissionRequestCode = 356

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The shine sweeps over the Allow button again each time it ends.
        val animation = AnimationUtils.loadAnimation(this, R.anim.left_right)
        // The listener is attached before the first start, because the loop depends on
        // onAnimationEnd restarting it.
        animation.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}
                override fun onAnimationEnd(p0: Animation?) {
                    // Restarting the same Animation object repeats the sweep for as long as the
                    // view is animated.
                    binding.shine.startAnimation(animation)
                }

                override fun onAnimationRepeat(p0: Animation?) {}
            },
        )
        binding.shine.startAnimation(animation)

        binding.btnAllow.setOnClickListener {
            // Checked on every tap, so a permission granted earlier or in system settings skips
            // the request.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                gonext()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), permissionRequestCode)
            }
        }

        binding.txtPravicy.setOnClickListener {
            startActivity(Intent(this@PermissionActivity, PrivacyActivity::class.java))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial leaves the user on this screen, where Allow asks again.
        if (requestCode == permissionRequestCode &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            // Reached only for this request code with the first result granted; an empty results
            // array, which a cancelled request gives, falls through.
            gonext()
        }
    }

    private fun gonext() {
        startActivity(Intent(this, OverPermissionActivity::class.java))
        // finish takes this screen off the back stack, so Back from the next step doesn't return
        // here.
        finish()
    }
}
