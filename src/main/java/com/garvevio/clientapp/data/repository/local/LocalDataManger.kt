/*
 * Holds one shared LocalDataManger, created lazily on first access under a lock.
 */
package com.garvevio.clientapp.data.repository.local

class LocalDataManger {


    companion object {
        val instance: LocalDataManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalDataManger()
        }
    }
}
