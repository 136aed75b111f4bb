/*
 * Sets up process-wide services once, when the application starts. It opens MMKV storage in a
 * folder under filesDir and keeps two application-scoped view models in companion fields. It also
 * registers LoadSir's loading, error and empty states with success as the default, installs the
 * Album image loader, turns off library logging and sets the Bluetooth library context. The
 * top-level appViewModel and eventViewModel only forward to those companion fields, so they may be
 * read only after onCreate has run.
 */
package com.garvevio.clientapp.base

import androidx.multidex.MultiDex
import com.garvevio.clientapp.event.AppViewModel
import com.garvevio.clientapp.event.EventViewModel
import com.garvevio.clientapp.util.MediaLoader
import com.garvevio.clientapp.util.loadCallBack.EmptyCallback
import com.garvevio.clientapp.util.loadCallBack.ErrorCallback
import com.garvevio.clientapp.util.loadCallBack.LoadingCallback
import com.inuker.bluetooth.library.BluetoothContext
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.util.setJetpackMvvmLog

class App : BaseApp() {
    /**
     * Each lateinit field is assigned in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var instance: App
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var appViewModelInstance: AppViewModel
    }

    override fun onCreate() {
        super.onCreate()
        //初始化 mmkv
        MMKV.initialize(filesDir.absolutePath + "/mmkv")
        instance = this
        //创建 eventViewModel
        eventViewModelInstance = getAppViewModelProvider().get(EventViewModel::class.java)
        //创建 appViewModelInstance
        appViewModelInstance = getAppViewModelProvider().get(AppViewModel::class.java)
        MultiDex.install(this)
        //初始化 LoadSir
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()

        Album.initialize(
            AlbumConfig.newBuilder(this)
                .setAlbumLoader(MediaLoader())
                .build()
        )
        setJetpackMvvmLog(false)
        BluetoothContext.set(this)
    }
}

/**
 * lazy reads the companion field on first access and keeps that same reference for the rest of the
 * process.
 */
val appViewModel: AppViewModel by lazy { App.appViewModelInstance }

val eventViewModel: EventViewModel by lazy { App.eventViewModelInstance }
