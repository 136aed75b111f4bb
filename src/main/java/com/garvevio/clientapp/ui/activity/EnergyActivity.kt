/*
 * Opens an energy screen for the string passed in the "data" extra, and calls getClearNum on the
 * activity-scoped EnergyReq with it once the view is set up. Buttons in the layout call
 * ClickProxy, which opens one of three detail activities and passes the same extra on unchanged.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.databinding.ActivityEnergyBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.util.ActivityUtils
import com.garvevio.clientapp.viewmodel.EnergyModel
import com.garvevio.clientapp.viewmodel.request.EnergyReq
import com.jaeger.library.StatusBarUtil

class EnergyActivity : BaseActivity<EnergyModel, ActivityEnergyBinding>() {

    /**
     * The viewModels() delegate scopes this to the activity, and it is separate from the
     * EnergyModel held by BaseActivity as mViewModel.
     */
    private val req: EnergyReq by viewModels()

    override fun layoutId(): Int = R.layout.activity_energy
    /**
     * Bound to the layout through mDatabind.click in initView. Each method forwards
     * getStringExtra("data") as is, so a missing extra reaches the next activity as null.
     */
    inner class ClickProxy{
        fun goShengchan(){
            intent?.let {
                ActivityUtils.startActivityForData(this@EnergyActivity,EnergyShengChanActivity::class.java,
                    it.getStringExtra("data")
                )
            }
        }

        fun back() = finish()

        fun goPeiBian(){
            intent?.let {
                ActivityUtils.startActivityForData(this@EnergyActivity,EnergyPeiBianActivity::class.java,
                    it.getStringExtra("data")
                )
            }
        }

        fun goJiben(){
            intent?.let {
                ActivityUtils.startActivityForData(this@EnergyActivity, XieBoActivity::class.java,
                    it.getStringExtra("data")
                )
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
        StatusBarUtil.setTranslucentForImageView(this, 0, mDatabind.topView)
        mDatabind.click = ClickProxy()
        // The request is skipped when the extra is absent, so no count is loaded in that case.
        intent?.let {
            it.getStringExtra("data")?.let { data ->
                req.getClearNum(data)
            }
        }
    }

}
