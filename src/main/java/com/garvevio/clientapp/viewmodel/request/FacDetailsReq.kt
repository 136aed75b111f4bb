/*
 * Fetches a factory's details and uploads a picture for a factory. Both go through the base view
 * model's request helper, which runs the api call with the cached token and posts its state into a
 * LiveData the screen observes. Details land in facDetailsResult and upload outcomes in
 * uploadResult. The two calls share no other state and need no set order.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.garvevio.clientapp.data.bean.FacDetailsBean
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil

import java.io.File

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FacDetailsReq : BaseViewModel(){
    val facDetailsResult = MutableLiveData<ResultState<FacDetailsBean>>()
    var uploadResult = MutableLiveData<ResultState<String>>()

    fun getFacDetails(fac_id: String) {
        request({
            apiService.getFacDetails(CacheUtil.token, fac_id)
        }, facDetailsResult, true,"加载中...")
    }

    fun uploadPic(file: File, fac_id: String) {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The file name sent is the current time in milliseconds plus .png, whatever the file's
        // actual name or type.
        builder.addFormDataPart("file", "${System.currentTimeMillis()}.png", requestBody)
        builder.addFormDataPart("factory_id", fac_id)
        request({
            apiService.updateFacPic(CacheUtil.token, builder.build().parts)
        }, uploadResult, true,"正在上传")
    }
}
