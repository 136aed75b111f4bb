/*
 * Shows a paged history list of defect records for one facility, filtered by an evaluation level
 * and an optional date range. All query state lives in the DefectHisModel fields: facId, page,
 * evaluate, startTime, endTime and isRefresh. Each trigger (first load, retry, pull-to-refresh,
 * load-more, filter change, date check) sets those fields and then calls initListData.
 * initListData hands them to PatrolReq. The response comes back through patrolResult in
 * createObserver, which reads isRefresh to decide between replacing and appending rows. Tapping a
 * row opens DefectHistoryDetailsActivity with that row's id.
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
import com.garvevio.clientapp.data.bean.PatrolListBean
import com.garvevio.clientapp.databinding.ActivityDefectHistoryBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.interface_.OnItemClickListener
import com.garvevio.clientapp.ui.adapter.BreakHistoryListAdapter
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.util.DatetimeUtil
import com.garvevio.clientapp.viewmodel.DefectHisModel
import com.garvevio.clientapp.viewmodel.request.PatrolReq
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.util.Calendar

class DefectHistoryActivity : BaseActivity<DefectHisModel, ActivityDefectHistoryBinding>() {

    /**
     * Separate from mViewModel: req only issues requests and publishes results, while mViewModel
     * holds the filter and paging state those requests are built from.
     */
    private val req: PatrolReq by viewModels()
    private lateinit var loadsir: LoadService<Any>

    /**
     * Captured once when the activity is created; the date picker uses it both as its initial date
     * and as its latest selectable date.
     */
    private val today: Calendar = Calendar.getInstance()
    val listAdapter = BreakHistoryListAdapter(ArrayList())

    override fun layoutId(): Int = R.layout.activity_defect_history

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor()
        addLoadingObserve(req)
        mDatabind.model = mViewModel
        mDatabind.click = ClickProxy()
        addLoadingObserve(req)

        // The list loads at once only when the intent carries a "data" string; that value becomes
        // the facility id for every later request.
        intent?.let {
            it.getStringExtra("data")?.let { id ->
                mViewModel.facId.set(id)
                initListData()
            }
        }
        initAllView()
    }

    private fun initAllView() {

        // The block given here resets paging and clears every date filter before reloading, the
        // same as pull-to-refresh, but it first switches the page to the loading state.
        loadsir = mDatabind.refreshLayout.loadServiceInit {
            loadsir.showLoading()
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            // selectEndTime holds the date the user picked and endTime holds the query bound
            // derived from it, so both must be cleared together.
            mViewModel.selectEndTime.set("")
            mViewModel.startTime.set("")
            mViewModel.endTime.set("")
            initListData()
        }
        mDatabind.recyPatrol.layoutManager = LinearLayoutManager(this)
        listAdapter.onClick = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                ActivityUtils.startActivityForData(
                    this@DefectHistoryActivity,
                    DefectHistoryDetailsActivity::class.java,
                    listAdapter.list[position].id
                )
            }
        }
        mDatabind.recyPatrol.adapter = listAdapter
        mDatabind.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mDatabind.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Pull-to-refresh drops the date range but keeps the chosen evaluation level.
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            mViewModel.selectEndTime.set("")
            mViewModel.startTime.set("")
            mViewModel.endTime.set("")
            initListData()
        }
        // Load-more asks for the next page, for example 1 then 2, and clears isRefresh so the
        // observer appends the rows instead of replacing them.
        mDatabind.refreshLayout.setOnLoadMoreListener {
            mViewModel.isRefresh.set(false)
            mViewModel.page.set(mViewModel.page.get() + 1)
            initListData()
        }
        // Evaluation levels map 0 to all and 1 to 3 to the other buttons; a change restarts at
        // page 1 but keeps any date range already chosen.
        mDatabind.rgEleType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_all -> mViewModel.evaluate.set(0)
                R.id.rb_satisfaction -> mViewModel.evaluate.set(1)
                R.id.rb_ordinary -> mViewModel.evaluate.set(2)
                R.id.rb_dissatis -> mViewModel.evaluate.set(3)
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
     * Callers must set isRefresh and page before calling, because the observer reads those same
     * fields when the response arrives to know how to merge it.
     */
    private fun initListData() {
        req.getPatrolList(
            mViewModel.facId.get(),
            mViewModel.startTime.get(),
            mViewModel.endTime.get(),
            mViewModel.page.get(),
            mViewModel.evaluate.get(), 2
        )
    }

    inner class ClickProxy {
        fun checkData() {

            // The warning does not block the query; with both dates empty the request still goes
            // out, using empty strings for both bounds.
            if (mViewModel.startTime.get().isEmpty() && mViewModel.endTime.get().isEmpty()){
                mDatabind.snack.showWarn("请至少选择一个开始时间或结束时间")
            }
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            initListData()
        }

        fun selectTime(isStart: Boolean) {
            val startCal = Calendar.getInstance()
            val endCal = Calendar.getInstance()
            // Calendar months are zero-based, so month 0 here is January; the picker's earliest
            // date is the first day of 2020.
            startCal.set(2020, 0, 1)
            endCal.set(today.year, today.month, today.dayOfMonth)
            val pvTime = TimePickerBuilder(
                this@DefectHistoryActivity, OnTimeSelectListener { date, _ ->
                    val result = DatetimeUtil.formatDate(date, "yyyy-MM-dd")
                    if (isStart) {
                        mViewModel.startTime.set(result)
                    } else {
                        mViewModel.selectEndTime.set(result)
                        // the query end bound is the day after the selected end date
                        val cal = Calendar.getInstance()
                        // Calendar.add carries across boundaries, so picking the last day of a
                        // month gives the first of the next month as the query bound.
                        cal.time = date
                        cal.add(Calendar.DATE, 1)
                        val resultEnd = DatetimeUtil.formatDate(cal.time, "yyyy-MM-dd")
                        mViewModel.endTime.set(resultEnd)
                    }
                }
            )
            // Only the year, month and day wheels are shown; hours, minutes and seconds are
            // hidden.
            pvTime.setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消").setSubmitText("确定").setTitleSize(14).setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(ContextCompat.getColor(this@DefectHistoryActivity, R.color.app_title_background))
                .setSubmitColor(ContextCompat.getColor(this@DefectHistoryActivity, R.color.app_title_background))
                .setCancelColor(ContextCompat.getColor(this@DefectHistoryActivity, R.color.app_title_background))
                .setTitleBgColor(ContextCompat.getColor(this@DefectHistoryActivity, R.color.title_bg))
                .setBgColor(ContextCompat.getColor(this@DefectHistoryActivity, R.color.title_bg))
                .setDate(today)
                .setRangDate(startCal, endCal)
                .isCenterLabel(true)
                .isDialog(false)
                .build().show()
        }
    }


    override fun createObserver() {
        super.createObserver()
        req.patrolResult.observe(this, Observer { state ->
            parseState(state, {
                if (mViewModel.isRefresh.get()) {
                    // A refresh swaps in the response list. Resetting no-more-data turns load-more
                    // back on after an earlier empty page had turned it off.
                    mViewModel.listData.value = it.data as MutableList<PatrolListBean>?
                    mDatabind.refreshLayout.finishRefresh(500)
                    mDatabind.refreshLayout.setNoMoreData(false)
                } else {
                    if (it.data.isNotEmpty()) {
                        mViewModel.listData.value?.addAll(it.data)
                        mDatabind.refreshLayout.finishLoadMore(500)
                    } else {
                        // An empty page ends paging: the third argument marks no more data, so
                        // pull-up stops. The page number is not rolled back here.
                        mDatabind.refreshLayout.finishLoadMore(500, true, true)
                    }
                }
                mViewModel.listData.value?.let {
                    if (it.isEmpty()) {
                        loadsir.showEmpty()
                    } else {
                        loadsir.showSuccess()
                        // The adapter receives the same list object that later load-more calls add
                        // to, so each append shows up after the next notify.
                        listAdapter.list = it
                        listAdapter.notifyDataSetChanged()
                    }
                }
            }, {
                mDatabind.snack.showError(it.errorMsg)
                // Only whichever gesture is still running is stopped, because a failure can follow
                // either a refresh or a load-more.
                if (mDatabind.refreshLayout.isRefreshing) {
                    mDatabind.refreshLayout.finishRefresh()
                }
                if (mDatabind.refreshLayout.isLoading) {
                    mDatabind.refreshLayout.finishLoadMore()
                }
                // A failed load-more does not count its page, so the next pull-up asks for it again.
                if (!mViewModel.isRefresh.get()) mViewModel.page.set(mViewModel.page.get() - 1)

                // For error code 4088 the shared eventViewModel's tokenError is set, so observers
                // elsewhere in the app can react; the list state here is left as is.
                if (it.errCode == 4088){
                    eventViewModel.tokenError.value = true
                }
            })
        })
    }

}
