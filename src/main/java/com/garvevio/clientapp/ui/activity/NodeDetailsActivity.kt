/*
 * Shows the details of one cab and one node that the opening screen passes as serializable extras.
 * It stores them in NodeModel's live data so the bound layout can display them.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.data.bean.CabBean
import com.garvevio.clientapp.data.bean.NodeBean
import com.garvevio.clientapp.databinding.ActivityNodeDetailsBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.viewmodel.NodeModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class NodeDetailsActivity : BaseActivity<NodeModel, ActivityNodeDetailsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        mDatabind.model = mViewModel
        intent?.also {
            // An absent extra leaves its field unset; a present extra of another type throws
            // ClassCastException at the cast.
            it.getSerializableExtra("data")?.let {
                mViewModel.cab.value = it as CabBean
            }
            it.getSerializableExtra("key")?.let {
                mViewModel.nodeData.value = it as NodeBean
            }
        }
        mDatabind.back.clickNoRepeat {
            finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_node_details
    }
}
