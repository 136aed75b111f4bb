/*
 * Holds a WugongListBean and a WugongDetailsBean in LiveData. Each is null until set, and nothing
 * here requests them.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.WugongDetailsBean
import com.garvevio.clientapp.data.bean.WugongListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WugongDetailsModel : BaseViewModel(){
    val wugongBean = MutableLiveData<WugongListBean>()
    val details = MutableLiveData<WugongDetailsBean>()
}
