/*
 * Fills a profile view's avatar URL, nickname and phone from CacheUtil when the model is
 * constructed, and masks the phone number.
 */
package com.garvevio.clientapp.viewmodel

import com.garvevio.clientapp.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MineFgModel : BaseViewModel() {

    val iconUrl = StringObservableField()
    val nickName = StringObservableField()
    val phone = StringObservableField()

    /**
     * The values are read once here, so the fields do not follow later changes to the cache.
     */
    init {
        iconUrl.set(CacheUtil.icon)
        nickName.set(CacheUtil.nickName)

        // Mask the middle four digits of an 11-digit phone number
        val phoneStr = CacheUtil.phone
        // Only 11-character numbers are shown, with indices 3 to 6 replaced: 13812345678 becomes
        // 138****5678; any other length leaves phone unset.
        if (phoneStr.isNotEmpty()&&phoneStr.length==11){
            phone.set(phoneStr.replaceRange(3..6,"****"))
        }


    }
}
