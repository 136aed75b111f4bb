/*
 * Holds one SanXiangBean in LiveData for observers. Its value stays null until a caller sets one.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.SanXiangBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SanXiangDetailsModel : BaseViewModel(){
    val sanxiang = MutableLiveData<SanXiangBean>()
}
