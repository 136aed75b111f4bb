/*
 * Shows a facility's breakdown records in two tabs backed by a pager of two fragments. The
 * facility id comes from the "data" intent extra and is stored in the page model, and the first
 * list and a count request are sent through the separate request model. Picking a tab sets a type
 * flag of 0 or 1 and fetches the list again with the stored id, type and page. The history button
 * passes the same id on to the next screen.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.BaseFragment
import com.garvevio.clientapp.databinding.ActivityBreakdownBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ui.fragment.BreakCompleteFragment
import com.garvevio.clientapp.ui.fragment.BreakIngFragment
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.viewmodel.BreakdownModel
import com.garvevio.clientapp.viewmodel.request.BreakdownReq
import com.google.android.material.tabs.TabLayout
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class BreakdownActivity : BaseActivity<BreakdownModel, ActivityBreakdownBinding>() {
    /**
     * The order matters: index 0 is the ongoing list and index 1 the pending-evaluation list,
     * matching getPageTitle and getCount.
     */
    val fragments = arrayListOf<BaseFragment<out BaseViewModel, out ViewDataBinding>>(
        BreakIngFragment(), BreakCompleteFragment()
    )

    /**
     * Sends the list and count requests, and its loading state is observed in initView.
     */
    private val req:BreakdownReq by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
      setTextDarkColor()
        addLoadingObserve(req)
        mDatabind.model=mViewModel
        // The id must be stored before initListData, which reads it back; with no extra, neither
        // request is sent.
        intent?.getStringExtra("data")?.let {
            mViewModel.facId.set(it)
            initListData()
            req.getClearNum(it)
        }
        mDatabind.tablayout.apply {
            addTab(newTab().setText("正在进行"))
            addTab(newTab().setText("待评价"))
        }
        mDatabind.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The type comes from comparing the tab text with the first page title: a match
                // gives 0, any other tab, or a null tab, gives 1.
                if (tab?.text=="正在进行")mViewModel.type.set(0) else mViewModel.type.set(1)
                initListData()
            }
        })
        initPager()
        mDatabind.btHistory.clickNoRepeat {
            ActivityUtils.startActivityForData(this,BreakHistoryActivity::class.java,mViewModel.facId.get())
        }
        mDatabind.back.clickNoRepeat {
            finish()
        }
    }
    /**
     * fm!! throws if the manager is null.
     */
    inner class PagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0) {
                "正在进行"
            } else
                "待评价"
        }

        /**
         * Kept at 2 to equal the size of fragments, since getItem indexes that list directly.
         */
        override fun getCount(): Int {
            return 2
        }
    }

    private fun initPager() {
        val pager = mDatabind.pagerBreakdown
        pager.adapter = PagerAdapter(supportFragmentManager)
        mDatabind.tablayout.setupWithViewPager(pager)
    }

    private fun initListData(){
        req.getBreakdownList(mViewModel.facId.get(),mViewModel.type.get(),mViewModel.page.get())
    }
    override fun layoutId(): Int {
       return R.layout.activity_breakdown
    }
}
