/*
 * Checks the main screen, the factory home and details, the message centre and the factory picture
 * upload under Robolectric. Native graphics and a fixed 360 by 640 dp screen keep drawn pixels and
 * layout reproducible. Tests open screens the way a user would, through openMain, openFactoryHome
 * and openDetails, and each of these waits for its list or model to load before returning. settle
 * advances the main looper so that delayed work such as snackbars shows, and snackText and
 * hasBadge read what actually ended up on screen. setUp resets Backend and signs in with one phone
 * number before every test.
 */
package com.garvevio.clientapp.factory

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garvevio.clientapp.Backend
import com.garvevio.clientapp.R
import com.garvevio.clientapp.base.Constants
import com.garvevio.clientapp.find
import com.garvevio.clientapp.next
import com.garvevio.clientapp.row
import com.garvevio.clientapp.texts
import com.garvevio.clientapp.ui.activity.*
import com.garvevio.clientapp.ui.fragment.ConfigurationFragment
import com.garvevio.clientapp.redPicture
import com.garvevio.clientapp.showsRedPicture
import com.garvevio.clientapp.waitFor
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class FactoryScreensTest {
    @Before
    fun setUp() {
        Backend.reset()
        Backend.signIn("13800000001")
    }

    /**
     * Idles the main looper for one second of fake time, running posted and delayed tasks such as
     * showing a snackbar.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Returns null when no snackbar is on screen, which lets callers wait until one appears.
     */
    private fun snackText(activity: Activity): String? {
        settle()
        return activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }

    /**
     * Building the activity directly shows the home tab. It returns only once the factory list has
     * at least one row.
     */
    private fun openMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.recy_fac)
        waitFor { list.adapter!!.itemCount > 0 }
        return main
    }

    private fun openFactoryHome(main: MainActivity = openMain()): FacHomeActivity {
        // Row 0 is the first of the user's factories, the one the other tests see as factory id
        // "1".
        main.findViewById<RecyclerView>(R.id.recy_fac).row(0).performClick()
        val home = next(main, FacHomeActivity::class.java)
        // The loaded home grid has eight tiles, so waiting for them means the factory data has
        // arrived.
        waitFor { home.mDatabind.gridIcon.adapter?.itemCount == 8 }
        return home
    }

    private fun openDetails(home: FacHomeActivity): FacDetailsActivity {
        home.mDatabind.click!!.goFacDetails()
        val details = next(home, FacDetailsActivity::class.java)
        waitFor { details.mViewModel.factory.get() != null }
        return details
    }

    /**
     * Draws the view into an ARGB bitmap and scans every pixel for one exactly equal to the fixed
     * colour value. This needs the native graphics mode set on the class and a laid-out view,
     * because a zero width or height makes createBitmap throw.
     */
    private fun hasBadge(view: View): Boolean {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return (0 until view.width).any { x -> (0 until view.height).any { y -> bitmap.getPixel(x, y) == 0xFFE84E40.toInt() } }
    }

    @Test
    fun homeTabListsTheUsersFactoriesAndOpensOne() {
        val main = openMain()
        val list = main.findViewById<RecyclerView>(R.id.recy_fac)
        // Two factories belong to the signed-in number.
        assertEquals(2, list.adapter!!.itemCount)
        list.row(1).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(FacHomeActivity::class.java.name, intent.component!!.className)
        // The extras carry the name as data, the address as key, the id as value and the picture
        // as value1, which is empty until a picture is uploaded.
        assertEquals("华南制造二厂", intent.getStringExtra("data"))
        assertEquals("广州市黄埔区科学城12号", intent.getStringExtra("key"))
        assertEquals("2", intent.getStringExtra("value"))
        assertEquals("", intent.getStringExtra("value1"))
    }

    @Test
    fun bottomMenuSwitchesPagesAndBackTwiceMovesTheTaskBack() {
        val main = openMain()
        val pager = main.findViewById<ViewPager2>(R.id.mainViewpager)
        val menu = main.findViewById<BottomNavigationViewEx>(R.id.mainBottom)
        // Page 1 belongs to the mine item and page 0 to the configuration item.
        menu.selectedItemId = R.id.navigation_mine
        assertEquals(1, pager.currentItem)
        menu.selectedItemId = R.id.navigation_configuration
        assertEquals(0, pager.currentItem)

        // The first back press only shows the exit hint, and the second moves the task back
        // instead of finishing the activity.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("再按一次退出程序", snackText(main))
        assertFalse(shadowOf(main).isTaskMovedToBack)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(shadowOf(main).isTaskMovedToBack)
    }

    @Test
    fun withNotificationsOffTheTipOpensTheSettings() {
        val nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // With notifications off, opening the main screen shows a tip dialog whose commit button
        // opens the system settings page for this app.
        shadowOf(nm).setNotificationsEnabled(false)
        val main = openMain()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.commit).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.action)
        assertEquals(main.packageName, intent.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    private fun openMessages(): MessageListActivity {
        val main = openMain()
        (main.supportFragmentManager.fragments[0] as ConfigurationFragment).mDatabind.click!!.goMessage()
        return next(main, MessageListActivity::class.java)
    }

    @Test
    fun messageCentrePagesByCursorAndRefreshes() {
        val messages = openMessages()
        val rows = messages.mDatabind.recyMsg
        // The first page holds 20 rows.
        waitFor { rows.adapter!!.itemCount == 20 }
        assertTrue(texts(rows.row(0)).contains("工单 107 状态更新"))
        // Loading more appends five rows, 25 in all, down to order 101, and refreshing drops back
        // to the first 20.
        messages.mDatabind.refreshLayout.autoLoadMore()
        // Calling settle inside the wait lets the refresh layout's delayed callbacks run on each
        // poll.
        waitFor { settle(); rows.adapter!!.itemCount == 25 }
        assertTrue(texts(rows.row(24)).contains("工单 101 状态更新"))
        messages.mDatabind.refreshLayout.autoRefresh()
        waitFor { settle(); rows.adapter!!.itemCount == 20 }
    }

    @Test
    fun messageRowOpensItsWorkOrderByTypeAndStatus() {
        Backend.server.array("factories", "messages").add(com.google.gson.JsonParser.parseString(
            """{"id": 30, "phone": "13800000001", "user_id": 1, "factory_id": 1, "type": 4, "wo_id": 1, "status": 0, "title": "其他", "content": "", "img": "", "create_time": ""}"""))
        val messages = openMessages()
        val rows = messages.mDatabind.recyMsg
        waitFor { rows.adapter!!.itemCount == 20 }
        // position -> message: 1 id 25 (type 1, 0), 2 id 24 (1, 10), 3 id 23 (3), 4 id 22 (2, 0), 10 id 16 (2, 10), 13 id 13 (2, 1)
        val expected = mapOf(1 to BreakIngDetailsActivity::class.java, 2 to BreakCompleteDetailsActivity::class.java,
            3 to PatrolDetailsActivity::class.java, 4 to DefectPendingActivity::class.java,
            10 to DefectEdActivity::class.java, 13 to DefectIngActivity::class.java)
        // Row position p shows the message with id 26 - p, so the expected wo_id is read from the
        // stub by that id; for example, position 4 gives id 22.
        expected.forEach { (position, screen) ->
            rows.row(position).performClick()
            val intent = shadowOf(messages).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            assertEquals(Backend.server.array("factories", "messages").map { it.asJsonObject }
                .first { it["id"].asInt == 26 - position }["wo_id"].asString, intent.getStringExtra("data"))
        }
        // Row 0 holds the added type 4 message, which starts no activity.
        rows.row(0).performClick()
        assertEquals(null, shadowOf(messages).nextStartedActivity)
    }

    @Test
    fun messageCentreShowsAnErrorReplyAndRetriesOnPull() {
        // Resets again after setUp so that the screen opens signed out and the stub answers with
        // its error reply.
        Backend.reset()
        val messages = Robolectric.buildActivity(MessageListActivity::class.java).setup().get()
        waitFor { snackText(messages) != null }
        assertEquals("登录已过期，请重新登录", snackText(messages))
        assertEquals(0, messages.mDatabind.recyMsg.adapter!!.itemCount)
        Backend.signIn("13800000001")
        // After signing back in, pulling to refresh retries the request and loads the first page.
        messages.mDatabind.refreshLayout.autoRefresh()
        waitFor { settle(); messages.mDatabind.recyMsg.adapter!!.itemCount == 20 }
    }

    @Test
    fun factoryHomeShowsCountBadgesAndEachTileOpensItsScreen() {
        val home = openFactoryHome()
        assertEquals("华东制造一厂", home.findViewById<TextView>(R.id.fac_name).text.toString())
        val grid = home.mDatabind.gridIcon; settle()
        // Tiles 1 to 4 draw a count badge and the others draw none. The settle above lets the grid
        // lay out and draw before pixels are read.
        assertEquals(listOf(false, true, true, true, true, false, false, false), (0 until 8).map { hasBadge(grid.row(it)) })
        val screens = listOf(SysPicActivity::class.java, OperatingActivity::class.java, PatrolActivity::class.java,
            BreakdownActivity::class.java, DefectActivity::class.java, EfficiencyActivity::class.java,
            PowerQualityActivity::class.java, EnergyActivity::class.java)
        screens.forEachIndexed { i, screen ->
            grid.row(i).performClick()
            val intent = shadowOf(home).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            // Tile 0 is not checked here, because the factory id goes into the drawing URL
            // instead, as the next test shows.
            if (i > 0) assertEquals("1", intent.getStringExtra("data"))
        }
    }

    @Test
    fun circuitDrawingTileLoadsTheDrawingWithFactoryAndToken() {
        val home = openFactoryHome()
        home.mDatabind.gridIcon.row(0).performClick()
        val pic = next(home, SysPicActivity::class.java)
        // The web view loads the base URL followed by the factory id and the signed-in number's
        // token.
        assertEquals(Constants.WEB_PIC_URL + "1&token=token-13800000001", shadowOf(pic.mDatabind.webview).lastLoadedUrl)
    }

    @Test
    fun detailsShowInformationAndListsOpenOnClick() {
        val details = openDetails(openFactoryHome())
        val db = details.mDatabind
        assertEquals("华东制造一厂", details.mViewModel.factory.get()!!.name)
        assertEquals(3, db.recyDevice.adapter!!.itemCount)
        assertEquals(2, db.recyTrans.adapter!!.itemCount)
        // The transformer list stays hidden until its header is clicked, though its two rows are
        // already bound.
        assertEquals(View.GONE, db.recyTrans.visibility)
        db.click!!.clickTrans()
        settle()
        assertEquals(View.VISIBLE, db.recyTrans.visibility)
        db.click!!.clickDevice()
        settle()
        assertTrue(texts(db.recyDevice.row(0)).contains("空压机 - 出线一"))
    }

    @Test
    fun newPictureIsUploadedAndShownOnFactoryHomeAndTheList() {
        // Grants both permissions first so that the picture flow is not stopped by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = openMain()
        val home = openFactoryHome(main)
        val details = openDetails(home)
        details.mDatabind.click!!.resetPic()
        settle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("拍照", "相册", "取消"), texts(sheet))
        sheet.find<TextView>().first { it.text.toString() == "相册" }.performClick()
        settle()
        assertTrue(shadowOf(details).nextStartedActivity.component!!.className.startsWith("com.yanzhenjie.album"))
        // Album's own screen (support-library layouts) isn't run here: its result goes to compressPic.
        details.compressPic(redPicture(File(details.cacheDir, "pick.png")))
        // The upload also updates the home model, which is still open behind the details screen.
        waitFor { home.mViewModel.img.get().isNotEmpty() }
        val stored = Backend.server.array("factories", "factories")[0].asJsonObject["img"].asString
        assertEquals(stored, home.mViewModel.img.get())
        assertEquals("上传成功", snackText(details))
        waitFor { showsRedPicture(details.mDatabind.root) && showsRedPicture(home.mDatabind.root) }

        val list = main.findViewById<RecyclerView>(R.id.recy_fac)
        // The factory list on the main screen also picks up the new picture, and its next intent
        // carries the stored image as value1.
        waitFor { showsRedPicture(list.row(0)) }
        list.row(0).performClick()
        assertEquals(stored, shadowOf(main).nextStartedActivity.getStringExtra("value1"))
    }
}
