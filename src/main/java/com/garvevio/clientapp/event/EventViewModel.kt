/*
 * Groups app-wide signals into one shared object, such as an invalid-request (token) error, a new
 * to-do, an added time range, finished family and room setup, and refreshed messages. Each signal
 * is its own EventLiveData, so one screen posts a value and any screen observing that field
 * reacts.
 */
package com.garvevio.clientapp.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * Every signal carries a Boolean except refreshFacDetails, which carries a String value.
 */
class EventViewModel : BaseViewModel() {
    /**
     * 分享文章
     */
    val shareArticleEvent =
        EventLiveData<Boolean>()

    /**
     * 请求非法
     */
    val tokenError =
        EventLiveData<Boolean>()

    /**
     * 代办
     */
    val todoEvent =
        EventLiveData<Boolean>()

    /**
     * 添加定时
     */
    val addTimeRangeEvent =
        EventLiveData<Boolean>()

    /**
     * 创建家庭和房间
     */
    val finishSetting =
        EventLiveData<Boolean>()

    /**
     * 评论
     */
    val evalEvent =
        EventLiveData<Boolean>()

    /**
    刷新消息
     */
    val refreshMessage =
        EventLiveData<Boolean>()
    /**
    是否有推送消息
    */
    val hasPushMsg =
        EventLiveData<Boolean>()
    /**
    刷新设备
    */
    val refreshFacDetails =
        EventLiveData<String>()
}
