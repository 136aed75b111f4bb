/*
 * Shows a list fetched for the id passed in the launching intent's "data" extra, with a loading,
 * empty and success placeholder wrapped around the RecyclerView. initView stores the id, starts
 * the request and wires the placeholder and adapter. createObserver then feeds each result of the
 * request into either the list or an error message. A tap opens WugongDetailsActivity with the
 * tapped item.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.ActivityWugongBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.interface_.OnItemClickListener
import com.garvevio.clientapp.ui.adapter.WugongListAdapter
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.viewmodel.WuGongModel
import com.garvevio.clientapp.viewmodel.request.WugongReq
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class WuGongActivity : BaseActivity<WuGongModel, ActivityWugongBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_wugong
    }

    /**
     * A view model separate from mViewModel that runs the request; its loading state is hooked up
     * on the next lines.
     */
    private val req: WugongReq by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor()
        super.addLoadingObserve(req)
        val facId = intent?.getStringExtra("data")
        // If the extra is missing, no request is made here and facId is left unset.
        facId?.let {
            mViewModel.facId.set(it)
            req.getWugong(facId)
        }

        // The retry callback reloads with the factory id stored in mViewModel.facId, not the intent
        // extra, so it repeats the same query.
        loadsir = loadServiceInit( mDatabind.recyCab) {
            loadsir.showLoading()
            req.getWugong(mViewModel.facId.get())
        }
        mDatabind.recyCab.layoutManager = LinearLayoutManager(this)
        listAdapter.setClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Every list item must be Serializable.
                ActivityUtils.startActivityForSerializable(
                    this@WuGongActivity,
                    WugongDetailsActivity::class.java, listAdapter.list[position]
                )
            }
        })
        mDatabind.recyCab.adapter = listAdapter
        mDatabind.back.clickNoRepeat {
            finish()
        }
    }

    /**
     * Assigned in initView; reading it before then throws, so results must arrive after initView.
     */
    private lateinit var loadsir: LoadService<Any>

    val listAdapter = WugongListAdapter(emptyList())

    override fun createObserver() {
        super.createObserver()

        req.wugongResult.observe(this) { resultState ->
            parseState(resultState, {
                // An empty result shows the empty state but keeps the adapter's previous list.
                if (it.isEmpty()) {
                    loadsir.showEmpty()
                } else {

                    loadsir.showSuccess()
                     // The whole list is replaced, so the full refresh below redraws every row.
                     listAdapter.list = it
                    listAdapter.notifyDataSetChanged()
                }
            }, {
                showError(mDatabind.snack, it.errorMsg)
                // 4088: token no longer valid
                if (it.errCode == 4088) {
                    // Sets the shared event flag so observers outside this screen can react to the
                    // token failure.
                    eventViewModel.tokenError.value = true

                }
            })
        }

    }


}
