/*
 * Shows a paged list of patrol records for the facility id passed in the intent extra "data", with
 * filters for evaluation and date range. The filter state lives in mViewModel (facId, page,
 * isRefresh, evaluate, startTime, endTime). Each trigger, whether pull-refresh, load-more, a radio
 * change, the date query, a load-service retry or an evaluation event, first changes those fields
 * and then calls initListData, which passes them to req.getPatrolList. The reply arrives through
 * req.patrolResult in createObserver. There, isRefresh decides whether listData is replaced or
 * extended, and the adapter is then bound to it. Tapping a row opens the detail screen with that
 * row's id.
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
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.ActivityPatrolBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.interface_.OnItemClickListener
import com.garvevio.clientapp.ui.adapter.PatrolListAdapter
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.util.DatetimeUtil
import com.garvevio.clientapp.viewmodel.PatrolModel
import com.garvevio.clientapp.viewmodel.request.PatrolReq
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import me.hgj.jetpackmvvm.ext.parseState
import java.util.Calendar

class PatrolActivity : BaseActivity<PatrolModel, ActivityPatrolBinding>() {

    /**
     * Assigned near the end of initView, after the first list request has been issued; the result
     * observer calls showEmpty and showSuccess on it.
     */
    private lateinit var loadsir: LoadService<Any>

    private val req by viewModels<PatrolReq>()

    /**
     * Captured once when the activity is created, and used as both the picker's upper bound and
     * its initial selection.
     */
    private val today = Calendar.getInstance()

    /**
     * Starts empty; the result observer replaces its list with listData.
     */
    val listAdapter = PatrolListAdapter(arrayListOf())

    override fun layoutId() = R.layout.activity_patrol

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        addLoadingObserve(req)
        mDatabind.model = mViewModel
        mDatabind.click = ClickProxy()
        addLoadingObserve(req)
        // The facility id is set and the first page is requested, together with getClearNum, only
        // when the "data" extra is present; otherwise nothing is loaded until a refresh.
        if (intent != null) {
            intent.getStringExtra("data")?.let {
                mViewModel.facId.set(it)
                initListData()
                req.getClearNum(it)
            }
        }
        initAllView()

        // The retry callback resets paging and clears all three date fields before reloading, the
        // same as a pull-to-refresh.
        loadsir = mDatabind.refreshLayout.loadServiceInit {
            showLoading(loadsir)
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            mViewModel.selectEndTime.set("")
            mViewModel.startTime.set("")
            mViewModel.endTime.set("")
            initListData()
        }
    }

    private fun initAllView() {
        mDatabind.recyPatrol.layoutManager = LinearLayoutManager(this)
        listAdapter.setClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The position indexes listAdapter.list, which after binding is the same list
                // object as listData.
                ActivityUtils.startActivityForData(
                    this@PatrolActivity,
                    PatrolDetailsActivity::class.java,
                    listAdapter.list[position].id
                )
            }
        })
        mDatabind.recyPatrol.adapter = listAdapter
        with(mDatabind.refreshLayout) {
            setRefreshHeader(ClassicsHeader(this@PatrolActivity))
            setRefreshFooter(ClassicsFooter(this@PatrolActivity))
            setOnRefreshListener {
                mViewModel.isRefresh.set(true)
                mViewModel.page.set(1)
                mViewModel.selectEndTime.set("")
                mViewModel.startTime.set("")
                mViewModel.endTime.set("")
                initListData()
            }
            setOnLoadMoreListener {
                mViewModel.isRefresh.set(false)
                // The page is advanced before the request; the failure branch in createObserver
                // steps it back.
                mViewModel.page.set(mViewModel.page.get() + 1)
                initListData()
            }
        }
        // Unlike a pull-refresh, changing the evaluation filter keeps any chosen date range.
        mDatabind.rgEleType.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rb_all -> {
                    mViewModel.evaluate.set(0)
                }
                R.id.rb_satisfaction -> {
                    mViewModel.evaluate.set(1)
                }
                R.id.rb_ordinary -> {
                    mViewModel.evaluate.set(2)
                }
                R.id.rb_dissatis -> {
                    mViewModel.evaluate.set(3)
                }
            }
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            initListData()
        }

    }

    /**
     * Sends a snapshot of the current filters. Empty start and end strings are passed as they are
     * when no range is chosen, and the last argument is the same constant on every call.
     */
    private fun initListData() {
        req.getPatrolList(
            mViewModel.facId.get(),
            mViewModel.startTime.get(), mViewModel.endTime.get(),
            mViewModel.page.get(), mViewModel.evaluate.get(), 3
        )
    }

    override fun createObserver() {
        super.createObserver()
        req.patrolResult.observe(this, Observer {
            parseState(it, {
                // Whichever trigger ran last set isRefresh. For example, page 1 returning 10 rows
                // replaces listData with those 10. Page 2 returning 10 more grows it to 20. An
                // empty page 3 only ends the load-more with no-more-data set.
                if (mViewModel.isRefresh.get()) {
                    mViewModel.listData.value = it.data.toMutableList()
                    mDatabind.refreshLayout.finishRefresh(500)
                    // Clears any earlier no-more-data state so that pull-up works again after a
                    // fresh first page.
                    mDatabind.refreshLayout.setNoMoreData(false)
                } else {
                    if (it.data.isNotEmpty()) {
                        // Appends in place without assigning a new value, so the adapter rebinding
                        // below is what shows the added rows.
                        mViewModel.listData.value?.addAll(it.data)
                        mDatabind.refreshLayout.finishLoadMore(500)
                    } else {
                        mDatabind.refreshLayout.finishLoadMore(500, true, true)
                    }
                }
                mViewModel.listData.value?.let {
                    if (it.isEmpty()) {
                        loadsir.showEmpty()
                    } else {
                        loadsir.showSuccess()
                        listAdapter.list = it
                        listAdapter.notifyDataSetChanged()
                    }
                }
            }, {
                // Closes whichever refresh or load-more indicator is still running.
                if (mDatabind.refreshLayout.isRefreshing) {
                    mDatabind.refreshLayout.finishRefresh()
                }
                if (mDatabind.refreshLayout.isLoading) {
                    mDatabind.refreshLayout.finishLoadMore()
                }
                // A failed load-more does not count its page, so the next pull-up asks for it again.
                if (!mViewModel.isRefresh.get()) mViewModel.page.set(mViewModel.page.get() - 1)
                showError(mDatabind.snack, it.errorMsg)
                // token expired
                if (it.errCode == 4088) {
                    eventViewModel.tokenError.value = true
                }
            })
        })
        // After an evaluation is submitted, page 1 is fetched again with the current filters kept.
        eventViewModel.evalEvent.observeInActivity(this, Observer {
            showSuccess(mDatabind.snack, "提交成功,感谢您的评价")
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            initListData()
        })
    }

    inner class ClickProxy {
        /**
         * Both query dates must be set before page 1 is requested; the check reads endTime, the
         * value actually sent.
         */
        fun checkData() {
            if (mViewModel.startTime.get().isEmpty()) {
                showWarn(mDatabind.snack, "请选择开始时间")
                return
            }
            if (mViewModel.endTime.get().isEmpty()) {
                showWarn(mDatabind.snack, "请选择结束时间")
                return
            }
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            initListData()
        }

        fun back() {
            finish()
        }

        fun selectTime(isStart: Boolean) {
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // The picker allows dates from the start of 2020 up to the fields of today.
            startDate.set(2020, 0, 1)
            endDate.set(today.year, today.month, today.dayOfMonth)

            val pvTime = TimePickerBuilder(
                this@PatrolActivity
            ) { date, _ ->//选中事件回调
                val dateTime = DatetimeUtil.formatDate(date, "yyyy-MM-dd")
                // A start date is stored exactly as picked.
                if (isStart) {
                    mViewModel.startTime.set(dateTime)
                } else {
                    // selectEndTime keeps the date the user picked, while endTime gets the shifted
                    // value. Calendar.add rolls over months and years, so picking the last day of
                    // a month sends the first of the next month.
                    mViewModel.selectEndTime.set(dateTime)
                    // query end is exclusive: the day after the selected end date
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    calendar.add(Calendar.DATE, 1)
                    val endTime = DatetimeUtil.formatDate(calendar.time, "yyyy-MM-dd")
                    mViewModel.endTime.set(endTime)
                }
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(14)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(ContextCompat.getColor(this@PatrolActivity, R.color.app_title_background))
                .setSubmitColor(ContextCompat.getColor(this@PatrolActivity, R.color.app_title_background))
                .setCancelColor(ContextCompat.getColor(this@PatrolActivity, R.color.app_title_background))
                .setTitleBgColor(ContextCompat.getColor(this@PatrolActivity, R.color.title_bg))
                .setBgColor(ContextCompat.getColor(this@PatrolActivity, R.color.title_bg))
                .setDate(today)
                .setRangDate(startDate, endDate)
                .isCenterLabel(true)
                .isDialog(false)
                .build()
            // A new picker is built every time selectTime is called, so each one picks up the
            // current isStart value.
            pvTime.show()
        }
    }
}
