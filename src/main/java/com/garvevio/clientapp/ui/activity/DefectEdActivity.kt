/*
 * Loads one work order's step records into a list, lets the user rate the work and submit that
 * rating, and lets them phone the assigned person. The order id comes from the "data" intent extra
 * and is stored in mViewModel.wo_id. That id drives both the detail request on req and the rating
 * submission on reqCommit. Results come back through the observers registered in createObserver,
 * which fill mViewModel.details, the adapter and the load-state view. Calling requires the
 * CALL_PHONE permission and a loaded phone number, then a confirmation sheet, before the call is
 * placed.
 */
package com.garvevio.clientapp.ui.activity

import android.Manifest
import android.annotation.SuppressLint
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
import com.garvevio.clientapp.databinding.ActivityDefectEdBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.ui.adapter.BreakStepAdapter
import com.garvevio.clientapp.viewmodel.DefectEdModel
import com.garvevio.clientapp.viewmodel.request.DefectReq
import com.garvevio.clientapp.viewmodel.request.PatrolReq
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class DefectEdActivity : BaseActivity<DefectEdModel, ActivityDefectEdBinding>() {
    /**
     * Assigned in initView. The observers in createObserver call showEmpty and showSuccess on it,
     * so a result arriving before that assignment would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var loadsir: LoadService<Any>

    /**
     * One activity-scoped view model loads the details and a second one, reqCommit, submits the
     * rating, so each has its own result LiveData.
     */
    private val req: DefectReq by viewModels()

    val listAdapter = BreakStepAdapter(arrayListOf())
    private val reqCommit: PatrolReq by viewModels()
    /**
     * Matched against requestCode in onRequestPermissionsResult.
     */
    private val REQUEST_CALL_PHONE = 110

    override fun layoutId() = R.layout.activity_defect_ed

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        mDatabind.model = mViewModel
        // Without a "data" extra, wo_id is never set and no initial load starts.
        intent?.let {
            it.getStringExtra("data")?.let {
                mViewModel.wo_id.set(it)
                req.getIngDetails(it)
            }
        }
        val recyStep = mDatabind.recyStep
        // The retry callback reloads using the stored wo_id rather than the intent, so it repeats
        // the same order.
        loadsir = recyStep.loadServiceInit {
            showLoading(loadsir)
            req.getIngDetails(mViewModel.wo_id.get())
        }
        recyStep.layoutManager = LinearLayoutManager(this)
        recyStep.adapter = listAdapter

        mDatabind.call.clickNoRepeat {
            requestPermission()
        }
        // Checking rb_manyi sets 1, rb_yiban sets 2 and rb_no sets 3. Until one is checked,
        // evaluate keeps its earlier value, and commit sends that value.
        mDatabind.evaRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_no -> mViewModel.evaluate.set(3)
                R.id.rb_yiban -> mViewModel.evaluate.set(2)
                R.id.rb_manyi -> mViewModel.evaluate.set(1)
            }
        }
        mDatabind.commit.clickNoRepeat {
            // Sends the current id and rating. The outcome is handled by the evalResult observer.
            reqCommit.commitEval(mViewModel.wo_id.get(), mViewModel.evaluate.get())
        }
        mDatabind.back.clickNoRepeat { finish() }
    }

    /**
     * 权限
     */
    private fun requestPermission() {
        //判断是否已有该项权限
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            //向用户申请授权
            ActivityCompat.requestPermissions(
                this, arrayOf(android.Manifest.permission.CALL_PHONE),
                REQUEST_CALL_PHONE
            )
        } else {
            // The number exists only after details have loaded. Before that, details.value is
            // null, so the error is shown instead of the sheet.
            if (TextUtils.isEmpty(mViewModel.details.value?.user_phone)) {
                mDatabind.snack.showError("未获取到运维人员手机号码")
            } else {
                showAlert()
            }
        }
    }

    //权限监听
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CALL_PHONE) {
            // A cancelled request gives empty arrays and falls to the failure message. Only the
            // first result and first permission are checked, which is enough because only
            // CALL_PHONE is requested.
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && permissions.get(0) == Manifest.permission.CALL_PHONE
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
        AlertView(
            "",
            "是否呼叫 : ${mViewModel.details.value?.user_phone}",
            "取消",
            arrayOf("确定"),
            null,
            this,
            AlertView.Style.ActionSheet,
            object : OnItemClickListener {
                override fun onItemClick(o: Any?, position: Int) {
                    // The single button in the array sits at position 0, so only that choice
                    // places the call.
                    if (position == 0) {
                        //将用户的意图传递给拨号程序
                        startActivity(Intent().apply {
                            // ACTION_CALL dials at once without opening the dialer, which is why
                            // CALL_PHONE is required first.
                            action = Intent.ACTION_CALL
                            data =
                                Uri.parse("tel:${mViewModel.details.value?.user_phone}")
                        })
                    }
                }
            }
        ).show()
    }

    override fun createObserver() {
        super.createObserver()
        req.ingDetailsResult.observe(this, Observer {
            parseState(it, {
                // Details are stored before records are checked, so the phone number is available
                // even when there are no records. If records is null, the load view keeps its
                // previous state.
                mViewModel.details.value = it
                it.records?.let {
                    if (it.isEmpty()) {
                        showEmpty(loadsir)
                    } else {
                        loadsir.showSuccess()
                        // Replaces the whole list, so a full notifyDataSetChanged redraw follows.
                        listAdapter.list = it
                        listAdapter.notifyDataSetChanged()
                    }
                }
            }, {
                mDatabind.snack.showError(it.errorMsg)
                // Besides showing the message, an error code of 4088 sets the shared tokenError
                // flag on eventViewModel.
                if (it.errCode == 4088) eventViewModel.tokenError.value = true
            })
        })

        reqCommit.evalResult.observe(this, Observer {
            parseState(it, {
                mDatabind.snack.showSuccess("提交成功,感谢您的评价")
                // The screen closes only on success. On failure it stays open so the user can
                // submit again.
                finish()
            }, {
                mDatabind.snack.showError(it.errorMsg)
                if (it.errCode == 4088) eventViewModel.tokenError.value = true
            })
        })
    }
}
