/*
 * Asks the user to confirm deleting their account in a dialog near the bottom of the screen. A
 * five-second countdown runs on the confirm button. Only when it finishes does the button get a
 * click handler that calls OnComfirmListener and closes the dialog, and cancel closes it at any
 * time.
 */
package com.garvevio.clientapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.garvevio.clientapp.R
import com.garvevio.clientapp.databinding.DialogDelUserBinding
import com.garvevio.clientapp.util.ScreenUtils
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class DelUserDialog(context: Context,val listener:OnComfirmListener):Dialog(context,R.style.dialog_gray) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mLayoutInflater = LayoutInflater.from(context)
        var p: WindowManager.LayoutParams? = null
        val dataBinding = DataBindingUtil.inflate<DialogDelUserBinding>(
            mLayoutInflater,
            R.layout.dialog_del_user,
            null,
            false
        )
        setContentView(dataBinding.root)
        //init params
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.ActionSheetDialogAnimation)
        p = window?.attributes
        val width = ScreenUtils.getScreenWidth()
        p?.width = width * 5 / 6
        p?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Dims whatever lies behind the dialog to half strength.
        p?.dimAmount = 0.5f
        window?.attributes = p
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        dataBinding.title.text="账户注销后,您的所有信息将删除,请谨慎操作!"
        dataBinding.cancel.clickNoRepeat {
            dismiss()
        }
        // Ticks every 1000 ms over 5000 ms. The label shows whole seconds left by integer
        // division, so 3998 ms remaining shows 3.
        val timer = object :CountDownTimer(5000,1000){
            override fun onTick(millisUntilFinished: Long) {
                dataBinding.commit.text="确定(${millisUntilFinished/1000})"
            }

            // Runs once the 5000 ms have passed, turning the button red and making it clickable.
            override fun onFinish() {
                dataBinding.commit.text="确定"
                dataBinding.commit.isClickable=true
                dataBinding.commit.setTextColor(Color.RED)
                // The confirm action is attached only here, so taps on the button before the
                // countdown ends do nothing.
                dataBinding.commit.clickNoRepeat {
                    listener.onComfirm()
                   dismiss()
                }
            }
        }.start()
        // Dismissing the dialog stops the countdown, so it no longer updates a closed dialog.
        setOnDismissListener { timer.cancel() }
    }
     interface  OnComfirmListener{
        fun onComfirm();
    }
}
