/*
 * Shows a centered dialog with one text field and returns its trimmed text through
 * OnAddAliasDialogListener when commit is tapped, while cancel just closes it. The window is four
 * fifths of the screen wide and as tall as its content.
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
import com.garvevio.clientapp.databinding.DialogResetTimeTitleBinding
import com.garvevio.clientapp.util.ScreenUtils
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ResetTimeTitleDialog(context: Context, val listener: OnAddAliasDialogListener) :
    Dialog(context, R.style.dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mLayoutInflater = LayoutInflater.from(context)
        var p: WindowManager.LayoutParams? = null
        val dataBinding = DataBindingUtil.inflate<DialogResetTimeTitleBinding>(
            mLayoutInflater,
            R.layout.dialog_reset_time_title,
            null,
            false
        )
        setContentView(dataBinding.root)
        //init params
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.ActionSheetDialogAnimation)
        p = window?.attributes
        val width = ScreenUtils.getScreenWidth()
        // A 1080-pixel-wide screen gives 864 pixels, with integer division rounding down.
        p?.width = width * 4 / 5
        p?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = p
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        dataBinding.cancel.clickNoRepeat {
            dismiss()
        }
        dataBinding.commit.clickNoRepeat {
            // The text is trimmed before it is passed on, so a blank field reaches the listener as
            // an empty string. The dialog closes after the listener returns.
            listener.onClickCommit(dataBinding.etAlias.text.toString().trim())
            dismiss()
        }
    }

    interface OnAddAliasDialogListener {
        fun onClickCommit(alias: String)
    }
}
