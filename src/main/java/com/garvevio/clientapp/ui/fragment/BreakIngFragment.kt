/*
 * Shows a paged, pull-to-refresh list of in-progress breakdowns and opens a details screen when an
 * item is tapped. Refresh, load-more and retry each set isRefresh and page on the fragment's view
 * model, then call initListData. initListData sends a request built from the facility id in the
 * activity-shared model, the type and the page. The observer on breakdownResult uses isRefresh to
 * decide whether the result replaces or extends listData. It then switches the LoadSir view
 * between empty and success based on the whole merged list.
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
import com.garvevio.clientapp.databinding.FragmentBreakIngBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.interface_.OnItemClickListener
import com.garvevio.clientapp.ui.activity.BreakIngDetailsActivity
import com.garvevio.clientapp.ui.adapter.BreakdownIngAdapter
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.viewmodel.BreakIngModel
import com.garvevio.clientapp.viewmodel.BreakdownModel
import com.garvevio.clientapp.viewmodel.request.BreakdownReq
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 进行中的故障
 */

class BreakIngFragment : BaseFragment<BreakIngModel,FragmentBreakIngBinding>(){
    val listAdapter = BreakdownIngAdapter(arrayListOf())

    private val req by viewModels<BreakdownReq>()
    /**
     * This model is shared with the host activity, so facId is set outside this fragment and read
     * on every request.
     */
    private val activityModel:BreakdownModel by activityViewModels()


    /**
     * This is assigned in initView before the first request. The retry lambda reads it only when
     * retry is clicked, so it is already set by then.
     */
    lateinit var loadsir: LoadService<Any>


    override fun initView(savedInstanceState: Bundle?) {

        //设置列表
        mDatabind.recyBreakIng.layoutManager= LinearLayoutManager(activity)
        listAdapter.setClickListener(object :OnItemClickListener{
            override fun onItemClick(position: Int) {
                // The index refers to listAdapter.list, which the observer replaces, so it always
                // points at the list currently on screen.
                ActivityUtils.startActivityForData(activity,BreakIngDetailsActivity::class.java,listAdapter.list[position].id)
            }
        })
        mDatabind.recyBreakIng.adapter=listAdapter

        mDatabind.refreshLayout.apply {

            //刷新样式
            setRefreshHeader(ClassicsHeader(activity))
            setRefreshFooter(ClassicsFooter(activity))
            //刷新监听
            setOnRefreshListener {
                mViewModel.isRefresh.set(true)
                mViewModel.page.set(1)
                initListData()
            }
            //加载更多监听
            setOnLoadMoreListener {
                mViewModel.isRefresh.set(false)
                // For example, page 2 becomes 3. If the request fails, the error branch steps the
                // page back to 2.
                mViewModel.page.set(mViewModel.page.get()+1)
                initListData()
            }
        }
        // This lambda runs when the LoadSir retry view is clicked. It restarts from page 1 in
        // refresh mode.
        loadsir = mDatabind.refreshLayout.loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            initListData()

        }
        // The first request uses whatever page and refresh flag the view model already holds.
        initListData()
    }


    private fun initListData() {
        req.getBreakdownList(activityModel.facId.get(),mViewModel.type.get(),mViewModel.page.get())
    }


    override fun createObserver() {
        super.createObserver()
        req.breakdownResult.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                if (mViewModel.isRefresh.get()){
                    // A refresh stores a new mutable copy, so later load-more pages can append to
                    // it in place.
                    mViewModel.listData.value=data.toMutableList()
                    mDatabind.refreshLayout.finishRefresh(500)
                }else{
                    if (data.isEmpty()){
                        //无更多数据
                        mDatabind.refreshLayout.finishLoadMore(500,true,true)
                    }else{
                        mViewModel.listData.value?.addAll(data)
                        mDatabind.refreshLayout.finishLoadMore(500)
                    }
                }

                // The choice uses the merged list, so an empty extra page after earlier data still
                // shows success.
                mViewModel.listData.value?.let {
                    if (it.isEmpty()){
                        //数据为空
                        loadsir.showEmpty()
                    }else{
                        //数据不为空
                        loadsir.showSuccess()
                        // The adapter gets the same list instance that listData holds, and the
                        // whole list is redrawn.
                        listAdapter.list = it
                        listAdapter.notifyDataSetChanged()
                    }
                }
            },{
                //请求错误
                if (mDatabind.refreshLayout.isRefreshing) mDatabind.refreshLayout.finishRefresh()
                if (mDatabind.refreshLayout.isLoading) mDatabind.refreshLayout.finishLoadMore()
                // A failed load-more does not count its page, so the next pull-up asks for it again.
                if (!mViewModel.isRefresh.get()) mViewModel.page.set(mViewModel.page.get() - 1)
                showError(mDatabind.snack,it.errorMsg)
                if (it.errCode==4088){
                    eventViewModel.tokenError.value=true
                }
            })
        })


    }

    override fun layoutId()=R.layout.fragment_break_ing
}
