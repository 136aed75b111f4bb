/*
 * Gives every data-bound activity shared loading-dialog handling, a forced logout on token errors
 * and Snackbar helpers. The token-error observer is registered in createObserver, so a subclass
 * that overrides it must call super to keep the logout.
 */
package com.garvevio.clientapp.base

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SnackbarUtils
import com.garvevio.clientapp.ext.dismissLoadingExt
import com.garvevio.clientapp.ext.showLoadingExt
import com.garvevio.clientapp.ui.activity.LoginActivity
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmDbActivity<VM, DB>() {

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
        eventViewModel.tokenError.observeInActivity(this, Observer {
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("data", "tokenError")
            // NEW_TASK combined with CLEAR_TASK removes every activity in the task, so the login
            // screen starts alone and Back cannot return to the logged-out page.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        })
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
     * The extension and showError(view, msg) both compile to a JVM method taking (View, String),
     * and without a distinct JvmName the two signatures would clash.
     */
    @JvmName("showErrorOn")
    fun View.showError(msg: String) = showError(this, msg)

    @JvmName("showWarnOn")
    fun View.showWarn(msg: String) = showWarn(this, msg)

    @JvmName("showSuccessOn")
    fun View.showSuccess(msg: String) = showSuccess(this, msg)

}
