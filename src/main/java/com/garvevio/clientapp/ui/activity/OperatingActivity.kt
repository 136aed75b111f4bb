/*
 * Shows a paged list of operating records for one facility, whose id arrives as the intent extra
 * "data", and lets the user filter the list by date. initView stores that id, sends the first list
 * request and a getClearNum request, then initAllView wires up the load-state wrapper, swipe
 * refresh, load-more footer and item clicks. Every fetch goes through initListData, which reads
 * facId, startTime, endTime and page from mViewModel, so callers must set isRefresh and page
 * before calling it. In createObserver, a refresh result replaces listData, a load-more result is
 * appended to it, and the adapter is then pointed at that list.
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
import com.garvevio.clientapp.databinding.ActivityOperatingBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.interface_.OnItemClickListener
import com.garvevio.clientapp.ui.adapter.OperatingListAdapter
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.util.DatetimeUtil
import com.garvevio.clientapp.viewmodel.OperatingModel
import com.garvevio.clientapp.viewmodel.request.OperatingReq
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.hgj.jetpackmvvm.ext.parseState
import java.util.Calendar

/**
 * @ Description:  运营列表
 */
class OperatingActivity : BaseActivity<OperatingModel, ActivityOperatingBinding>(){

    lateinit var loadsir: LoadService<Any>
    private val req: OperatingReq by viewModels()
    val listAdapter = OperatingListAdapter(arrayListOf())
    /**
     * Taken once when the activity is built, so the picker's upper bound and default date stay on
     * this day even if the screen is left open past midnight.
     */
    private val today: Calendar = Calendar.getInstance()


