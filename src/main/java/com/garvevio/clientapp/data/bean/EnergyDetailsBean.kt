package com.garvevio.clientapp.data.bean

//综合经济能效指标
data class EnergyDetailsBean(
    val d_f_wpp: Double,//辅助人员人均用电量
    val d_g_wpp: Double,//管理人员人均用电量
    val d_j_wpp: Double,//基础设施人均用电量
    val d_wnr: Double,//万元产值用电量
    val d_wpp: Double,//人均用电量
    val d_wpr: Double,//万元产值
    val energy: Double,//电量
    val is_work_day: Boolean,//是否工作日
    val non_prod_detail: Map<String,Double> //非生产用电明细
)
