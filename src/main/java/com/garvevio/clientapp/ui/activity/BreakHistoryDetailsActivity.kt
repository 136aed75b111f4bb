/*
 * Shows one breakdown record and its steps, with a button to phone the assigned staff member.
 * initView reads the record id from the "data" extra, stores it in wo_id and asks the request view
 * model to load details. createObserver takes the result, copies it into mViewModel.details and
 * fills the step list or shows an empty state. loadsir is shared by the retry callback and the
 * observer, and the phone number for the call flow comes from the loaded details.
 */
package com.garvevio.clientapp.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.aihook.alertview.library.AlertView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.ActivityBreakHistoryDetailsBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.ui.adapter.BreakStepAdapter
import com.garvevio.clientapp.viewmodel.BreakHisDetailsModel
import com.garvevio.clientapp.viewmodel.request.BreakdownReq
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 故障详情
 */
class BreakHistoryDetailsActivity : BaseActivity<BreakHisDetailsModel, ActivityBreakHistoryDetailsBinding>() {

    /**
     * Set near the end of initView; the retry callback and the result observer switch it between
     * loading, empty and success states.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Activity-scoped view model that runs the detail request and exposes ingDetailsResult.
     */
    private val req: BreakdownReq by viewModels()
    /**
     * Starts empty; its list is swapped for the loaded records on each successful result.
     */
    val listAdapter = BreakStepAdapter(arrayListOf())

    override fun layoutId(): Int = R.layout.activity_break_history_details

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor()
        mDatabind.model = mViewModel
        // Without the "data" extra no request is sent and wo_id is never set here, so a retry
        // reloads with whatever wo_id holds.
        intent?.getStringExtra("data")?.let {
            mViewModel.wo_id.set(it)
            req.getIngDetails(it)
        }
        mDatabind.recyStep.apply {
            layoutManager = LinearLayoutManager(this@BreakHistoryDetailsActivity)
            adapter = listAdapter
        }
        mDatabind.call.clickNoRepeat {
            requestPermission()
        }
        mDatabind.back.clickNoRepeat {
            finish()
        }

        // 重试时重新加载详情
        loadsir = mDatabind.recyStep.loadServiceInit {
            loadsir.showLoading()
            req.getIngDetails(mViewModel.wo_id.get())
        }

    }

    /**
     * Request code that links the permission request below to its result in
     * onRequestPermissionsResult.
     */
    private val REQUEST_CALL_PHONE = 110

    private fun requestPermission() {
        // If permission is missing, the phone check and dialog are deferred to
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this@BreakHistoryDetailsActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this@BreakHistoryDetailsActivity, arrayOf(Manifest.permission.CALL_PHONE), REQUEST_CALL_PHONE)
        } else {
            // isEmpty is true for null details or a null phone, so tapping call before details
            // load shows this error.
            if (TextUtils.isEmpty(mViewModel.details.value?.user_phone)) {
                mDatabind.snack.showError("未获取到运维人员手机号码")
            } else {
                showAlert()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CALL_PHONE) {
            // Only the first entry is checked, since the request asks for that single permission.
            if (permissions.getOrNull(0) == Manifest.permission.CALL_PHONE) {
                if (grantResults.getOrNull(0) != PackageManager.PERMISSION_GRANTED) {
                    mDatabind.snack.showError("获取拨号权限失败,请手动设置")
                } else if (TextUtils.isEmpty(mViewModel.details.value?.user_phone)) {
                    mDatabind.snack.showError("未获取到运维人员手机号码")
                } else {
                    showAlert()
                }
            }
        } else {
            mDatabind.snack.showError("获取拨号权限失败,请手动设置")
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun showAlert() {
        // Action sheet with a cancel button and one other button; that button is position 0 and
        // starts a direct call.
        AlertView("", "是否呼叫 : ${mViewModel.details.value?.user_phone}", "取消", arrayOf("确定"), null, this@BreakHistoryDetailsActivity, AlertView.Style.ActionSheet) { _, position ->
            when (position) {
                0 -> startActivity(Intent().apply {
                    action = Intent.ACTION_CALL
                    data = Uri.parse("tel:${mViewModel?.details?.value?.user_phone}")
                })
            }
        }.show()
    }


    override fun createObserver() {
        super.createObserver()
        // parseState routes the result to the success lambda or the error lambda.
        req.ingDetailsResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                mViewModel.details.value = it
                listAdapter.apply {
                    // Details are still stored when records are empty, so only the step list shows
                    // the empty state.
                    if (it.records.isEmpty()) {
                        loadsir.showEmpty()
                    } else {
                        loadsir.showSuccess()
                        list = it.records
                        notifyDataSetChanged()
                    }
                }
            }, {
                mDatabind.snack.showError(it.errorMsg)
                // errCode 4088 also raises the shared tokenError flag on eventViewModel.
                if (it.errCode == 4088)
                    eventViewModel.tokenError.value = true
            })
        })
    }

}
