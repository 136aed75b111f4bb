/*
 * Shows one patrol work order, lets the user rate it, and lets the user phone the worker assigned
 * to it. initView stores the "data" extra as mViewModel.wo_id and asks req to load the details.
 * createObserver puts the loaded details into mViewModel.details and the list adapter. A
 * successful rating raises evalEvent and closes the screen. The radio group writes a rating code
 * into mViewModel.evaluate, which commit reads. Phoning needs the CALL_PHONE permission and a
 * non-empty worker tel; both are checked before the confirm sheet that starts ACTION_CALL.
 */
package com.garvevio.clientapp.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.aihook.alertview.library.AlertView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.ActivityPatrolDetailsBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ui.adapter.PatrolItemAdapter
import com.garvevio.clientapp.viewmodel.PatrolDetailsModel
import com.garvevio.clientapp.viewmodel.request.PatrolReq

import me.hgj.jetpackmvvm.ext.parseState

class PatrolDetailsActivity : BaseActivity<PatrolDetailsModel, ActivityPatrolDetailsBinding>() {
    /**
     * req runs the network requests and exposes patrolDetailsResult and evalResult, while
     * mViewModel holds the state bound to the layout.
     */
    private val req: PatrolReq by viewModels()
    val listAdapter = PatrolItemAdapter(ArrayList())
    /**
     * onRequestPermissionsResult continues to the call only when the returned request code equals
     * this value.
     */
    private val REQUEST_CALL_PHONE = 110

    override fun layoutId() = R.layout.activity_patrol_details

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        addLoadingObserve(req)
        mDatabind.model = mViewModel
        mDatabind.click = ClickProxy()
        // Without a "data" extra, neither wo_id is set nor details are requested, so the list
        // stays empty.
        intent?.getStringExtra("data")?.let {
            mViewModel.wo_id.set(it)
            req.getPatrolDetails(it)
        }
        mDatabind.recyDetails.let {
            it.layoutManager = LinearLayoutManager(this@PatrolDetailsActivity)
            it.adapter = listAdapter
        }
        // Maps rb_manyi to 1, rb_yiban to 2 and rb_no to 3; any other id leaves evaluate
        // unchanged.
        mDatabind.evaRg.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_manyi -> {
                    mViewModel.evaluate.set(1)
                }
                R.id.rb_yiban -> {
                    mViewModel.evaluate.set(2)
                }
                R.id.rb_no -> {
                    mViewModel.evaluate.set(3)
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        req.patrolDetailsResult.observe(this){
            // On success the loaded data replaces the whole adapter list, and notifyDataSetChanged
            // redraws every row.
            parseState(it, { it ->
                mViewModel.details.value = it
                listAdapter.list = it.data
                listAdapter.notifyDataSetChanged()
            },{
                showError(mDatabind.snack,it.errorMsg)
                // 4088: token is no longer valid
                if (it.errCode == 4088) {
                    eventViewModel.tokenError.value = true
                }
            })
        }
        req.evalResult.observe(this){
            parseState(it, {
                // Posting on the shared eventViewModel lets screens observing evalEvent react
                // after this one finishes.
                eventViewModel.evalEvent.postValue(true)
                finish()
            }, {
                showError(mDatabind.snack, it.errorMsg)
                if (it.errCode == 4088) eventViewModel.tokenError.value = true
            })
        }
    }


    inner class ClickProxy{

        fun call(){
            requestPermission()
        }
        fun commit(){
            // 0 means no radio button has been picked, so a warning is shown instead of sending
            // the rating.
            if (mViewModel.evaluate.get() == 0) {
                showWarn(mDatabind.snack,"请选择满意度")
            }else
                req.commitEval(mViewModel.wo_id.get(),mViewModel.evaluate.get())
        }

        fun back(){
            finish()
        }
    }


    private fun requestPermission() {
        val permission = ContextCompat.checkSelfPermission(this,
            Manifest.permission.CALL_PHONE)
        // When the permission is missing, the flow resumes in onRequestPermissionsResult after the
        // user answers; when it is granted, the number is checked here first.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.CALL_PHONE),
                REQUEST_CALL_PHONE)
        } else if (mViewModel.details.value?.worker?.tel.isNullOrEmpty()) {
            showError(mDatabind.snack, "未获取到运维人员手机号码")
        } else {
            showAlert()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if(requestCode == REQUEST_CALL_PHONE){
            // Only the first entry is checked, matching the single permission requested.
            if(permissions.isNotEmpty() && permissions[0] == Manifest.permission.CALL_PHONE
                && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                 // apply only scopes tel as this, and its result is discarded; the number is
                 // checked again because it may still be missing.
                 mViewModel.details.value?.worker?.tel.apply {
                     if(!this.isNullOrEmpty()){
                         showAlert()
                     }else{
                         showError(mDatabind.snack,"未获取到运维人员手机号码")
                     }
                 }
            }else{
                showError(mDatabind.snack,"获取拨号权限失败,请手动设置")
            }
        }else{
            showError(mDatabind.snack,"获取拨号权限失败,请手动设置")
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun showAlert() {
        // The tel shown and later dialed is read from details at the moment of use, not captured
        // earlier.
        AlertView("", "是否呼叫 :  ${mViewModel.details.value?.worker?.tel}?", "取消", arrayOf("确定"), null,
            this@PatrolDetailsActivity, AlertView.Style.ActionSheet
        ) { _, position ->
            //0 确定
            if (position == 0) {
                //启动拨打电话activity，并且携带一个号码
                val intent = Intent()
                intent.action = Intent.ACTION_CALL
                // ACTION_CALL dials directly and needs the CALL_PHONE permission checked before
                // this sheet is shown.
                intent.data = Uri.parse("tel:${mViewModel.details.value?.worker?.tel}")
                this@PatrolDetailsActivity.startActivity(intent)
            }
        }.show()
    }

}
