/*
 * Shows a bottom-anchored confirmation dialog that dims the screen behind it. The commit button
 * notifies OnToTipsDialogListener and then dismisses. Cancel, an outside tap or back only dismiss,
 * without notifying the listener.
 */
package com.garvevio.clientapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.garvevio.clientapp.R
import com.garvevio.clientapp.databinding.DialogToTipsBinding
import com.garvevio.clientapp.util.ScreenUtils
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ToTipDialog(
    context: Context,
    val listener: OnToTipsDialogListener
) : Dialog(context, R.style.dialog_gray) {
    interface OnToTipsDialogListener {
        fun onClickCommit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(getContext())
        val binding: DialogToTipsBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_to_tips, null, false)
        setContentView(binding.root)
        //内容底部显示
        window?.setGravity(Gravity.BOTTOM)
        //添加动画效果
        window?.setWindowAnimations(R.style.ActionSheetDialogAnimation)
        var params: WindowManager.LayoutParams? = null
        //设置宽度
        params = window?.attributes
        val width = ScreenUtils.getScreenWidth()
        // The width is 4/5 of the screen, the same as in the time dialog. For example, 1080 px
        // gives 864 px.
        params?.width = width * 4 / 5
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Darkens the content behind the dialog by half.
        params?.dimAmount = 0.5f
        //将属性设置给窗体
        window?.attributes = params
        // Closing by an outside tap or back never reaches onClickCommit.
        setCanceledOnTouchOutside(true) //是否允许点击外部取消
        setCancelable(true)

        binding.cancel.clickNoRepeat {
            dismiss()
        }

        binding.commit.clickNoRepeat {
            // The listener runs before dismiss, so it acts while the dialog is still showing.
            listener.onClickCommit()
            dismiss()
        }
    }
}
