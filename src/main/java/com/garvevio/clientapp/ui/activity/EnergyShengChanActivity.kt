/*
 * Shows a factory's production records for one chosen day and lets the user assign each record to
 * a production period. Loading runs as a chain. The factory id comes from the intent, then
 * `getTimeList` runs, and its observer pads and stores the period list before calling
 * `geShengChan`. The `energyScResult` observer then totals the non-production values, maps each
 * row to a period index and fills the adapter. This order matters because the result observer
 * reads `mViewModel.timeRangeList`. Assigning a period, picking a day or receiving
 * `addTimeRangeEvent` all restart part of this chain.
 */
package com.garvevio.clientapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.aihook.alertview.library.AlertView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.data.bean.ShengChan
import com.garvevio.clientapp.data.bean.TimeRangeListBeanItem
import com.garvevio.clientapp.databinding.ActivityEnergyShengchanBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.ext.to2
import com.garvevio.clientapp.ui.adapter.EnergyScAdapter
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.util.DatetimeUtil
import com.garvevio.clientapp.viewmodel.ShengchanModel
import com.garvevio.clientapp.viewmodel.request.EnergyReq
import com.jaeger.library.StatusBarUtil
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState
import java.util.Calendar
import java.util.Date

class EnergyShengChanActivity : BaseActivity<ShengchanModel, ActivityEnergyShengchanBinding>() {
    /**
     * `req` holds the request LiveData observed in `createObserver`, while `mViewModel` holds the
     * bound display state such as `facId`, `days` and the totals.
     */
    private val req: EnergyReq by viewModels()
    private lateinit var loadsir: LoadService<Any>
    private val listAdapter = EnergyScAdapter(arrayListOf())

    /**
     * Captured once when the activity is created; it is both the picker's default day and its
     * latest selectable day.
     */
    private var today: Calendar = Calendar.getInstance()

    override fun layoutId(): Int = R.layout.activity_energy_shengchan

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        StatusBarUtil.setTranslucentForImageView(this, 0, mDatabind.topView)
        mDatabind.click = ClickProxy()

        mDatabind.model = mViewModel

        // The factory id is stored and the first load is started only when the intent carries a
        // "data" extra.
        intent?.getStringExtra("data")?.let {
            mViewModel.facId.set(it)
            initListData()
        }

        // The retry callback shows the loading state and restarts the chain from the period list.
        loadsir = mDatabind.recyShengchan.loadServiceInit {
            showLoading(loadsir)
            initListData()
        }

        mDatabind.recyShengchan.layoutManager = LinearLayoutManager(this)

