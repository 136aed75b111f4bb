/*
 * Shows a paged, pull-to-refresh list of defects for one status tab, chosen by the "type"
 * argument, and opens a detail screen that depends on that status when a row is tapped. initView
 * reads the type, wires the LoadSir wrapper, the adapter and the refresh layout, then requests the
 * first rows. Every refresh, load-more or retry goes through initListData. createObserver handles
 * each result: isRefresh and page in mViewModel decide whether the rows replace or extend the
 * list.
 */
package com.garvevio.clientapp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseFragment
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.FragmentDefectBinding
import com.garvevio.clientapp.ext.loadServiceInit
import com.garvevio.clientapp.ext.showEmpty
import com.garvevio.clientapp.ext.showLoading
import com.garvevio.clientapp.interface_.OnItemClickListener
import com.garvevio.clientapp.ui.activity.DefectEdActivity
import com.garvevio.clientapp.ui.activity.DefectIngActivity
import com.garvevio.clientapp.ui.activity.DefectPendingActivity
import com.garvevio.clientapp.ui.adapter.DefectAdapter
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.viewmodel.DefectFragmentModel
import com.garvevio.clientapp.viewmodel.DefectModel
import com.garvevio.clientapp.viewmodel.request.DefectReq
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.hgj.jetpackmvvm.ext.parseState

class DefectFragment: BaseFragment<DefectFragmentModel, FragmentDefectBinding>() {

    lateinit var loadsir: LoadService<*>
    val listAdapter = DefectAdapter(arrayListOf())

    private val req by viewModels<DefectReq>()
    private val activityModel: DefectModel by activityViewModels()

    companion object{
        // Puts the tab type in the arguments bundle so it comes back when the system recreates the
        // fragment; initView reads it from there.
        fun newInstance(type: Int): DefectFragment{
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = DefectFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_defect
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            with(it){
                // Bundle.getInt returns 0 when the key is absent, so a fragment created without
                // newInstance behaves as type 0.
                mViewModel.type.set(getInt("type"))
            }
        }

        // The lambda is the reload action for the LoadSir wrapper around the refresh layout: it
        // shows loading and restarts from page 1.
        loadsir = mDatabind.refreshLayout.loadServiceInit {
            loadsir.showLoading()
            mViewModel.isRefresh.set(true)
            mViewModel.page.set(1)
            initListData()
        }

        mDatabind.recyDefect.layoutManager = LinearLayoutManager(activity)
        listAdapter.setClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The type picks the detail activity, and the tapped row's id is passed as a
                // string; types other than 0, 1 and 2 ignore taps.
                when(mViewModel.type.get()){
                    0->ActivityUtils.startActivityForData(activity, DefectPendingActivity::class.java, listAdapter.list[position].id.toString())
                    1->ActivityUtils.startActivityForData(activity, DefectIngActivity::class.java, listAdapter.list[position].id.toString())
                    2->ActivityUtils.startActivityForData(activity, DefectEdActivity::class.java, listAdapter.list[position].id.toString())
                }
            }
        })
        mDatabind.recyDefect.adapter = listAdapter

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
                // The page is raised before the request, so after pages 1 and 2 have loaded, a
                // pull-up asks for page 3.
                mViewModel.page.set( mViewModel.page.get() + 1)
                initListData()
            }
        }
        initListData()
    }

    private fun initListData() {
        // facId comes from the activity-scoped DefectModel, so every tab fragment in the same
        // activity queries the same facility.
        req.geDefectList(activityModel.facId.get(), mViewModel.type.get(), mViewModel.page.get())
    }

    override fun createObserver() {
        super.createObserver()
        req.defectListResult.observe(this) { resultState ->
            parseState(resultState, { it ->
                if(mViewModel.isRefresh.get()){
                    mViewModel.listData.value = it.toMutableList()
                    mDatabind.refreshLayout.finishRefresh( 500)
                }else if(it.isNotEmpty()){
                    // Adds the rows to the list already held in listData without posting a new
                    // value.
                    mViewModel.listData.value?.addAll(it)
                    mDatabind.refreshLayout.finishLoadMore( 500)
                }else{
                    // An empty page during load-more finishes with success and marks no more data,
                    // so the footer stops offering further pages.
                    mDatabind.refreshLayout.finishLoadMore(500, true, true)
                }

               // The empty-or-content choice looks at the whole accumulated list, not just this
               // page, so an empty refresh shows the empty view.
               mViewModel.listData.value?.let {
                   when (it.isEmpty()) {
                       true -> loadsir.showEmpty()
                       else -> {
                           loadsir.showSuccess()
                           // The adapter is pointed at the accumulated list and redrawn in full.
                           listAdapter.list = it
                           listAdapter.notifyDataSetChanged()
                       }
                   }
               }

            },{
                // Only the indicator that is actually running is closed.
                if (mDatabind.refreshLayout.isRefreshing) mDatabind.refreshLayout.finishRefresh()
                if (mDatabind.refreshLayout.isLoading) mDatabind.refreshLayout.finishLoadMore()
                // A failed load-more does not count its page, so the next pull-up asks for it again.
                if (!mViewModel.isRefresh.get()) mViewModel.page.set(mViewModel.page.get() - 1)
                mDatabind.snack.showError(it.errorMsg)
                // token失效，重新登录
                if(it.errCode == 4088){
                    eventViewModel.tokenError.value = true
                }
            })
        }
    }


}
