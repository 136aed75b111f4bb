/*
 * Declares a view model with no state beyond what BaseViewModel provides.
 */
package com.garvevio.clientapp.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FamilyFgModel : BaseViewModel() {
}
