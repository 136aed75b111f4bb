/*
 * Gives BaseFragment the fragment_family layout with FamilyFgModel as its view model; initView
 * sets nothing up, so the screen is only what the layout declares.
 */
package com.garvevio.clientapp.ui.fragment

import android.os.Bundle
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseFragment
import com.garvevio.clientapp.databinding.FragmentFamilyBinding
import com.garvevio.clientapp.viewmodel.FamilyFgModel

class FamilyFragment: BaseFragment<FamilyFgModel, FragmentFamilyBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_family
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
