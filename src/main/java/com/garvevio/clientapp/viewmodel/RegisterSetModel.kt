/*
 * Holds the registration form's two-way bound text: user name, phone, nickname and a password
 * entered twice. It makes no requests and runs no checks.
 */
package com.garvevio.clientapp.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class RegisterSetModel : BaseViewModel(){
    // 用户名
    var userName =  StringObservableField()

    // 手机号
    var phone =StringObservableField()

    // 用户昵称
    var nickName =  StringObservableField()

    // 设置密码
    var pwd =  StringObservableField()

    // 确认密码
    var pwd2 =  StringObservableField()

}
