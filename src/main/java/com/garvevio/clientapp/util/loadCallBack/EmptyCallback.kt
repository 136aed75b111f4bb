/*
 * Supplies the layout_empty resource as the view LoadSir inflates when this callback state is
 * shown.
 */
package com.garvevio.clientapp.util.loadCallBack

import com.garvevio.clientapp.R
import com.kingja.loadsir.callback.Callback

/**
 * <p>
 * Empty页面
 *
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty

}
