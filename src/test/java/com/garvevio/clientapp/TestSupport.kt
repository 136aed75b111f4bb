/*
 * Shared helpers for the Robolectric tests. Backend owns one StubServer for the whole run,
 * publishes its address as clientapp.baseUrl, and keeps the app's cached token matching the
 * server's token map. The server answers on other threads, so waitFor polls the main looper until
 * a condition holds, and the navigation, list and refresh helpers build on it. Screens are read by
 * walking the view tree (views, find, texts) and, for pictures, by drawing views into bitmaps.
 * Robolectric does not start the activities that a screen asks for, so the navigation helpers read
 * the started intent from the activity's shadow and build the next screen from it.
 */
package com.garvevio.clientapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garvevio.clientapp.ui.activity.FacHomeActivity
import com.garvevio.clientapp.util.CacheUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiError
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** The stand-in backend, started once for the test run; the app's requests go to it. */
object Backend {
    /**
     * Lazy: the first use of server starts it and sets the base URL property, and later uses get
     * the same instance.
     */
    val server: StubServer by lazy {
        val server = StubServer()
        System.setProperty("clientapp.baseUrl", server.start())
        server
    }

    /** Fresh stored data, no tokens, nobody signed in. */
    fun reset() {
        server.reset()
        // Clearing the cached token as well keeps the app and the server agreed that nobody is
        // signed in.
        CacheUtil.token = ""
    }

    /** Signs the user with this phone in, as a log-in would, and returns the token. */
    fun signIn(phone: String): String {
        // The token is "token-" followed by the phone. Adding it to server.tokens makes the server
        // accept it for that phone, and CacheUtil gives it to the app.
        val token = "token-$phone"
        server.tokens[token] = phone
        CacheUtil.token = token
        return token
    }
}

/** Runs the main looper until [done] holds (requests answer on other threads), at most 10 s. */
fun waitFor(done: () -> Boolean) {
    // The deadline uses wall-clock time, because idling the looper does not advance real time.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Each round runs pending main-thread work, then tests the condition, then sleeps 20 ms so
        // that other threads can deliver.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // Fails the test with an IllegalStateException after about 10 s instead of hanging.
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}

