/*
 * Robolectric tests for the operations list opened from home tile 1, run against the stub backend
 * with the number 13800000001 signed in. Each test opens OperatingActivity through openOperations,
 * which waits until the first page is in the adapter. The tests then click rows, load more, swipe,
 * pick dates and query. They check the adapter rows, the view model's page and startTime, and the
 * factory's unread count. The same seed data gives the fixed numbers used throughout: 20 rows on
 * the first page, 32 once the second page is in, and 6 in the March range.
 */
package com.garvevio.clientapp.orders

import android.widget.TextView
import com.garvevio.clientapp.Backend
import com.garvevio.clientapp.clickRow
import com.garvevio.clientapp.failedLoadMore
import com.garvevio.clientapp.find
import com.garvevio.clientapp.next
import com.garvevio.clientapp.openTile
import com.garvevio.clientapp.pickDate
import com.garvevio.clientapp.pull
import com.garvevio.clientapp.rowTexts
import com.garvevio.clientapp.swipe
import com.garvevio.clientapp.ui.activity.OperatingActivity
import com.garvevio.clientapp.ui.activity.OperatingDetailsActivity
import com.garvevio.clientapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.patrolRoutes

@RunWith(RobolectricTestRunner::class)
class OperatingTest {
    @Before
    fun setUp() {
        // Runs before every test, so each one starts from a freshly reset backend and the same
        // signed-in user; the exact row counts below depend on that.
        Backend.reset()
        Backend.signIn("13800000001")
    }

    /**
     * Reads the adapter's data list rather than drawn views, so it counts loaded records even if
     * they are off screen.
     */
    private fun OperatingActivity.rows() = listAdapter.list

    private fun openOperations(): OperatingActivity {
        val operating = openTile(1, OperatingActivity::class.java)
        // The activity may come back before its first request answers, so this waits for at least
        // one row before any test asserts.
        waitFor { operating.rows().isNotEmpty() }
        return operating
    }

    @Test
    fun tileListsOperationsAndASwitchRowOpensItsSteps() {
        val operating = openOperations()
        assertEquals(20, operating.rows().size)
        // msgCount is defined in PatrolTest.kt in this package; opening the list must leave
        // factory 1's operation_count at 0.
        assertEquals(0, msgCount(1, "operation_count"))
        assertEquals(listOf("过流定值修改", "参数设置", "2024-04-25 14:00:00", "1-M01 过流定值 660A"), operating.mDatabind.recyOperating.rowTexts(8))

        // Row 8 is the parameter-setting entry whose texts were just checked; clicking it must
        // start nothing, while row 4 must open its steps.
        operating.mDatabind.recyOperating.clickRow(8)
        assertNull(shadowOf(operating).nextStartedActivity)
        operating.mDatabind.recyOperating.clickRow(4)
        val details = next<OperatingDetailsActivity>(operating)
        waitFor { details.listAdapter.list.isNotEmpty() }
        val shown = details.mDatabind.root.find<TextView>().map { it.text.toString() }
        assertTrue(shown.containsAll(listOf("照明合闸", "刘师傅", "远程合闸 照明（1-F02）", "2024-05-15 10:00:00")))
        assertEquals(listOf("下发合闸指令", "设备确认合闸", "合闸完成，状态已回传"), details.listAdapter.list.map { it.content })
    }

    @Test
    fun loadMoreAppendsUntilTheLastPageAndAPullStartsOver() {
        val operating = openOperations()
        // After the failedLoadMore helper is run against the list route /c/op-device/list, the
        // list must still hold only its first 20 rows.
        operating.mDatabind.refreshLayout.failedLoadMore("/c/op-device/list", ::patrolRoutes)
        assertEquals(20, operating.rows().size)
        pull { operating.mDatabind.refreshLayout.autoLoadMore() }
        // The second page adds 12 records, giving 32.
        waitFor { operating.rows().size == 32 }
        pull { operating.mDatabind.refreshLayout.autoLoadMore() }
        // A further load-more still moves page to 3, but the row count stays at 32, so the second
        // page was the last.
        waitFor { operating.mViewModel.page.get() == 3 }
        assertEquals(32, operating.rows().size)

        pickDate(2024, 3, 1) { operating.mDatabind.click!!.selectTime(true) }
        // A swipe refresh after picking a start date goes back to the first 20 rows and clears
        // startTime, so the unqueried date is dropped.
        pull { operating.mDatabind.swipeRefresh.swipe() }
        waitFor { operating.rows().size == 20 }
        assertEquals("", operating.mViewModel.startTime.get())
        // Load-more works again after the refresh, which means the end-of-list state was reset.
        pull { operating.mDatabind.refreshLayout.autoLoadMore() }
        waitFor { operating.rows().size == 32 }
    }

    @Test
    fun datesBoundTheListAfterLoadingMore() {
        val operating = openOperations()
        pull { operating.mDatabind.refreshLayout.autoLoadMore() }
        waitFor { operating.rows().size == 32 }
        pickDate(2024, 3, 1) { operating.mDatabind.click!!.selectTime(true) }
        pickDate(2024, 3, 31) { operating.mDatabind.click!!.selectTime(false) }
        // With both dates set, checkData replaces the 32 loaded rows with only the 6 records from
        // March 2024, in the order listed below.
        operating.mDatabind.click!!.checkData()
        waitFor { operating.rows().size == 6 }
        assertEquals(listOf("过流定值修改", "自动托管关闭", "进线柜合闸", "自动托管开启", "自动托管关闭", "自动托管开启"),
            operating.rows().map { it.title })
    }
}
