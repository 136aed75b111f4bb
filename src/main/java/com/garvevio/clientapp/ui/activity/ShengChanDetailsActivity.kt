/*
 * Shows one production record's details for a date. The date and a ShengChan record come in
 * through the intent, and the record's bid drives a detail request through the EnergyReq model. On
 * success, the observer copies the response into observable fields on the EnergySCDetailsModel,
 * then builds a bar chart of the non-production breakdown and a pie chart of the three tariff
 * shares. The bar chart reads the values list that the observer fills, so both charts are only
 * built after the fields are set.
 */
package com.garvevio.clientapp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.data.bean.ShengChan
import com.garvevio.clientapp.databinding.ActivityEnergyScDetailsBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.to1
import com.garvevio.clientapp.ext.to2
import com.garvevio.clientapp.myview.MyCartRender
import com.garvevio.clientapp.viewmodel.EnergySCDetailsModel
import com.garvevio.clientapp.viewmodel.request.EnergyReq
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ShengChanDetailsActivity : BaseActivity<EnergySCDetailsModel, ActivityEnergyScDetailsBinding>() {

    /**
     * Separate view model that sends the detail request and exposes scDetailsResult, which
     * createObserver watches.
     */
    private val req: EnergyReq by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor()

        // Lets the layout bind directly to the model's observable fields, so setting them in the
        // observer updates the screen.
        mDatabind.model = mViewModel

        intent?.run {
            getStringExtra("data")?.let {
                mViewModel.date.set(it)
            }
            // The "key" extra must be a ShengChan, since the cast throws for any other
            // Serializable.
            getSerializableExtra("key")?.let {
                mViewModel.data.value = it as ShengChan
            }
        }

        mDatabind.barEnergy.setNoDataText("未查询到相关数据")
        // The request goes out only when the record has a bid; without one the bar chart keeps the
        // no-data text set above.
        initData()

        mDatabind.back.clickNoRepeat {
            finish()
        }
    }

    /**
     * Applies the style and axis settings and then loads the bar data, so it depends on the values
     * the observer has already stored.
     */
    private fun initBarChart() {
        mDatabind.barEnergy.run {
            setDrawValueAboveBar(true)
            description.isEnabled = false
            legend.isEnabled = false
            setDrawBarShadow(false)
            isScaleEnabled = false//设置是否可以通过双指手势来缩放图表。
            setTouchEnabled(false)
            setBackgroundColor(Color.TRANSPARENT)
            setVisibleXRangeMaximum(0.3f)//当数据随着时间变化时，设置屏幕上显示的最大item数目
            setMinOffset(0f)
            //将 4 个偏移量（单位是像素）动态地添加到 offsetLeft、offsetRight、offsetTop、offsetBottom，会让ChartView视图内容跟随偏移量区域来显示。
            setExtraOffsets(15f, 10f, 10f, 20f)
            // Replaces the chart's default bar renderer with MyCartRender, built on the same
            // animator and viewport handler.
            renderer = MyCartRender(this, animator, viewPortHandler)
            xAxis.run {
                //设置X轴显示位置
                position = XAxis.XAxisPosition.BOTTOM
                //是否绘制X轴上的网格线（竖线）
                setDrawGridLines(false)

                setDrawLabels(false)

                textSize = 12f
                textColor = ContextCompat.getColor(this@ShengChanDetailsActivity, R.color.app_text_color)
                // Maps an x index to the matching key in times.
                valueFormatter = XFormattedValue()
            }

            val leftAxis = getAxisLeft()
            leftAxis.setLabelCount(6, true)
            leftAxis.setTextColor(ContextCompat.getColor(this@ShengChanDetailsActivity, R.color.gray_237))
            leftAxis.setDrawAxisLine(true)
            leftAxis.setTextColor(ContextCompat.getColor(this@ShengChanDetailsActivity, R.color.app_text_color))
            leftAxis.setAxisMinimum(0f)
            // The axis top is 20% above the largest bar so value labels drawn above the bars still
            // fit; for a maximum of 50 the axis ends at 60. With the minimum fixed at 0 and six
            // forced labels, the steps are evenly spaced. A day without non-production detail has
            // no bars and leaves the axis as it is.
            mViewModel.values.value?.maxOrNull()?.let { leftAxis.setAxisMaximum(it.toFloat() * 1.2f) }

            axisRight.isEnabled = false

            legend.isEnabled = false
        }
        initBarDataA()
    }

    /**
     * Each value becomes an entry whose x is its list index, so bar i lines up with times[i]. The
     * three colors repeat in turn across bars, so a fourth bar takes the first color again.
     */
    private fun initBarDataA() {
        val barEnts = ArrayList<BarEntry>()
        mViewModel.values.value?.indices?.forEach { i ->
            barEnts.add(BarEntry(i.toFloat(), mViewModel.values.value!![i].toFloat()))
        }
        val barDataSet = BarDataSet(barEnts, "")
        barDataSet.setColors(
            listOf(
                Color.parseColor("#FFF6BD16"),
                Color.parseColor("#FF33CCCD"),
                Color.parseColor("#FFFF4949")
            )
        )
        // Every label drawn above a bar is passed through to1.
        barDataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.to1()
            }
        }
        barDataSet.setDrawValues(true)
        val iBarDataSets = arrayListOf<IBarDataSet>()
        iBarDataSets.add(barDataSet)
        mDatabind.barEnergy.run {
            val data = BarData(iBarDataSets)
            // The bar width depends on the bar count: one bar gets 0.1, two get 0.17, and three or
            // more, or an empty list, get 0.3.
            data.barWidth = if (mViewModel.values.value?.size == 1) {
                0.1f
            } else if (mViewModel.values.value?.size == 2) {
                0.17f
            } else {
                0.3f
            }
            data.setValueTextColor(ContextCompat.getColor(this@ShengChanDetailsActivity, R.color.app_text_color))
            data.setValueTextSize(11f)
            setData(data)
            // Pads the x range by half a bar at each end so the first and last bars are not
            // clipped.
            setFitBars(true) // fits bars on the x-axis if the x-axis specific minimum / maximum
            invalidate()
        }
        mDatabind.inputNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An entry that is non-empty and not zero sets the average to energy divided by the
            // model's num as an Int. For example, energy "120.00" with num 40 gives "3.0". An
            // empty field or 0 puts back the prompt text.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty() && s.toString().toInt() != 0) {
                    mViewModel.aver.set(
                        (mViewModel.energy.get()
                            .toDouble() / mViewModel.num.get()
                            .toInt()).toString()
                    )
                } else {
                    mViewModel.aver.set("输入产品数量后自动计算")
                }
            }
        })
    }


    /**
     * Sends the detail request for the record's bid on the chosen date; the result comes back
     * through scDetailsResult.
     */
    private fun initData() {
        mViewModel.data.value?.bid?.let {
            req.getScDetails(it, mViewModel.date.get())
        }
    }

    /**
     * On success it fills the model and draws both charts. On failure it shows the error message
     * in the snack view and leaves the charts untouched.
     */
    override fun createObserver() {
        super.createObserver()
        req.scDetailsResult.observe(this) { it ->
            parseState(it, {
                mViewModel.apply {
                    // Sets both the display text and the boolean flag, so the layout can show the
                    // label and switch on the flag.
                    if (it.is_work_day) {
                        isWorkStr.set("工作日")
                        isWork.set(true)
                    } else {
                        isWorkStr.set("非工作日")
                        isWork.set(false)
                    }
                    // Each reading is passed through to2 and parsed back to Double before it is
                    // stored, so the charts and the text get the same figures.
                    d_j.set(it.d_j_wpp.to2().toDouble())
                    d_f.set(it.d_f_wpp.to2().toDouble())
                    d_g.set(it.d_g_wpp.to2().toDouble())
                    d_wpp.set(it.d_wpp.to2().toDouble())
                    d_wpr.set(it.d_wpr.to2().toDouble())
                    d_wnr.set(it.d_wnr.to2().toDouble())
                    energy.set(it.energy.to2())
                    // Keys and values come from the same map, so times and values keep the same
                    // order and index i in each refers to one entry.
                    if (it.non_prod_detail != null && it.non_prod_detail.isNotEmpty()) {
                        this.times.value = it.non_prod_detail.keys.toMutableList()
                        this.values.value = it.non_prod_detail.values.map {
                            it.to2().toDouble()
                        }.toMutableList()
                        times.value?.let {
                            if (it.isNotEmpty()) {
                                // Only lists of one to three entries fill label1 to label3; a
                                // longer list sets none of them.
                                when (it.size) {
                                    1 -> {
                                        label1.set(it[0])
                                    }

                                    2 -> {
                                        label1.set(it[0])
                                        label2.set(it[1])
                                    }

                                    3 -> {
                                        label1.set(it[0])
                                        label2.set(it[1])
                                        label3.set(it[2])
                                    }
                                }
                            }
                        }
                    }
                }
                // Both charts are built here so that they read the fields just set above.
                initBarChart()
                initPieChart()
            }) {
                showError(mDatabind.snack, it.errorMsg)
            }
        }
    }


    /**
     * Percent mode draws each slice as its share of the total. For 30, 50 and 20 the value labels
     * read 30%, 50% and 20%, while each entry label also keeps the raw figure.
     */
    private fun initPieChart() {
        mDatabind.pieChart.run {
            transparentCircleRadius = 0f
            setDrawEntryLabels(true)
            setEntryLabelColor(ContextCompat.getColor(this@ShengChanDetailsActivity, R.color.white))
            setEntryLabelTextSize(12f)
            description.isEnabled = false
            legend.run {
                isEnabled = false
                xEntrySpace = 27f
                yEntrySpace = 20f
            }
            setUsePercentValues(true)
            isDrawHoleEnabled = true
            setExtraOffsets(10f, 10f, 10f, 10f)
            setHighlightPerTapEnabled(false)
        }

        // The order of the entries matches the color list below, so the first color goes to the
        // first slice.
        val entries = arrayListOf(
            PieEntry(mViewModel.d_j.get().toFloat(), "尖: ${mViewModel.d_j.get().toFloat()}"),
            PieEntry(mViewModel.d_f.get().toFloat(), "峰: ${mViewModel.d_f.get().toFloat()}"),
            PieEntry(mViewModel.d_g.get().toFloat(), "谷: ${mViewModel.d_g.get().toFloat()}")
        )

        val colors = listOf(
            Color.parseColor("#FFF4664A"),
            Color.parseColor("#FFFAAD29"),
            Color.parseColor("#FF7AA3CC")
        )
        val dataSet = PieDataSet(entries, "")
        dataSet.colors = colors
        dataSet.run {
            // Puts the labels outside the slices, joined to them by lines of the length and color
            // set here.
            xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            valueLinePart1Length = 0.6f
            valueLineColor = ContextCompat.getColor(this@ShengChanDetailsActivity, R.color.black_999)
            setValueTextSize(10f)
            setValueTextColor(Color.WHITE)
            valueFormatter = PercentFormatter(mDatabind.pieChart)
        }

        mDatabind.pieChart.run {
            setData(PieData(dataSet))
        }
        // Makes the chart recompute its totals and percentages from the new data before it
        // redraws.
        mDatabind.pieChart.notifyDataSetChanged()
        mDatabind.pieChart.invalidate()
    }

    inner class XFormattedValue() : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            // When times is null this returns the text "null" instead of throwing.
            return mViewModel.times.value?.get(value.toInt()).toString()
        }
    }

    /**
     * The layout that BaseActivity inflates into mDatabind.
     */
    override fun layoutId(): Int = R.layout.activity_energy_sc_details

}
