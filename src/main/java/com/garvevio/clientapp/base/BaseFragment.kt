/*
 * Fragment counterpart of the activity base, routing loading dialogs to the shared extensions and
 * logging out on token errors. It also leaves lazy loading empty by default and hides the soft
 * keyboard whenever the fragment pauses. Subclasses override initData and lazyLoadData as needed.
 * They should override createObserver only with a super call, so the logout observer stays
 * registered.
 */
package com.garvevio.clientapp.base

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SnackbarUtils
import com.garvevio.clientapp.ext.dismissLoadingExt
import com.garvevio.clientapp.ext.hideSoftKeyboard
import com.garvevio.clientapp.ext.showLoadingExt
import com.garvevio.clientapp.ui.activity.LoginActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmDbFragment<VM, DB>() {

    //打开等待框
    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    //关闭等待框
    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun createObserver() {
        //从任意界面发生 TokenError，发送该回调的页面会登出
        eventViewModel.tokenError.observeInFragment(this, Observer {
            //该界面处理 TokenError，登出操作。
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            intent.putExtra("data", "tokenError")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        })
    }

    override fun initData() {

    }

    //是否需要懒加载
    override fun lazyLoadData() {}
    override fun lazyLoadTime(): Long {
        return 300
    }

    override fun onPause() {
        super.onPause()
        // Hiding the keyboard on pause stops it from staying open over the next screen when the
        // user navigates away.
        hideSoftKeyboard(activity)
    }

    fun showError(view: View, msg: String) {
        SnackbarUtils.with(view).setMessage(msg).showError()
    }

    fun showWarn(view: View, msg: String) {
        SnackbarUtils.with(view).setMessage(msg).showWarning()
    }

    fun showSuccess(view: View, msg: String) {
        SnackbarUtils.with(view).setMessage(msg).showSuccess()
    }

    fun showMsg(view: View, msg: String) {
        SnackbarUtils.with(view).setMessage(msg).show()
    }

    /**
     * Only showError gets a receiver form here, and its JvmName avoids a JVM signature clash with
     * showError(View, String).
     */
    @JvmName("showErrorOn")
    fun View.showError(msg: String) = showError(this, msg)

}
