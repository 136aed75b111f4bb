/*
 * Handles account actions that send the cached token: uploading a new icon image and deleting the
 * user. Each call's ResultState is posted to its own LiveData for the screen to observe.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class UserInfoReq:BaseViewModel() {

    var uploadResult = MutableLiveData<ResultState<String>>()
    val delUser = MutableLiveData<ResultState<String>>()
    fun uploadPic(file: File){
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The part is named file and given the current millisecond time plus .png as its file
        // name, whatever the source file's real name or format.
        builder.addFormDataPart("file", "${System.currentTimeMillis()}.png", requestBody)
        request({apiService.updateIcon(CacheUtil.token,builder.build().parts) },uploadResult,true,"正在上传")
    }
    fun delUser(){
        request({apiService.delUser(CacheUtil.token)},delUser,true,"正在提交")
    }
}
