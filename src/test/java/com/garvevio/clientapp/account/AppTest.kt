/*
 * Checks that the Application Robolectric creates from the manifest is App and that its startup
 * ran: its static instance and view models are set, CacheUtil stores and reads back a value,
 * LoadSir has a default with the app's page states registered, Album has a loader, and the
 * Bluetooth library's context is this application.
 */
package com.garvevio.clientapp.account

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.garvevio.clientapp.base.App
import com.garvevio.clientapp.util.CacheUtil
import com.garvevio.clientapp.util.loadCallBack.EmptyCallback
import com.inuker.bluetooth.library.BluetoothContext
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.album.Album
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun appFromManifestIsSetUp() {
        val app = RuntimeEnvironment.getApplication() as App
        assertSame(app, App.instance)
        assertNotNull(App.eventViewModelInstance.tokenError)
        assertNotNull(App.appViewModelInstance.userInfo)
        // A round trip shows that the token is stored and read back.
        CacheUtil.token = "t1"
        assertEquals("t1", CacheUtil.token)
        assertNotNull(LoadSir.getDefault())
        // the app's page states are registered: showing one would throw otherwise
        LoadSir.getDefault().register<Any>(View(app)) {}.showCallback(EmptyCallback::class.java)
        assertNotNull(Album.getAlbumConfig().albumLoader)
        assertSame(app, BluetoothContext.get())
    }
}
