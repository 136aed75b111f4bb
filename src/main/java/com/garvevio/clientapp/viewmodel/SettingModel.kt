/*
 * An empty view model with no state or requests.
 */
package com.garvevio.clientapp.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SettingModel : BaseViewModel()
