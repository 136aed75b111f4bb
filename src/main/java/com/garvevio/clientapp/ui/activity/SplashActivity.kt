/*
 * Decides the app's first screen after a 2000 ms splash delay: a non-empty cached token opens
 * MainActivity, otherwise LoginActivity, and either way the splash activity is finished.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.garvevio.clientapp.R
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.util.CacheUtil

class SplashActivity : AppCompatActivity() {

    /**
     * Created while the activity is constructed on the main thread, so the delayed jump runs on
     * the main thread.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        setTextDarkColor(this)
        // Posted once in onCreate and cancelled in onDestroy, so the jump happens at most once per
        // splash instance.
        handler.postDelayed({
            if (CacheUtil.token.isNotEmpty()) {
                ActivityUtils.startActivityAndFinish(this, MainActivity::class.java)
            } else {
                ActivityUtils.startActivityAndFinish(this, LoginActivity::class.java)
            }
        }, 2000) // 延迟2秒
    }

    // Leaving the splash screen before the delay ends drops the pending jump.
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