        listAdapter.setClickListener(object : EnergyScAdapter.OnEnergyItemClick {
            override fun onSetTimeRange(position: Int) {
                // The sheet is shown only when periods exist; after a successful load the list is
                // padded to at least four entries.
                if (mViewModel.timeRangeList.value!!.isNotEmpty()) {
                    mViewModel.item.set(position)
                    showAlert(listAdapter.list[position])
                } else {
                    showWarn(mDatabind.snack, "请先配置生产时段")
                }
            }

            override fun onDetailsClick(position: Int) {
                // The detail screen receives the selected day string and the tapped row's bean.
                val intent = Intent(this@EnergyShengChanActivity, ShengChanDetailsActivity::class.java)
                intent.putExtra("data", mViewModel.days.get())
                intent.putExtra("key", listAdapter.list[position])
                startActivity(intent)
            }
        })
        mDatabind.recyShengchan.adapter = listAdapter
    }

    /**
     * Builds an action sheet with one button per period title, in list order, so the callback's
     * position indexes `timeRangeList` directly. Position -1 is ignored, and padded slots with id
     * "0" show a warning instead of sending a request.
     */
    private fun showAlert(shengChan: ShengChan) {
        AlertView(
                shengChan.cabinet_number + shengChan.outgoing_name,
                "生产时段选择",
                "取消",
                null,
                mViewModel.timeRangeList.value?.map { it.title }?.toTypedArray(),
                this,
                AlertView.Style.ActionSheet
        ) { _, position: Int ->
            if (position != -1) {
                mViewModel.timeRangeList.value?.get(position)?.let {
                    if (it.id == "0") {
                        showWarn(mDatabind.snack, "所选时段未配置")
                    } else {
                        req.setTimeRange(mViewModel.facId.get(), it.id, shengChan.bid)
                    }
                }
            }
        }.show()
    }

    /**
     * Restarts the whole load chain; production data is fetched only once the period list has
     * returned.
     */
    fun initListData() {
        req.getTimeList(mViewModel.facId.get())
    }

    override fun createObserver() {
        super.createObserver()

        req.energyScResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Sums the year, month and day non-production values over all rows. For example,
                // day values 1.5 and 2.25 give `totalD` 3.75, and an empty list leaves every total
                // at 0.0 before `to2` formats it.
                var totalM = 0.0
                var totalY = 0.0
                var totalD = 0.0

                if (it.data.isNotEmpty()) {
                    it.data.forEach { bean ->
                        totalY += bean.y_non_prod
                        totalM += bean.m_non_prod
                        totalD += bean.d_non_prod
                    }
                }

                mViewModel.facName.set(it.factory_name)
                mViewModel.totalY.set(totalY.to2())
                mViewModel.totalM.set(totalM.to2())
                mViewModel.totalD.set(totalD.to2())

                // Each row gets the index of the period whose id equals its `period_id`. Because
                // indices are scanned in ascending order, the last match wins. With two real
                // periods plus two padded "0" slots, a row whose `period_id` is "0" gets 3. Rows
                // that match nothing keep their existing `timeRangeType`.
                if (mViewModel.timeRangeList.value != null && mViewModel.timeRangeList.value!!.isEmpty()) {
                    it.data.forEach { bean ->
                        bean.timeRangeType = 0
                    }
                } else {
                    for (i in 0 until mViewModel.timeRangeList.value!!.size) {
                        it.data.forEach { bean ->
                            if (bean.period_id == mViewModel.timeRangeList.value!![i].id) {
                                bean.timeRangeType = i
                            }
                        }
                    }
                }


                // On empty data only the empty state is shown, and the adapter keeps its previous
                // list.
                if (it.data.isEmpty()) {
                    showEmpty(loadsir)
                } else {
                    loadsir.showSuccess()
                    listAdapter.list = it.data.toMutableList()
                    listAdapter.notifyDataSetChanged()
                }
            }, {
                showError(mDatabind.snack, it.errorMsg)
                // Error code 4088 is forwarded as a token error through the shared event view
                // model.
                if (it.errCode == 4088) {
                    eventViewModel.tokenError.value = true
                }
            })
        })

        req.timeRangeList.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The result is copied, so padding and renaming do not change the list held by the
                // response.
                it.toMutableList().let { list ->
                    // Pad to four slots with unconfigured entries (id "0")
                    while (list.size < 4) {
                        // Each padded slot carries the factory id as an Int, the id "0", an empty
                        // map and an empty title; the empty title is replaced below.
                        list.add(TimeRangeListBeanItem(mViewModel.facId.get().toInt(), "0", LinkedHashMap(), ""))
                    }

                    // Empty titles get a numbered default based on the 1-based slot number, so
                    // index 2 becomes "生产时段3".
                    for (i in list.indices) {
                        if (list[i].title.isEmpty()) {
                            list[i].title = "生产时段${i + 1}"
                        }
                    }
                    mViewModel.timeRangeList.value = list.toMutableList()
                    // Production data is requested only after the periods are stored, because the
                    // row-to-period mapping reads them.
                    req.geShengChan(mViewModel.facId.get(), mViewModel.days.get())
                }
            }, {
                showError(mDatabind.snack, it.errorMsg)
            })
        })

        req.setTimeRange.observe(this, Observer { resultState ->
            parseState(resultState, {
                showSuccess(mDatabind.snack, "配置成功")
                // After a successful assignment the day's production data is refetched, so the row
                // shows its new period.
                req.geShengChan(mViewModel.facId.get(), mViewModel.days.get())
            }, {
                showError(mDatabind.snack, it.errorMsg)
                if (it.errCode == 4088) {
                    eventViewModel.tokenError.value = true
                }
            })
        })

        // When another screen posts `addTimeRangeEvent`, the periods are refetched, which then
        // refetches the production data.
        eventViewModel.addTimeRangeEvent.observeInActivity(this, Observer {
            req.getTimeList(mViewModel.facId.get())
        })
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * The picker offers only year, month and day, limited to the range from 1 January 2020 to
         * `today`.
         */
        fun selectTime() {
            val startData = Calendar.getInstance()
            val endData = Calendar.getInstance()
            startData.set(2020, 0, 1)
            endData.set(today.year, today.month, today.dayOfMonth)
            val pvTime = TimePickerBuilder(this@EnergyShengChanActivity, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    // The chosen date is stored as "yyyy-MM-dd", and the full chain reloads for
                    // that day.
                    val day = DatetimeUtil.formatDate(date, "yyyy-MM-dd")
                    mViewModel.days.set(day)
                    initListData()
                }
            })
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setTitleSize(14)
                    .setOutSideCancelable(true)
                    .isCyclic(false)
                    .setTitleColor(ContextCompat.getColor(this@EnergyShengChanActivity, R.color.app_title_background))
                    .setSubmitColor(ContextCompat.getColor(this@EnergyShengChanActivity, R.color.app_title_background))
                    .setCancelColor(ContextCompat.getColor(this@EnergyShengChanActivity, R.color.app_title_background))
                    .setTitleBgColor(ContextCompat.getColor(this@EnergyShengChanActivity, R.color.title_bg))
                    .setBgColor(ContextCompat.getColor(this@EnergyShengChanActivity, R.color.title_bg))
                    .setDate(today)
                    .setRangDate(startData, endData)
                    .isCenterLabel(true)
                    .isDialog(false)
                    .build()
            pvTime.show()
        }

        /**
         * Opens `SetTimeRangeActivity` with the factory id plus the id and title of period slot
         * `num`, each passed as a string.
         */
        fun setTimeRange(num: Int) {
            ActivityUtils.startActivityForDatas(this@EnergyShengChanActivity, SetTimeRangeActivity::class.java,
                    mViewModel.facId.get(), mViewModel.timeRangeList.value?.get(num)?.id.toString(), mViewModel.timeRangeList.value?.get(num)?.title.toString())
        }
    }
}
