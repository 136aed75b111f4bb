/*
 * Tests the efficiency screens of factory 1, with the user signed in before each test: the remote
 * hosting switch, reordering feeders by drag and the paged history. auto() opens the home screen,
 * follows goAuto with next and waits until the list holds three items, so every test starting
 * there sees a loaded list. Results are checked on screen and in the first factory of the server's
 * efficiency table, through stored().
 */
package com.garvevio.clientapp.efficiency

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.Backend
import com.garvevio.clientapp.failRequests
import com.garvevio.clientapp.failedLoadMore
import com.garvevio.clientapp.loadToEnd
import com.garvevio.clientapp.next
import com.garvevio.clientapp.pull
import com.garvevio.clientapp.shows
import com.garvevio.clientapp.swipe
import com.garvevio.clientapp.ui.activity.EfficAutoHistoryActivity
import com.garvevio.clientapp.ui.activity.EfficiencyActivity
import com.garvevio.clientapp.ui.activity.EfficiencyAutoActivity
import com.garvevio.clientapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.patrolRoutes
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EfficiencyTest {
    @Before
    fun setUp() {
        Backend.reset()
        Backend.signIn("13800000001")
    }

    private fun home() = Robolectric.buildActivity(EfficiencyActivity::class.java, Intent().putExtra("data", "1")).setup().get()

    private fun auto(): EfficiencyAutoActivity {
        val home = home()
        home.mDatabind.click!!.goAuto()
        // Opening a fresh screen this way also reads state back from the server, which is how the
        // tests below check what was stored.
        return next<EfficiencyAutoActivity>(home).also { screen -> waitFor { screen.listAdapter.itemCount == 3 } }
    }

    private fun stored() = Backend.server.array("efficiency", "factories")[0].asJsonObject

    private fun EfficiencyAutoActivity.pressToggle() {
        // The click is made while the toggle reports being pressed, as during a finger tap, and
        // pressed is cleared afterwards.
        mDatabind.toggle.isPressed = true
        mDatabind.toggle.performClick()
        mDatabind.toggle.isPressed = false
    }

    @Test
    fun switchTurnsHostingOnAndIsReadAgain() {
        val screen = auto()
        assertFalse(screen.mDatabind.toggle.isChecked)
        screen.pressToggle()
        waitFor { screen.shows("操作成功") }
        assertEquals(1, stored()["remote_auto"].asInt)
        // A newly opened screen reads the stored state, so checked here means the change was read
        // back from the server.
        assertTrue(auto().mDatabind.toggle.isChecked)
    }

    @Test
    fun switchShowsTheStoredStateAfterAnErrorReply() {
        val screen = auto()
        // With no registered tokens the server rejects the toggle request. The switch must fall
        // back to off, and the store keeps 0.
        Backend.server.tokens.clear()
        screen.pressToggle()
        waitFor { screen.shows("登录已过期") }
        assertFalse(screen.mDatabind.toggle.isChecked)
        assertEquals(0, stored()["remote_auto"].asInt)
    }

    /** Long-presses the row at [from] and drags it down over the next one. */
    private fun RecyclerView.dragDown(from: Int) {
        // The list is measured and laid out at 1080×2000 by hand so its rows have positions to
        // touch.
        measure(0, 0); layout(0, 0, 1080, 2000)
        val row = findViewHolderForAdapterPosition(from)!!.itemView
        val x = row.width / 2f
        val y = row.top + row.height / 2f
        val downTime = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0))
        // One second of looper time with the finger down lets a long press register.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the first move only hands the gesture to the drag; the second moves the row
        for (step in 1..2) {
            measure(0, 0); layout(0, 0, 1080, 2000)
            // Moves are 0.8 and then 1.6 row heights below the press point.
            dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + row.height * 0.8f * step, 0))
        }
        // Released where the second move left the finger, 1.6 row heights down.
        dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + row.height * 1.6f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun draggedOrderIsSentAndReadAgainAfterTheListReloads() {
        val screen = auto()
        val loaded = screen.listAdapter.list
        screen.pressToggle()
        // Turning hosting on reloads the list, and a new list object marks that the reload
        // happened.
        waitFor { screen.listAdapter.list !== loaded }
        screen.mDatabind.recyOutgoing.dragDown(0)
        val shown = screen.listAdapter.list.map { it.bid }
        // Dragging row 0 over row 1 swaps the first two, so F01, F02, F03 becomes F02, F01, F03.
        assertEquals(listOf("1-F02", "1-F01", "1-F03"), shown)
        screen.mDatabind.commit.performClick()
        // commit sends the order, and the server stores the feeders in the order shown.
        waitFor { stored()["feeders"].asJsonArray.map { it.asJsonObject["bid"].asString } == shown }
        assertEquals(shown, auto().listAdapter.list.map { it.bid })
    }

    @Test
    fun historyLoadsMorePagesAndFiltersByDate() {
        val home = home()
        home.mDatabind.click!!.goHistory()
        val screen = next<EfficAutoHistoryActivity>(home)
        // The first page holds 20 entries.
        waitFor { screen.listAdapter.itemCount == 20 }
        assertTrue(screen.shows("自动托管关闭") && screen.shows("2024-06-09 18:00:00"))
        // With the path failing, a swipe must show the error and stop the refresh indicator.
        failRequests("/c/op-device/list")
        screen.mDatabind.swipeRefresh.swipe()
        waitFor { screen.shows("网络异常") }
        assertFalse(screen.mDatabind.swipeRefresh.isRefreshing)
        // A load-more that fails, after which patrolRoutes serves the path again.
        screen.mDatabind.refreshLayout.failedLoadMore("/c/op-device/list", ::patrolRoutes)
        screen.mDatabind.refreshLayout.loadToEnd()
        // The second page adds the last 2 entries: 20 + 2 = 22.
        assertEquals(22, screen.listAdapter.itemCount)
        // An earlier start date still matches every entry: the first page gives 20, and a pull
        // brings the count to 22.
        screen.mViewModel.startTime.set("2024-01-01")
        screen.mDatabind.click!!.checkData()
        waitFor { screen.listAdapter.itemCount == 20 }
        pull { screen.mDatabind.refreshLayout.autoLoadMore() }
        waitFor { screen.listAdapter.itemCount == 22 }
        // A later start date leaves only 2 entries.
        screen.mViewModel.startTime.set("2024-06-01")
        screen.mDatabind.click!!.checkData()
        waitFor { screen.listAdapter.itemCount == 2 }
    }
}
