/*
 * An empty view model with no fields or requests.
 */
package com.garvevio.clientapp.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class XieBoModel : BaseViewModel() {
}
