/*
 * Runs the settings screen, which closes itself on a shared finishSetting event and hands its
 * model and a ClickProxy to the data binding. ClickProxy opens the permission settings, the two
 * user-info screens, the privacy agreement and the account deletion dialog. Confirming deletion
 * calls req.delUser(), and the delUser observer handles the result.
 */
package com.garvevio.clientapp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.ActivitySettingBinding
import com.garvevio.clientapp.ui.dialog.AgreeDialog
import com.garvevio.clientapp.ui.dialog.DelUserDialog
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.util.CacheUtil
import com.garvevio.clientapp.util.PermissionUtil
import com.garvevio.clientapp.viewmodel.SettingModel
import com.garvevio.clientapp.viewmodel.request.UserInfoReq
import me.hgj.jetpackmvvm.ext.parseState

class SettingActivity : BaseActivity<SettingModel, ActivitySettingBinding>() {

    /**
     * A second view model, separate from mViewModel, that sends the account deletion request and
     * exposes its result as delUser.
     */
    val req: UserInfoReq by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ClickProxy()
    }

    override fun createObserver() {
        super.createObserver()
        // Any screen posting finishSetting on the shared eventViewModel closes this activity.
        eventViewModel.finishSetting.observeInActivity(this, {
            finish()
        })
        req.delUser.observe(this) {
            parseState(it, {
                mDatabind.snack.showSuccess("账户已注销")
                // Cached user data is cleared before the login screen starts, so that screen does
                // not find the deleted account still stored.
                CacheUtil.clearUserData()
                // NEW_TASK with CLEAR_TASK empties the back stack, so Back from login cannot
                // return to the screens of the deleted account.
                startActivity(
                    Intent(
                        this,
                        LoginActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            }, {
                mDatabind.snack.showError(it.errorMsg)
                // Error code 4088 also sets the shared tokenError flag, on top of the error snack.
                if (it.errCode == 4088) eventViewModel.tokenError.value = true
            })
        }
    }

    override fun layoutId() = R.layout.activity_setting

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun goPermission() {
            PermissionUtil.getInstance(this@SettingActivity).goToSetting()
        }

        fun userInfo1() {
            ActivityUtils.startActivity(this@SettingActivity, UserInfoMenu1Activity::class.java)
        }

        fun userInfo2() {
            ActivityUtils.startActivity(this@SettingActivity, UserInfoMenu2Activity::class.java)
        }

        fun deleUser() {
            // The deletion request is sent only from the dialog's confirm callback.
            DelUserDialog(
                this@SettingActivity,
                object : DelUserDialog.OnComfirmListener {
                    // Confirming asks the server to delete the account; the delUser observer signs out.
                    override fun onComfirm() {
                        req.delUser()
                    }
                }
            ).show()
        }
        fun showAgree() {
            // The final false is passed unchanged to AgreeDialog.
            AgreeDialog(this@SettingActivity, "https://support.example/privacy.html",
                object : AgreeDialog.OnAgreeClick {
                    override fun onagreeClick() {

                    }
                    override fun onClickExit() {}
                }, false).show()
        }
    }
}
