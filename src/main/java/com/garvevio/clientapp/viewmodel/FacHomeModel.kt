/*
 * Holds four bindable strings for one factory's home screen: name, address, id and image, all left
 * for callers to fill.
 */
package com.garvevio.clientapp.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class FacHomeModel  : BaseViewModel() {

    val name = StringObservableField()
    val address = StringObservableField()
    val fac_id = StringObservableField()
    val img = StringObservableField()

}
