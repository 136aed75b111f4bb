/*
 * Declares the Retrofit endpoints the app calls, each a suspend POST returning an ApiResponse.
 * Most calls send form fields. The avatar and factory-background uploads send multipart parts, and
 * the production-period add and update send a caller-built RequestBody. Calls with neither form,
 * multipart nor body annotations send an empty POST body. Every call except login, register, code
 * login, password reset, code sending and the two code checks takes the token as an explicit
 * header argument, so callers must pass it each time. login is the only relative path; the others
 * start with a slash and resolve from the host root, which here matches BASE_URL because it has no
 * path segment.
 */
package com.garvevio.clientapp.network

import com.garvevio.clientapp.data.bean.AutoListBean
import com.garvevio.clientapp.data.bean.BreakdownListBean
import com.garvevio.clientapp.data.bean.EnergyDetailsBean
import com.garvevio.clientapp.data.bean.EnergyScBean
import com.garvevio.clientapp.data.bean.FacDetailsBean
import com.garvevio.clientapp.data.bean.FacMsgNumBean
import com.garvevio.clientapp.data.bean.FaclistBean
import com.garvevio.clientapp.data.bean.LoginBean
import com.garvevio.clientapp.data.bean.MessageListBean
import com.garvevio.clientapp.data.bean.OperDetailsBean
import com.garvevio.clientapp.data.bean.OperatingListBean
import com.garvevio.clientapp.data.bean.Order
import com.garvevio.clientapp.data.bean.PatrolDetailsBean
import com.garvevio.clientapp.data.bean.PatrolListBeanX
import com.garvevio.clientapp.data.bean.PeiBianListBean
import com.garvevio.clientapp.data.bean.RecordBean
import com.garvevio.clientapp.data.bean.SanXiangBean
import com.garvevio.clientapp.data.bean.SetTimeRangeRequest
import com.garvevio.clientapp.data.bean.SetTimeResultBean
import com.garvevio.clientapp.data.bean.TimeRangeListBeanItem
import com.garvevio.clientapp.data.bean.UnRead
import com.garvevio.clientapp.data.bean.WugongDetailsBean
import com.garvevio.clientapp.data.bean.WugongListBean

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {

    companion object {
/**
 * The trailing slash is required: Retrofit rejects a base URL that does not end in /, and relative
 * paths such as login are appended after it.
 */
const val BASE_URL = "https://api.clientapp.example/"
    }

    /**
     * 用户登录
     */
    @POST("login")
    @FormUrlEncoded
    suspend fun login(
        @Field("Username") username: String,
        @Field("Password") pwd: String
    ): ApiResponse<LoginBean>

    /**
     * 用户注册
     */
    @POST("/register")
    @FormUrlEncoded
    suspend fun register(
        @Field("user_name") username: String,
        @Field("nick_name") nick_name: String,
        @Field("passworkd") passworkd: String,
        @Field("phone") phone: String,
    ): ApiResponse<LoginBean>

    //验证码登录
    @POST("/appLogin")
    @FormUrlEncoded
    suspend fun codeLogin(
        @Field("phone") username: String,
        @Field("code") code: String,
    ): ApiResponse<LoginBean>

    //忘记密码，重设密码
    @POST("/app/forgetPassword")
    @FormUrlEncoded
    suspend fun resetPwd(
        @Field("phone") phone: String,
        @Field("password") password: String,
    ): ApiResponse<String>

    //更换手机号
    @POST("/app/update-phone")
    @FormUrlEncoded
    suspend fun resetPhone(
        @Header("token") token: String,
        @Field("code") code: String,
        @Field("new") newPhone: String,
    ): ApiResponse<String>


    //换取验证码
    @POST("/sms/send-code")
    @FormUrlEncoded
    suspend fun getCode(
        @Field("phone") phone: String
    ): ApiResponse<String>

    //修改工厂背景
    @POST("/c/update/factory-bg")
    @Multipart
    suspend fun updateFacPic(
        @Header("token") token: String,
        @Part partList: List<MultipartBody.Part>
    ): ApiResponse<String>

    //修改头像
    @POST("/app/upUserImg")
    @Multipart
    suspend fun updateIcon(
        @Header("token") token: String,
        @Part partList: List<MultipartBody.Part>
    ): ApiResponse<String>

    //工厂列表
    @POST("/c/getMyFactoryList")
    suspend fun getFacList(
        @Header("token") token: String,
    ): ApiResponse<List<FaclistBean>>

    /**
     * 绑定设备
     */
    @POST("/c/registerDevice")
    @FormUrlEncoded
    suspend fun bindDevice(
        @Header("token") token: String,
        @Field("rid") rid: String,
        @Field("platform") platform: String,
    ): ApiResponse<String>

    /**
     * 退出登录
     */
    @POST("/api/mc/user/logout")
    suspend fun delUser(
        @Header("token") token: String,
    ): ApiResponse<String>

    /**
     * 未读消息
     */
    @POST("/c/message/unread")
    suspend fun unread(
        @Header("token") token: String,
    ): ApiResponse<UnRead>

    /**
     * 获取工厂未读消息
     */
    @POST("/c/getMyFactoryMsgCount")
    @FormUrlEncoded
    suspend fun getMsgNum(
        @Header("token") token: String,
        @Field("factory_id") fac_id: String
    ): ApiResponse<FacMsgNumBean>

    //消息标清
    @POST("/c/message/read")
    suspend fun read(
        @Header("token") token: String,
    ): ApiResponse<String>


    //工厂未读消息清空
    @POST("/c/cleanMyFactoryMsgCount")
    @FormUrlEncoded
    suspend fun getClearNum(
        @Header("token") token: String,
        @Field("factory_id") fac_id: String,
        @Field("type") type: String,
    ): ApiResponse<String>

    /**
     * 获取消息列表
     */
    @POST("/c/message/list")
    @FormUrlEncoded
    suspend fun getMessageList(
        @Header("token") token: String,
        @Field("preMinId") startId: Int,
        @Field("pageSize") pageSize: Int,
    ): ApiResponse<MessageListBean>

    /**
     * 验证验证码
     * phone
     * code
     */
    @POST("/sms/check-code")
    @FormUrlEncoded
    suspend fun checkCode(
        @Field("phone") username: String,
        @Field("code") code: String,
    ): ApiResponse<String>


    /**
     * 验证验证码
     * phone
     * code
     */
    @POST("/sms/check-code")
    @FormUrlEncoded
    suspend fun checkCode_register(
        @Field("phone") username: String,
        @Field("code") code: String,
    ): ApiResponse<String>

    /**
     * 重设优先级
     */
    @POST("/c/factory/guarantee/update")
    @FormUrlEncoded
    suspend fun resetPriority(
        @Header("token") token: String,
        @Field("factory_id") factory_id: Int,
        @Field("guarentee") guarantee: String,
    ): ApiResponse<String>

    /**
     * Takes a bid rather than a factory id, unlike getWugong below, and parses the reply as a
     * single WugongDetailsBean instead of a list.
     */
    @POST("/c/data/drvc-detail")
    @FormUrlEncoded
    suspend fun getWugongDetails(
        @Header("token") token: String,
        @Field("bid") bid: String,
    ): ApiResponse<WugongDetailsBean>

    /**
     * Sends factory_id as a String here, while resetPriority passes it as an Int. Form encoding
     * turns both into the same text, e.g. 12 or "12" both become factory_id=12, so callers holding
     * either type can convert freely.
     */
    @POST("/c/data/drvc")
    @FormUrlEncoded
    suspend fun getWugong(
        @Header("token") token: String,
        @Field("factory_id") fac_id: String,
    ): ApiResponse<List<WugongListBean>>

    /**
     * 获取能效生产线图
     */
    @POST("/c/energy/production")
    @FormUrlEncoded
    suspend fun getEnergyShengChan(
        @Header("token") token: String,
        @Field("factory_id") factory_id: String,
        @Field("days") days: String,
    ): ApiResponse<EnergyScBean>

    /**
     * 获取能效生产线图详情
     */
    @POST("/c/energy/production/detail")
    @FormUrlEncoded
    suspend fun getEnergySCDetails(
        @Header("token") token: String,
        @Field("bid") bid: String,
        @Field("days") days: String,
    ): ApiResponse<EnergyDetailsBean>

    /**
     * 三相不平衡
     */
    @POST("/c/data/vuib")
    @FormUrlEncoded
    suspend fun getSanXiangData(
        @Header("token") token: String,
        @Field("factory_id") fac_id: String,
    ): ApiResponse<List<SanXiangBean>>

    /**
     * 变压器
     */
    @POST("/c/energy/transformer")
    @FormUrlEncoded
    suspend fun getPeiBianList(
        @Header("token") token: String,
        @Field("factory_id") fac_id: String,
        @Field("days") days: String,
    ): ApiResponse<List<PeiBianListBean>>

    /**
     * 自动托管
     */
    @POST("/c/factory/guarantee")
    @FormUrlEncoded
    suspend fun getAutoList(
        @Header("token") token: String,
        @Field("factory_id") factory_id: String,
    ): ApiResponse<AutoListBean>

    /**
     * 自动托管
     */
    @POST("/c/factory/guarantee/open")
    @FormUrlEncoded
    suspend fun openAuto(
        @Header("token") token: String,
        @Field("factory_id") factory_id: String,
        @Field("status") status: Int,
    ): ApiResponse<String>

    /**
     * 工厂数据
     */
    @POST("/c/factory/detail")
    @FormUrlEncoded
    suspend fun getFacDetails(
        @Header("token") token: String,
        @Field("factory_id") fac_id: String, ): ApiResponse<FacDetailsBean>

    /**
     * Paged list. page_size and page_num are form-encoded as decimal text, so page_size 20 and
     * page_num 1 add page_size=20&page_num=1 beside factory_id and kind. kind takes the codes
     * listed inline. The reply is a list of BreakdownListBean.
     */
    @POST("/c/work-order/trouble/list")
    @FormUrlEncoded
    suspend fun getBreakdownList(
        @Header("token") token: String,
        @Field("factory_id") factory_id: String,
        @Field("kind") kind: Int, //0-巡检 1-故障 2-其他
        @Field("page_size") page_size: Int,
        @Field("page_num") page_num: Int
    ): ApiResponse<List<BreakdownListBean>>




    /**
     * Takes the same four fields as getBreakdownList but posts to the defect path and parses a
     * list of Order. The two results are different types and cannot be passed to the same
     * consumers.
     */
    @POST("/c/work-order/defect/list")
    @FormUrlEncoded
    suspend fun geDefectList(
        @Header("token") token: String,
        @Field("factory_id") factory_id: String,
        @Field("kind") kind: Int, //0-巡检 1-故障 2-其他
        @Field("page_size") page_size: Int,
        @Field("page_num") page_num: Int
    ): ApiResponse<List<Order>>



    /**
     * 工单记录
     */
    @POST("/c/work-order/record")
    @FormUrlEncoded
    suspend fun getBreakIngDetails(
        @Header("token") token: String,
        @Field("id") id: String
    ): ApiResponse<RecordBean>

    /**
     * 操作详情
     */
    @POST("/c/work-order/patrol/detail")
    @FormUrlEncoded
    suspend fun getPatrolDetails(
        @Header("token") token: String,
        @Field("wo_id") wo_id: String
    ): ApiResponse<PatrolDetailsBean>

    /**
     * 获取历史记录
     */
    @POST("/c/work-order/history")
    @FormUrlEncoded
    suspend fun getPatrolList(
        @Header("token") token: String,
        @Field("factory_id") fac_id: String,
        @Field("end") end: String,
        @Field("start") begin: String,
        @Field("page_size") page_size: Int,
        @Field("page_num") page_num: Int,
        @Field("evaluate") evaluate: Int,
        @Field("type") type: Int
    ): ApiResponse<PatrolListBeanX>

    /**
     * 获取工单操作记录
     */
    @POST("/c/op-device/list")
    @FormUrlEncoded
    suspend fun getOperatingList(
        @Header("token") token: String,
        @Field("factory_id") fac_id: String,
        @Field("end") end: String,
        @Field("begin") begin: String,
        @Field("page_size") page_size: Int,
        @Field("page_num") page_num: Int,
        @Field("type") type: Int,
    ): ApiResponse<ArrayList<OperatingListBean>>

    /**
     * 设备运行详情
     */
    @POST("/c/op-device/detail")
    @FormUrlEncoded
    suspend fun getOperDetails(
        @Header("token") token: String,
        @Field("id") id: String
    ): ApiResponse<OperDetailsBean>

    /**
     * 设置生产时间
     */
    @POST("/c/factory/production-period/binding")
    @FormUrlEncoded
    suspend fun setTimeRange(
        @Header("token") token: String,
        @Field("factory_id") factory_id: String,
        @Field("period_id") period_id: String,
        @Field("bid") bid: String,
    ): ApiResponse<SetTimeResultBean>

    /**
     * Not form-encoded: the caller builds the whole okhttp3 RequestBody, including its media type,
     * and Retrofit sends it as given without a converter. The reply's data is parsed as
     * SetTimeRangeRequest.
     */
    @POST("/c/factory/production-period/add")
    suspend fun addTimeRange(
        @Header("token") token: String,
        @Body body: okhttp3.RequestBody
    ): ApiResponse<SetTimeRangeRequest>

    /**
     * Has the same raw-body contract as addTimeRange. No separate id field is sent, so whatever
     * identifies the period being updated must be inside the caller's body.
     */
    @POST("/c/factory/production-period/update")
    suspend fun updateTimeRange(
        @Header("token") token: String,
        @Body body: okhttp3.RequestBody
    ): ApiResponse<SetTimeRangeRequest>

    /**
     * 获取生产时间
     */
    @POST("/c/factory/production-period")
    @FormUrlEncoded
    suspend fun getTimeList(
        @Header("token") token: String,
        @Field("factory_id") factory_id: String,
    ): ApiResponse<List<TimeRangeListBeanItem>>

    /**
     * Annotation order does not matter to Retrofit. evaluate is sent as decimal text next to
     * wo_id, so wo_id "88" with evaluate 5 gives wo_id=88&evaluate=5 in the form body.
     */
    @FormUrlEncoded
    @POST("/c/work-order/evaluate")
    suspend fun commitEval(
        @Header("token") token: String,
        @Field("wo_id") wo_id: String,
        @Field("evaluate") evaluate: Int,
    ): ApiResponse<String>
}
