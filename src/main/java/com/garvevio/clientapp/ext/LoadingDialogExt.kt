/*
 * Shows one shared progress dialog at a time, kept in file-level fields. showLoadingExt builds the
 * dialog and its binding on first use; later calls only update the tip text and show it again.
 * Closing dismisses the dialog and clears both fields, so the next show builds a fresh one.
 */
package com.garvevio.clientapp.ext

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.fragment.app.Fragment
import com.garvevio.clientapp.databinding.LayoutCustomProgressDialogViewBinding

//等待框，同一时间只有一个
private var loadingDialog: Dialog? = null
/**
 * Kept alongside the dialog so later calls can change the tip text without inflating again.
 */
private var loadingBinding: LayoutCustomProgressDialogViewBinding? = null

/**
 * 打开等待框，message 为提示文字
 */
fun Activity.showLoadingExt(message: String) {
    // Built only when no dialog exists; otherwise the call goes straight to setting the text and
    // showing.
    if (loadingDialog == null) {
        val binding = LayoutCustomProgressDialogViewBinding.inflate(layoutInflater)
        loadingDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Touches outside the dialog do not close it.
            setCanceledOnTouchOutside(false)
        }
        loadingBinding = binding
    }
    loadingBinding?.loadingTips?.text = message
    loadingDialog?.show()
}

/**
 * 打开等待框，message 为提示文字
 */
fun Fragment.showLoadingExt(message: String) {
    activity?.showLoadingExt(message)
}

/**
 * 关闭等待框
 */
fun Activity.dismissLoadingExt() {
    closeLoadingDialog()
}

/**
 * 关闭等待框
 */
fun Fragment.dismissLoadingExt() {
    // The Fragment and Activity versions close the same shared dialog, and neither one uses its
    // receiver.
    closeLoadingDialog()
}

private fun closeLoadingDialog() {
    loadingDialog?.dismiss()
    loadingDialog = null
    loadingBinding = null
}
