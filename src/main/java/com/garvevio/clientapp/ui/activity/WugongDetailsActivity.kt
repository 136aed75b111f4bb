/*
 * Shows the details of one WugongListBean passed in the intent under "data". It stores the bean in
 * the view model, asks the request model to load details by its cab.bid, and lists the returned
 * nodes in a RecyclerView wrapped in a LoadSir load service. Results come back through the
 * wugongResult observer, which fills details and switches the load view between empty and success,
 * while errors show a snackbar. Retry reloads from the stored bean, and tapping a node opens
 * NodeDetailsActivity.
 */
package com.garvevio.clientapp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.data.bean.WugongListBean
import com.garvevio.clientapp.databinding.ActivityWugongDetailsBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.ui.adapter.NodeListAdapter
import com.garvevio.clientapp.viewmodel.WugongDetailsModel
import com.garvevio.clientapp.viewmodel.request.WugongDetailsReq
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class WugongDetailsActivity : BaseActivity<WugongDetailsModel, ActivityWugongDetailsBinding>() {

    private val req: WugongDetailsReq by viewModels()
    private lateinit var loadsir: LoadService<Any>
    val nodeAdapter = NodeListAdapter(arrayListOf())

    override fun layoutId() = R.layout.activity_wugong_details

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        addLoadingObserve(req)
        mDatabind.model = mViewModel
        intent?.run {
            getSerializableExtra("data")?.run {
                // The cast throws a ClassCastException if the "data" extra is some other
                // Serializable; a missing extra leaves the bean null and no request is made.
                mViewModel.wugongBean.value = this as WugongListBean
                req.getWugongDetails(this.cab.bid)
            }
        }
        loadsir = mDatabind.recyDianrong.loadServiceInit {
            // 点击重试时触发的操作
            showLoading(loadsir)
            // With no stored bean or bid, retry shows loading but sends no request.
            mViewModel.wugongBean.value?.cab?.bid?.run {
                req.getWugongDetails(this)
            }
        }

        mDatabind.recyDianrong.run {
            layoutManager = LinearLayoutManager(this@WugongDetailsActivity)
            nodeAdapter.setClickListener {
                startActivity(Intent(this@WugongDetailsActivity,NodeDetailsActivity::class.java).run {
                    putExtra("data",mViewModel.wugongBean.value?.cab)
                    putExtra("key",nodeAdapter.list[it])
                })
            }
            adapter = nodeAdapter
        }
        mDatabind.back.clickNoRepeat {
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        req.wugongResult.observe(this, Observer {
            parseState(it, { result ->
                mViewModel.details.value = result
                // An empty node list only shows the empty state, and the adapter keeps whatever
                // list it had before.
                if (result.nodes.isEmpty()) {
                    loadsir.showEmpty()
                }else{
                    loadsir.showSuccess()
                    nodeAdapter.list = result.nodes
                    nodeAdapter.notifyDataSetChanged()
                }
            }, { error ->
                showError(mDatabind.snack, error.errorMsg)
                // Code 4088 is also forwarded to the shared eventViewModel as a token error, after
                // the message is shown.
                if (error.errCode == 4088) {
                    eventViewModel.tokenError.value = true
                }
            })
        })
    }
}
