/*
 * Holds bound text for a password reset: the new password entered twice and a phone number. It has
 * no logic.
 */
package com.garvevio.clientapp.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ResetPwdModel  : BaseViewModel(){
    val pwd = StringObservableField()
    val pwd2 = StringObservableField()
    val phone = StringObservableField()
}