/** Writes what the activity shows to screens/<name>.png in the build folder (target, or -DbuildDir's). */
fun screenshot(activity: Activity, name: String) {
    val view = activity.window.decorView
    // coerceAtLeast(1) keeps createBitmap from getting a zero size when the window has not been
    // laid out. Such a view gives a 1×1 image.
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // The buildDir property, when set, takes the place of the target folder. mkdirs does nothing
    // when the folder already exists.
    val dir = File(System.getProperty("buildDir") ?: "target", "screens").apply { mkdirs() }
    File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Whether an image under [root] draws red at its centre, as a red picture loaded into it does. */
fun showsRedPicture(root: View): Boolean = when (root) {
    is ImageView -> root.width > 0 && root.height > 0 && run {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Only the centre pixel is sampled, so a 100×80 view is read at (50, 40). The thresholds
        // accept near-pure red only.
        val centre = bitmap.getPixel(root.width / 2, root.height / 2)
        Color.red(centre) > 200 && Color.green(centre) < 60 && Color.blue(centre) < 60
    }
    is ViewGroup -> (0 until root.childCount).any { showsRedPicture(root.getChildAt(it)) }
    else -> false
}

/** A red PNG, as a picture picked from the album. */
fun redPicture(file: File): File = file.apply {
    // 40×30 pixels of Color.RED, which is (255, 0, 0) and passes showsRedPicture's thresholds when
    // drawn.
    outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Every view under [v], [v] first. */
fun views(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/**
 * Pre-order and depth-first, so first() and last() on the result follow the order of the children.
 */
inline fun <reified T : View> View.find(): List<T> = views(this).filterIsInstance<T>()

/** Texts of all TextViews shown under [view] (a snackbar's message among them). */
fun texts(view: View): List<String> = when {
    // A view that is not VISIBLE hides its whole subtree, because the walk stops there.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * A substring match, so the text may be part of a longer message.
 */
fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

/**
 * Gives "" when the view has no snackbar text view.
 */
fun snackText(snack: View): String =
    snack.find<TextView>().firstOrNull { it.id == com.google.android.material.R.id.snackbar_text }?.text?.toString() ?: ""

/** What [activity] starts next, once it starts it (requests answer on other threads). */
fun nextIntent(activity: Activity): Intent {
    lateinit var intent: Intent
    // nextStartedActivity takes the intent off the shadow's queue, so each call yields the next
    // started intent. The also block captures it inside the predicate.
    waitFor { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
    return intent
}

/** Starts the screen [from] asked for, as the system would, checking that it is a [cls]. */
fun <T : Activity> next(from: Activity, cls: Class<T>): T {
    // Unlike nextIntent this does not wait: the intent must already have been started, otherwise
    // the null from the shadow fails the non-null Intent declaration.
    val intent: Intent = shadowOf(from).nextStartedActivity
    assertEquals(cls.name, intent.component!!.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

inline fun <reified T : Activity> next(from: Activity): T = next(from, T::class.java)

/** Opens factory 1's home screen and taps one of its tiles; returns the screen the tile starts. */
fun <T : Activity> openTile(tile: Int, cls: Class<T>): T {
    // These are the extras FacHomeActivity is opened with for factory 1. The tile index then
    // chooses which row of grid_icon is tapped.
    val intent = Intent().putExtra("data", "华东制造一厂").putExtra("key", "上海").putExtra("value", "1").putExtra("value1", "")
    val home = Robolectric.buildActivity(FacHomeActivity::class.java, intent).setup().get()
    home.findViewById<RecyclerView>(R.id.grid_icon).clickRow(tile)
    return next(home, cls)
}

/** The row at this position, once the list shows it. */
fun RecyclerView.row(position: Int): View {
    // The scroll asks for the row to be bound. waitFor then idles the looper until layout has made
    // its view holder.
    scrollToPosition(position)
    waitFor { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps the row at this position once the list shows it. */
fun RecyclerView.clickRow(position: Int) {
    row(position).performClick()
}

/** The texts the row at this position shows. */
fun RecyclerView.rowTexts(position: Int): List<String> = row(position).find<TextView>().map { it.text.toString() }

/** Picks a day in the date dialog that [open] shows and confirms it. */
fun pickDate(year: Int, month: Int, day: Int, open: () -> Unit) {
    open()
    // The latest dialog is taken to be the one open() showed. Its only DatePicker gets the date
    // with the month made zero-based, so 6 becomes 5.
    val root = ShadowDialog.getLatestDialog().window!!.decorView
    root.find<DatePicker>().single().updateDate(year, month - 1, day)
    // The last button in the dialog's tree is tapped as the confirming one.
    root.find<Button>().last().performClick()
}

/** Runs a pull of a refresh layout: its animations go by the looper's clock. */
fun pull(action: () -> Unit) {
    // Refresh-layout animations advance only with the looper clock. The first second lets an
    // earlier animation end, and the second lets this pull's animation and its callback run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    action()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Pulls up until the list's footer says there is no more data. */
fun SmartRefreshLayout.loadToEnd() {
    // The footer's no-more-data flag is private, so it is read by reflection.
    val noMoreData = SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }
    waitFor {
        // Every waitFor round starts another load-more, so pages keep loading until the flag is
        // set or the 10 s limit is reached.
        pull { autoLoadMore() }
        noMoreData.get(this) as Boolean
    }
}

/** Makes requests to [path] fail with a server error, as a lost connection would. */
fun failRequests(path: String) = Backend.server.route(path) { throw ApiError(5000, "网络异常") }

/** Pulls up once while requests to [path] fail and waits until the footer stops; then [routes] serve [path] again. */
fun SmartRefreshLayout.failedLoadMore(path: String, routes: (StubServer) -> Unit) {
    // From here every request to path throws ApiError(5000) until routes installs handlers again.
    failRequests(path)
    pull { autoLoadMore() }
    // Each round advances the looper by a second so the failed load can finish. RefreshState.None
    // means the footer has stopped.
    waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); state == RefreshState.None }
    routes(Backend.server)
}

/** A pull on the list, as the user's swipe gives it to the SwipeRefreshLayout's listener. */
fun SwipeRefreshLayout.swipe() {
    // mListener holds the listener the app registered. Setting isRefreshing and calling the
    // listener directly gives the same callback as a swipe without any touch events.
    val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    isRefreshing = true
    (field.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
