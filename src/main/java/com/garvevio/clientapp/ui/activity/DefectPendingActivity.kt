/*
 * Shows a defect work order whose id arrives in the intent extra "data": the id is stored in
 * mViewModel.wo_id and used to ask req for the order details. createObserver watches
 * req.ingDetailsResult, saves the details in mViewModel and fills the step list or shows the empty
 * state. The call button checks the CALL_PHONE permission, then confirms and dials the user_phone
 * held in those saved details, so dialing works only after a successful load.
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
import com.aihook.alertview.library.OnItemClickListener
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.ui.adapter.BreakStepAdapter
import com.garvevio.clientapp.viewmodel.DefectPendingModel
import com.garvevio.clientapp.viewmodel.request.DefectReq
import com.garvevio.clientapp.databinding.ActivityDefectPendingBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.ext.parseState

class DefectPendingActivity: BaseActivity<DefectPendingModel, ActivityDefectPendingBinding>()  {
    /**
     * Assigned in initView; its retry callback reloads the details, and the observer switches it
     * between loading, empty and success.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Separate activity-scoped view model that issues the details request and exposes
     * ingDetailsResult.
     */
    private val req: DefectReq by viewModels()


    /**
     * Starts empty; its list is replaced wholesale on each successful load.
     */
    private val listAdapter: BreakStepAdapter = BreakStepAdapter(ArrayList())

    /**
     * Request code matched again in onRequestPermissionsResult to recognise this permission
     * request.
     */
    private val REQUEST_CALL_PHONE = 110

    override fun layoutId(): Int {
        return R.layout.activity_defect_pending
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        mDatabind.model = mViewModel

        // A request is sent only when the "data" extra is present.
        intent?.apply {
            val id = getStringExtra("data")
            if (id != null) {
                mViewModel.wo_id.set(id)
                req.getIngDetails(id)
            }
        }
        // 侦测页面状态
        loadsir = mDatabind.recyStep.loadServiceInit {
            // Retry reads the id back from wo_id, which is why initView stores it there before the
            // first request.
            loadsir.showLoading()
            req.getIngDetails(mViewModel.wo_id.get())
        }
        mDatabind.recyStep.run {
            layoutManager = LinearLayoutManager(this@DefectPendingActivity)
            adapter = listAdapter
        }

        mDatabind.call.clickNoRepeat {
            requestPermission()
        }

        mDatabind.back.clickNoRepeat {
            finish()
        }

    }

    private fun requestPermission() {
        // When the permission is already granted the phone check runs at once; otherwise the flow
        // resumes in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // 直接发起请求并回调Activity的onRequestPermissionsResult方法
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), REQUEST_CALL_PHONE)
        } else {
            //权限已经授权可以直接拨号
            if (TextUtils.isEmpty(mViewModel.details.value?.user_phone)) {
                showError(mDatabind.snack, "未获取到运维人员手机号码")
            } else
                showAlert()
        }
    }

    /**
     * Repeats the granted path of requestPermission; a denied grant, or any other request code,
     * shows the manual-settings error instead.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CALL_PHONE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (permissions[0] == Manifest.permission.CALL_PHONE) {
                    if (TextUtils.isEmpty(mViewModel.details.value?.user_phone)) {
                        showError(mDatabind.snack, "未获取到运维人员手机号码")
                    } else
                        showAlert()
                }
            } else {
                showError(mDatabind.snack, "获取拨号权限失败,请手动设置")
            }
        } else {
            showError(mDatabind.snack, "获取拨号权限失败,请手动设置")
        }
        // The base class is still notified after this activity's own handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 弹出拨号确认框，确定后拨打电话
     */
    private fun showAlert() {
        // "取消" is the cancel button and "确定" is the only item, so position 0 is the sole choice
        // that dials.
        AlertView("", "是否呼叫 : ${mViewModel.details.value?.user_phone}", "取消",
            arrayOf("确定"), null, this, AlertView.Style.ActionSheet, OnItemClickListener { _, position ->
                when (position) {
                    0 -> {
                        startActivity(Intent().apply {
                            // ACTION_CALL places the call directly, which is why CALL_PHONE must
                            // be granted first.
                            action = Intent.ACTION_CALL
                            data = Uri.parse("tel:${mViewModel.details.value?.user_phone}")
                        })
                    }
                }
            })
            .show()
    }

    override fun createObserver() {
        super.createObserver()

        //创建缺陷/修复步骤 详情
        req.ingDetailsResult.observe(this, Observer { resultState ->
            parseState(resultState, { details ->
                mViewModel.details.value = details
                // Details are saved before the records are checked, so the phone number is
                // available even when the step list is empty.
                details.records?.let {
                    if (it.isEmpty()) {
                        loadsir.showEmpty()
                    } else {
                        loadsir.showSuccess()
                        // The whole list is swapped, so a full notifyDataSetChanged refresh
                        // follows.
                        listAdapter.list = it
                        listAdapter.notifyDataSetChanged()
                    }
                }
            }, {
                // Every failure shows its message; error code 4088 additionally sets the shared
                // tokenError event.
                showError(mDatabind.snack, it.errorMsg)
                // token 失效，发送全局事件
                if (it.errCode == 4088) {
                    eventViewModel.tokenError.value = true
                }
            })

        })

    }

}
