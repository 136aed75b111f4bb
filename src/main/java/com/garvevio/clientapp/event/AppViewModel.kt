/*
 * Holds app-wide state that screens observe: the login token, basic user info and the global theme
 * colour and transition colour as integers. Each value sits in its own LiveData, so an observer is
 * told whenever another part of the app sets a new value.
 */
package com.garvevio.clientapp.event

import com.garvevio.clientapp.data.bean.UserInfo
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class AppViewModel : BaseViewModel() {
    /**
     * Token,登录信息
     */
    var token = EventLiveData<String>()

    /**
     * 用户基本信息
     */
    var userInfo = UnPeekLiveData.Builder<UserInfo>()
        .setAllowNullValue(true)
        .create()

    /**
     * App全局使用主题色 整型
     */
    var appColor =
        EventLiveData<Int>()

    /**
     * App全局使用主题色 动画过度色
     */
    var appAnimation =
        EventLiveData<Int>()
}
