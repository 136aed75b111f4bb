/*
 * Shows one operation's details, fetched by the id passed in the intent extra "data", and lists
 * its steps in a RecyclerView wrapped by LoadSir. initView stores the id in mViewModel.id and
 * fires the first request. The retry callback re-requests with that stored id. createObserver
 * handles each result: success stores the record in mViewModel.oper and either fills the step list
 * or shows the empty page, while failure shows a snackbar.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.ActivityOperatingDetailsBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.ui.adapter.StepListAdapter
import com.garvevio.clientapp.viewmodel.OperatingDetailsModel
import com.garvevio.clientapp.viewmodel.request.operDetailsReq
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class OperatingDetailsActivity : BaseActivity<OperatingDetailsModel, ActivityOperatingDetailsBinding>() {
    private val req: operDetailsReq by viewModels()

    val listAdapter = StepListAdapter(ArrayList())
    private lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        addLoadingObserve(req)
        mDatabind.model = mViewModel
        intent?.let {
            it.getStringExtra("data")?.let {
                // The id is stored before requesting so the retry callback can reuse it.
                mViewModel.id.set(it)
                req.getOperDetails(it)
            }
        }

        loadsir = mDatabind.recyStep.loadServiceInit {//重试时重新请求
            showLoading(loadsir)
            req.getOperDetails(mViewModel.id.get())
        }
        mDatabind.recyStep.run {
            //布局管理器
            layoutManager = LinearLayoutManager(this@OperatingDetailsActivity)
            adapter = listAdapter

        }
        mDatabind.back.clickNoRepeat {
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        req.operDetailsResult.observe(this) { state ->
            parseState(state, {
                mViewModel.oper.value = it
                // Both a null and an empty steps list lead to the empty page instead of a blank
                // list.
                if (!it.steps.isNullOrEmpty()) {
                    loadsir.showSuccess()
                    // Replaces the whole list, so every row is redrawn.
                    listAdapter.list = it.steps
                    listAdapter.notifyDataSetChanged()
                } else {
                    loadsir.showEmpty()
                }
            }, {
                showError(mDatabind.snack, it.errorMsg)
                // Error code 4088 also raises the app-wide tokenError event.
                if (it.errCode == 4088) {
                    eventViewModel.tokenError.value = true
                }
            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_operating_details

}
