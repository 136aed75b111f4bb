/*
 * Shows a paged, filterable list of patrol records for one facility and opens a record's detail
 * screen when a row is tapped. All query state lives in the bound PatrolModel: facility id, date
 * range, rating filter, page number and the refresh flag. Each trigger (first open, pull-down,
 * pull-up, filter change, date search) sets that state and then calls initListData. The separate
 * PatrolReq model returns the result through patrolResult, which createObserver either merges into
 * or uses to replace listData before pushing it to the adapter.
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
import com.garvevio.clientapp.databinding.ActivityBreakHistoryBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.interface_.OnItemClickListener
import com.garvevio.clientapp.ui.adapter.BreakHistoryListAdapter
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.util.DatetimeUtil
import com.garvevio.clientapp.viewmodel.PatrolModel
import com.garvevio.clientapp.viewmodel.request.PatrolReq
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class BreakHistoryActivity : BaseActivity<PatrolModel, ActivityBreakHistoryBinding>() {
    private lateinit var loadsir: LoadService<Any>
    /**
     * Issues the list request; its result is the only input to the observer in createObserver.
     */
    private val req: PatrolReq by viewModels()
    private val today: Calendar = Calendar.getInstance()

    /**
     * Starts empty; the observer swaps in the view model's list once a non-empty result exists.
     */
    private val listAdapter: BreakHistoryListAdapter = BreakHistoryListAdapter(arrayListOf())


    override fun layoutId(): Int = R.layout.activity_break_history


    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        addLoadingObserve(req)
        mDatabind.model = mViewModel
        mDatabind.click = ClickProxy()
        addLoadingObserve(req)
        if (intent != null) {
            // The "data" extra carries the facility id; without it no request is made here.
            val data = intent.getStringExtra("data")
            data?.let {
                mViewModel.facId.set(it)
                initListData()
            }
        }
        initAllView()
    }

    private fun initAllView() {
        // The callback given to loadServiceInit resets the same query state as pull-down refresh
        // and shows the loading view before reloading.
        loadsir = loadServiceInit(mDatabind.refreshLayout) {
            showLoading(loadsir)
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            mViewModel.selectEndTime.set("")
            mViewModel.startTime.set("")
            mViewModel.endTime.set("")
            initListData()
        }
        mDatabind.recyPatrol.apply {
            layoutManager = LinearLayoutManager(this@BreakHistoryActivity)
            listAdapter.setClickListener(object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Looks up the row through the adapter's current list, so the id matches what
                    // is on screen.
                    ActivityUtils.startActivityForData(
                        this@BreakHistoryActivity,
                        BreakHistoryDetailsActivity::class.java, listAdapter.list[position].id
                    )
                }
            })
            adapter = listAdapter
        }

        //初始化 SmartRefreshLayout 的头部与尾部风格
        mDatabind.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mDatabind.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Pull-down drops any chosen dates and restarts at page one; the facility and rating
        // filter are kept.
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            mViewModel.selectEndTime.set("")
            mViewModel.startTime.set("")
            mViewModel.endTime.set("")
            initListData()
        }
        //设置 SmartRefreshLayout 上拉加载更多监听
        mDatabind.refreshLayout.setOnLoadMoreListener {
            // Page goes up before the request and is rolled back in the error branch if the load
            // fails.
            mViewModel.isRefresh.set(false)
            mViewModel.page.set(mViewModel.page.get() + 1)
            initListData()
        }

        // Each rating button stores its own evaluate code, 0 for the all button, then reloads from
        // page one with the current dates kept.
        mDatabind.rgEleType.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_dissatis -> mViewModel.evaluate.set(3)
                R.id.rb_ordinary -> mViewModel.evaluate.set(2)
                R.id.rb_satisfaction -> mViewModel.evaluate.set(1)
                R.id.rb_all -> mViewModel.evaluate.set(0)
            }
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            initListData()
        }
        mDatabind.back.clickNoRepeat {
            finish()
        }
    }

    /**
     * Reads every query value at call time, so callers must set page and isRefresh first; the
     * reply arrives through req.patrolResult, not as a return value.
     */
    private fun initListData() {
        req.getPatrolList(
            mViewModel.facId.get(),
            mViewModel.startTime.get(),
            mViewModel.endTime.get(),
            mViewModel.page.get(),
            mViewModel.evaluate.get(),
            1
        )
    }

    override fun createObserver() {
        super.createObserver()
        req.patrolResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // isRefresh picks between replacing the list and appending a page. For example,
                // page 3 after a pull-up adds its rows to the rows of pages 1 and 2.
                if (mViewModel.isRefresh.get()) {
                    mViewModel.listData.value = it.data.toMutableList()
                    mDatabind.refreshLayout.finishRefresh(500)
                    // A fresh first page re-enables pull-up after an earlier "no more data" state.
                    mDatabind.refreshLayout.setNoMoreData(false)
                } else {
                    if (it.data.isNotEmpty()) {
                        // Appends in place to the existing list, so no new LiveData value is
                        // posted.
                        mViewModel.listData.value?.addAll(it.data)
                        mDatabind.refreshLayout.finishLoadMore(500)
                    } else {
                        //没有更多数据
                        mDatabind.refreshLayout.finishLoadMore(500, true, true)
                    }
                }

                // The empty or success view is chosen from the whole accumulated list, not just
                // the latest page.
                mViewModel.listData.value?.let {
                    if (it.isEmpty()) {
                        showEmpty(loadsir)
                    } else {
                        loadsir.showSuccess()
                        listAdapter.list = it
                        listAdapter.notifyDataSetChanged()
                    }
                }
            }, {
                //显示错误消息
                showError(mDatabind.snack, it.errorMsg)
                //关闭下拉刷新
                if (mDatabind.refreshLayout.isRefreshing) mDatabind.refreshLayout.finishRefresh()
                //关闭上拉加载
                if (mDatabind.refreshLayout.isLoading) mDatabind.refreshLayout.finishLoadMore()
                // A failed load-more does not count its page, so the next pull-up asks for it again.
                if (!mViewModel.isRefresh.get()) mViewModel.page.set(mViewModel.page.get() - 1)

                if (it.errCode == 4088) {
                    eventViewModel.tokenError.value = true
                }
            })

        })
    }

    /**
     * Exposed to the layout as the binding's click variable.
     */
    inner class ClickProxy {
        fun checkData() {
            if (mViewModel.startTime.get().isEmpty()
                && mViewModel.endTime.get().isEmpty()
            ) {
                showWarn(mDatabind.snack, "请至少选择一个开始时间或结束时间")
            }
            // The search always restarts from page one with the current dates and rating.
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            initListData()
        }

        /**
         * Opens a year-month-day picker. isStart chooses whether the picked day fills the start or
         * the end of the range.
         */
        fun selectTime(isStart: Boolean) {
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Selectable days run from 1 January 2020 up to the day the activity was created.
            startDate.set(2020, Calendar.JANUARY, 1)
            endDate.set(today.year, today.month, today.dayOfMonth)
            val pvTime = TimePickerBuilder(this@BreakHistoryActivity,
                OnTimeSelectListener { date, _ ->
                    val time = DatetimeUtil.formatDate(date, "yyyy-MM-dd")
                    if (isStart) {
                        mViewModel.startTime.set(time)
                    } else {
                        // selectEndTime keeps the day exactly as picked, while endTime, which is
                        // sent to the request, is moved to the following day.
                        mViewModel.selectEndTime.set(time)
                        val endTime = Calendar.getInstance()
                        endTime.time = date
                        // Calendar.add rolls over month and year, so picking the 31st of a month
                        // stores the 1st of the next month in endTime.
                        endTime.add(Calendar.DATE,1)
                        val nextDay = DatetimeUtil.formatDate(endTime.time, "yyyy-MM-dd")
                        mViewModel.endTime.set(nextDay)
                    }
                }).setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(14)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(ContextCompat.getColor(this@BreakHistoryActivity, R.color.app_title_background))
                .setSubmitColor(ContextCompat.getColor(this@BreakHistoryActivity, R.color.app_title_background))
                .setCancelColor(ContextCompat.getColor(this@BreakHistoryActivity, R.color.app_title_background))
                .setTitleBgColor(ContextCompat.getColor(this@BreakHistoryActivity, R.color.title_bg))
                .setBgColor(ContextCompat.getColor(this@BreakHistoryActivity, R.color.title_bg))
                .setDate(today)
                .setRangDate(startDate, endDate)
                .isCenterLabel(true)
                .isDialog(false)
                .build()
            // Choosing a date only stores it; the list reloads when checkData runs.
            pvTime.show()
        }
    }
}
