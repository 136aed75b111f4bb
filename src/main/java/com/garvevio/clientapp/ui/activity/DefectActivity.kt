/*
 * Hosts the three-tab defect screen, one DefectFragment per state, in a ViewPager tied to a
 * TabLayout. The factory id arrives in the "data" extra. It is stored in the view model, sent with
 * the count request, and passed on when the history screen opens.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.databinding.ActivityDefectBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ui.fragment.DefectFragment
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.viewmodel.DefectModel
import com.garvevio.clientapp.viewmodel.request.DefectReq
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 *Describe:缺陷维修 待处理/处理中/已完成
 */
class DefectActivity : BaseActivity<DefectModel, ActivityDefectBinding>() {
    private val req: DefectReq by viewModels()
    private val titles = arrayOf("待处理", "处理中", "已完成")
    /**
     * Built once per Activity instance; the same index picks the fragment here and its tab title
     * in titles.
     */
    val fragments = arrayListOf(
        DefectFragment.newInstance(0), DefectFragment.newInstance(1), DefectFragment.newInstance(2)
    )

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor()
        mDatabind.model = mViewModel
        // Without a data extra, facId stays unset and no count request is sent.
        intent?.getStringExtra("data")?.let {
            mViewModel.facId.set(it)
            req.getClearNum(it)
        }
        initPager()
        mDatabind.btHistory.clickNoRepeat {
            // Passes the current facId on as the data extra, which is null if none arrived.
            ActivityUtils.startActivityForData(this, DefectHistoryActivity::class.java, mViewModel.facId.get())
        }
        mDatabind.back.clickNoRepeat {
            finish()
        }
    }

    inner class PagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getPageTitle(position: Int): CharSequence = titles[position]

        /**
         * The page count follows the fragment list, so titles needs at least as many entries.
         */
        override fun getCount(): Int = fragments.size
    }

    private fun initPager() {
        val pager = mDatabind.pagerDefect
        pager.adapter = PagerAdapter(supportFragmentManager)
        mDatabind.tablayout.setupWithViewPager(pager)
    }

    override fun layoutId(): Int {
        return R.layout.activity_defect
    }
}
