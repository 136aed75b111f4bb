/*
 * Shows a paged list of breakdown records that refreshes on pull-down and appends on pull-up. It
 * loads through BreakdownReq using the facility id from the activity-scoped BreakdownModel and the
 * type and page held in BreakCompleteModel. Refresh, LoadSir retry and load-more each set
 * isRefresh and page before calling initListData. The breakdownResult observer reads isRefresh to
 * choose between replacing and appending, then hands the whole list to the adapter and switches
 * the LoadSir state.
 */
package com.garvevio.clientapp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseFragment
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.FragmentBreakCompleteBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.interface_.OnItemClickListener
import com.garvevio.clientapp.ui.activity.BreakCompleteDetailsActivity
import com.garvevio.clientapp.ui.adapter.BreakdownListAdapter
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.viewmodel.BreakCompleteModel
import com.garvevio.clientapp.viewmodel.BreakdownModel
import com.garvevio.clientapp.viewmodel.request.BreakdownReq
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.hgj.jetpackmvvm.ext.parseState

class BreakCompleteFragment : BaseFragment<BreakCompleteModel, FragmentBreakCompleteBinding>() {
    private lateinit var loadsir: LoadService<Any>
    /**
     * Starts empty, and the observer replaces its list reference after each successful response.
     */
    private val listAdapter: BreakdownListAdapter = BreakdownListAdapter(java.util.ArrayList())
    private val req by viewModels<BreakdownReq>()
    private val activityModel by activityViewModels<BreakdownModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyBreakComplete.run {
            layoutManager = LinearLayoutManager(activity)
            listAdapter.setClickListener(object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // The position indexes the adapter's list, which is the same object as the
                    // view model's listData once a response has been shown.
                    val bean = listAdapter.list[position]
                    ActivityUtils.startActivityForData(
                        activity,
                        BreakCompleteDetailsActivity::class.java, bean.id
                    )
                }
            })
            adapter = listAdapter
        }
        mDatabind.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(activity))
            setRefreshFooter(ClassicsFooter(activity))
            setOnRefreshListener {
                mViewModel.isRefresh.set(true)
                mViewModel.page.set(1)
                initListData()
            }
            setOnLoadMoreListener {
                mViewModel.isRefresh.set(false)
                // The page advances before the request is sent, so a load-more on page 2 asks for
                // page 3.
                mViewModel.page.set(mViewModel.page.get() + 1)
                initListData()
            }
        }
        // The retry callback shows the loading state and reloads from page 1 as a refresh.
        loadsir = mDatabind.refreshLayout.loadServiceInit {
            showLoading(loadsir)
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            initListData()
        }
        initListData()
    }

    private fun initListData() {
        // All three values are read when the call is made, so callers must set page and isRefresh
        // first.
        req.getBreakdownList(activityModel.facId.get(), mViewModel.type.get(), mViewModel.page.get())
    }

    override fun createObserver() {
        super.createObserver()
        req.breakdownResult.observe(this, Observer { resultState ->
            parseState(resultState, { list ->
                if (mViewModel.isRefresh.get()) {
                    // A refresh stores a new mutable copy, so later load-more appends grow this
                    // list rather than the response.
                    mViewModel.listData.value = list.toMutableList()
                    mDatabind.refreshLayout.finishRefresh(500)
                } else {
                    if (list.isNotEmpty()) {
                        // The list is appended in place, and the adapter already holds this same
                        // object; if listData is still null, nothing is added.
                        mViewModel.listData.value?.addAll(list)
                        mDatabind.refreshLayout.finishLoadMore(500)
                    } else {
                        // An empty page ends load-more with success and the no-more-data flag, so
                        // the footer stops offering further pages.
                        mDatabind.refreshLayout.finishLoadMore(500, true, true)
                    }
                }
                val listData = mViewModel.listData.value
                if (listData != null) {
                    if (listData.isEmpty()) {
                        // The empty view appears only when the stored list is empty, such as after
                        // a refresh that returns no rows.
                        loadsir.showEmpty()
                    } else {
                        loadsir.showSuccess()
                        listAdapter.run {
                            this.list = listData
                            notifyDataSetChanged()
                        }
                    }
                }
            }, { error ->
                if (mDatabind.refreshLayout.isRefreshing) mDatabind.refreshLayout.finishRefresh()
                // Both states are checked because the failed request may have come from either
                // gesture.
                if (mDatabind.refreshLayout.isLoading) mDatabind.refreshLayout.finishLoadMore()
                // A failed load-more does not count its page, so the next pull-up asks for it again.
                if (!mViewModel.isRefresh.get()) mViewModel.page.set(mViewModel.page.get() - 1)
                showError(mDatabind.snack, error.errorMsg)
                // Error code 4088 raises the app-wide tokenError flag for any observer of
                // eventViewModel.
                if (error.errCode == 4088) {
                    eventViewModel.tokenError.value = true
                }
            })

        })
    }

    override fun layoutId() = R.layout.fragment_break_complete

}
