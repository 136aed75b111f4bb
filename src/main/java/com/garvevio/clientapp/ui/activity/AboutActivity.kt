/*
 * Fills the About screen by binding the view model and setting the app name from resources and the
 * version name from the package manager. The layout gets a ClickProxy whose handlers close the
 * screen or open the privacy page in WebActivity.
 */
package com.garvevio.clientapp.ui.activity

import android.content.pm.PackageManager
import android.os.Bundle
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.databinding.ActivityAboutBinding
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.viewmodel.AboutModel

class AboutActivity : BaseActivity<AboutModel, ActivityAboutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ClickProxy()
        mViewModel.appName.set(getString(R.string.app_name))
        // The app queries its own package, which is installed while it runs, so this lookup is
        // expected to succeed.
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS)
        val versionName = packageInfo.versionName
        mViewModel.appCode.set(versionName)
    }

    override fun layoutId(): Int {
        return R.layout.activity_about
    }

    inner class ClickProxy {
        /**
         * Closes only this activity, so the previous one on the back stack shows again.
         */
        fun back() {
            finish()
        }

        fun agree() {
            ActivityUtils.startActivityForData(this@AboutActivity, WebActivity::class.java,
                "https://support.homeservice.example/privacy.html")
        }
    }
}
