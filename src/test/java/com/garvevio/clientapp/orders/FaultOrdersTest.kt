/*
 * Exercises the fault work orders of factory 1 and defines two helpers that the defect tests
 * share: addOrders writes orders straight into the stub and storedRating reads a rating back. The
 * tests cover the fault screen's in-progress and finished pages, the steps and call flow of one
 * fault, rating a finished fault, the empty-page retry and the history list with its rating and
 * date filters. Failures are staged through failedLoadMore or a replacing route and undone by
 * registering orderRoutes again.
 */
package com.garvevio.clientapp.orders

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.Button
import com.garvevio.clientapp.Backend
import com.garvevio.clientapp.clickRow
import com.garvevio.clientapp.failedLoadMore
import com.garvevio.clientapp.find
import com.garvevio.clientapp.loadToEnd
import com.garvevio.clientapp.next
import com.garvevio.clientapp.openTile
import com.garvevio.clientapp.pickDate
import com.garvevio.clientapp.pull
import com.garvevio.clientapp.snackText
import com.garvevio.clientapp.ui.activity.BreakCompleteDetailsActivity
import com.garvevio.clientapp.ui.activity.BreakHistoryActivity
import com.garvevio.clientapp.ui.activity.BreakHistoryDetailsActivity
import com.garvevio.clientapp.ui.activity.BreakIngDetailsActivity
import com.garvevio.clientapp.ui.activity.BreakdownActivity
import com.garvevio.clientapp.ui.fragment.BreakCompleteFragment
import com.garvevio.clientapp.ui.fragment.BreakIngFragment
import com.garvevio.clientapp.ui.adapter.BreakHistoryListAdapter
import com.garvevio.clientapp.util.loadCallBack.EmptyCallback
import com.garvevio.clientapp.waitFor
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.orderRoutes

/** Adds work orders of this type and status, rated satisfied, to factory 1. */
fun addOrders(type: Int, status: Int, count: Int) = repeat(count) {
    // Ids run from 900 upward, for example 900 to 920 for a count of 21. Every order is dated
    // 2024-07-01 08:00:00 and carries user_evaluation 1, which the history's satisfaction filter
    // counts.
    Backend.server.array("orders", "orders").add(JsonParser.parseString(
        """{"id": ${900 + it}, "type": $type, "factory_id": 1, "title": "工单$it", "content": "", "event_time": "2024-07-01 08:00:00",
        "estimate_time": 60, "status": $status, "worker_id": 1, "user_evaluation": 1}"""))
}

/** The user rating stored for a work order. */
fun storedRating(id: Int): Int = Backend.server.array("orders", "orders").map { it.asJsonObject }
    .first { it["id"].asInt == id }["user_evaluation"].asInt

@RunWith(RobolectricTestRunner::class)
class FaultOrdersTest {
    @Before
    fun setUp() {
        Backend.reset()
        Backend.signIn("13800000001")
    }

    /**
     * Starts the fault screen directly for factory 1, without going through the home tile.
     */
    private fun openFaults(): BreakdownActivity =
        Robolectric.buildActivity(BreakdownActivity::class.java, Intent().putExtra("data", "1")).setup().get()

    private val BreakHistoryActivity.rows get() = (mDatabind.recyPatrol.adapter as BreakHistoryListAdapter).list

    /**
     * single() fails unless exactly one in-progress page is among the fragments.
     */
    private fun BreakdownActivity.ing() = supportFragmentManager.fragments.filterIsInstance<BreakIngFragment>().single()

    @Test
    fun tileListsFaultsByPageAndARowOpensItsStepsAndCallsTheWorker() {
        val faults = openTile(3, BreakdownActivity::class.java)
        val ing = faults.ing()
        waitFor { ing.listAdapter.list.size == 20 }
        // Opening the faults tile clears factory 1's fault count.
        assertEquals(0, msgCount(1, "fault_count"))
        ing.mDatabind.refreshLayout.failedLoadMore("/c/work-order/trouble/list", ::orderRoutes)
        pull { ing.mDatabind.refreshLayout.autoLoadMore() }
        // There are 22 in-progress faults, so load more adds 2 to the first 20, and refresh drops
        // back to 20.
        waitFor { ing.listAdapter.list.size == 22 }
        pull { ing.mDatabind.refreshLayout.autoRefresh() }
        waitFor { ing.listAdapter.list.size == 20 }
        assertEquals("22号变压器故障", ing.listAdapter.list[0].title)

        ing.mDatabind.recyBreakIng.clickRow(0)
        val details = next<BreakIngDetailsActivity>(faults)
        waitFor { details.listAdapter.list.isNotEmpty() }
        // The in-progress fault's steps, in order.
        assertEquals(listOf("报修", "派单", "到达现场"), details.listAdapter.list.map { it.name })
        details.mDatabind.call.performClick()
        val asked = shadowOf(details).lastRequestedPermission
        shadowOf(details).nextStartedActivity // the system's permission dialog
        // an interrupted request answers with empty arrays
        details.onRequestPermissionsResult(asked.requestCode, emptyArray(), IntArray(0))
        // No call is placed when the permission request is interrupted.
        assertNull(shadowOf(details).nextStartedActivity)
        // With the permission granted, the call button goes straight to a confirm dialog, and its
        // OK button dials the worker's number.
        shadowOf(details.application).grantPermissions(Manifest.permission.CALL_PHONE)
        pull { details.mDatabind.call.performClick() }
        ShadowDialog.getLatestDialog().window!!.decorView.find<Button>().first { it.text == "确定" }.performClick()
        val call = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13900000002", call.dataString)
    }

