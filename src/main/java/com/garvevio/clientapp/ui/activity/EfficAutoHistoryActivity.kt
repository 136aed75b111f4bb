/*
 * Shows a paged history list for the facility id received in the "data" intent extra, optionally
 * bounded by start and end dates picked from a wheel dialog. Each refresh, pull-up, retry or date
 * query first sets paging and date fields on mViewModel and then calls initListData, which asks
 * req for a page. The operatingResult observer either replaces or appends the list depending on
 * isRefresh, and updates the loading, empty and footer states. mViewModel holds all shared query
 * state, so those fields must be set before initListData runs.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.ActivityEfficHistoryBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.interface_.OnItemClickListener
import com.garvevio.clientapp.ui.adapter.EfficHisAdapter
import com.garvevio.clientapp.util.DatetimeUtil
import com.garvevio.clientapp.viewmodel.AutoHisModel
import com.garvevio.clientapp.viewmodel.request.OperatingReq
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.parseState

class EfficAutoHistoryActivity : BaseActivity<AutoHisModel, ActivityEfficHistoryBinding>() {
    /**
     * req issues the list request and publishes operatingResult, which createObserver handles.
     */
    private val req: OperatingReq by viewModels()
    /**
     * Starts empty and later points at the same list object held in mViewModel.listData.
     */
    val listAdapter: EfficHisAdapter = EfficHisAdapter(arrayListOf())
    private lateinit var loadsir: LoadService<Any>

    /**
     * Captured once when the activity is created, so the picker's default and upper bound stay at
     * that day for as long as the screen is open.
     */
    private val today = Calendar.getInstance()
    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        mDatabind.model = mViewModel
        mDatabind.click = ClickProxy()
        addLoadingObserve(req)

        intent?.apply {
            // Without a "data" extra no facility id is set and no first request is made, so the
            // list stays idle until a user action calls initListData.
            if (this.getStringExtra("data") != null) {
                mViewModel.facId.set(this.getStringExtra("data"))
                initListData()
            }
        }
        initAllView()
    }

    /**
     * Reads facility id, date bounds and page from mViewModel at call time, so callers must update
     * those fields before calling.
     */
    private fun initListData() {
        with(req) {
            getAutoList(
                mViewModel.facId.get(),
                mViewModel.startTime.get(),
                mViewModel.endTime.get(),
                mViewModel.page.get()
            )
        }
    }

    private fun initAllView() {
        // The retry callback resets to page 1 in replace mode and clears all date filters; it runs
        // only when invoked, after loadsir has been assigned.
        loadsir = mDatabind.refreshLayout.loadServiceInit {
            loadsir.showLoading()
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            mViewModel.selectEndTime.set("")
            mViewModel.startTime.set("")
            mViewModel.endTime.set("")
            initListData()
        }
        // Same reset as the retry callback but without the loading page, so the current list stays
        // visible behind the spinner until the result replaces it.
        mDatabind.swipeRefresh.setOnRefreshListener {
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            mViewModel.selectEndTime.set("")
            mViewModel.startTime.set("")
            mViewModel.endTime.set("")
            initListData()
        }
        // recyclerview
        mDatabind.recyOperating.apply {
            layoutManager = LinearLayoutManager(this@EfficAutoHistoryActivity)
            listAdapter.setClickListener(object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                }
            })
            adapter = listAdapter
        }

        // refreshLayout
        mDatabind.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(this@EfficAutoHistoryActivity))
            setRefreshFooter(ClassicsFooter(this@EfficAutoHistoryActivity))
            // Pull-down on refreshLayout is off; swipeRefresh handles refresh, and refreshLayout
            // only supplies the load-more footer.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                mViewModel.isRefresh.set(false)
                // The page is advanced before the request: from page 1 this asks for page 2, and a
                // failure steps it back to 1 in the error branch.
                mViewModel.page.set(mViewModel.page.get() + 1)
                initListData()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        req.operatingResult.observe(this) { resultState ->
            parseState(resultState, { list ->
                if (mViewModel.isRefresh.get()) {
                    mViewModel.listData.value = list
                    mDatabind.swipeRefresh.isRefreshing = false
                    // Clears any earlier no-more-data state so load-more works again after a
                    // reset.
                    mDatabind.refreshLayout.setNoMoreData(false)
                } else {
                    if (list.size != 0) {
                        // Appends in place to the list shared with the adapter; this does not
                        // notify LiveData observers, so notifyDataSetChanged below is what redraws
                        // the rows.
                        mViewModel.listData.value?.addAll(list)
                        mDatabind.refreshLayout.finishLoadMore(500)
                    } else {
                        // An empty page ends load-more after 500 ms with success and the
                        // no-more-data flag, so the footer stops asking for pages until the next
                        // refresh.
                        mDatabind.refreshLayout.finishLoadMore(500, true, true)
                    }
                }
                mViewModel.listData.value?.run {
                    when {
                        this.isEmpty() -> {
                            loadsir.showEmpty()
                        }
                        else -> {
                            loadsir.showSuccess()
                            // The adapter now shares the model's list object, so later addAll
                            // calls change its data directly.
                            listAdapter.list = this
                            listAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }, {
                if (mDatabind.refreshLayout.isRefreshing)
                    mDatabind.refreshLayout.finishRefresh()
                if (mDatabind.refreshLayout.isLoading)
                    mDatabind.refreshLayout.finishLoadMore()
                mDatabind.swipeRefresh.isRefreshing = false
                // A failed load-more does not count its page, so the next pull-up asks for it again.
                if (!mViewModel.isRefresh.get()) mViewModel.page.set(mViewModel.page.get() - 1)

                showError(mDatabind.snack, it.errorMsg)
                // errCode 4088 is forwarded to the shared eventViewModel through tokenError; other
                // codes only show the snack message.
                if (it.errCode == 4088) eventViewModel.tokenError.value = true
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_effic_history
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * With or without a chosen bound, the query restarts from page 1 in replace mode.
         */
        fun checkData() {
            if (mViewModel.startTime.get().isEmpty() && mViewModel.endTime.get().isEmpty()) {
                showWarn(mDatabind.snack, "请至少选择一个开始时间或结束时间")
            }
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            initListData()
        }

        fun selectTime(isStart: Boolean) {
            val startTime = Calendar.getInstance()
            val endDate = Calendar.getInstance()

            // Calendar months are zero-based, so month 0 is January; the picker range runs from
            // the first day of 2020 to today.
            startTime.set(2020, 0, 1)
            endDate.set(today.year, today.month, today.dayOfMonth)
            val pvTime = TimePickerBuilder(
                this@EfficAutoHistoryActivity
            ) { date, _ ->// 选中事件回调
                val timeDate = DatetimeUtil.formatDate(date, "yyyy-MM-dd")
                if (isStart) {
                    // The start bound is sent as the selected day; for the end bound, the chosen
                    // day is kept in selectEndTime while endTime holds the next day.
                    mViewModel.startTime.set(timeDate)
                } else {
                    mViewModel.selectEndTime.set(timeDate)
                    // the query end bound is the day after the selected end date
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    // Calendar.add rolls over month and year, so picking the last day of a month
                    // sets endTime to the first day of the next month.
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    val nextDay = DatetimeUtil.formatDate(calendar.time, "yyyy-MM-dd")
                    mViewModel.endTime.set(nextDay)
                }
            }
                .setType(booleanArrayOf(true, true, true, false, false, false)) //分别对应年月日时分秒
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(14)
                .setOutSideCancelable(true)// 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)// 是否循环滚动
                .setTitleColor(
                    ContextCompat.getColor(
                        this@EfficAutoHistoryActivity,
                        R.color.app_title_background
                    )
                )//标题文字颜色
                .setSubmitColor(
                    ContextCompat.getColor(
                        this@EfficAutoHistoryActivity,
                        R.color.app_title_background
                    )
                )//确定按钮文字颜色
                .setCancelColor(
                    ContextCompat.getColor(
                        this@EfficAutoHistoryActivity,
                        R.color.app_title_background
                    )
                )//取消按钮文字颜色
                .setTitleBgColor(
                    ContextCompat.getColor(
                        this@EfficAutoHistoryActivity,
                        R.color.title_bg
                    )
                )//标题背景颜色
                .setBgColor(
                    ContextCompat.getColor(
                        this@EfficAutoHistoryActivity,
                        R.color.title_bg
                    )
                )//滚轮背景颜色
                .setDate(today)
                .setRangDate(startTime, endDate) //起始终止年月日设定
                .isCenterLabel(true)
                .isDialog(false)
                .build()
            // A new picker is built on every call, so each opening starts at today rather than at
            // the previous choice.
            pvTime.show()
        }
    }
}
