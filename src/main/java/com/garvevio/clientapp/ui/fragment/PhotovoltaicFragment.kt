/*
 * Binds the photovoltaic layout to PhotovoltaicFgModel through BaseFragment. initView sets
 * nothing, so the screen shows only what the layout and base class provide.
 */
package com.garvevio.clientapp.ui.fragment

import android.os.Bundle
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseFragment
import com.garvevio.clientapp.databinding.FragmentPhotovoltaicBinding
import com.garvevio.clientapp.viewmodel.PhotovoltaicFgModel

class PhotovoltaicFragment : BaseFragment<PhotovoltaicFgModel, FragmentPhotovoltaicBinding>() {

    override fun layoutId(): Int = R.layout.fragment_photovoltaic

    override fun initView(savedInstanceState: Bundle?) {

    }

}
