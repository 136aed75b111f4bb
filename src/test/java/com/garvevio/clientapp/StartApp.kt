/*
 * Walks the app from its launcher activity through a sign-in and the first factory's screens under
 * Robolectric, saving a PNG of each screen as it goes. show builds the activity an intent names,
 * lets the looper settle and captures it. Each later step depends on the screen before it having
 * started its successor, because nextIntent waits for that intent and fails after its time limit.
 * Backend.reset runs first, so stored data starts fresh and no token is cached. The running count
 * in shown prefixes each file name, so the files sort in the order the screens were visited.
 */
package com.garvevio.clientapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garvevio.clientapp.ui.activity.LoginActivity
import com.google.gson.JsonParser
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host (see README): Robolectric launches the manifest's launcher activity
 * against the stand-in server, walks splash → login → main screen with the first user of
 * stubs/data/account.json → the first factory's home and the screen of each of its tiles, and writes
 * each screen it shows to target/screens/. Runs only with -Dstart=true.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StartApp {

    /**
     * Pre-incremented at each capture, so the first file is 01-… and the rest follow in visiting
     * order.
     */
    private var shown = 0

    private fun show(intent: Intent): Activity {
        // Builds the class named by the intent's component, which must be set or the !! throws,
        // and runs it through create, start and resume as the system would when starting it.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        settle()
        screenshot(activity, "%02d-%s".format(++shown, activity.javaClass.simpleName))
        println("start: showing ${activity.javaClass.simpleName}")
        return activity
    }

    /** Lets animations, bindings and the server's replies finish. */
    private fun settle() {
        // Each of the five rounds advances looper time by 100 ms, which runs posted work and
        // animations. It also sleeps 100 ms of real time, so replies arriving on other threads can
        // post their results before the next round.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    @Test
    fun start() {
        // The test is reported as skipped, not failed, unless the start system property is exactly
        // "true".
        assumeTrue(System.getProperty("start") == "true")
        Backend.reset()
        val app = RuntimeEnvironment.getApplication()
        val splash = show(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Two seconds of looper time lets the splash's delayed start fire before nextIntent looks
        // for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val login = show(nextIntent(splash)) as LoginActivity
        val user = JsonParser.parseString(File("stubs/data/account.json").readText())
            .asJsonObject.getAsJsonArray("users")[0].asJsonObject
        // Tab 1 puts the login screen in user-name-and-password mode (LoginTest checks this
        // through isPwd).
        login.mDatabind.tablayout.getTabAt(1)!!.select()
        login.mViewModel.userName.set(user["user_name"].asString)
        login.mViewModel.password.set(user["password"].asString)
        login.mViewModel.agree.set(true)
        settle()
        screenshot(login, "%02d-LoginActivity-filled".format(++shown))
        // The login request answers on another thread, so the next show waits for the started
        // intent instead of reading it at once.
        login.mDatabind.click!!.login()

        val main = show(nextIntent(login))
        // Only the first factory row is tapped and followed.
        main.findViewById<RecyclerView>(R.id.recy_fac).getChildAt(0).performClick()
        val home = show(nextIntent(main))
        val tiles = home.findViewById<RecyclerView>(R.id.grid_icon)
        // Every tile is tapped from the same home activity, and each intent it starts is shown in
        // turn, so captures follow the tiles' child order.
        for (tile in 0 until tiles.childCount) {
            tiles.getChildAt(tile).performClick()
            show(nextIntent(home))
        }
        // Page 1 of the pager is the account tab. Switching without smooth scrolling leaves no
        // page animation running when the capture is taken.
        main.findViewById<ViewPager2>(R.id.mainViewpager).setCurrentItem(1, false)
        settle()
        screenshot(main, "%02d-MainActivity-mine".format(++shown))
    }
}
