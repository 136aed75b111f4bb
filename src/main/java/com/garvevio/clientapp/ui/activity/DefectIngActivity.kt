/*
 * Shows one in-progress work order and lets the user phone the person handling it. The order id
 * comes from the launching intent's "data" extra; `req` fetches the details, and the observer in
 * createObserver stores them in `mViewModel` and fills the step list. It also moves the LoadSir
 * page between loading, empty and success. The call button checks CALL_PHONE first and requests it
 * if needed. Once permission is held and a phone number exists, a confirmation sheet starts the
 * call.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.aihook.alertview.library.AlertView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.ActivityDefectIngBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.ui.adapter.BreakStepAdapter
import com.garvevio.clientapp.viewmodel.DefectIngModel
import com.garvevio.clientapp.viewmodel.request.DefectReq
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class DefectIngActivity : BaseActivity<DefectIngModel, ActivityDefectIngBinding>() {

    /**
     * Assigned in initView; its retry callback shows loading and refetches using the id kept in
     * mViewModel.wo_id.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * Separate from mViewModel: this one runs the request and exposes ingDetailsResult, while
     * mViewModel holds the state bound to the layout.
     */
    private val req: DefectReq by viewModels()
    val listAdapter: BreakStepAdapter = BreakStepAdapter(arrayListOf())
    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to the
     * CALL_PHONE request.
     */
    private val REQUEST_CALL_PHONE = 110
    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor()

        mDatabind.model = mViewModel

        // With no "data" extra, wo_id is never set and no fetch starts here.
        if (intent !== null) {
            val wo_id = intent.getStringExtra("data")
            if (wo_id !== null) {
                mViewModel.wo_id.set(wo_id)
                req.getIngDetails(wo_id)
            }
        }
        loadsir = mDatabind.recyStep.loadServiceInit {
            loadsir.showLoading()
            // 刷新重试
            req.getIngDetails(mViewModel.wo_id.get())
        }

        mDatabind.recyStep.apply {

            layoutManager =
                LinearLayoutManager(this@DefectIngActivity)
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

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) { // 申请权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CALL_PHONE),
                REQUEST_CALL_PHONE
            )
        } else { //有权限直接拨号

            // details is null until the first successful response, so the safe call makes the
            // empty check cover both a missing response and a blank phone.
            val details = mViewModel.details.value
            if (TextUtils.isEmpty(details?.user_phone)) {
                mDatabind.snack.showError("未获取到运维人员手机号码")
            } else {
                showAlert()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CALL_PHONE) {
            // Only the first entry is checked, which matches the single permission requested in
            // requestPermission.
            if (permissions.firstOrNull() == Manifest.permission.CALL_PHONE
                && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) { //拨号
                val details = mViewModel.details.value
                if (TextUtils.isEmpty(details?.user_phone)) {
                    mDatabind.snack.showError("未获取到运维人员手机号码")
                } else {
                    showAlert()
                }
            } else {//申请拨号权限失败
                mDatabind.snack.showError("获取拨号权限失败,请手动设置")
            }
        } else {//申请拨号权限失败
            mDatabind.snack.showError("获取拨号权限失败,请手动设置")
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 弹出提示框
     */
    private fun showAlert() {
        // The buttons are "取消" as cancel and one extra button, "确定"; position 0 in the callback is
        // that first extra button.
        val view = AlertView(
            "",
            "是否呼叫 : " + mViewModel.details.value?.user_phone,
            "取消", arrayOf("确定"), null, this, AlertView.Style.ActionSheet
        ) { o, position ->
            if (position == 0) {
                val details = mViewModel.details.value
                val intent = Intent()
                intent.setAction(Intent.ACTION_CALL)
                // ACTION_CALL dials at once without opening the dialer, which is why CALL_PHONE
                // must be granted before this point.
                intent.setData(Uri.parse("tel:" + details?.user_phone))
                startActivity(intent)
            }
        }
        view!!.show()
    }


    override fun createObserver() {
        super.createObserver()
        req.ingDetailsResult.observe(this) {
            parseState(it, { data ->
                mViewModel.details.value = data

                // When records is null, the LoadSir state is left unchanged; an empty list shows
                // the empty page instead of the list.
                if (data.records != null) {
                    listAdapter.run {
                        if (data.records.isEmpty()) {
                            loadsir.showEmpty()
                        } else {
                            loadsir.showSuccess()
                            // Replaces the adapter's list as a whole, then redraws every row.
                            list = data.records
                            notifyDataSetChanged()
                        }

                    }
                }

            }, { error ->
                mDatabind.snack.showError(error.errorMsg)
                // Error code 4088 is passed to the shared eventViewModel by setting tokenError to
                // true.
                if (error.errCode == 4088) eventViewModel.tokenError.value = true
            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_defect_ing
}
