/*
 * Small view helpers for screens: dark status-bar icons, hiding the soft keyboard, and wrapping a
 * view in LoadSir with loading and empty states. Each Kotlin extension has a top-level twin under
 * its own JVM name so that Java can call it.
 */
package com.garvevio.clientapp.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.garvevio.clientapp.util.loadCallBack.EmptyCallback
import com.garvevio.clientapp.util.loadCallBack.LoadingCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * 状态栏文字、图标设为深色
 */
fun setTextDarkColor(activity: Activity) {
    val decorView = activity.window.decorView
    // OR-ing keeps every flag already set on the decor view; the light-status-bar flag makes
    // status-bar text and icons dark on API 23 and later.
    decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

/**
 * Without the JvmName, this extension and the function above would both compile to a static
 * setTextDarkColor(Activity) in the same class and clash.
 */
@JvmName("setTextDarkColorOf")
fun Activity.setTextDarkColor() = setTextDarkColor(this)

/**
 * 隐藏软键盘
 */
fun hideSoftKeyboard(activity: Activity?) {
    // Does nothing when the activity is null or no view has focus, because the window token comes
    // from the focused view.
    val view = activity?.currentFocus ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * 注册 LoadSir，callback 为点击重试时的回调
 */
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    return LoadSir.getDefault().register(this) {
        callback.invoke()
    }
}

@JvmName("loadServiceInitOf")
fun loadServiceInit(view: View, callback: () -> Unit) = view.loadServiceInit(callback)

/**
 * 显示加载中界面
 */
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

@JvmName("showLoadingOf")
fun showLoading(loadService: LoadService<*>) = loadService.showLoading()

/**
 * 显示空数据界面
 */
fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

@JvmName("showEmptyOf")
fun showEmpty(loadService: LoadService<*>) = loadService.showEmpty()
