/*
 * Runs the first step of registration: the user enters a phone number, asks for a verification
 * code, then submits the code to be checked. Input lives in the data-bound RegisterModel, while
 * network calls go through the separate RegisterReq view model, whose codeResult and checkResult
 * LiveData are observed in createObserver. A successful code request starts a countdown that
 * disables the send button, and a successful check opens RegisterSetActivity with the phone number
 * and closes this screen. The countdown's Disposable is kept in a field so onDestroy can stop it.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.databinding.ActivityRegister1Binding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.viewmodel.RegisterModel
import com.garvevio.clientapp.viewmodel.request.RegisterReq
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.util.concurrent.TimeUnit

class RegisterActivity : BaseActivity<RegisterModel, ActivityRegister1Binding>() {
    /**
     * Set in the countdown's onSubscribe; null until a code has been sent successfully.
     */
    private var timeDisposable: Disposable? = null



    /**
     * Request model kept apart from mViewModel; it holds codeResult and checkResult.
     */
    private val req: RegisterReq by viewModels()
    /**
     * Bound to the layout as click, so data binding calls sendCode.
     */
    inner class ProxyClick{
        fun sendCode(){
            // An empty phone number stops here, so getCode is never called with it.
            if (mViewModel.userName.get().length==0){
                showWarn(mDatabind.snack,"请输入手机号码")
            }else{
                req.getCode(mViewModel.userName.get())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        addLoadingObserve(req)
        mDatabind.model=mViewModel
        mDatabind.click=ProxyClick()

        mDatabind.nextStep.clickNoRepeat {
            if (mViewModel.code.get().length==0){
                showWarn(mDatabind.snack,"请输入验证码")
            }else{
                req.checkCode(mViewModel.userName.get(),mViewModel.code.get())
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_register_1
    override fun createObserver() {
        super.createObserver()

        // Only the success branch starts the countdown, so a failed send leaves btEnable
        // unchanged.
        req.codeResult.observe(this){
            parseState(it,{
                showSuccess(mDatabind.snack,"验证码已发送")
                startTime()
            },{
                showError(mDatabind.snack,it.errorMsg)
            })
        }

        req.checkResult.observe(this){
            parseState(it,{
                showSuccess(mDatabind.snack,"验证通过")
                // The phone number is handed to RegisterSetActivity, and finish() then removes
                // this step from the back stack.
                ActivityUtils.startActivityForData(this,RegisterSetActivity::class.java,mViewModel.userName.get())
                finish()
            },{
                showError(mDatabind.snack,it.errorMsg)
            })

        }


    }

    // Countdown shown on the send-code button; the button stays disabled until it completes
    fun startTime(){
        // take(59) passes ticks 0 to 58, and 60 minus the tick shows "60 S" at once, then counts
        // down to "2 S" about 58 seconds later; completion then restores the label and the button.
        Observable.interval(0,1,TimeUnit.SECONDS)
            .take(59)
            .map(fun(aLong: Long): Long {
                return 60-aLong
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(fun(disposable: Disposable){
                // Runs at subscription, before the first tick, so the button is disabled at once.
                mViewModel.btEnable.set(false)
            })
            .subscribe(object : Observer<Long> {
                override fun onError(e: Throwable) {

                }

                override fun onNext(aLong: Long) {
                    mViewModel.tv_time.set("$aLong S")
                }

                override fun onSubscribe(disposable: Disposable) {
                    timeDisposable = disposable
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
