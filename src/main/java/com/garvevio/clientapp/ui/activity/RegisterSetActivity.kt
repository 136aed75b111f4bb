/*
 * Collects an account name, nickname and two password entries from a data-bound form and validates
 * them. It then sends a registration request through a separate request view model, together with
 * the phone number passed in through the "data" intent extra. createObserver watches that
 * request's result. On success it shows a message and closes the screen; on failure it shows the
 * error text.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.databinding.ActivityRegister2Binding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.viewmodel.RegisterSetModel
import com.garvevio.clientapp.viewmodel.request.RegisterReq
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 描述：注册界面
 */
class RegisterSetActivity : BaseActivity<RegisterSetModel, ActivityRegister2Binding>() {

    /**
     * This is separate from mViewModel: it runs the register call and holds registerResult, and
     * addLoadingObserve links its loading state to this screen.
     */
    private val req : RegisterReq by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_register_2
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏文字深色
        setTextDarkColor(this)
        addLoadingObserve(req)

        mDatabind.model = mViewModel
        // If the extra is missing, phone keeps the model's initial value.
        intent?.getStringExtra("data")?.let {
            mViewModel.phone.set(it)
        }

        mDatabind.commit.clickNoRepeat {
            // The checks stop at the first failure, so each click shows one warning; the !! calls
            // assume each field starts non-null.
            if (mViewModel.userName.get()!!.isEmpty()){
                mDatabind.snack.showWarn("请输入账号")
                return@clickNoRepeat
            }
            if (mViewModel.nickName.get()!!.isEmpty()){
                mDatabind.snack.showWarn("请输入昵称")
                return@clickNoRepeat
            }
            if (mViewModel.pwd.get()!!.isEmpty()){
                mDatabind.snack.showWarn("请输入密码")
                return@clickNoRepeat
            }
            if (mViewModel.pwd2.get()!!.isEmpty()){
                mDatabind.snack.showWarn("请输入确认密码")
                return@clickNoRepeat
            }
            // This compares the passwords only after both are non-empty; for example, "abc"
            // against "abd" warns and sends nothing.
            if (mViewModel.pwd.get() != mViewModel.pwd2.get()){
                mDatabind.snack.showWarn("两次输入的密码不一致, 请重新输入")
                return@clickNoRepeat
            }
            req.register(mViewModel.userName.get(),
                mViewModel.nickName.get(),
                mViewModel.pwd.get(),
                mViewModel.phone.get())
        }

    }

    override fun createObserver() {
        super.createObserver()
        req.registerResult.observe(this) {
            // The first lambda handles success and the second handles failure with its errorMsg.
            parseState(it, {
                mDatabind.snack.showSuccess("注册成功")
                finish()
            },{
                mDatabind.snack.showError(it.errorMsg)
            })
        }
    }

}