    override fun layoutId(): Int = R.layout.activity_operating

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor()
        mDatabind.model = mViewModel
        mDatabind.click = ClickProxy()
        addLoadingObserve(req)
        intent?.let {
            // Without a "data" extra, neither request is sent and the views are still set up by
            // initAllView.
            intent.getStringExtra("data")?.let {
                mViewModel.facId.set(it)
                initListData()
                req.getClearNum(it)
            }
        }
        initAllView()
    }



    //-----------------------------------------点击事件-----------------------------------------
    inner class ClickProxy {

        /**
         * @Description  查询
         */
        fun checkData() {
            // The query needs at least one bound; the other may stay empty and is then sent as an
            // empty string.
            if (mViewModel.startTime.get().isEmpty() && mViewModel.endTime.get().isEmpty()) {
                showError(mDatabind.snack, "请选择一个开始时间或结束时间")
                return
            }
            // Starting again at page 1 with isRefresh true makes the observer replace the list
            // instead of appending to it.
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            initListData()
        }

        /**
         * @Description  返回上一个页面
         */
        fun back() {
            finish()
        }

        /**
         * @Description 选择开始时间or 结束时间弹出展示
         */
        fun selectTime(isStart: Boolean) {
            //可选范围：开始时间为2020年，结束时间为今天
            val startTime = Calendar.getInstance()
            val endTime = Calendar.getInstance()
            //设置2020,1,1
            startTime[2020, 0] = 1
            // Sets the picker's upper bound to today; together with the lower bound above, no date
            // after today can be chosen.
            endTime[today.year, today.month] = today.dayOfMonth
            val pvTime = TimePickerBuilder(
                this@OperatingActivity
            ) { date, _ ->
                val dateStr = DatetimeUtil.formatDate(date, "yyyy-MM-dd")
                // The same picker serves both fields, and isStart decides which one the chosen
                // date goes to.
                if (isStart) {
                    mViewModel.startTime.set(dateStr)
                } else {
                    // selectEndTime keeps the date the user picked for display, while endTime gets
                    // the following day. For example, picking the last day of a month gives
                    // endTime the first day of the next month, because Calendar.add rolls the date
                    // over.
                    mViewModel.selectEndTime.set(dateStr)
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    //查询的结束时间为所选日期的下一天
                    calendar.add(Calendar.DATE, 1)
                    val nextDay = DatetimeUtil.formatDate(calendar.time, "yyyy-MM-dd")
                    mViewModel.endTime.set(nextDay)
                }
            }.setType(booleanArrayOf(true, true, true, false, false, false)) //分别对应年月日时分秒
                .setCancelText("取消") //取消按钮文字
                .setSubmitText("确定") //确认按钮文字
                .setTitleSize(14) //标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(this@OperatingActivity, R.color.app_title_background))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(this@OperatingActivity, R.color.app_title_background))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this@OperatingActivity, R.color.app_title_background))//取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(this@OperatingActivity, R.color.title_bg))//标题背景颜色
                .setBgColor(ContextCompat.getColor(this@OperatingActivity, R.color.title_bg))//滚轮背景颜色
                .setDate(today)
                .setRangDate(startTime, endTime)//起始终止年月日设定
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build()
            pvTime.show()
        }
    }


    private fun initListData() {
        // Unset filters are passed as empty strings, and page is whatever the caller set last.
        req.getOperatingList(mViewModel.facId.get(), mViewModel.startTime.get(), mViewModel.endTime.get(),mViewModel.page.get())
    }

    private fun initAllView() {
        // The retry action clears every date filter and reloads page 1, so a retry always shows
        // the unfiltered list.
        loadsir = mDatabind.refreshLayout.loadServiceInit {
            loadsir.showLoading()
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            mViewModel.selectEndTime.set("")
            mViewModel.startTime.set("")
            mViewModel.endTime.set("")
            initListData()
        }

        // A swipe refresh also drops any active date filter, resetting the same fields as the
        // retry action.
        mDatabind.swipeRefresh.setOnRefreshListener {
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            mViewModel.selectEndTime.set("")
            mViewModel.startTime.set("")
            mViewModel.endTime.set("")
            initListData()
        }
        mDatabind.recyOperating.layoutManager = LinearLayoutManager(this)
        listAdapter.setClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Only items of type 1 open the details screen, which receives that item's id;
                // taps on other items do nothing.
                if (listAdapter.list[position].type == 1) {
                    ActivityUtils.startActivityForData(
                        this@OperatingActivity,
                        OperatingDetailsActivity::class.java,
                        listAdapter.list[position].id
                    )
                }
            }
        })
        mDatabind.recyOperating.adapter = listAdapter
        mDatabind.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(this@OperatingActivity))
            setRefreshFooter(ClassicsFooter(this@OperatingActivity))
            // Pull-down refresh on this layout is turned off because swipeRefresh does the
            // refreshing, so this layout only handles loading more.
            setEnableRefresh(false)
            //触发加载更多时回调
            setOnLoadMoreListener {
                mViewModel.isRefresh.set(false)
                // The page is raised before the request is sent; the error branch below lowers it
                // again.
                mViewModel.page.set(mViewModel.page.get() + 1)
                initListData()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        req.run {
            //运营列表数据
            operatingResult.observe(this@OperatingActivity, Observer { resultState ->
                parseState(resultState, {
                    // isRefresh, set by whichever action started the request, decides between
                    // replacing and appending.
                    if (mViewModel.isRefresh.get()) {
                        mViewModel.listData.value = it
                        mDatabind.swipeRefresh.isRefreshing = false
                        // Clears an earlier "no more data" state so that loading more works again
                        // after a refresh.
                        mDatabind.refreshLayout.setNoMoreData(false)
                    } else {
                        //没有数据了
                        if (it.size == 0) {
                            //没有数据了 ， 关闭上拉加载动画
                            mDatabind.refreshLayout.finishLoadMore(500, true, true)
                        } else {
                            //有数据
                            mViewModel.listData.value?.addAll(it)
                            //关闭上拉加载动画
                            mDatabind.refreshLayout.finishLoadMore(500)
                        }
                    }
                    // Runs after both branches. An empty list shows the empty view. Otherwise the
                    // adapter is given the same list instance, so appended items appear after
                    // notifyDataSetChanged. If listData has no value, the display is not changed.
                    mViewModel.listData.value?.let { list ->
                        if (list.isEmpty()) loadsir.showEmpty() else {
                            loadsir.showSuccess()
                            listAdapter.list = list
                            listAdapter.notifyDataSetChanged()
                        }
                    }
                }, {
                    // On failure, every refresh and load-more indicator is stopped, whichever
                    // action started the request.
                    mDatabind.swipeRefresh.isRefreshing = false
                    if (mDatabind.refreshLayout.isRefreshing) mDatabind.refreshLayout.finishRefresh()
                    if (mDatabind.refreshLayout.isLoading) mDatabind.refreshLayout.finishLoadMore()
                    // A failed load-more does not count its page, so the next pull-up asks for it again.
                    if (!mViewModel.isRefresh.get()) mViewModel.page.set(mViewModel.page.get() - 1)
                    showError(mDatabind.snack, it.errorMsg)
                    //登录失效，需要重新登录
                    if (it.errCode == 4088) eventViewModel.tokenError.value = true
                })
            })

            //清理垃圾数据
            clearResult.observe(this@OperatingActivity, Observer { resultState ->
                parseState(resultState, {

                }, {

                })
            })
        }

    }
}
