/*
 * Shows a facility's home screen: it copies the facility's name, address, id and image from the
 * launching intent into the view model, then asks the request model for message counts for that
 * id. When the counts arrive, the list goes to the grid adapter and a three-column icon grid is
 * built whose cells open screens for the same facility. On failure a snackbar shows the error. A
 * separate shared event replaces the displayed image when facility details are refreshed.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.base.Constants
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.databinding.ActivityFacHomeBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.ui.adapter.GridIconAdapter
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.util.CacheUtil
import com.garvevio.clientapp.viewmodel.FacHomeModel
import com.garvevio.clientapp.viewmodel.request.FacHomeReq
import com.jaeger.library.StatusBarUtil
import me.hgj.jetpackmvvm.ext.parseState

class FacHomeActivity : BaseActivity<FacHomeModel, ActivityFacHomeBinding>() {

    private val req: FacHomeReq by viewModels()
    private val gridAdapter = GridIconAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor()
        addLoadingObserve(req)
        StatusBarUtil.setTranslucentForImageView(this, 0, mDatabind.topView)
        mDatabind.model = mViewModel
        mDatabind.click = ClickProxy()
        // The extras use generic keys: data is the name, key the address, value the facility id
        // and value1 the image. The count request comes last because it reads the id back from the
        // view model.
        intent?.let {
            mViewModel.name.set(it.getStringExtra("data"))
            mViewModel.address.set(it.getStringExtra("key"))
            mViewModel.fac_id.set(it.getStringExtra("value"))
            mViewModel.img.set(it.getStringExtra("value1"))
            req.getMsgNum(mViewModel.fac_id.get())
        }
    }

    inner class ClickProxy {

        fun goFacDetails(){
            // Opens the details screen with only the facility id as its data.
            ActivityUtils.startActivityForData(this@FacHomeActivity,FacDetailsActivity::class.java,mViewModel.fac_id.get())
        }

    }

    override fun createObserver() {
        super.createObserver()

        req.facMsgNumResult.observe(this, Observer {
            parseState(it, { list ->
                gridAdapter.setNum(list)
                // Runs on every successful response, so the layout manager, click listener and
                // adapter are reassigned each time rather than once.
                initGrid()
            }, {
                showError(mDatabind.snack, it.errorMsg)
                // Error code 4088 also sets the shared tokenError event to true, in addition to
                // the snackbar message.
                if (it.errCode == 4088) {
                    eventViewModel.tokenError.value = true
                }
            })
        })

        eventViewModel.refreshFacDetails.observeInActivity(this, Observer {
            mViewModel.img.set(it)
        })
    }

    private fun initGrid() {
        val gridNav = mDatabind.gridIcon
        gridNav.layoutManager = GridLayoutManager(this, 3)
        gridAdapter.setOnGridItemClick(object : GridIconAdapter.onGridIconClick{
            override fun onGridIconClick(position: Int) {
                // Positions 0 to 7 each open one screen, and any other position does nothing.
                // Position 0 builds a URL: with id "12" the data is WEB_PIC_URL + "12&token=" +
                // the cached token.
                when(position){
                    0 -> ActivityUtils.startActivityForData(this@FacHomeActivity,SysPicActivity::class.java,Constants.WEB_PIC_URL + mViewModel.fac_id.get() + "&token=" + CacheUtil.token)
                    1 -> ActivityUtils.startActivityForData(this@FacHomeActivity,OperatingActivity::class.java,mViewModel.fac_id.get())
                    2 -> ActivityUtils.startActivityForData(this@FacHomeActivity,PatrolActivity::class.java,mViewModel.fac_id.get())
                    3 -> ActivityUtils.startActivityForData(this@FacHomeActivity,BreakdownActivity::class.java,mViewModel.fac_id.get())
                    4 -> ActivityUtils.startActivityForData(this@FacHomeActivity,DefectActivity::class.java,mViewModel.fac_id.get())
                    5 -> ActivityUtils.startActivityForData(this@FacHomeActivity,EfficiencyActivity::class.java,mViewModel.fac_id.get())
                    6 -> ActivityUtils.startActivityForData(this@FacHomeActivity,PowerQualityActivity::class.java,mViewModel.fac_id.get())
                    7 -> ActivityUtils.startActivityForData(this@FacHomeActivity,EnergyActivity::class.java,mViewModel.fac_id.get())
                }
            }
        })
        gridNav.adapter = gridAdapter
        // Redraws the grid so the counts passed through setNum are shown.
        gridAdapter.notifyDataSetChanged()
    }

    override fun layoutId(): Int {
        return R.layout.activity_fac_home
    }
}
