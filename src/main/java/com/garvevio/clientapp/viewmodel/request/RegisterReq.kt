/*
 * Runs the sign-up network calls: each method hands one apiService call to the request helper,
 * which posts that call's ResultState into its own LiveData for the screen to observe. None of
 * these calls sends the cached token.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.LoginBean
import com.garvevio.clientapp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RegisterReq: BaseViewModel() {
    var codeResult = MutableLiveData<ResultState<String>>()
    var checkResult = MutableLiveData<ResultState<String>>()
    /**
     * Holds a LoginBean on success, unlike the two String results above.
     */
    var registerResult = MutableLiveData<ResultState<LoginBean>>()

    fun getCode(username:String){
        request({apiService.getCode(username)},codeResult,true)
    }

    fun checkCode(username:String,code:String){
        request({apiService.checkCode_register(username,code)},checkResult,true)
    }

    fun register(username: String,nick_name:String,pwd:String,phone:String){
        request({apiService.register(username,nick_name,pwd,phone)},registerResult,true)
    }
}
