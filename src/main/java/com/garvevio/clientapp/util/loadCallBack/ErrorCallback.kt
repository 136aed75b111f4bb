/*
 * Supplies the layout_error resource as the view LoadSir inflates when this callback state is
 * shown.
 */
package com.garvevio.clientapp.util.loadCallBack

import com.garvevio.clientapp.R
import com.kingja.loadsir.callback.Callback

/**
 * <p>
 * Error页面
 *
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error

}
