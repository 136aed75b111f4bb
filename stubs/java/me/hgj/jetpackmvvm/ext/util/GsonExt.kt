// Stand-in for JetpackMvvm's toJson: any object as a JSON string, by Gson.
package me.hgj.jetpackmvvm.ext.util

import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)
