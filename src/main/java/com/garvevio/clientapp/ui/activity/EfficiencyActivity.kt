/*
 * Hub screen with back navigation and two entries that open EfficiencyAutoActivity or
 * EfficAutoHistoryActivity, each given this screen's own "data" string extra through
 * ActivityUtils.startActivityForData.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.databinding.ActivityEfficiencyBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.viewmodel.EnergyModel
import com.jaeger.library.StatusBarUtil

class EfficiencyActivity : BaseActivity<EnergyModel, ActivityEfficiencyBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        // Makes the status bar translucent with alpha 0 and offsets topView so the header content
        // sits below it.
        StatusBarUtil.setTranslucentForImageView(this, 0, mDatabind.topView)
        mDatabind.click = ClickProxy()
    }

    override fun layoutId(): Int {
        return R.layout.activity_efficiency
    }


    inner class ClickProxy {

        fun back() {
            finish()
        }

        /**
         * The extra is passed on unchanged and may be null; if the activity has no intent, nothing
         * is started.
         */
        fun goAuto() {
            intent?.apply {
                ActivityUtils.startActivityForData(
                    this@EfficiencyActivity,
                    EfficiencyAutoActivity::class.java,
                    this.getStringExtra(
                        "data"
                    )
                )
            }
        }

        fun goHistory() {
            intent?.apply {
                ActivityUtils.startActivityForData(
                    this@EfficiencyActivity,
                    EfficAutoHistoryActivity::class.java,
                    this.getStringExtra(
                        "data"
                    )
                )
            }
        }
    }

}
