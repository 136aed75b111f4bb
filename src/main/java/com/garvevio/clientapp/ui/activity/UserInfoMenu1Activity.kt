/*
 * Settings menu screen whose click handlers are bound through the layout's click variable. Back
 * closes the screen. The user-info entry posts true to the shared event model's finishSetting and
 * then closes. The other two entries open ResetPhoneActivity or ForgetPwdActivity on top of this
 * screen.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.ActivityUserinfoMenu1Binding
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.viewmodel.SettingModel

class UserInfoMenu1Activity : BaseActivity<SettingModel, ActivityUserinfoMenu1Binding>(){

    override fun layoutId(): Int {
        return R.layout.activity_userinfo_menu_1
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun userInfo() {
            // The value is set before finish(), so anything observing finishSetting gets the
            // signal while this screen is closing.
            eventViewModel.finishSetting.value = true
            finish()
        }

        fun resetPhone() {
            // This call has no finish(), so pressing back from the opened screen returns here.
            ActivityUtils.startActivity(this@UserInfoMenu1Activity, ResetPhoneActivity::class.java)
        }

        fun resetPwd() {
            ActivityUtils.startActivity(this@UserInfoMenu1Activity, ForgetPwdActivity::class.java)
        }
    }
}
