package com.garvevio.clientapp.efficiency

import android.content.Intent
import com.garvevio.clientapp.Backend
import com.garvevio.clientapp.power.next
import com.garvevio.clientapp.power.shows
import com.garvevio.clientapp.ui.activity.EfficAutoHistoryActivity
import com.garvevio.clientapp.ui.activity.EfficiencyActivity
import com.garvevio.clientapp.ui.activity.EfficiencyAutoActivity
import com.garvevio.clientapp.ui.adapter.DragCallBack
import com.garvevio.clientapp.waitFor
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
        return next<EfficiencyAutoActivity>(home).also { screen -> waitFor { screen.listAdapter.itemCount == 3 } }
    }

    private fun stored() = Backend.server.array("efficiency", "factories")[0].asJsonObject

    private fun EfficiencyAutoActivity.pressToggle() {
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
        assertTrue(auto().mDatabind.toggle.isChecked)
    }

    @Test
    fun switchShowsTheStoredStateAfterAnErrorReply() {
        val screen = auto()
        Backend.server.tokens.clear()
        screen.pressToggle()
        waitFor { screen.shows("登录已过期") }
        assertFalse(screen.mDatabind.toggle.isChecked)
        assertEquals(0, stored()["remote_auto"].asInt)
    }

    @Test
    fun draggedOrderIsSentAndReadAgain() {
        val screen = auto()
        val recycler = screen.mDatabind.recyOutgoing
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 2000)
        DragCallBack(screen.listAdapter, screen.listAdapter.list).onMove(
            recycler, recycler.findViewHolderForAdapterPosition(2)!!, recycler.findViewHolderForAdapterPosition(0)!!
        )
        screen.mDatabind.commit.performClick()
        waitFor { screen.shows("操作成功") }
        assertEquals(listOf("1-F03", "1-F01", "1-F02"), stored()["feeders"].asJsonArray.map { it.asJsonObject["bid"].asString })
        assertEquals(listOf("1-F03", "1-F01", "1-F02"), auto().listAdapter.list.map { it.bid })
    }

    @Test
    fun historyLoadsMorePagesAndFiltersByDate() {
        val home = home()
        home.mDatabind.click!!.goHistory()
        val screen = next<EfficAutoHistoryActivity>(home)
        waitFor { screen.listAdapter.itemCount == 20 }
        assertTrue(screen.shows("自动托管关闭") && screen.shows("2024-06-09 18:00:00"))
        // what the layout calls when the user pulls up at the end of the list
        val layout = screen.mDatabind.refreshLayout
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
            .get(layout) as OnLoadMoreListener).onLoadMore(layout)
        waitFor { screen.listAdapter.itemCount == 22 }
        screen.mViewModel.startTime.set("2024-06-01")
        screen.mDatabind.click!!.checkData()
        waitFor { screen.listAdapter.itemCount == 2 }
    }
}
