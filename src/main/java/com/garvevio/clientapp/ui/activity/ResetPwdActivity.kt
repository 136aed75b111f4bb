/*
 * Lets a user set a new password for the phone number passed in the intent's "data" extra. The
 * commit button validates the two password fields on mViewModel and then sends the phone and
 * password through the LoginReqModel request. createObserver watches that request's
 * resetPwdResult: on success it shows a message and, one second later, clears cached user data and
 * restarts at LoginActivity; on failure it shows the error message.
 */
package com.garvevio.clientapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.databinding.ActivityResetPwdBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.util.CacheUtil
import com.garvevio.clientapp.viewmodel.ResetPwdModel
import com.garvevio.clientapp.viewmodel.request.LoginReqModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ResetPwdActivity : BaseActivity<ResetPwdModel, ActivityResetPwdBinding>() {

    private val req: LoginReqModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_reset_pwd

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor()
        addLoadingObserve(req)
        intent?.getStringExtra("data")?.let {
            mViewModel.phone.set(it)
        }
        mDatabind.model = mViewModel
        mDatabind.btCommit.clickNoRepeat {
            // get()!! throws if either field holds null. The checks run in order, so only the
            // first failing rule's warning appears, and no request is sent until all of them pass.
            if (mViewModel.pwd.get()!!.isEmpty()) {
                showWarn(mDatabind.snack, "请输入新密码")
                return@clickNoRepeat
            }
            if (mViewModel.pwd2.get()!!.isEmpty()) {
                showWarn(mDatabind.snack, "请确认新密码")
                return@clickNoRepeat
            }
            if (mViewModel.pwd.get() != mViewModel.pwd2.get()) {
                showWarn(mDatabind.snack, "输入密码不一致,请重新输入")
                return@clickNoRepeat
            }
            // The phone comes only from the "data" extra read above, so it is left unset when the
            // activity is opened without that extra.
            req.resetPwd(mViewModel.phone.get(), mViewModel.pwd.get())
        }
    }

    override fun createObserver() {
        super.createObserver()
        req.resetPwdResult.observe(this, {
            parseState(it, {
                showSuccess(mDatabind.snack, "修改成功")
                // After a short delay, clear the session and return to a fresh login screen
                Handler().postDelayed(
                    {
                        CacheUtil.clearUserData()
                        val intent = Intent(this, LoginActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK removes every activity already in the
                        // task, so Back cannot return to this screen or to anything opened before
                        // it.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        finish()
                    }, 1000
                )
            }, {
                showError(mDatabind.snack, it.errorMsg)
            })
        })
    }

}
