/*
 * Posts family events, for deletion and for adding an alias, to subscribers through the default
 * RxBus instance.
 */
package com.garvevio.clientapp.event

import com.blankj.rxbus.RxBus

object RxBusManager {

    /**
     * The caller supplies the family id inside the event.
     */
    fun FamilyInfoToFamilyListForDelete(event: DeleteFamilyEvent){
        RxBus.getDefault().post(event)
    }

    fun FamilyInfoToHomeFragmentAndFamListForAddAlias(event: AddAliasEvent){
        RxBus.getDefault().post(event)
    }
}
