/*
 * Shows one finished work order, whose id arrives as the "data" intent extra. The id is stored in
 * the view model, fetched through BreakdownReq, and the observed result fills the step list or the
 * load-state view. A call button checks the CALL_PHONE permission, then asks the user to confirm
 * before dialling the phone number from the loaded details. A radio group stores a 1–3 rating that
 * the commit button sends with the stored id through PatrolReq, and the activity closes once that
 * submission succeeds.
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
import com.garvevio.clientapp.databinding.ActivityBreakEdDetailsBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.ui.adapter.BreakStepAdapter
import com.garvevio.clientapp.viewmodel.BreakEdAcModel
import com.garvevio.clientapp.viewmodel.request.BreakdownReq
import com.garvevio.clientapp.viewmodel.request.PatrolReq
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class BreakCompleteDetailsActivity : BaseActivity<BreakEdAcModel, ActivityBreakEdDetailsBinding>() {

    private lateinit var loadsir: LoadService<Any>

    private val req by viewModels<BreakdownReq>()

    private val reqCommit by viewModels<PatrolReq>()

    private val listAdapter = BreakStepAdapter(arrayListOf())

    override fun layoutId(): Int = R.layout.activity_break_ed_details

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)

        addLoadingObserve(req)
        mDatabind.model = mViewModel
        intent?.let {
            it.getStringExtra("data")?.let { data ->
                mViewModel.wo_id.set(data)
                req.getIngDetails(data)
            }
        }
        mDatabind.recyStep.run {
            layoutManager = LinearLayoutManager(this@BreakCompleteDetailsActivity)
            adapter = listAdapter
        }

        mDatabind.call.clickNoRepeat {
            requestPermission()
        }
        // Rating: 1 = satisfied, 2 = average, 3 = unsatisfied
        mDatabind.evaRg.setOnCheckedChangeListener { group, checkId ->
            when (checkId) {
                R.id.rb_manyi -> {
                    mViewModel.evaluate.set(1)
                }
                R.id.rb_no -> {
                    mViewModel.evaluate.set(3)
                }
                R.id.rb_yiban -> {
                    mViewModel.evaluate.set(2)
                }
            }
        }
        mDatabind.commit.clickNoRepeat {
            reqCommit.commitEval(mViewModel.wo_id.get(), mViewModel.evaluate.get())
        }
        mDatabind.back.clickNoRepeat {
            finish()
        }
        // The callback runs on retry from the load-state view: it shows loading again and
        // refetches with the stored id.
        loadsir = mDatabind.recyStep.loadServiceInit {
            showLoading(loadsir)
            req.getIngDetails(mViewModel.wo_id.get())
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches to recognise this permission request.
     */
    private val REQUEST_CALL_PHONE = 110
    private fun requestPermission() {
        //检测是否有这个权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            //没有就请求这个权限
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), REQUEST_CALL_PHONE)
        } else {
            // The number comes from the loaded details, so before the details arrive the value is
            // null, counts as empty, and the error is shown instead of the dialog.
            if (TextUtils.isEmpty(mViewModel.details.value?.user_phone)) {
                mDatabind.snack.showError("未获取到运维人员手机号码")
            } else {
                showAlert()
            }
        }
    }

    /**
     * Only a grant of CALL_PHONE under REQUEST_CALL_PHONE leads to the phone check and the dialog;
     * a denial or any other request code shows the permission error.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        if (requestCode == REQUEST_CALL_PHONE) {
            if (permissions.isNotEmpty() && permissions[0] == Manifest.permission.CALL_PHONE
                && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                if (TextUtils.isEmpty(mViewModel.details.value?.user_phone)) {
                    mDatabind.snack.showError("未获取到运维人员手机号码")
                } else {
                    showAlert()
                }
            } else {
                mDatabind.snack.showError("获取拨号权限失败,请手动设置")
            }
        } else {
            mDatabind.snack.showError("获取拨号权限失败,请手动设置")
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun showAlert() {
        // Action sheet with a cancel entry and one confirm entry; position 0 is that single
        // confirm entry, so only confirming starts the call.
        val alertView = AlertView("", "是否呼叫 : ${mViewModel.details.value?.user_phone}", "取消",
            arrayOf("确定"), null, this@BreakCompleteDetailsActivity, AlertView.Style.ActionSheet
        ) { o: Any, position: Int ->
            if (position == 0) {
                // ACTION_CALL dials without further user input and needs the CALL_PHONE
                // permission, which is why requestPermission gates this dialog.
                this.startActivity(Intent().apply {
                    action = Intent.ACTION_CALL
                    data = Uri.parse("tel:${mViewModel.details.value?.user_phone}")
                })
            }
        }
        alertView.show()
    }

    override fun createObserver() {
        super.createObserver()
        req.ingDetailsResult.observe(this, {
            parseState(it, { data ->
                mViewModel.details.value = data
                // An empty records list shows the empty state and leaves the adapter's earlier
                // list in place; the details are still stored, so the call button can use them.
                if (data.records.isEmpty()) {
                    loadsir.showEmpty()
                } else {
                    loadsir.showSuccess()
                    listAdapter.run {
                        // The list is replaced wholesale, so a full notifyDataSetChanged redraws
                        // every step.
                        list = data.records
                        notifyDataSetChanged()
                    }
                }
            }, { error ->
                mDatabind.snack.showError(error.errorMsg)
                // 4088: login token expired
                if (error.errCode == 4088) {
                    // Raises the shared tokenError event so that code outside this screen can
                    // respond.
                    eventViewModel.tokenError.value = true
                }
            })
        })

        reqCommit.evalResult.observe(this, {
            parseState(it, {
                mDatabind.snack.showSuccess("提交成功,感谢您的评价")
                // Closes the screen only after the server accepts the rating; on failure the
                // screen stays open so the user can submit again.
                finish()
            }, {
                mDatabind.snack.showError(it.errorMsg)
                if (it.errCode == 4088) eventViewModel.tokenError.value = true
            })
        })
    }

}
