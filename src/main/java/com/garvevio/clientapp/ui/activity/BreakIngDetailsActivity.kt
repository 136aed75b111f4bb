/*
 * Shows the details of an in-progress work order and lets the user phone the staff member assigned
 * to it. The id from the "data" extra is stored in mViewModel.wo_id and passed to
 * req.getIngDetails. The result comes back through ingDetailsResult, which fills
 * mViewModel.details and the step list in listAdapter. The LoadService on recyStep switches
 * between loading, empty and success views, and its retry runs the same fetch. The call button
 * first passes the CALL_PHONE runtime permission, then checks user_phone in the loaded details,
 * then shows a confirm sheet before starting ACTION_CALL.
 */
package com.garvevio.clientapp.ui.activity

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
import com.garvevio.clientapp.databinding.ActivityBreakIngDetailsBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.ui.adapter.BreakStepAdapter
import com.garvevio.clientapp.viewmodel.BreakIngAcModel
import com.garvevio.clientapp.viewmodel.request.BreakdownReq
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class BreakIngDetailsActivity : BaseActivity<BreakIngAcModel, ActivityBreakIngDetailsBinding>() {

    private val req by viewModels<BreakdownReq>()
    private lateinit var loadsir: LoadService<Any>
    val listAdapter = BreakStepAdapter(ArrayList())
    /**
     * Request code for the CALL_PHONE request; onRequestPermissionsResult matches it to tell this
     * request apart from others.
     */
    private val REQUEST_CALL_PHONE = 110
    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        addLoadingObserve(req)
        mDatabind.model = mViewModel
        // Without a "data" extra, wo_id stays unset and no first fetch is made.
        intent?.run {
            getStringExtra("data")?.run {
                mViewModel.wo_id.set(this)
                req.getIngDetails(this)
            }
        }
        // The retry callback reads wo_id rather than capturing the extra, so it reloads whatever
        // id was stored above.
        loadsir = mDatabind.recyStep.loadServiceInit {
            showLoading(loadsir)
            req.getIngDetails(mViewModel.wo_id.get())
        }
        mDatabind.recyStep.run {
            layoutManager = LinearLayoutManager(this@BreakIngDetailsActivity)
            adapter = listAdapter
        }
        mDatabind.call.clickNoRepeat { requestPermission() }
        mDatabind.back.clickNoRepeat { finish() }
    }

    private fun requestPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            //申请权限
            ActivityCompat.requestPermissions(
                this, arrayOf(android.Manifest.permission.CALL_PHONE),
                REQUEST_CALL_PHONE
            )
        } else {
            // The phone number comes from the last successful details load, so tapping call before
            // the load finishes gets the missing-number message.
            if (TextUtils.isEmpty(mViewModel.details.value?.user_phone)) {
                showError(mDatabind.snack, "未获取到运维人员手机号码")
            } else {
                showAlert()
            }
        }
    }

    /**
     * Reruns the same phone check as requestPermission once the user answers the system dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CALL_PHONE) {
            // Only continue to the call dialog when the permission was actually granted; an
            // interrupted request gives empty arrays.
            if (android.Manifest.permission.CALL_PHONE == permissions.firstOrNull() &&
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                if (TextUtils.isEmpty(mViewModel.details.value?.user_phone)) {
                    showError(mDatabind.snack, "未获取到运维人员手机号码")
                } else {
                    showAlert()
                }
            } else {
                showError(mDatabind.snack, "获取拨号权限失败,请手动设置")
            }
        } else {
            showError(mDatabind.snack, "获取拨号权限失败,请手动设置")
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The sheet has a cancel button and one other button, so position 0 is the only confirm
     * choice.
     */
    private fun showAlert() {
        val alertView = AlertView("", "是否呼叫 : ${mViewModel.details.value?.user_phone}",
            "取消", arrayOf("确定"), null, this,
            AlertView.Style.ActionSheet, OnItemClickListener { _, position ->
                if (position == 0) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_CALL
                    // ACTION_CALL dials directly instead of opening the dialer, which is why the
                    // CALL_PHONE grant is required first.
                    intent.data = Uri.parse("tel:${mViewModel.details.value?.user_phone}")
                    startActivity(intent)
                }
            })
        alertView.show()
    }

    override fun createObserver() {
        super.createObserver()
        req.ingDetailsResult.observe(this, Observer {
            parseState(it, {
                // The details are stored before the records are checked, so the call button has
                // the phone number even when the step list is empty.
                mViewModel.details.value = it
                listAdapter.run {
                    // An empty records list shows the empty view and leaves the adapter's previous
                    // list untouched.
                    if (it.records.isEmpty()) loadsir.showEmpty() else {
                        loadsir.showSuccess()
                        // The whole list is replaced, so notifyDataSetChanged redraws every row.
                        list = it.records
                        notifyDataSetChanged()
                    }
                }

            }, {
                showError(mDatabind.snack, it.errorMsg)
                // Besides the snackbar, error code 4088 sets tokenError on the shared
                // eventViewModel.
                if (it.errCode == 4088) eventViewModel.tokenError.value = true
            })
        })
    }

    override fun layoutId() = R.layout.activity_break_ing_details

}
