/*
 * A screen that inflates activity_xiebo and applies setTextDarkColor, with no other logic; its
 * XieBoModel comes through BaseActivity and is not used here.
 */
package com.garvevio.clientapp.ui.activity

import android.os.Bundle
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.BaseActivity
import com.garvevio.clientapp.databinding.ActivityXieboBinding
import com.garvevio.clientapp.ext.setTextDarkColor
import com.garvevio.clientapp.viewmodel.XieBoModel

class XieBoActivity : BaseActivity<XieBoModel, ActivityXieboBinding>() {
    override fun layoutId() = R.layout.activity_xiebo

    override fun initView(savedInstanceState: Bundle?) {
        setTextDarkColor(this)
    }
}
