/*
 * Holds the username and code inputs of a password-reset form, along with the state of its
 * code-request button.
 */
package com.garvevio.clientapp.viewmodel

import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ForgetPwdModel : BaseViewModel() {

    var userName = StringObservableField()
    var code = StringObservableField()

    /**
     * The button starts enabled and tv_time starts with its initial label; nothing here changes
     * either of them.
     */
    var btEnable = ObservableField<Boolean>(true)
    var tv_time = ObservableField<String>("获取验证码")

}
