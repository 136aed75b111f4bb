/*
 * Shows a centred, non-cancellable dialog where the user picks a start and an end time and then
 * confirms. Tapping either field opens a wheel picker from selectTime, which writes the chosen
 * time straight into that field as text. Commit reads both fields back, shows a snackbar warning
 * if either is blank, and otherwise passes the two strings to OnSelectTimeDialogListener before
 * dismissing.
 */
package com.garvevio.clientapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.SnackbarUtils
import com.garvevio.clientapp.R
import com.garvevio.clientapp.databinding.DialogSelectTimeBinding
import com.garvevio.clientapp.util.DatetimeUtil
import com.garvevio.clientapp.util.ScreenUtils
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class SelectTimeDialog(
    private val mContext: Context,
    val listener: OnSelectTimeDialogListener
) :
    Dialog(mContext, R.style.dialog) {
    /**
     * Receives the chosen times as the same trimmed text shown in the two fields.
     */
    interface OnSelectTimeDialogListener {
        fun onClickCommit(start: String, end: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater =LayoutInflater.from(mContext)
        val binding:
                DialogSelectTimeBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_select_time,null,false)
        setContentView(binding.root)
        //内容居中显示
        window?.setGravity(Gravity.CENTER)
        //添加动画效果
        window?.setWindowAnimations(R.style.ActionSheetDialogAnimation)
        // The dialog is 4/5 of the screen width: a 1080 px screen gives 1080 * 4 / 5 = 864 px.
        // Multiplying before dividing keeps the integer result from losing more than the last
        // fraction.
        var params: WindowManager.LayoutParams? = null
        //设置宽度
        params = window?.attributes
        var width = ScreenUtils.getScreenWidth()
        params?.width = width * 4 / 5
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        //将属性设置给窗体
        window?.attributes = params
        // With both outside taps and back disabled, the cancel button and a successful commit are
        // the only ways to close the dialog.
        setCanceledOnTouchOutside(false) //是否允许点击外部取消
        setCancelable(false)

        binding.cancel.clickNoRepeat {
            dismiss()
        }
        binding.etStart.clickNoRepeat {
            // Both fields share selectTime, and the tapped view is passed so the result lands in
            // the right field.
            selectTime(it as TextView)
        }
        binding.etEnd.clickNoRepeat {
            selectTime(it as TextView)
        }
        binding.commit.clickNoRepeat {
            val start = binding.etStart.text.toString().trim()
            // Commit stays blocked until both fields hold text, and the dialog remains open after
            // a warning.
            if (start.isEmpty()) {
                // The snackbar is attached through the cancel button's view, so it appears inside
                // this dialog.
                SnackbarUtils.with(binding.cancel).setMessage("请选择开始时间").showWarning()
                return@clickNoRepeat
            }
            val end = binding.etEnd.text.toString().trim()
            if (end.isEmpty()) {
                SnackbarUtils.with(binding.cancel).setMessage("请选择结束时间").showWarning()
                return@clickNoRepeat
            }
            // The listener is called before dismiss.
            listener.onClickCommit(binding.etStart.text.toString().trim(),binding.etEnd.text.toString().trim())
            dismiss()
        }
    }

    /**
     * Builds a new picker on each tap. On submit, the date is formatted with the pattern HH:mm and
     * replaces the field's text, which commit later reads.
     */
    private fun selectTime(view:TextView){
        val pvTime = TimePickerBuilder(mContext) { date, v ->
            val time = DatetimeUtil.formatDate(date, "HH:mm")
            view.text = time
        }
            .setType(booleanArrayOf(false, false, false, true, true, false))// 只显示时和分
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setTitleSize(14)//标题文字大小
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)//是否循环滚动
            .setTitleColor(ContextCompat.getColor(view.context, R.color.app_title_background))//标题文字颜色
            .setSubmitColor(ContextCompat.getColor(view.context, R.color.app_title_background))//确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(view.context, R.color.app_title_background))//取消按钮文字颜色
            .setTitleBgColor(ContextCompat.getColor(view.context, R.color.title_bg))//标题背景颜色
            .setBgColor(ContextCompat.getColor(getContext(), R.color.title_bg))//滚轮背景颜色
            .isCenterLabel(true)
            .isDialog(true)
            .build()
        pvTime.show()
    }
}
