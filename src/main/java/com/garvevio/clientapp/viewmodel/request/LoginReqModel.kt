/*
 * Runs each account action as one apiService call through the library's request helper, which
 * posts the call's ResultState into a LiveData field the UI observes. Both login paths share
 * loginResult, and only the phone change sends the cached token.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.LoginBean
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class LoginReqModel : BaseViewModel(){
    var loginResult       = MutableLiveData<ResultState<LoginBean>>()
    var codeResult        = MutableLiveData<ResultState<String>>()
    var checkResult        = MutableLiveData<ResultState<String>>()
    val resetPwdResult    = MutableLiveData<ResultState<String>>()
    val resetPhoneResult    = MutableLiveData<ResultState<String>>()
    /**
     *  请求登录
     */
    fun logreq(username:String,pwd:String){
        // Passing true asks request for a loading dialog, shown with this text.
        request({apiService.login(username,pwd)},loginResult,true,"正在登录...")
    }

    /**
     *  验证码登录
     */
    fun codeLogin(username:String,code:String){
        // Shares loginResult with logreq, so one observer handles both logins.
        request({apiService.codeLogin(username,code)},loginResult,true)
    }

    /**
     *  获取验证码
     */
    fun getCode(username:String){
        request({apiService.getCode(username)},codeResult,true)
    }

    /**
     *  检查验证码
     */
    fun checkCode(username:String,code:String){
        request({apiService.checkCode(username,code)},checkResult,true)
    }

    /**
     *  重置密码
     */
    fun resetPwd(phone:String,pwd:String){
        request({apiService.resetPwd(phone,pwd)},resetPwdResult,true)
    }

    /**
     *  更换手机号
     */
    fun resetPhone(phone:String,code:String){
        // The api takes token, code, phone, unlike this method's phone, code order, and the token
        // is read from CacheUtil at each call.
        request({apiService.resetPhone(CacheUtil.token,code,phone)},resetPhoneResult,true)
    }
}
