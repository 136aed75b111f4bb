package com.garvevio.clientapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.garvevio.clientapp.util.CacheUtil
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File

/** The stand-in backend, started once for the test run; the app's requests go to it. */
object Backend {
    val server: StubServer by lazy {
        val server = StubServer()
        System.setProperty("clientapp.baseUrl", server.start())
        server
    }

    /** Fresh stored data, no tokens, nobody signed in. */
    fun reset() {
        server.reset()
        CacheUtil.token = ""
    }

    /** Signs the user with this phone in, as a log-in would, and returns the token. */
    fun signIn(phone: String): String {
        val token = "token-$phone"
        server.tokens[token] = phone
        CacheUtil.token = token
        return token
    }
}

/** Runs the main looper until [done] holds (requests answer on other threads), at most 10 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}

/** Writes what the activity shows to target/screens/<name>.png. */
fun screenshot(activity: Activity, name: String) {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val dir = File("target/screens").apply { mkdirs() }
    File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Whether an image under [root] draws red at its centre, as a red picture loaded into it does. */
fun showsRedPicture(root: View): Boolean = when (root) {
    is ImageView -> root.width > 0 && root.height > 0 && run {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val centre = bitmap.getPixel(root.width / 2, root.height / 2)
        Color.red(centre) > 200 && Color.green(centre) < 60 && Color.blue(centre) < 60
    }
    is ViewGroup -> (0 until root.childCount).any { showsRedPicture(root.getChildAt(it)) }
    else -> false
}

/** A red PNG, as a picture picked from the album. */
fun redPicture(file: File): File = file.apply {
    outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
