package com.garvevio.clientapp.util.loadCallBack

import com.garvevio.clientapp.R
import com.kingja.loadsir.callback.Callback

/**
 * <p>
 * Loading页面
 *
 */
class LoadingCallback : Callback() {
    /**
     * LoadSir inflates this layout when the loading state is shown.
     */
    override fun onCreateView(): Int = R.layout.layout_loading

}
