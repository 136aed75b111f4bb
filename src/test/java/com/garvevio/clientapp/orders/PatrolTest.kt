/*
 * Robolectric tests for the patrol record list opened from home tile 2, and for its details
 * screen, against the stub backend. After each reset and sign-in, openPatrols waits for the first
 * page, which has 20 of the 23 records. The tests cover several flows: paging, date and rating
 * queries, rating a patrol from its details, expanding check groups, and calling the worker. They
 * read results from the adapters, the view models' page and date fields, snackbar text and started
 * intents. msgCount reads the server's per-factory unread counts from the backend JSON;
 * OperatingTest uses it too.
 */
package com.garvevio.clientapp.orders

import android.Manifest
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.garvevio.clientapp.Backend
import com.garvevio.clientapp.clickRow
import com.garvevio.clientapp.failedLoadMore
import com.garvevio.clientapp.data.bean.PatrolListBean
import com.garvevio.clientapp.find
import com.garvevio.clientapp.loadToEnd
import com.garvevio.clientapp.next
import com.garvevio.clientapp.openTile
import com.garvevio.clientapp.pickDate
import com.garvevio.clientapp.pull
import com.garvevio.clientapp.rowTexts
import com.garvevio.clientapp.snackText
import com.garvevio.clientapp.ui.activity.PatrolActivity
import com.garvevio.clientapp.ui.activity.PatrolDetailsActivity
import com.garvevio.clientapp.ui.adapter.PatrolItemAdapter
import com.garvevio.clientapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.orderRoutes

/** The unread count of this kind that the server keeps for the factory. */
fun msgCount(factory: Int, key: String): Int = Backend.server.array("factories", "factories")
    .map { it.asJsonObject }.first { it["factory_id"].asInt == factory }.getAsJsonObject("msg_counts")[key].asInt

@RunWith(RobolectricTestRunner::class)
class PatrolTest {
    @Before
    fun setUp() {
        // Each test starts from a reset backend, so a rating stored by one test does not leak into
        // another.
        Backend.reset()
        Backend.signIn("13800000001")
    }

    private fun PatrolActivity.rows(): List<PatrolListBean> = listAdapter.list

    private fun openPatrols(): PatrolActivity {
        val patrol = openTile(2, PatrolActivity::class.java)
        // Waits for the first request, so the counts asserted afterwards are those of a loaded
        // page.
        waitFor { patrol.rows().isNotEmpty() }
        return patrol
    }

    @Test
    fun tileOpensPatrolRecordsAndARowItsCheckItems() {
        val patrol = openPatrols()
        assertEquals(20, patrol.rows().size)
        // The first row of the first page is 例行巡检18.
        assertEquals("例行巡检18", patrol.rows()[0].title)
        // Opening the list must clear factory 1's patrol_count.
        assertEquals(0, msgCount(1, "patrol_count"))

        patrol.mDatabind.recyPatrol.clickRow(3)
        val details = next<PatrolDetailsActivity>(patrol)
        waitFor { details.listAdapter.list.isNotEmpty() }
        assertTrue(details.mDatabind.root.find<TextView>().any { it.text == "运维人员:陈工" })
        assertEquals(listOf("高压配电室", "低压配电室"), details.listAdapter.list.map { it.title })
        // Group row 1 (低压配电室) starts collapsed: its check items are absent until its title is
        // tapped.
        val group = details.mDatabind.recyDetails.findViewHolderForAdapterPosition(1) as PatrolItemAdapter.MyHolder
        assertFalse(details.mDatabind.recyDetails.rowTexts(1).contains("1、出线柜"))
        group.binding.layoutTitle.performClick()
        waitFor { details.mDatabind.recyDetails.rowTexts(1).containsAll(listOf("1、出线柜", "检查内容：开关位置、接线端子温度")) }

        // The permission is granted before call(). The ACTION_CALL intent appears only after the
        // dialog's 确定 button is pressed.
        shadowOf(details.application).grantPermissions(Manifest.permission.CALL_PHONE)
        details.mDatabind.click!!.call()
        ShadowDialog.getLatestDialog().window!!.decorView.find<Button>().first { it.text == "确定" }.performClick()
        val call = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The number dialled is the assigned worker's tel from the backend. The last test blanks
        // it to reach the no-number warning.
        assertEquals("tel:13900000002", call.dataString)
    }

    @Test
    fun ratingAPatrolStoresItAndReloadsTheFirstPage() {
        val patrol = openPatrols()
        pull { patrol.mDatabind.refreshLayout.autoLoadMore() }
        // The second page adds 3 records, giving 23, which is all of them.
        waitFor { patrol.rows().size == 23 }
        assertEquals(listOf("例行巡检17", "陈工", "2024-05-17 09:30:00", "未评价"), patrol.mDatabind.recyPatrol.rowTexts(4))
        patrol.mDatabind.recyPatrol.clickRow(4)
        val details = next<PatrolDetailsActivity>(patrol)
        waitFor { details.mViewModel.details.value != null }
        // Committing with no satisfaction option chosen only shows a snackbar; the details screen
        // stays open.
        details.mDatabind.click!!.commit()
        waitFor { snackText(details.mDatabind.snack) == "请选择满意度" }

        details.mDatabind.rbManyi.performClick()
        details.mDatabind.click!!.commit()
        // After rbManyi is chosen, commit finishes the details screen, and the backend then holds
        // rating 1 for order 317.
        waitFor { details.isFinishing }
        assertEquals(1, storedRating(317))
        // Back on the list, the rating reloads the first page, so 23 rows drop to 20, and row 4
        // now shows 满意 instead of 未评价.
        waitFor { patrol.rows().size == 20 && patrol.mDatabind.recyPatrol.rowTexts(4).last() == "满意" }
        waitFor { snackText(patrol.mDatabind.snack) == "提交成功,感谢您的评价" }
    }

