/*
 * Robolectric tests for how the app handles JPush pushes. push imitates the JPush client by
 * broadcasting NOTIFICATION_RECEIVED or NOTIFICATION_OPENED to the app's own package. The
 * broadcast carries notification id 7, the alert text and a JSON extra, and the stub
 * JPushMessageReceiver turns it into callbacks and a notification. The tests check four outcomes:
 * whether MainActivity starts, what the shown notification says, whether the open message centre
 * reloads, and what the app logs. The extra's type decides the result, and bad extras must open
 * nothing.
 */
package com.garvevio.clientapp.push

import android.app.NotificationManager
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.Backend
import com.garvevio.clientapp.R
import com.garvevio.clientapp.ui.activity.MainActivity
import com.garvevio.clientapp.ui.activity.MessageListActivity
import com.garvevio.clientapp.waitFor
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read takes the current NotificationManager shadow.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        Backend.reset()
        Backend.signIn("13800000001")
    }

    /** What the JPush client broadcasts to the app for a push. */
    private fun push(action: String, extra: String?) {
        // setPackage keeps the broadcast inside the app, so only its own receivers get it.
        app.sendBroadcast(Intent("cn.jpush.android.intent.$action").setPackage(app.packageName)
            .putExtra("cn.jpush.android.NOTIFICATION_ID", 7)
            .putExtra("cn.jpush.android.ALERT", "新的工单消息")
            .putExtra("cn.jpush.android.EXTRA", extra))
        waitFor { true }
    }

    private fun started() = shadowOf(app).nextStartedActivity

    @Test
    fun pushReachesTheOpenMessageCentre() {
        val messages = Robolectric.buildActivity(MessageListActivity::class.java).setup().get()
        val rows = messages.findViewById<RecyclerView>(R.id.recy_msg)
        // The message centre is open with its first 20 messages before the new message is added
        // and the push arrives.
        waitFor { rows.adapter!!.itemCount == 20 }
        Backend.server.array("factories", "messages").add(JsonParser.parseString(
            """{"id": 40, "phone": "13800000001", "user_id": 1, "factory_id": 1, "type": 1, "wo_id": 109, "status": 0,
               "title": "故障抢修", "content": "工单 109 已派单", "img": "", "create_time": "2024-05-09 10:00:00"}"""))
        push("NOTIFICATION_RECEIVED", """{"type":"trouble"}""")
        // The received push must make the open list reload until the new message 40 is on top,
        // with no activity started.
        waitFor { messages.listAdapter.list.firstOrNull()?.id == 40 }
        assertNull(started())
        assertEquals("新的工单消息", notifications.allNotifications.single().extras.getString("android.text"))
        // The app logs the arrival with the extra's type.
        assertTrue(ShadowLog.getLogs().any { it.msg.orEmpty().let { m -> m.contains("onNotifyMessageArrived") && m.contains("trouble") } })
    }

    @Test
    fun serviceNotificationOpensMainAtOnce() {
        push("NOTIFICATION_RECEIVED", """{"type":"service:0"}""")
        val intent = started()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // An activity started from a receiver's context needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun tappedNotificationOpensMainWithThePushExtras() {
        push("NOTIFICATION_RECEIVED", """{"type":"defect"}""")
        // A defect push starts nothing when it arrives; only a tap on its notification does.
        assertNull(started())
        // Sending the content intent broadcasts NOTIFICATION_OPENED with the same extras.
        // MainActivity must then receive the JPush extra and the alert unchanged.
        notifications.allNotifications.single().contentIntent.send()
        waitFor { true }
        val intent = started()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("""{"type":"defect"}""", intent.getStringExtra("cn.jpush.android.EXTRA"))
        assertEquals("新的工单消息", intent.getStringExtra("cn.jpush.android.ALERT"))
    }

    @Test
    fun noTypeOrMalformedExtraOpensNothing() {
        // Three OPENED broadcasts each lack a usable type: one has no type, one has text that is
        // not JSON, and one has a null extra. One RECEIVED broadcast has broken JSON. None of the
        // four may start an activity.
        push("NOTIFICATION_OPENED", """{"title":"x"}""")
        push("NOTIFICATION_OPENED", "not json")
        push("NOTIFICATION_RECEIVED", "{type")
        push("NOTIFICATION_OPENED", null)
        assertNull(started())
        // the app's receiver did get them
        assertEquals(3, ShadowLog.getLogs().count { "用户打开了通知" in it.msg.orEmpty() })
    }
}
