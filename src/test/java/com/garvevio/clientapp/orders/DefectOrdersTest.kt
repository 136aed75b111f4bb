/*
 * Exercises the defect work orders of factory 1: the three status tabs, the in-progress screen's
 * call button, rating a finished defect and the history list with its filters. Tab pages are
 * reached through page, which selects a tab and waits until that fragment is resumed and has rows.
 * Paging is checked against work orders added with addOrders. Failed requests are staged with
 * failRequests or failedLoadMore and undone by registering orderRoutes on Backend.server again.
 * Assertions read both the screens' adapters and the stub's stored orders, for example the rating
 * through storedRating.
 */
package com.garvevio.clientapp.orders

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.garvevio.clientapp.Backend
import com.garvevio.clientapp.clickRow
import com.garvevio.clientapp.failRequests
import com.garvevio.clientapp.failedLoadMore
import com.garvevio.clientapp.loadToEnd
import com.garvevio.clientapp.next
import com.garvevio.clientapp.openTile
import com.garvevio.clientapp.pull
import com.garvevio.clientapp.snackText
import com.garvevio.clientapp.ui.activity.DefectActivity
import com.garvevio.clientapp.ui.activity.DefectEdActivity
import com.garvevio.clientapp.ui.activity.DefectHistoryActivity
import com.garvevio.clientapp.ui.activity.DefectHistoryDetailsActivity
import com.garvevio.clientapp.ui.activity.DefectIngActivity
import com.garvevio.clientapp.ui.activity.DefectPendingActivity
import com.garvevio.clientapp.ui.fragment.DefectFragment
import com.garvevio.clientapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.orderRoutes

@RunWith(RobolectricTestRunner::class)
class DefectOrdersTest {
    @Before
    fun setUp() {
        Backend.reset()
        Backend.signIn("13800000001")
    }

    /** Shows the tab's page and returns its list once loaded. */
    private fun DefectActivity.page(tab: Int): DefectFragment {
        mDatabind.tablayout.getTabAt(tab)!!.select()
        val page = fragments[tab]
        // Waiting for isResumed as well as for rows ensures that the list belongs to the page now
        // shown.
        waitFor { page.isResumed && page.listAdapter.list.isNotEmpty() }
        return page
    }

    @Test
    fun tileListsDefectsOfEachStatusAndARowOpensTheScreenOfItsStatus() {
        val defects = openTile(4, DefectActivity::class.java)
        val screens = listOf(DefectPendingActivity::class.java, DefectIngActivity::class.java, DefectEdActivity::class.java)
        val titles = listOf("4号配电柜缺陷", "3号电容器缺陷", "3号母线缺陷")
        // Opening the defects tile clears factory 1's defect count.
        waitFor { msgCount(1, "defect_count") == 0 }
        for (tab in 0..2) {
            val page = defects.page(tab)
            assertEquals(titles[tab], page.listAdapter.list[0].title)
            // Each tab's row opens a different screen, for pending, in-progress or finished
            // orders, and passes the order id as data.
            page.mDatabind.recyDefect.clickRow(0)
            val next = shadowOf(defects).nextStartedActivity
            assertEquals(screens[tab].name, next.component!!.className)
            assertEquals(page.listAdapter.list[0].id.toString(), next.getStringExtra("data"))
        }
        // The seeded tabs hold 4, 3 and 3 orders.
        assertEquals(listOf(4, 3, 3), defects.fragments.map { it.listAdapter.list.size })

        // Order 207 is in progress, and its steps come back in order.
        val ing = Robolectric.buildActivity(DefectIngActivity::class.java, Intent().putExtra("data", "207")).setup().get()
        waitFor { ing.listAdapter.list.isNotEmpty() }
        assertEquals(listOf("发现缺陷", "派单", "消缺中"), ing.listAdapter.list.map { it.name })
    }

    @Test
    fun pendingTabLoadsTheNextPage() {
        // The 22 added pending orders plus the 4 seeded give 26, of which the first page shows 20.
        addOrders(type = 2, status = 0, count = 22)
        val page = openTile(4, DefectActivity::class.java).page(0)
        assertEquals(20, page.listAdapter.list.size)
        // A failed load-more is staged first, so the pull afterwards must still fetch the
        // remaining 6.
        page.mDatabind.refreshLayout.failedLoadMore("/c/work-order/defect/list", ::orderRoutes)
        pull { page.mDatabind.refreshLayout.autoLoadMore() }
        waitFor { page.listAdapter.list.size == 26 }
    }

