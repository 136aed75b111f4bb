package com.garvevio.clientapp.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *Describe:能源系统
 */
class EnergyModel : BaseViewModel() {

}
