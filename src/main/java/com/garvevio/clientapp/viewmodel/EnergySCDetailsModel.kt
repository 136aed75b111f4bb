/*
 * Holds the state of a production detail screen: the date, the loaded data, an equipment status
 * shown as both text and a flag, energy labels, chart series, product count and per-unit result,
 * and single chart values.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.ShengChan
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.DoubleObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 *Describe:生产运行详情
 */
class EnergySCDetailsModel : BaseViewModel() {
    val date = StringObservableField()
    val data = MutableLiveData<ShengChan>()
    val isWorkStr = StringObservableField()//设备状态停工
    val isWork = BooleanObservableField(false)//设备状态是否停工
    val energy = StringObservableField()//能耗信息
    /**
     * The times and values lists are separate LiveData, and nothing here keeps their lengths in
     * step.
     */
    val times = MutableLiveData<List<String>>()
    val values = MutableLiveData<List<Double>>()
    val label1 = StringObservableField()//能耗标签1
    val label2 = StringObservableField()//能耗标签2
    val label3 = StringObservableField()//能耗标签3
    val num = StringObservableField()//产品数量
    /**
     * Starts with a prompt text instead of a number, so the view shows the prompt until a result
     * is set.
     */
    val aver = StringObservableField("输入产品数量后自动计算")//吨产品能耗（单位用量）
    /**
     * The chart point fields start with the DoubleObservableField default until set.
     */
    val d_j = DoubleObservableField()//图标单个点值
    val d_f = DoubleObservableField()//图标单个点值
    val d_g = DoubleObservableField()//图标单个点值
    val d_wpp = DoubleObservableField()//电压平衡度
    val d_wpr = DoubleObservableField()//三相电压
    val d_wnr = DoubleObservableField()//三相电流
}
