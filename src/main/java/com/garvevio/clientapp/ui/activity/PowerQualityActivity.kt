/*
 * A menu screen that forwards the "data" extra it was launched with to one of three detail
 * screens. Each go method passes that string unchanged to ActivityUtils.startActivityForData,
 * targeting SanXiangActivity, WuGongActivity or XieBoActivity, and back closes this screen.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle

import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.databinding.ActivityPowerQualityBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.util.ActivityUtils
import com.jaeger.library.StatusBarUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PowerQualityActivity : BaseActivity<BaseViewModel, ActivityPowerQualityBinding>() {

    override fun layoutId() = R.layout.activity_power_quality

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        // An alpha of 0 leaves the status bar fully transparent over topView.
        StatusBarUtil.setTranslucentForImageView(this, 0, mDatabind.topView)
        mDatabind.click = ClickProxy()
    }

    inner class ClickProxy{

        fun goSanXiang(){
            // With no launch intent nothing is started; a missing "data" extra is still forwarded
            // as null by getStringExtra.
            val launchIntent = intent ?: return
            ActivityUtils.startActivityForData(this@PowerQualityActivity,SanXiangActivity::class.java,launchIntent.getStringExtra("data"))
        }

        fun goWuGong(){
            val launchIntent = intent ?: return
            ActivityUtils.startActivityForData(this@PowerQualityActivity,WuGongActivity::class.java,launchIntent.getStringExtra("data"))
        }

        fun goXieBo(){
            val launchIntent = intent ?: return
            ActivityUtils.startActivityForData(this@PowerQualityActivity,XieBoActivity::class.java,launchIntent.getStringExtra("data"))
        }

        fun back(){
            finish()
        }
    }
}
