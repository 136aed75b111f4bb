// Stand-in for Tencent MMKV (the real one needs native libraries): each MMKV id is a
// SharedPreferences file of the app context (me.hgj.jetpackmvvm.base.appContext).
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import me.hgj.jetpackmvvm.base.appContext

class MMKV private constructor(private val prefs: SharedPreferences) {

    companion object {
        private var rootDir: String? = null

        /** Must run before any store is opened; returns the root dir it was given. */
        @JvmStatic
        fun initialize(rootDir: String): String {
            // The path only marks that initialize ran; stores live in the app's SharedPreferences
            // files, not under this directory as in MMKV.
            this.rootDir = rootDir
            return rootDir
        }

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV {
            checkNotNull(rootDir) { "You should Call MMKV.initialize() first." }
            return MMKV(appContext.getSharedPreferences("mmkv_$mmapID", Context.MODE_PRIVATE))
        }
    }

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun decodeString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun removeValuesForKeys(keys: Array<String>) {
        val editor = prefs.edit()
        keys.forEach { editor.remove(it) }
        editor.commit()
    }
}
