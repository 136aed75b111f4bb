/*
 * Robolectric tests for the power quality home screen and the screens it opens: the three-phase
 * imbalance list and charts, the compensation cabinets and their nodes, and the harmonics page.
 * powerQuality builds the home activity with the factory id as a String extra named "data", and
 * sanXiang opens the imbalance list from it. The tests assert adapter counts, shown texts, chart
 * values and axis tops, and the extras passed between screens. They also check two kinds of server
 * reply: an expired token, and an empty factory that is refilled before retrying.
 */
package com.garvevio.clientapp.power

import android.content.Intent
import android.view.View
import com.garvevio.clientapp.Backend
import com.garvevio.clientapp.clickRow
import com.garvevio.clientapp.next
import com.garvevio.clientapp.shows
import com.garvevio.clientapp.data.bean.CabBean
import com.garvevio.clientapp.data.bean.NodeBean
import com.garvevio.clientapp.ui.activity.LoginActivity
import com.garvevio.clientapp.ui.activity.NodeDetailsActivity
import com.garvevio.clientapp.ui.activity.PowerQualityActivity
import com.garvevio.clientapp.ui.activity.SanXiangActivity
import com.garvevio.clientapp.ui.activity.SanXiangDetailsActivity
import com.garvevio.clientapp.ui.activity.WuGongActivity
import com.garvevio.clientapp.ui.activity.WugongDetailsActivity
import com.garvevio.clientapp.ui.activity.XieBoActivity
import com.garvevio.clientapp.waitFor
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PowerQualityTest {
    @Before
    fun setUp() {
        Backend.reset()
        Backend.signIn("13800000001")
    }

    /**
     * The factory defaults to "1", whose backend data has two cabinets; "3" has none.
     */
    private fun powerQuality(factory: String = "1") = Robolectric.buildActivity(
        PowerQualityActivity::class.java,
        Intent().putExtra("data", factory)
    ).setup().get()

    private fun sanXiang(factory: String = "1"): SanXiangActivity {
        val home = powerQuality(factory)
        home.mDatabind.click!!.goSanXiang()
        // next takes the activity that home started and returns it typed as the caller expects.
        return next(home)
    }

    @Test
    fun imbalanceListOpensChartsOfTheCabinet() {
        val list = sanXiang()
        waitFor { list.listAdapter.itemCount == 2 }
        assertTrue(list.shows("进线柜") && list.shows("出线柜(车间一)"))
        // This figure fits the first cabinet's currents of 120, 120 and 96: their average is 112,
        // which is 16 above the lowest, and 16/112 is 14.29%.
        assertTrue(list.shows("电流不平衡度: 14.29%"))
        list.mDatabind.recyCab.clickRow(0)
        val details = next<SanXiangDetailsActivity>(list)
        // Entry 1 of barA's first data set is the second phase's current, 120.
        assertEquals(120f, details.mDatabind.barA.data.dataSets[0].getEntryForIndex(1).y)
        details.mDatabind.back.performClick()
        assertTrue(details.isFinishing)
    }

    @Test
    fun axisTopIsTheLargestPhaseValuePlusHeadroom() {
        val list = sanXiang()
        waitFor { list.listAdapter.itemCount == 2 }
        // Clicks a row of the still-open list and returns the details screen it starts, so both
        // cabinets can be checked in one test.
        fun details(row: Int): SanXiangDetailsActivity {
            list.mDatabind.recyCab.clickRow(row)
            return next(list)
        }
        // currents 120, 120, 96: the two largest tie
        assertEquals(144f, details(0).mDatabind.barA.axisLeft.axisMaximum, 0.01f)
        // currents 50, 55, 60 and voltages all 220
        val distinct = details(1)
        // 72 is the largest current, 60, times 1.2, and 264 is 220 times 1.2. This is the same 20%
        // headroom as 144 = 120 × 1.2 for the first cabinet.
        assertEquals(72f, distinct.mDatabind.barA.axisLeft.axisMaximum, 0.01f)
        assertEquals(264f, distinct.mDatabind.barV.axisLeft.axisMaximum, 0.01f)
    }

    @Test
    fun compensationCabinetOpensItsNodesAndANode() {
        val home = powerQuality()
        home.mDatabind.click!!.goWuGong()
        val list = next<WuGongActivity>(home)
        waitFor { list.listAdapter.itemCount == 2 }
        assertTrue(list.shows("电容柜一") && list.shows("无功功率: 47.5"))
        list.mDatabind.recyCab.clickRow(0)
        val cabinet = next<WugongDetailsActivity>(list)
        // The first compensation cabinet has three capacitor nodes.
        waitFor { cabinet.nodeAdapter.itemCount == 3 }
        assertTrue(cabinet.shows("47.5kVar"))
        cabinet.mDatabind.recyDianrong.clickRow(2)
        val node = next<NodeDetailsActivity>(cabinet)
        // The node screen receives the cabinet as a CabBean in "data" and the node as a NodeBean
        // in "key".
        assertEquals("1-W01", (node.intent.getSerializableExtra("data") as CabBean).bid)
        // Clicking position 2 gives node number 3.
        assertEquals(3, (node.intent.getSerializableExtra("key") as NodeBean).number)
        assertTrue(node.shows("电容柜一"))
    }

    @Test
    fun harmonicsPageOpens() {
        val home = powerQuality()
        home.mDatabind.click!!.goXieBo()
        val page = next<XieBoActivity>(home)
        // The factory id is passed through unchanged to the harmonics page.
        assertEquals("1", page.intent.getStringExtra("data"))
    }

    @Test
    fun errorReplyIsShownAndLogsOut() {
        // Clearing the server's tokens makes the signed-in user's token unknown to it. The list
        // must then show the 登录已过期 reply and start LoginActivity.
        Backend.server.tokens.clear()
        val list = sanXiang()
        waitFor { list.shows("登录已过期") }
        assertEquals(LoginActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun emptyPageRetriesWithTheSameFactory() {
        // Factory "3" has no cabinets, so the list shows its empty view.
        val list = sanXiang("3")
        waitFor { list.shows("暂无数据") }
        // Adds one cabinet for factory 3 to the server data while the empty view is showing.
        Backend.server.array("power", "cabinets").add(
            JsonParser.parseString(
                """{"bid":"3-C01","factory_id":3,"alias_name":"新柜","cabinet_number":"C01","model":"1","outgoing_name":"",
                "outgoing_position":"1","UA":220,"UB":220,"UC":220,"IA":1,"IB":1,"IC":1}"""
            )
        )
        // The empty view is found by its text, then its parents are walked up to the first that
        // has a click listener, which is the retry target.
        val empty = ArrayList<View>().also { list.window.decorView.findViewsWithText(it, "暂无数据", View.FIND_VIEWS_WITH_TEXT) }[0]
        generateSequence(empty) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The retry must ask again for factory "3": it finds the new cabinet 新柜.
        waitFor { list.listAdapter.itemCount == 1 }
        assertTrue(list.shows("新柜"))
    }
}
