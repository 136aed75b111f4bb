/*
 * Holds login form state: credentials, phone and code inputs, password-visibility flags, the code
 * button's enabled state and label, a token-error flag and a consent flag.
 */
package com.garvevio.clientapp.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginModel : BaseViewModel() {

    var userName = StringObservableField()
    var password = StringObservableField()
    var code = StringObservableField()
    var phone = StringObservableField()

    var isPwd = BooleanObservableField(false)
    var showPwd = BooleanObservableField(false)
    var btEnable = ObservableField<Boolean>(true)



    /**
     * Unlike the other fields, token is LiveData with no initial value, so its observers run only
     * after something sets it.
     */
    val token = MutableLiveData<String>()

    var tv_time = ObservableField<String>("获取验证码")

    val isTokenError = BooleanObservableField(false)

    /**
     * Because agree starts false, any check on it fails until the user's consent is recorded here.
     */
    var agree = ObservableField<Boolean>(false)
}
