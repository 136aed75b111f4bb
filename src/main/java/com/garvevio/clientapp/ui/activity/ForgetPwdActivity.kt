/*
 * The screen sends a verification code for the entered user name, checks the code the user types,
 * and on success opens ResetPwdActivity with that user name. Clicks from ProxyClick and the
 * next-step button read the bound ForgetPwdModel fields and call the request model req.
 * createObserver handles req's codeResult and checkResult. A successful send starts startTime,
 * which disables the send button through btEnable and writes the remaining seconds into tv_time
 * until it re-enables the button. The countdown's Disposable is kept in timeDisposable so
 * onDestroy can stop it.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.databinding.ActivityForgetPwdBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.viewmodel.ForgetPwdModel
import com.garvevio.clientapp.viewmodel.request.LoginReqModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.util.concurrent.TimeUnit

class ForgetPwdActivity : BaseActivity<ForgetPwdModel, ActivityForgetPwdBinding>() {
    private var timeDisposable: Disposable? = null
    private val req: LoginReqModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_forget_pwd

    inner class ProxyClick {
        fun sendCode() {
            // Only emptiness is checked here; any non-empty text is sent to req.getCode as it is.
            if (mViewModel.userName.get().isEmpty()) {
                mDatabind.snack.showWarn("请输入手机号码")
            } else {
                req.getCode(mViewModel.userName.get())
            }
        }

        fun back() {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor()
        addLoadingObserve(req)
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.nextStep.clickNoRepeat {
            // Only the code field is checked before verification; the user name is passed as
            // currently stored.
            if (mViewModel.code.get().isEmpty()) {
                mDatabind.snack.showWarn("请输入验证码")
            } else {
                req.checkCode(mViewModel.userName.get(),mViewModel.code.get())
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        //请求回调
        req.codeResult.observe(this,{
            parseState(it, onSuccess = {
                mDatabind.snack.showSuccess( "验证码已发送")
                startTime()
            }, onError = {
                mDatabind.snack.showError( it.errorMsg)
            })
        })
        //验证码校验回调
        req.checkResult.observe(this,{
            parseState(it, onSuccess = {
                mDatabind.snack.showSuccess( "验证通过")
                ActivityUtils.startActivityForData(this@ForgetPwdActivity, ResetPwdActivity::class.java,mViewModel.userName.get())
                finish()
            }, onError = {
                mDatabind.snack.showError( it.errorMsg)
            })
        })
    }

    //验证码倒计时
    fun startTime() {
        // interval emits 0, 1, 2… starting immediately, take(59) keeps 0..58, and map turns them
        // into 60..2, so the label runs from "60 S" down to "2 S" over about 58 seconds before
        // onComplete restores the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(59)
            .map { 60 - it }
            .observeOn(AndroidSchedulers.mainThread())   //观察者的回调在主线程
            .doOnSubscribe {
                //订阅时禁用按钮
                mViewModel.btEnable.set(false)
            }.subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is stored so onDestroy can cancel a countdown that is still
                    // running.
                    timeDisposable = d
                }

                override fun onNext(value: Long) {
                    mViewModel.tv_time.set("$value S")
                }

                override fun onError(e: Throwable) {
                }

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
