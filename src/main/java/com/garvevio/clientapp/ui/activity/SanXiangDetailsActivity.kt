/*
 * Shows a three-phase detail screen from a SanXiangBean passed in the launching intent. initView
 * stores the bean in the view model, then builds two bar charts: barV from GC_UA/GC_UB/GC_UC and
 * barA from GC_IA/GC_IB/GC_IC. Each chart method sets up the chart and axes, puts the y-axis top
 * 20% above the largest of its three values, and then calls its data method. That method plots
 * three bars at x = 1, 2 and 3, which XFormattedValue labels A相, B相 and C相. Every chart step reads
 * sanxiang.value with !!, so the bean must be set before either chart is built.
 */
package com.garvevio.clientapp.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.data.bean.SanXiangBean
import com.garvevio.clientapp.databinding.ActivitySanxiangDetailsBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.to1
import com.garvevio.clientapp.myview.MyCartRender
import com.garvevio.clientapp.viewmodel.SanXiangDetailsModel
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class SanXiangDetailsActivity : BaseActivity<SanXiangDetailsModel, ActivitySanxiangDetailsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor()
        mDatabind.model = mViewModel
        mDatabind.click = ClickProxy()

        // If the "data" extra is absent, the chart methods are never called and both charts stay
        // empty. The cast throws if the extra is a different Serializable type. The value is
        // assigned before initVChart and initAChart because both dereference it with !!.
        intent?.getSerializableExtra("data")?.let {
            mViewModel.sanxiang.value = it as SanXiangBean
            initVChart()
            initAChart()
        }
    }

    private fun initAChart() {
        val busChart = mDatabind.barA
        busChart.setDrawValueAboveBar(true)
        busChart.description.isEnabled = false
        busChart.legend.isEnabled = false
        busChart.setDrawBarShadow(false)
        busChart.isScaleEnabled = false
        busChart.setTouchEnabled(false)
        busChart.setBackgroundColor(Color.TRANSPARENT)
        busChart.minOffset = 0f
        busChart.setExtraOffsets(15f, 10f, 10f, 20f)

        busChart.renderer = MyCartRender(busChart, busChart.animator, busChart.viewPortHandler)

        //设置x轴
        busChart.xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
           setDrawGridLines(false)
            setDrawLabels(true)
            // Three labels match the three bars at x 1, 2 and 3.
            labelCount = 3
            textSize = 12f
            textColor = ContextCompat.getColor(this@SanXiangDetailsActivity, R.color.app_text_color)
            valueFormatter = XFormattedValue()
        }
        //y轴数值是否显示在左侧
        busChart.axisLeft.run {
            // Passing true forces exactly six evenly spaced labels from axisMinimum to
            // axisMaximum.
            setLabelCount(6, true)
            textColor = ContextCompat.getColor(this@SanXiangDetailsActivity, R.color.gray_237)
            setDrawAxisLine(true) //是否绘制坐标轴的线
            textColor = ContextCompat.getColor(this@SanXiangDetailsActivity, R.color.app_text_color)
            axisMinimum = 0f
            // For example, IA=10, IB=25 and IC=5 give a max of 25 and an axisMaximum of 30. The
            // tallest bar then fills about 83% of the height, leaving room for its value text
            // drawn above it.
            val maxValue =
                getMaxValue(mViewModel.sanxiang.value!!.gc.GC_IA.toFloat(), mViewModel.sanxiang.value!!.gc.GC_IB.toFloat(), mViewModel.sanxiang.value!!.gc.GC_IC.toFloat())
            axisMaximum = maxValue * 1.2f
        }
        //y轴数值是否显示右侧
        busChart.axisRight.isEnabled = false

        initBarDataA()

    }

    private fun initBarDataA() {

        // Entry index, x position, colour order and the XFormattedValue label all line up: index 0
        // is x=1, the first colour and A相.
        val entry = arrayOfNulls<BarEntry>(3)
        entry[0] = BarEntry(1f, mViewModel.sanxiang.value!!.gc.GC_IA.toFloat())
        entry[1] = BarEntry(2f, mViewModel.sanxiang.value!!.gc.GC_IB.toFloat())
        entry[2] = BarEntry(3f, mViewModel.sanxiang.value!!.gc.GC_IC.toFloat())

        val barDataSet = BarDataSet(arrayListOf(entry[0], entry[1], entry[2]), "")
        // 每个柱子的颜色
        barDataSet.setColors(
            Color.parseColor("#F2AE3D"),
            Color.parseColor("#2152F6"),
            Color.parseColor("#9D1FF8")
        )
        // Bar value text is passed through to1 before display. Here the bar heights themselves use
        // the raw currents, unlike initBarData.
        barDataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "${value.to1()}"
            }
        }

        // 是否显示柱子的数值
        barDataSet.setDrawValues(
            mViewModel.sanxiang.value!!.gc.GC_IA.toFloat() != 0f || mViewModel.sanxiang.value!!.gc.GC_IB.toFloat() != 0f
                    || mViewModel.sanxiang.value!!.gc.GC_IC.toFloat() != 0f
        )

        mDatabind.barA.run {
            data = BarData(listOf<IBarDataSet>(barDataSet)).apply {
                // Bars sit 1 unit apart on x, so a width of 0.3 leaves wide gaps between them.
                this.barWidth = 0.3f //  宽度

                setValueTextColor(ContextCompat.getColor(this@SanXiangDetailsActivity, R.color.app_text_color))
                this.setValueTextSize(11f)  //  每个柱子上文字大小
            }

            // setFitBars widens the x range by half a bar width on each side, so the bars at x=1
            // and x=3 are not clipped.
            this.setFitBars(true) // 使两侧的柱图完全显示
            invalidate()
        }

    }

    private fun initVChart() {
        val busChart = mDatabind.barV
        busChart.setDrawValueAboveBar(true)
        busChart.description.isEnabled = false
        busChart.legend.isEnabled = false
        // Only barV sets this empty-data message. barA keeps the library default.
        busChart.setNoDataText("未查询到相关数据")
        busChart.setDrawBarShadow(false)
        busChart.isScaleEnabled = false
        busChart.setTouchEnabled(false)
        busChart.setBackgroundColor(Color.TRANSPARENT)
        busChart.minOffset = 0f
        busChart.setExtraOffsets(15f, 10f, 10f, 20f)

        busChart.renderer = MyCartRender(busChart, busChart.animator, busChart.viewPortHandler)

        //设置x轴
        busChart.xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawLabels(true)
            labelCount = 3
            textSize = 12f
            textColor = ContextCompat.getColor(this@SanXiangDetailsActivity, R.color.app_text_color)
            valueFormatter = XFormattedValue()
        }
        //y轴数值是否显示在左侧
        busChart.axisLeft.run {
            setLabelCount(6, true)
            textColor = ContextCompat.getColor(this@SanXiangDetailsActivity, R.color.gray_237)
            setDrawAxisLine(true) //是否绘制坐标轴的线
            textColor = ContextCompat.getColor(this@SanXiangDetailsActivity, R.color.app_text_color)
            axisMinimum = 0f
            val maxValue =
                getMaxValue(mViewModel.sanxiang.value!!.gc.GC_UA.toFloat(), mViewModel.sanxiang.value!!.gc.GC_UB.toFloat(), mViewModel.sanxiang.value!!.gc.GC_UC.toFloat())
            axisMaximum = maxValue * 1.2f
        }
        //y轴数值是否显示右侧
        busChart.axisRight.isEnabled = false

        initBarData()

    }

    private fun initBarData() {

        val entry = arrayOfNulls<BarEntry>(3)
        // Voltages are passed through to1 before toFloat, so bar heights use the to1 result. The
        // axis maximum in initVChart still comes from the raw values.
        entry[0] = BarEntry(1f, mViewModel.sanxiang.value!!.gc.GC_UA.to1().toFloat())
        entry[1] = BarEntry(2f, mViewModel.sanxiang.value!!.gc.GC_UB.to1().toFloat())
        entry[2] = BarEntry(3f, mViewModel.sanxiang.value!!.gc.GC_UC.to1().toFloat())

        val barDataSet = BarDataSet(arrayListOf(entry[0], entry[1], entry[2]), "")
        // 每个柱子的颜色
        barDataSet.setColors(
            Color.parseColor("#F2AE3D"),
            Color.parseColor("#2152F6"),
            Color.parseColor("#9D1FF8")
        )

        // 是否显示柱子的数值
        barDataSet.setDrawValues(
            mViewModel.sanxiang.value!!.gc.GC_UA.toFloat() != 0f || mViewModel.sanxiang.value!!.gc.GC_UB.toFloat() != 0f
                    || mViewModel.sanxiang.value!!.gc.GC_UC.toFloat() != 0f
        )
        // The formatter is assigned after setDrawValues; the order makes no difference because
        // both are only read at draw time.
        barDataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "${value.to1()}"
            }
        }

        mDatabind.barV.run {
            data = BarData(listOf<IBarDataSet>(barDataSet)).apply {
                this.barWidth = 0.3f //  宽度

                setValueTextColor(ContextCompat.getColor(this@SanXiangDetailsActivity, R.color.app_text_color))
                this.setValueTextSize(11f)  //  每个柱子上文字大小
            }

            this.setFitBars(true) // 使两侧的柱图完全显示
            // invalidate forces a redraw so the newly assigned data appears.
            invalidate()
        }

    }

    /**
     * Returns the largest of the three; on a tie the earlier argument wins, e.g. (5, 5, 3) returns
     * a. If a comparison involves NaN, the checks fail and c is returned.
     */
    fun getMaxValue(a: Float, b: Float, c: Float): Float {
        return if (a >= b && a >= c) a else if (b >= a && b >= c) b else c
    }

    /**
     * Bound to the layout as the click variable; back() just closes this screen.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }
    }

    inner class XFormattedValue : ValueFormatter() {


        override fun getAxisLabel(value: Float, axis: AxisBase?): String? {
            // Labels match exact float values only. Any other axis position, such as 1.5, gets an
            // empty label.
            return if (value == 1f) "A相" else if (value == 2f) "B相" else if (value == 3f) "C相" else ""
        }

    }

    /**
     * The generated ActivitySanxiangDetailsBinding must expose barA, barV and the model and click
     * variables used above.
     */
    override fun layoutId(): Int {
        return R.layout.activity_sanxiang_details
    }
}
