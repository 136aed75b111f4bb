/*
 * Login screen with two modes chosen by tab: SMS code login and account/password login, switched
 * by isPwd in the view model. Layout buttons call ProxyClick, which checks the inputs for the
 * current mode and the agreement flag before asking LoginReqModel to send a code or log in.
 * Results come back through LiveData in createObserver. A sent code starts a countdown on the code
 * button. A successful login caches the user's details, sets the push alias and replaces this
 * screen with MainActivity.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import cn.jpush.android.api.JPushInterface
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.Constants
import com.garvevio.clientapp.databinding.ActivityLoginBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ui.dialog.AgreeDialog
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.util.CacheUtil
import com.garvevio.clientapp.viewmodel.LoginModel
import com.garvevio.clientapp.viewmodel.request.LoginReqModel
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.hgj.jetpackmvvm.ext.parseState
import java.util.concurrent.TimeUnit

/**
 * 登录：验证码登录（第 1 个标签）和密码登录（第 2 个标签）
 */
class LoginActivity : BaseActivity<LoginModel, ActivityLoginBinding>() {
    /**
     * Handle to the running countdown, kept so that onDestroy can stop it.
     */
    private var timeDisposable: Disposable? = null

    private val req: LoginReqModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_login

    inner class ProxyClick {
        fun sendCode() {
            // Only an empty phone number is refused before the request is sent.
            if (mViewModel.phone.get().isEmpty()) {
                mDatabind.snack.showWarn("请输入手机号码")
            } else {
                req.getCode(mViewModel.phone.get())
            }
        }

        fun login() {
            // Password mode checks only account and password, and code mode checks only phone and
            // code, so the fields of the hidden mode may be empty.
            if (mViewModel.isPwd.get()) {
                if (mViewModel.userName.get().isEmpty()) {
                    mDatabind.snack.showWarn("请输入账号")
                    return
                }
                if (mViewModel.password.get().isEmpty()) {
                    mDatabind.snack.showWarn("请输入密码")
                    return
                }
            } else {
                if (mViewModel.phone.get().isEmpty()) {
                    mDatabind.snack.showWarn("请输入手机号码")
                    return
                }
                if (mViewModel.code.get().isEmpty()) {
                    mDatabind.snack.showWarn("请输入验证码")
                    return
                }
            }
            // Written as != true so that both false and null count as not agreed.
            if (mViewModel.agree.get() != true) {
                mDatabind.snack.showWarn("请阅读并同意用户协议与隐私政策")
                return
            }
            if (mViewModel.isPwd.get()) {
                req.logreq(mViewModel.userName.get(), mViewModel.password.get())
            } else {
                req.codeLogin(mViewModel.phone.get(), mViewModel.code.get())
            }
        }

        fun showAgree(type: Int) {
            // lateinit lets the listener below refer to the dialog that this same assignment
            // creates, so the exit callback can dismiss it.
            lateinit var dialog: AgreeDialog
            dialog = AgreeDialog(this@LoginActivity, Constants.AGREE_MENT_URL, object : AgreeDialog.OnAgreeClick {
                override fun onagreeClick() {
                    mViewModel.agree.set(true)
                }

                override fun onClickExit() {
                    dialog.dismiss()
                }
            }, true)
            dialog.show()
        }

        fun goRegister() {
            ActivityUtils.startActivity(this@LoginActivity, RegisterActivity::class.java)
        }

        fun goForgetPwd() {
            ActivityUtils.startActivity(this@LoginActivity, ForgetPwdActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor()
        addLoadingObserve(req)
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        // When opened with data "tokenError", the screen clears cached user data and shows the
        // expired-login warning before anything else.
        if (intent?.getStringExtra("data") == "tokenError") {
            mViewModel.isTokenError.set(true)
            CacheUtil.clearUserData()
            mDatabind.snack.showWarn("登录已过期，请重新登录")
        }
        mDatabind.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 1 selects password login and tab 0 selects code login; login() reads the
                // same flag.
                mViewModel.isPwd.set(tab.position == 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun createObserver() {
        super.createObserver()
        req.codeResult.observe(this) {
            parseState(it, {
                mDatabind.snack.showSuccess("验证码已发送")
                // The countdown starts only after the request reports success, not when the button
                // is tapped.
                startTime()
            }, {
                mDatabind.snack.showError(it.errorMsg)
            })
        }
        req.loginResult.observe(this) {
            parseState(it, { bean ->
                CacheUtil.token = bean.token
                // The token cached here is what request builders such as FacListReq read from
                // CacheUtil for later calls.
                CacheUtil.userName = bean.user_name
                CacheUtil.nickName = bean.nick_name
                CacheUtil.phone = bean.tel
                CacheUtil.icon = bean.img_url
                // Ties the JPush alias to the user name returned with the login result.
                JPushInterface.setAlias(this, Constants.SET_JPUSH_ALIAS, bean.user_name)
                // Finishing the login screen means Back from MainActivity does not return here.
                ActivityUtils.startActivityAndFinish(this, MainActivity::class.java)
            }, {
                mDatabind.snack.showError(it.errorMsg)
            })
        }
    }

    //验证码倒计时
    fun startTime() {
        // interval emits 0, 1, 2 one second apart starting at once. take(59) keeps 0 to 58, and
        // the map turns them into 60 down to 2. The button therefore shows "60 S" through "2 S",
        // and on completion it is enabled again with its label.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(59)
            .map { 60 - it }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mViewModel.btEnable.set(false) }
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                // observeOn delivers each tick on the main thread, so the bound view-model fields
                // are set there.
                override fun onNext(value: Long) {
                    mViewModel.tv_time.set("$value S")
                }

                override fun onError(e: Throwable) {}

                // Runs only after all 59 ticks; if the countdown is disposed early, this never
                // runs.
                override fun onComplete() {
                    mViewModel.btEnable.set(true)
                    mViewModel.tv_time.set("获取验证码")
                }
            })
    }

    // The countdown ends with the screen, so it holds no finished screen.
    override fun onDestroy() {
        timeDisposable?.dispose()
        super.onDestroy()
    }
}
