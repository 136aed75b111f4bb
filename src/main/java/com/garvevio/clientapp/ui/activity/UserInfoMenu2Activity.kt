/*
 * Menu of agreement pages, one per index into addrs. goWeb opens WebActivity with the chosen
 * address passed as data.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.Constants
import com.garvevio.clientapp.databinding.ActivityUserinfoMenu2Binding
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.viewmodel.SettingModel

class UserInfoMenu2Activity : BaseActivity<SettingModel, ActivityUserinfoMenu2Binding>(){

    /**
     * Holds seven entries, so the only valid indices are 0 to 6; for example, index 0 opens
     * Constants.AGREE_JIGUANG.
     */
    val addrs = arrayListOf(Constants.AGREE_JIGUANG,
        "https://support.appvendor.example/sdklist.html",
        Constants.AGREE_QQ,
        Constants.AGREE_ALI,
        Constants.AGREE_BUGLY,
        Constants.AGREE_GAODE,
        Constants.AGREE_ESP)

    override fun layoutId(): Int {
        return R.layout.activity_userinfo_menu_2
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }
        fun goWeb(index:Int) {
            // An index outside 0 to 6 throws IndexOutOfBoundsException before any screen opens.
            ActivityUtils.startActivityForData(this@UserInfoMenu2Activity, WebActivity::class.java, addrs[index])
        }
    }
}
