/*
 * Shows one work order's details and its step list, with the id read from the "data" intent extra.
 * initView sends the fetch through req, and createObserver fills mViewModel.details and the
 * adapter from each result. loadsir shows loading, empty and success states, and its retry fetches
 * again with the stored id. The call button checks CALL_PHONE permission, asks for confirmation,
 * then dials the maintainer's number from details.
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
import com.garvevio.clientapp.databinding.ActivityDefectHistoryDetailsBinding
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

class DefectHistoryDetailsActivity : BaseActivity<BreakHisDetailsModel, ActivityDefectHistoryDetailsBinding>() {

    /**
     * Assigned in initView only after the first request is sent; the observer reads it on every
     * result.
     */
    lateinit var loadsir: LoadService<Any>

    /**
     * A second ViewModel scoped to this activity; it sends the detail request and exposes its
     * result as LiveData.
     */
    private val req: BreakdownReq by viewModels()

    val listAdapter: BreakStepAdapter = BreakStepAdapter(arrayListOf())

    private val REQUEST_CALL_PHONE: Int = 110

    override fun layoutId(): Int {
        return R.layout.activity_defect_history_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        mDatabind.model = mViewModel
        this.intent?.let {
            val wo_id = it.getStringExtra("data")
            // With no id extra, no initial request is sent and wo_id stays unset.
            if (wo_id != null) {
                mViewModel.wo_id.set(wo_id)
                req.getIngDetails(wo_id)
            }
        }
        // The retry reads wo_id from the view model, which is why the id is stored there before
        // this point.
        loadsir = mDatabind.recyStep.loadServiceInit {
            showLoading(loadsir)
            req.getIngDetails(mViewModel.wo_id.get())
        }
        mDatabind.recyStep.layoutManager = LinearLayoutManager(this)
        mDatabind.recyStep.adapter = listAdapter
        mDatabind.call.clickNoRepeat {
            requestPermission()
        }
        mDatabind.back.clickNoRepeat {
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        req.ingDetailsResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Details are stored before the empty check, so the header fields and phone number
                // are filled even when there are no records.
                mViewModel.details.value = it
                listAdapter.apply {
                    if (it.records.isEmpty()) {
                        showEmpty(loadsir)
                    } else {
                        loadsir.showSuccess()
                        // Replaces the whole list, so every row is redrawn rather than updating
                        // single items.
                        list = it.records
                        notifyDataSetChanged()
                    }
                }
            }, {
                showError(mDatabind.snack, it.errorMsg)
                // 4088: token is no longer valid
                if (it.errCode == 4088) {
                    eventViewModel.tokenError.value = true
                }
            })
        })
    }

    /**
     * If permission is missing, the system dialog opens and the flow continues in
     * onRequestPermissionsResult. If it is already granted, the call goes straight to the phone
     * check.
     */
    private fun requestPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CALL_PHONE), REQUEST_CALL_PHONE
            )
        } else {
            // TextUtils.isEmpty is also true for null, so missing details or a missing phone both
            // show the error.
            if (!TextUtils.isEmpty(mViewModel.details.value?.user_phone)) {
                showAlert()
            } else {
                showError(mDatabind.snack, "未获取到运维人员手机号码")
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // A cancelled permission dialog gives empty grantResults and falls into the failure
        // message.
        if (requestCode == REQUEST_CALL_PHONE && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            // Only index 0 is checked because requestPermission asks for exactly one permission.
            if (permissions[0] == Manifest.permission.CALL_PHONE) {
                if (!TextUtils.isEmpty(mViewModel.details.value?.user_phone)) {
                    showAlert()
                } else {
                    showError(mDatabind.snack, "未获取到运维人员手机号码")
                }
            }
        } else {
            showError(mDatabind.snack, "获取拨号权限失败,请手动设置")
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun showAlert() {
        val confirmAlertView = AlertView(
            "", "是否呼叫 : ${mViewModel.details.value?.user_phone}", "取消",
            arrayOf("确定"), null, this, AlertView.Style.ActionSheet
        ) { _, i ->
            if (i == 0){
                val intent = Intent()
                // ACTION_CALL places the call directly instead of opening the dialer, which is why
                // CALL_PHONE is required.
                intent.action = Intent.ACTION_CALL
                intent.data = Uri.parse("tel:${mViewModel.details.value?.user_phone}")
                startActivity(intent)
            }
        }
        confirmAlertView.show()
    }

}
