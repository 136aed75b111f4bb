/*
 * Shows a list for one facility id and one day, and reloads it whenever the day changes. The id
 * comes from the "data" extra, and the day comes from a date picker into mViewModel.days. Every
 * load goes through initData, which sends both values to req.getPeiBianList. The result arrives
 * through req.peiBianResult, which the observer turns into an empty state, a filled adapter or an
 * error message. The loadsir field must be assigned at the end of initView before any result or
 * retry uses it.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.ActivityEnergyPeibianBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.ui.adapter.EnergyPeiBianAdapter
import com.garvevio.clientapp.util.DatetimeUtil
import com.garvevio.clientapp.viewmodel.PeiBianModel
import com.garvevio.clientapp.viewmodel.request.EnergyReq
import com.jaeger.library.StatusBarUtil
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.util.Calendar

class EnergyPeiBianActivity : BaseActivity<PeiBianModel, ActivityEnergyPeibianBinding>() {

    /**
     * Lateinit, so reading it before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadsir: LoadService<Any>

    private val req: EnergyReq by viewModels()

    /**
     * Starts empty, and the observer replaces its whole list on each successful non-empty result.
     */
    val listAdapter = EnergyPeiBianAdapter(arrayListOf())

    /**
     * Taken once when the activity is built and used as the picker's default and upper bound, so a
     * screen left open past midnight still caps at the earlier day.
     */
    private val today: Calendar = Calendar.getInstance()

    override fun layoutId(): Int = R.layout.activity_energy_peibian

    inner class ClickProxy {
        /**
         * 选择时间日历样式：年月日
         */
        fun selectTime() {

            // 时间选择器
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Calendar months are zero-based, so month 0 here is January and sets the earliest
            // selectable day.
            startDate.set(2020, 0, 1)
            // Only year, month and day are copied, so the end bound keeps the time of day from
            // getInstance.
            endDate.set(
                today.year,
                today.month,
                today.dayOfMonth
            )
            TimePickerBuilder(
                this@EnergyPeiBianActivity, OnTimeSelectListener { date, v ->
                    val day = DatetimeUtil.formatDate(date, "yyyy-MM-dd")
                    // The date is formatted with zero padding, so month 3 and day 5 become "03"
                    // and "05" in the stored string.
                    mViewModel.days.set(day)
                    // Reloads at once with the stored facility id, so no separate confirm step is
                    // needed.
                    initData()
                }) // 年月日时分秒 的显示与否
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消") //取消按钮文字
                .setSubmitText("确定") //确认按钮文字
                .setTitleSize(14) //标题文字大小
                .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false) //是否循环滚动
                .setTitleColor(
                    ContextCompat.getColor(this@EnergyPeiBianActivity, R.color.app_title_background)
                )//标题文字颜色
                .setSubmitColor(
                    ContextCompat.getColor(this@EnergyPeiBianActivity, R.color.app_title_background)
                )//确定按钮文字颜色
                .setCancelColor(
                    ContextCompat.getColor(this@EnergyPeiBianActivity, R.color.app_title_background)
                ) //取消按钮文字颜色
                .setTitleBgColor(
                    ContextCompat.getColor(this@EnergyPeiBianActivity, R.color.title_bg)
                ) //标题背景颜色
                .setBgColor(ContextCompat.getColor(this@EnergyPeiBianActivity, R.color.title_bg))//滚轮背景颜色
                .setDate(today)
                .setRangDate(startDate, endDate) //起始终止年月日设定
                .isCenterLabel(true)
                .isDialog(false) //是否弹出对话框样式显示
                .build()
                .show()
        }
    }

    /**
     * Sends whatever facId and days hold at call time. The first load, the picker and the retry
     * callback all go through here.
     */
    fun initData() {
        req.getPeiBianList(mViewModel.facId.get(), mViewModel.days.get())
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        StatusBarUtil.setTranslucentForImageView(this, 0, mDatabind.topView)
        mDatabind.click = ClickProxy()
        mDatabind.model = mViewModel
        intent?.let {
            val data = it.getStringExtra("data")
            // The id is stored before the first request so that later reloads from the picker or
            // retry reuse it.
            data?.let {
                mViewModel.facId.set(it)
                initData()
            }

        }
        mDatabind.recyPeibian.apply {
            layoutManager = LinearLayoutManager(this@EnergyPeiBianActivity)
            adapter = listAdapter
        }
        // clickNoRepeat ignores rapid repeat taps, so finish is not called twice.
        mDatabind.back.clickNoRepeat {
            finish()
        }
        // The retry callback shows the loading state and requests again with the current id and
        // day.
        loadsir = loadServiceInit(mDatabind.recyPeibian) {
            //点击重试时触发的操作
            loadsir.showLoading()
            initData()
        }

    }

    override fun createObserver() {
        super.createObserver()
        //配变列表结果观察
        req.peiBianResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // On an empty result the adapter keeps its old rows, and only the LoadService
                // switches to the empty view.
                if (it.isEmpty()) {
                    loadsir.showEmpty()
                } else {
                    loadsir.showSuccess()
                    // The result is copied into a mutable list, and notifyDataSetChanged redraws
                    // every row because no diff is computed.
                    listAdapter.list = it.toMutableList()
                    listAdapter.notifyDataSetChanged()
                }

            }, {
                // Errors only show a message on the snack view and leave the LoadService state as
                // it was.
                showError(mDatabind.snack, it.errorMsg)
                // Sets a flag on the shared eventViewModel so that observers elsewhere in the app
                // can react, while any other code only shows the message.
                if (it.errCode == 4088) {
                    //token失效
                    eventViewModel.tokenError.value = true
                }
            })
        })

    }
}