    @Test
    fun deniedOrInterruptedCallPermissionDialsNothing() {
        val ing = Robolectric.buildActivity(DefectIngActivity::class.java, Intent().putExtra("data", "207")).setup().get()
        waitFor { ing.mViewModel.details.value != null }
        ing.mDatabind.call.performClick()
        // Clicking call asks for the call permission, and the request code is needed to answer the
        // way the system would.
        val code = shadowOf(ing).lastRequestedPermission.requestCode
        shadowOf(ing).nextStartedActivity // the system's permission dialog
        // A denial shows the hint in the snackbar and opens no confirm dialog.
        ing.onRequestPermissionsResult(code, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor { snackText(ing.mDatabind.snack) == "获取拨号权限失败,请手动设置" }
        assertNull(ShadowDialog.getLatestDialog())
        // an interrupted request answers with empty arrays
        ing.onRequestPermissionsResult(code, emptyArray(), IntArray(0))
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(ing).nextStartedActivity)
    }

    @Test
    fun finishedDefectIsRatedAndTheScreenCloses() {
        val done = Robolectric.buildActivity(DefectEdActivity::class.java, Intent().putExtra("data", "208")).setup().get()
        waitFor { done.listAdapter.list.isNotEmpty() }
        // rbNo stores rating 3 in the stub, as checked at the end.
        done.mDatabind.rbNo.performClick()
        failRequests("/c/work-order/evaluate")
        done.mDatabind.commit.performClick()
        waitFor { snackText(done.mDatabind.snack) == "网络异常" }
        // A failed evaluate keeps the screen open so that the rating can be sent again.
        assertFalse(done.isFinishing)
        // Registering the routes again undoes the failure.
        orderRoutes(Backend.server)
        pull { done.mDatabind.commit.performClick() }
        waitFor { done.isFinishing }
        assertEquals(3, storedRating(208))
    }

    @Test
    fun historyRowOpensTheDefectDetails() {
        val defects = Robolectric.buildActivity(DefectActivity::class.java, Intent().putExtra("data", "1")).setup().get()
        defects.mDatabind.btHistory.performClick()
        val history = next<DefectHistoryActivity>(defects)
        // History holds three finished defects, and the satisfaction filter keeps one.
        waitFor { history.listAdapter.list.size == 3 }
        history.mDatabind.rbSatisfaction.performClick()
        waitFor { history.listAdapter.list.size == 1 }

        history.mDatabind.recyPatrol.clickRow(0)
        val details = next<DefectHistoryDetailsActivity>(history)
        waitFor { details.mViewModel.details.value != null }
        assertEquals("2号母线缺陷", details.mViewModel.details.value!!.order.title)
        assertEquals("满意", details.mViewModel.details.value!!.order.eval_str)
    }

    @Test
    fun historyLoadsMoreAgainAfterANewFilter() {
        // The 21 added finished orders plus the 3 seeded give 24 once loaded to the end.
        addOrders(type = 2, status = 2, count = 21)
        val history = Robolectric.buildActivity(DefectHistoryActivity::class.java, Intent().putExtra("data", "1")).setup().get()
        waitFor { history.listAdapter.list.size == 20 }
        history.mDatabind.refreshLayout.failedLoadMore("/c/work-order/history", ::orderRoutes)
        history.mDatabind.refreshLayout.loadToEnd()
        assertEquals(24, history.listAdapter.list.size)
        history.mDatabind.rbSatisfaction.performClick()
        // Changing the filter starts paging over at 20 rows, and load more works again: 1 seeded
        // satisfied order plus 21 added ones, all rated satisfied, give 22.
        waitFor { history.listAdapter.list.size == 20 }
        pull { history.mDatabind.refreshLayout.autoLoadMore() }
        waitFor { history.listAdapter.list.size == 22 }
        // A start date of 2024-07-01 matches the added orders' event date, so the query again
        // returns one full page of 20.
        history.mViewModel.startTime.set("2024-07-01")
        history.mDatabind.click!!.checkData()
        waitFor { history.listAdapter.list.size == 20 }
    }
}
