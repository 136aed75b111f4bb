/*
 * Home tab that shows the user's factory list and opens a factory's home screen on tap. The list
 * is fetched in initView and again whenever the shared refreshFacDetails event fires. Each result
 * replaces the adapter's whole list. A failed request shows its message, and error code 4088 also
 * raises the app-wide tokenError event.
 */
package com.garvevio.clientapp.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseFragment
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.FragmentConfigurationBinding
import com.garvevio.clientapp.interface_.OnItemClickListener
import com.garvevio.clientapp.ui.activity.FacHomeActivity
import com.garvevio.clientapp.ui.activity.MessageListActivity
import com.garvevio.clientapp.ui.adapter.FacListAdapter
import com.garvevio.clientapp.viewmodel.ConfigurationFgModel
import com.garvevio.clientapp.viewmodel.request.FacListReq
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 首页：问候语和我的工厂列表；点击工厂进入工厂首页，消息图标进入消息中心
 */
class ConfigurationFragment : BaseFragment<ConfigurationFgModel, FragmentConfigurationBinding>() {

    private val req: FacListReq by viewModels()
    /**
     * Starts empty; the first successful facListResult fills it.
     */
    private val facAdapter = FacListAdapter(arrayListOf())

    override fun layoutId(): Int = R.layout.fragment_configuration

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        facAdapter.setOnItemClick(OnItemClickListener { position ->
            val fac = facAdapter.list[position]
            // Passes name, address, factory_id and img as the extras data, key, value and value1;
            // the position indexes the adapter's current list.
            startActivity(
                Intent(activity, FacHomeActivity::class.java)
                    .putExtra("data", fac.name)
                    .putExtra("key", fac.address)
                    .putExtra("value", fac.factory_id)
                    .putExtra("value1", fac.img)
            )
        })
        mDatabind.recyFac.layoutManager = LinearLayoutManager(activity)
        mDatabind.recyFac.adapter = facAdapter
        req.getFacList()
    }

    override fun createObserver() {
        super.createObserver()
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed,
        // so mDatabind is never touched without a view.
        req.facListResult.observe(viewLifecycleOwner, Observer {
            parseState(it, { list ->
                facAdapter.list = list
                // The whole list is replaced, so every row is redrawn.
                facAdapter.notifyDataSetChanged()
            }, { error ->
                showError(mDatabind.snack, error.errorMsg)
                // Only this code is forwarded as a token error; any other error just shows its
                // message.
                if (error.errCode == 4088) {
                    eventViewModel.tokenError.value = true
                }
            })
        })
        // Each refresh event sends the list request again, and the result arrives through the
        // observer above.
        eventViewModel.refreshFacDetails.observeInFragment(this, Observer {
            req.getFacList()
        })
    }

    inner class ProxyClick {
        fun goMessage() {
            startActivity(Intent(activity, MessageListActivity::class.java))
        }
    }
}
