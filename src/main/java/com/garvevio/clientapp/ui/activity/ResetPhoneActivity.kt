/*
 * Lets the user change their phone number by requesting a verification code for the entered number
 * and then submitting the number with that code. ProxyClick and the next-step button validate
 * input from ForgetPwdModel and call the request model req. createObserver reacts to req's two
 * results: a sent code starts a countdown on the code button, and a successful reset stores the
 * number in CacheUtil and closes the screen. The countdown's Disposable is kept in a field so
 * onDestroy can stop it.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.databinding.ActivityResetPhoneBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.util.CacheUtil
import com.garvevio.clientapp.viewmodel.ForgetPwdModel
import com.garvevio.clientapp.viewmodel.request.LoginReqModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ResetPhoneActivity : BaseActivity<ForgetPwdModel, ActivityResetPhoneBinding>() {
    /**
     * Set in onSubscribe when the countdown starts; stays null if no code was ever sent.
     */
    private var timeDisposable: Disposable? = null

    private val req: LoginReqModel by viewModels()

    inner class ProxyClick {
        fun sendCode() {
            // Only emptiness is checked here; any other validation is left to the request.
            if (mViewModel.userName.get().isEmpty()) {
                showWarn(mDatabind.snack, "请输入手机号码")
            } else {
                req.getCode(mViewModel.userName.get())

            }
        }

        fun back() {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        // Ties the loading indicator to req's calls for both the code and reset requests.
        addLoadingObserve(req)
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.nextStep.clickNoRepeat {
            if (mViewModel.code.get().isEmpty()) {
                showWarn(mDatabind.snack, "请输入验证码")
            } else {
                req.resetPhone(mViewModel.userName.get(), mViewModel.code.get())
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        req.codeResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The countdown starts only after the server confirms the code was sent, so a
                // failed request leaves the button enabled.
                showSuccess(mDatabind.snack, "验证码已发送")
                //开始计时
                startTime()
            }, {
                showError(mDatabind.snack, it.errorMsg)
            })
        })

        req.resetPhoneResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                showSuccess(mDatabind.snack, "操作成功")
                // Stores the new number only after the reset succeeds.
                CacheUtil.phone = mViewModel.userName.get()
                finish()
            }, {
                showError(mDatabind.snack, it.errorMsg)
            })

        })
    }

    /**
     * 按钮计时器
     */
    fun startTime() {
        // interval emits 0, 1, 2 and so on, take(59) stops after 58, and 60 - it turns that into
        // 60 down to 2, so the label reads "60 S" through "2 S" before onComplete re-enables the
        // button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(59)
            .map { 60 - it }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mViewModel.btEnable.set(false) }
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onComplete() {
                    mViewModel.btEnable.set(true)
                    mViewModel.tv_time.set("获取验证码")
                }

                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(value: Long) {
                    mViewModel.tv_time.set("$value S")
                }

                override fun onError(e: Throwable) {}
            })
    }

    override fun layoutId(): Int {
        return R.layout.activity_reset_phone
    }

    // The countdown ends with the screen, so it holds no finished screen.
    override fun onDestroy() {
        timeDisposable?.dispose()
        super.onDestroy()
    }
}