    @Test
    fun queryWantsBothDatesThenListsTheRangeFromItsFirstPage() {
        val patrol = openPatrols()
        pull { patrol.mDatabind.refreshLayout.autoLoadMore() }
        waitFor { patrol.rows().size == 23 }
        pickDate(2024, 3, 1) { patrol.mDatabind.click!!.selectTime(true) }
        // With only a start date picked, checkData warns about the end date and leaves the 23
        // loaded rows untouched.
        patrol.mDatabind.click!!.checkData()
        waitFor { snackText(patrol.mDatabind.snack) == "请选择结束时间" }
        assertEquals(23, patrol.rows().size)

        pickDate(2024, 3, 21) { patrol.mDatabind.click!!.selectTime(false) }
        // The end date is stored one day after the picked one: picking 2024-03-21 gives
        // "2024-03-22".
        assertEquals("2024-03-22", patrol.mViewModel.endTime.get())
        patrol.mDatabind.click!!.checkData()
        // The range query replaces the list with the 4 records from March, starting from the first
        // page.
        waitFor { patrol.rows().size == 4 }
        assertEquals(listOf("例行巡检21", "例行巡检15", "例行巡检9", "例行巡检3"), patrol.rows().map { it.title })
    }

    @Test
    fun newQueryLoadsMoreAgainAfterTheEnd() {
        val patrol = openPatrols()
        // loadToEnd pages until nothing more arrives, which is 23 rows.
        patrol.mDatabind.refreshLayout.loadToEnd()
        assertEquals(23, patrol.rows().size)
        pickDate(2024, 1, 1) { patrol.mDatabind.click!!.selectTime(true) }
        pickDate(2024, 12, 31) { patrol.mDatabind.click!!.selectTime(false) }
        patrol.mDatabind.click!!.checkData()
        // A new query after the end was reached starts again at page 1 with 20 rows.
        waitFor { patrol.rows().size == 20 }
        // Load-more must work again after the new query, bringing back the remaining 3 rows.
        pull { patrol.mDatabind.refreshLayout.autoLoadMore() }
        waitFor { patrol.rows().size == 23 }
    }

    @Test
    fun callWithoutTheWorkersNumberWarnsAndDialsNothing() {
        // Every worker's tel is blanked before the list is opened, so the details screen has no
        // number to dial.
        Backend.server.array("orders", "workers").forEach { it.asJsonObject.addProperty("tel", "") }
        val patrol = openPatrols()
        patrol.mDatabind.recyPatrol.clickRow(0)
        val details = next<PatrolDetailsActivity>(patrol)
        waitFor { details.mViewModel.details.value != null }
        shadowOf(details.application).grantPermissions(Manifest.permission.CALL_PHONE)
        details.mDatabind.click!!.call()
        waitFor { snackText(details.mDatabind.snack) == "未获取到运维人员手机号码" }
        // No activity may start when the number is missing.
        assertEquals(null, shadowOf(details).nextStartedActivity)
    }

    @Test
    fun ratingFilterListsOnlyThatRating() {
        val patrol = openPatrols()
        // Choosing the dissatisfied filter reloads the list with only the 5 records rated 不满意.
        patrol.mDatabind.rbDissatis.performClick()
        waitFor { patrol.rows().size == 5 }
        assertTrue(patrol.rows().all { it.getEval_str() == "不满意" })
    }

    @Test
    fun loadMoreAppendsTheNextPageAndRefreshStartsOver() {
        val patrol = openPatrols()
        // A start date is picked but never queried.
        pickDate(2024, 1, 1) { patrol.mDatabind.click!!.selectTime(true) }
        // The failedLoadMore helper is then run against /c/work-order/history before a normal
        // load-more.
        patrol.mDatabind.refreshLayout.failedLoadMore("/c/work-order/history", ::orderRoutes)
        pull { patrol.mDatabind.refreshLayout.autoLoadMore() }
        waitFor { patrol.rows().size == 23 }
        // After the failed attempt, a successful load-more still lands on page 2 with 23 rows.
        assertEquals(2, patrol.mViewModel.page.get())

        // autoRefresh goes back to page 1 and 20 rows, and it clears the picked but unqueried
        // start date.
        pull { patrol.mDatabind.refreshLayout.autoRefresh() }
        waitFor { patrol.rows().size == 20 }
        assertEquals(1, patrol.mViewModel.page.get())
        assertEquals("", patrol.mViewModel.startTime.get())
    }
}