    @Test
    fun finishedFaultIsRatedAndTheScreenCloses() {
        val faults = openFaults()
        faults.mDatabind.pagerBreakdown.currentItem = 1
        val done = faults.supportFragmentManager.fragments.filterIsInstance<BreakCompleteFragment>().single()
        val list = done.mDatabind.recyBreakComplete
        // Three finished faults are listed, and staging a failed load-more must leave them
        // untouched.
        waitFor { list.adapter!!.itemCount == 3 }
        done.mDatabind.refreshLayout.failedLoadMore("/c/work-order/trouble/list", ::orderRoutes)
        assertEquals(3, list.adapter!!.itemCount)
        list.clickRow(0)
        val details = next<BreakCompleteDetailsActivity>(faults)
        waitFor { details.mViewModel.details.value != null }
        // rbYiban stores rating 2, which is checked at the end together with the thanks snackbar.
        details.mDatabind.rbYiban.performClick()
        details.mDatabind.commit.performClick()
        waitFor { details.isFinishing }
        assertEquals("提交成功,感谢您的评价", snackText(details.mDatabind.snack))
        assertEquals(2, storedRating(125))
    }

    @Test
    fun retryFromTheEmptyPageShowsTheFirstPage() {
        // Replacing the route with an empty list makes both pages show their empty state.
        Backend.server.route("/c/work-order/trouble/list") { emptyList<Any>() }
        val faults = openFaults()
        val ing = faults.ing()
        waitFor { ing.loadsir.currentCallback == EmptyCallback::class.java }
        faults.mDatabind.pagerBreakdown.currentItem = 1
        val done = faults.supportFragmentManager.fragments.filterIsInstance<BreakCompleteFragment>().single()
        // The retry target is the first shown view that has a click listener.
        val retry = { root: View -> root.find<View>().firstOrNull { it.isShown && it.hasOnClickListeners() } }
        // The finished page may have no view until its tab is shown, so the wait checks for the
        // view first.
        waitFor { done.view != null && retry(done.requireView()) != null }
        // The normal routes are restored before retry is clicked, so both pages load real data.
        orderRoutes(Backend.server)
        retry(ing.requireView())!!.performClick()
        retry(done.requireView())!!.performClick()
        waitFor { ing.listAdapter.list.isNotEmpty() && done.mDatabind.recyBreakComplete.adapter!!.itemCount == 3 }
        assertEquals(20, ing.listAdapter.list.size)
        assertEquals("22号变压器故障", ing.listAdapter.list[0].title)
    }

    @Test
    fun historyFiltersByRatingAndDatesAndARowOpensItsDetails() {
        val faults = openFaults()
        faults.mDatabind.btHistory.performClick()
        val history = next<BreakHistoryActivity>(faults)
        // History holds seven faults.
        waitFor { history.rows.size == 7 }

        history.mDatabind.rbSatisfaction.performClick()
        waitFor { history.rows.size == 2 }
        // The satisfied faults are 126 and 129, sorted because the list order is not asserted.
        assertEquals(listOf("126", "129"), history.rows.map { it.id }.sorted())
        pickDate(2024, 2, 1) { history.mDatabind.click!!.selectTime(true) }
        pickDate(2024, 4, 13) { history.mDatabind.click!!.selectTime(false) }
        history.mDatabind.click!!.checkData()
        // The picked start and end dates keep only fault 126.
        waitFor { history.rows.size == 1 }
        assertEquals("126", history.rows[0].id)

        history.mDatabind.recyPatrol.clickRow(0)
        val next = shadowOf(history).nextStartedActivity
        assertEquals(BreakHistoryDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("126", next.getStringExtra("data"))
    }

    @Test
    fun historyLoadsMoreAgainAfterANewFilter() {
        // The 21 added orders plus the 7 seeded give 28 once loaded to the end. With the
        // satisfaction filter, the 2 seeded plus 21 added give 23, shown as a first page of 20 and
        // then 3 more.
        addOrders(type = 1, status = 2, count = 21)
        val history = Robolectric.buildActivity(BreakHistoryActivity::class.java, Intent().putExtra("data", "1")).setup().get()
        waitFor { history.rows.size == 20 }
        history.mDatabind.refreshLayout.loadToEnd()
        assertEquals(28, history.rows.size)
        history.mDatabind.rbSatisfaction.performClick()
        waitFor { history.rows.size == 20 }
        pull { history.mDatabind.refreshLayout.autoLoadMore() }
        waitFor { history.rows.size == 23 }
        // This is the added orders' event date, and the narrower query starts paging over at 20.
        history.mViewModel.startTime.set("2024-07-01")
        history.mDatabind.click!!.checkData()
        waitFor { history.rows.size == 20 }
    }

    @Test
    fun historyQueryWithoutDatesWarnsAndListsAll() {
        val history = Robolectric.buildActivity(BreakHistoryActivity::class.java, Intent().putExtra("data", "1")).setup().get()
        waitFor { history.rows.size == 7 }
        history.mDatabind.rbDissatis.performClick()
        waitFor { history.rows.size == 1 }
        // Querying with neither date shows a warning but keeps the filtered list: the single
        // dissatisfied fault.
        history.mDatabind.click!!.checkData()
        waitFor { snackText(history.mDatabind.snack) == "请至少选择一个开始时间或结束时间" }
        assertEquals("6号开关柜故障", history.rows.single().title)
    }
}
