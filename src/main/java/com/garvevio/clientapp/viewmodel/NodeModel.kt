/*
 * Holds a NodeBean and a CabBean for one screen as LiveData, and each has no value until something
 * posts one.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.CabBean
import com.garvevio.clientapp.data.bean.NodeBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class NodeModel : BaseViewModel() {

    val nodeData = MutableLiveData<NodeBean>()
    val cab = MutableLiveData<CabBean>()
}
