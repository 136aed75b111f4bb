/*
 * Drives the energy screens of factory 1 under Robolectric against Backend, which setUp resets and
 * signs in to before every test. Most tests reach the production-line list through openLines,
 * which walks from the energy menu to the line screen and picks a day in March 2024. From there
 * they go on to a line's details or to the period editor. Assertions read the screens' view models
 * and adapters, and also the stub's stored JSON through periods, so a test can check both what is
 * shown and what a request wrote. The dialog helpers always act on the latest dialog, so each must
 * be called right after the click that opens it.
 */
package com.garvevio.clientapp.energy

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.garvevio.clientapp.Backend
import com.garvevio.clientapp.R
import com.garvevio.clientapp.next
import com.garvevio.clientapp.openTile
import com.garvevio.clientapp.pickDate
import com.garvevio.clientapp.failRequests
import com.garvevio.clientapp.row
import com.garvevio.clientapp.rowTexts
import com.garvevio.clientapp.views
import com.garvevio.clientapp.ui.activity.EnergyActivity
import com.garvevio.clientapp.ui.activity.EnergyPeiBianActivity
import com.garvevio.clientapp.ui.activity.EnergyShengChanActivity
import com.garvevio.clientapp.ui.activity.SetTimeRangeActivity
import com.garvevio.clientapp.ui.activity.ShengChanDetailsActivity
import com.garvevio.clientapp.ui.activity.XieBoActivity
import com.garvevio.clientapp.ui.adapter.EnergyScAdapter
import com.garvevio.clientapp.viewmodel.request.EnergyReq
import com.garvevio.clientapp.waitFor
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EnergyTest {

    /**
     * Every test begins from Backend.reset() and the same signed-in number, and the tests that
     * count stored periods rely on that starting state.
     */
    @Before
    fun setUp() {
        Backend.reset()
        Backend.signIn("13800000001")
    }

    /**
     * Copies the given intent and points it at cls, so callers pass only extras. setup() runs the
     * activity through create, start and resume before it is returned.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, Intent(intent).setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /**
     * Takes the next intent the activity started, which also removes it from Robolectric's queue,
     * and fails unless it targets cls.
     */
    private fun nextIntent(from: Activity, cls: Class<*>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    /**
     * True when any TextView in the window shows exactly this text, which is how brief messages
     * such as the success text after a commit are found.
     */
    private fun shows(activity: Activity, text: String) =
        views(activity.window.decorView).any { it is TextView && it.text.toString() == text }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Looks only inside the most recent dialog, and fails if no Button there has exactly this
     * text.
     */
    private fun button(text: String) = views(dialog().window!!.decorView).first { it is Button && it.text == text }

    private fun lines(energy: EnergyShengChanActivity) = energy.mDatabind.recyShengchan.adapter as EnergyScAdapter

    /**
     * The list still holds rows from before the pick until the request for the chosen day returns.
     * Three rows, a non-empty total and a first row with non-zero non-production energy together
     * show that the new day's data has arrived. The default day 4 gives the figures the tests
     * below expect.
     */
    private fun openLines(day: Int = 4): EnergyShengChanActivity {
        // data carries the factory id "1", which the menu forwards to every screen it opens.
        val menu = start(EnergyActivity::class.java, Intent().putExtra("data", "1"))
        menu.mDatabind.click!!.goShengchan()
        val sc = next(menu, EnergyShengChanActivity::class.java)
        // Waiting for the factory name first lets the screen's own first load finish before the
        // date changes.
        waitFor { sc.mViewModel.facName.get().isNotEmpty() }
        pickDate(2024, 3, day) { sc.mDatabind.click!!.selectTime() }
        waitFor { lines(sc).list.size == 3 && sc.mViewModel.totalD.get() != "" && lines(sc).list[0].d_non_prod != 0.0 }
        return sc
    }

    @Test
    fun menuClearsElectricityCountAndOpensItsScreens() {
        // Tile 7 of the factory home opens the energy menu, and opening it sends a request that
        // clears the electricity count; clearResult turning Success shows that the request
        // returned.
        val menu = openTile(7, EnergyActivity::class.java)
        val req = ViewModelProvider(menu)[EnergyReq::class.java]
        waitFor { req.clearResult.value is ResultState.Success }
        // Each of the three buttons must forward the factory id "1" unchanged as data.
        menu.mDatabind.click!!.goShengchan()
        assertEquals("1", nextIntent(menu, EnergyShengChanActivity::class.java).getStringExtra("data"))
        menu.mDatabind.click!!.goPeiBian()
        assertEquals("1", nextIntent(menu, EnergyPeiBianActivity::class.java).getStringExtra("data"))
        menu.mDatabind.click!!.goJiben()
        assertEquals("1", nextIntent(menu, XieBoActivity::class.java).getStringExtra("data"))
    }

    @Test
    fun linesOfADayAndBindingAPeriod() {
        val sc = openLines()
        assertEquals("华东制造一厂", sc.mViewModel.facName.get())
        assertEquals(listOf("白班", "两班", "生产时段3", "生产时段4"), sc.mViewModel.timeRangeList.value!!.map { it.title })
        // B1001 on period 1 (白班), B1002 on period 2, B1003 on none: all day is non-production
        assertEquals(listOf(178.1, 39.8, 161.1), lines(sc).list.map { it.d_non_prod })
        assertEquals(listOf(0, 1, 0), lines(sc).list.map { it.timeRangeType })
        // The day's total is the sum of the rows' non-production energy: 178.1 + 39.8 + 161.1 =
        // 379.0, shown with two decimals.
        assertEquals("379.00", sc.mViewModel.totalD.get())
        assertEquals("1#柜注塑车间", sc.mDatabind.recyShengchan.row(0).findViewById<TextView>(R.id.name).text)
        assertEquals("764.60", sc.mViewModel.totalY.get())

        // Clicking a line's name opens a dialog of period titles, and picking one binds that line
        // to the period and reloads its figures.
        sc.mDatabind.recyShengchan.row(0).findViewById<View>(R.id.name).performClick()
        button("两班").performClick()
        waitFor { lines(sc).list[0].period_id == "2" }
        // After binding to period 2, the first line's non-production energy goes from 178.1 to
        // 63.3 and its type from 0 to 1.
        assertEquals(63.3, lines(sc).list[0].d_non_prod, 0.0)
        assertEquals(1, lines(sc).list[0].timeRangeType)
        assertTrue(shows(sc, "配置成功"))
    }

    @Test
    fun lineDetailsChartsAndEnergyPerProduct() {
        val sc = openLines()
        sc.mDatabind.recyShengchan.row(0).findViewById<View>(R.id.details).performClick()
        val details = next(sc, ShengChanDetailsActivity::class.java)
        val model = details.mViewModel
        waitFor { model.energy.get().isNotEmpty() }
        assertEquals("工作日", model.isWorkStr.get())
        assertEquals("681.90", model.energy.get())
        // There is one label per time window, matching the three entries in each chart below.
        assertEquals(listOf("00:00-08:00", "12:00-13:00", "17:00-24:00"), listOf(model.label1.get(), model.label2.get(), model.label3.get()))
        assertEquals(3, details.mDatabind.barEnergy.data.getEntryCount())
        assertEquals(3, details.mDatabind.pieChart.data.getEntryCount())
        details.mDatabind.inputNum.setText("100")
        // aver is energy divided by the entered count: 681.90 / 100 = 6.819. It updates as soon as
        // the text changes, with no button press.
        assertEquals("6.819", model.aver.get())
    }

    @Test
    fun dayWithoutNonProductionDetail() {
        val sc = openLines()
        val b1003 = lines(sc).list[2]
        // Starts the details screen directly with a date and the B1003 row, the line bound to no
        // period, instead of going through the list.
        val details = start(ShengChanDetailsActivity::class.java, Intent().putExtra("data", "2024-03-10").putExtra("key", b1003))
        waitFor { details.mViewModel.energy.get().isNotEmpty() }
        assertEquals("非工作日", details.mViewModel.isWorkStr.get())
        assertEquals("0.00", details.mViewModel.energy.get())
        assertEquals(0, details.mDatabind.barEnergy.data.getEntryCount())
        details.mDatabind.inputNum.setText("5")
        // With no energy the average is 0 / 5, which shows as 0.0.
        assertEquals("0.0", details.mViewModel.aver.get())
    }

    /**
     * Reads the periods the stub currently stores, so tests see exactly what the screens' requests
     * wrote.
     */
    private fun periods() = Backend.server.array("energy", "periods").map { it.asJsonObject }

    private fun addRange(screen: SetTimeRangeActivity, start: String, end: String) {
        // The grid shows one cell per range plus a trailing add cell, so the add button sits at
        // index list.size.
        screen.mDatabind.gridTime.row(screen.gridAdapter.list.size).findViewById<View>(R.id.add).performClick()
        // Times are typed as HH:MM, and the stub stores them as integers, for example 900 for
        // 09:00 and 1530 for 15:30.
        dialog().findViewById<TextView>(R.id.et_start).text = start
        dialog().findViewById<TextView>(R.id.et_end).text = end
        // Committing the dialog saves at once: the tests below see the stored period change
        // without pressing the screen's own commit.
        dialog().findViewById<View>(R.id.commit).performClick()
    }

    /** The time-range screen of the line list's period at [index], as its button opens it. */
    private fun openPeriod(index: Int): SetTimeRangeActivity {
        val sc = openLines()
        sc.mDatabind.click!!.setTimeRange(index)
        return next(sc, SetTimeRangeActivity::class.java)
    }

    @Test
    fun newPeriodIsAddedAndReloadsTheLines() {
        // Index 2 opens a period whose id is still "0", and the wait below treats any other id as
        // proof that the period was created.
        val sc = openLines()
        sc.mDatabind.click!!.setTimeRange(2)
        val set = next(sc, SetTimeRangeActivity::class.java)
        assertEquals("生产时段3", set.mViewModel.title.get())
        // Days 6 and 7 are ticked before the range is added, so the new period is created for just
        // those two days.
        set.mDatabind.check6.isChecked = true
        set.mDatabind.check7.isChecked = true
        addRange(set, "09:00", "15:30")
        waitFor { set.mViewModel.id.get() != "0" && set.gridAdapter.list.size == 1 }
        val added = periods().last()
        assertEquals(set.mViewModel.id.get(), added["id"].asString)
        assertEquals("生产时段3", added["title"].asString)
        // production_period maps each ticked day number to its list of ranges.
        assertEquals(setOf("6", "7"), added.getAsJsonObject("production_period").keySet())
        assertEquals("[{\"end\":1530,\"start\":900}]", added.getAsJsonObject("production_period")["7"].toString())
        // The line list reloads its periods after the editor saves, so slot 2 takes the new id.
        waitFor { sc.mViewModel.timeRangeList.value!![2].id == added["id"].asString }
    }

    @Test
    fun existingPeriodIsUpdated() {
        // Period index 0 is the stored period with id "1"; it loads with two ranges, with day 5
        // ticked and day 6 not.
        val set = openPeriod(0)
        waitFor { set.gridAdapter.list.size == 2 }
        assertTrue(set.mDatabind.check5.isChecked && !set.mDatabind.check6.isChecked)
        set.mDatabind.gridTime.row(1).findViewById<View>(R.id.delete).performClick()
        set.mDatabind.check5.isChecked = false
        set.mDatabind.commit.performClick()
        waitFor { shows(set, "配置成功") }
        val p = periods().first { it["id"].asString == "1" }
        // Days 1 to 4 remain after day 5 is unticked, and each keeps only the 08:00 to 12:00 range
        // left after the delete.
        assertEquals(setOf("1", "2", "3", "4"), p.getAsJsonObject("production_period").keySet())
        assertEquals("[{\"end\":1200,\"start\":800}]", p.getAsJsonObject("production_period")["1"].toString())
        // There are still three periods, so an existing period is updated in place and not added
        // again.
        assertEquals(3, periods().size)
    }

    @Test
    fun rangeAddedAfterAFailedCommitShowsInTheGrid() {
        val set = openPeriod(0)
        waitFor { set.gridAdapter.list.size == 2 }
        // Makes the update request fail, so the commit below ends in the network error message.
        failRequests("/c/factory/production-period/update")
        set.mDatabind.commit.performClick()
        waitFor { shows(set, "网络异常") }
        // A range added after the failed commit must still appear as the third row of the grid.
        addRange(set, "20:00", "21:00")
        waitFor { set.gridAdapter.list.size == 3 }
        assertTrue(set.mDatabind.gridTime.rowTexts(2).any { "20:00" in it })
    }

    @Test
    fun afterAReloadADeleteReachesEveryTickedDay() {
        // Period index 1 is stored with id "2" and loads with one range that starts at 600.
        val set = openPeriod(1)
        waitFor { set.gridAdapter.list.size == 1 }
        // Keeps the loaded list instance so that the wait below can tell when adding a range has
        // replaced it with a reloaded one.
        val loaded = set.gridAdapter.list
        addRange(set, "22:30", "23:30")
        waitFor { set.gridAdapter.list !== loaded && set.gridAdapter.list.size == 2 }
        // Finds the original range by its start of 600, so the row picked does not depend on its
        // position after the reload.
        set.mDatabind.gridTime.row(set.gridAdapter.list.indexOfFirst { it.start == 600 }).findViewById<View>(R.id.delete).performClick()
        addRange(set, "05:00", "06:00")
        val days = { periods().first { it["id"].asString == "2" }.getAsJsonObject("production_period") }
        // Waiting on day 6 is enough, because the loop then checks all six ticked days. The delete
        // and both adds must reach every day, with the ranges in the order they were added.
        waitFor { "500" in days()["6"].toString() }
        for (day in 1..6) assertEquals("[{\"end\":2330,\"start\":2230},{\"end\":600,\"start\":500}]", days()["$day"].toString())
    }

    @Test
    fun emptyRangeListIsRefused() {
        // Period index 3 starts with no ranges, so ticking a day and committing must produce only
        // the warning.
        val set = openPeriod(3)
        set.mDatabind.check1.isChecked = true
        set.mDatabind.commit.performClick()
        waitFor { shows(set, "请添加时段") }
        // Sleeps and idles once more so that any request sent after the warning has time to land
        // before the periods are counted.
        Thread.sleep(300)
        waitFor { true }
        // Still three periods, so nothing was created.
        assertEquals(3, periods().size)
    }

    @Test
    fun transformerLoadOfADay() {
        val menu = start(EnergyActivity::class.java, Intent().putExtra("data", "1"))
        menu.mDatabind.click!!.goPeiBian()
        val pb = next(menu, EnergyPeiBianActivity::class.java)
        // Waits for the list loaded on open first, so the date pick below replaces data that has
        // already arrived.
        waitFor { pb.listAdapter.list.isNotEmpty() }
        pickDate(2024, 3, 4) { pb.mDatabind.click!!.selectTime() }
        // The days check makes sure the rows are the chosen day's and not the ones loaded on open.
        waitFor { pb.listAdapter.list.size == 2 && pb.listAdapter.list[0].days == "2024-03-04" }
        val t1 = pb.listAdapter.list[0]
        assertEquals(listOf(3321.7, 1038.0, 6546.1, 1946.8), listOf(t1.busy, t1.idle, t1.y_busy, t1.y_idle))
        val item = pb.mDatabind.recyPeibian.row(0)
        assertTrue(views(item).any { it is TextView && it.text == "配变: 1号变压器" })
        // The row total is busy plus idle: 3321.7 + 1038.0 = 4359.70.
        assertTrue(views(item).any { it is TextView && it.text == "4359.70" })
    }
}
