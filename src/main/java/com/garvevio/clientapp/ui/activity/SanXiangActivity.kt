/*
 * Shows a list for the id passed as the intent's "data" extra, fetched through SanXiangReq and
 * drawn by SanXiangCabAdapter in recyCab. The id is stored in mViewModel.facId and serves both the
 * first load and LoadSir's retry. createObserver consumes sanXiangResult: an empty list switches
 * to the empty page, a non-empty one replaces the adapter's rows, and a failure shows the error.
 * Tapping a row opens SanXiangDetailsActivity with that row's item passed as a Serializable.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.ActivitySanxiangBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.interface_.OnItemClickListener
import com.garvevio.clientapp.ui.adapter.SanXiangCabAdapter
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.viewmodel.SanXiangModel
import com.garvevio.clientapp.viewmodel.request.SanXiangReq
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class SanXiangActivity : BaseActivity<SanXiangModel, ActivitySanxiangBinding>() {
    /**
     * This is assigned in initView; reading it in the observer before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadsir: LoadService<Any>
    private val req: SanXiangReq by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_sanxiang
    }

    /**
     * It starts empty, and its list is replaced as a whole by each non-empty result.
     */
    val listAdapter = SanXiangCabAdapter(emptyList())
    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor()
        addLoadingObserve(req)
        // Without a "data" extra, no request is made here and facId stays unset, so a later retry
        // reloads with that unset value.
        intent?.getStringExtra("data")?.let{
            mViewModel.facId.set(it)
            req.getSanXiangData(it)
        }
        // The retry callback runs after loadsir is assigned, and it reloads using the value stored
        // in mViewModel.facId rather than re-reading the intent.
        loadsir = mDatabind.recyCab.loadServiceInit {
            loadsir.showLoading()
            req.getSanXiangData(mViewModel.facId.get())
        }
        mDatabind.recyCab.run {
            layoutManager = LinearLayoutManager(this@SanXiangActivity)
            listAdapter.setClickListener(object :OnItemClickListener{
                override fun onItemClick(position: Int) {
                    // The position indexes listAdapter.list, which holds the last non-empty result
                    // set in createObserver.
                    ActivityUtils.startActivityForSerializable(this@SanXiangActivity, SanXiangDetailsActivity::class.java,listAdapter.list[position])
                }
            })
            adapter = listAdapter
        }

        mDatabind.back.clickNoRepeat {
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        req.sanXiangResult.observe(this, {
            parseState(it, { result ->
                if (result.isEmpty()) {
                    loadsir.showEmpty()
                } else {
                    loadsir.showSuccess()
                    // After a full replace, notifyDataSetChanged redraws every row. An empty
                    // result leaves the previous rows in the adapter while the empty page is
                    // shown.
                    listAdapter.list = result
                    listAdapter.notifyDataSetChanged()
                }
            }, { error ->
                showError(mDatabind.snack, error.errorMsg)
                // Code 4088 also sets tokenError on eventViewModel, which is imported from the
                // base package rather than owned by this activity. It is set after the snackbar
                // error has already been shown.
                if (error.errCode == 4088) {
                    eventViewModel.tokenError.value = true
                }
            })
        })
    }
}
