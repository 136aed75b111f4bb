/*
 * Tests starting the app and signing in. The splash picks login or main by the cached token, and
 * both login modes (password and SMS code) are driven to main. Refusals keep the user on the login
 * screen, and a token the server rejects sends the user back to login. Each test resets the
 * server, drives the screen through its view model and click handlers, and reads the outcome from
 * the intent the screen started, the cache, the server's token map, the sent broadcasts and the
 * log. assertReachesMain is shared by both login modes, so both must leave the same cached user
 * and alias.
 */
package com.garvevio.clientapp.account

import android.content.Intent
import android.os.Looper
import com.garvevio.clientapp.Backend
import com.garvevio.clientapp.nextIntent
import com.garvevio.clientapp.texts
import com.garvevio.clientapp.ui.activity.LoginActivity
import com.garvevio.clientapp.ui.activity.MainActivity
import com.garvevio.clientapp.ui.activity.ResetPhoneActivity
import com.garvevio.clientapp.ui.activity.SplashActivity
import com.garvevio.clientapp.util.CacheUtil
import com.garvevio.clientapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() = Backend.reset()

    private fun splashOpens(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Two seconds lets the splash's delayed start run. The result is null when nothing was
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun startGoesToLoginWithoutTokenAndToMainWithOne() {
        assertEquals(LoginActivity::class.java.name, splashOpens())
        // The only change between the two runs is a cached token registered on the server.
        Backend.signIn("13800000001")
        assertEquals(MainActivity::class.java.name, splashOpens())
    }

    @Test
    fun leavingTheSplashBeforeItsDelayOpensNothing() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash is finished and torn down before any looper time passes. Three seconds is
        // then longer than the two that would otherwise start the next screen.
        splash.get().finish()
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    private fun login(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun assertReachesMain(login: LoginActivity) {
        waitFor { shadowOf(login).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        // The cached token must map on the server to the signed-in phone, and the nickname and
        // phone must be cached from the reply.
        assertEquals("13800000001", Backend.server.tokens[CacheUtil.token])
        assertEquals("张三", CacheUtil.nickName)
        assertEquals("13800000001", CacheUtil.phone)
        // single requires exactly one broadcast with this action, and it must carry the user name
        // as the alias.
        val alias = shadowOf(login.application).broadcastIntents.single { it.action == "cn.jpush.android.intent.RECEIVE_MESSAGE" }
        assertEquals("zhangsan", alias.getStringExtra("alias"))
        // The alias is confirmed asynchronously, so the test waits until the success message is
        // logged.
        waitFor { ShadowLog.getLogs().any { "Jpush alias set success" in it.msg.orEmpty() } }
    }

    @Test
    fun passwordLoginReachesMain() {
        val login = login()
        login.mDatabind.tablayout.getTabAt(1)!!.select()
        // Selecting tab 1 switches the view model to password mode.
        assertTrue(login.mViewModel.isPwd.get())
        login.mViewModel.userName.set("zhangsan")
        login.mViewModel.password.set("123456")
        login.mViewModel.agree.set(true)
        login.mDatabind.click!!.login()
        assertReachesMain(login)
    }

    @Test
    fun smsCodeLoginReachesMain() {
        val login = login()
        // Without selecting a tab the screen is in phone-and-code mode.
        login.mViewModel.phone.set("13800000001")
        login.mDatabind.click!!.sendCode()
        waitFor { login.mViewModel.btEnable.get() == false }
        login.mViewModel.code.set(smsCode("13800000001"))
        login.mViewModel.agree.set(true)
        login.mDatabind.click!!.login()
        assertReachesMain(login)
    }

    @Test
    fun wrongPasswordShowsServerMessageAndStays() {
        val login = login()
        login.mDatabind.tablayout.getTabAt(1)!!.select()
        login.mViewModel.userName.set("zhangsan")
        login.mViewModel.password.set("wrong")
        login.mViewModel.agree.set(true)
        login.mDatabind.click!!.login()
        waitFor { "账号或密码错误" in texts(login.mDatabind.snack) }
        // A refused login starts nothing and leaves the token empty.
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("", CacheUtil.token)
    }

    @Test
    fun emptyFieldsAreRefusedBeforeARequest() {
        val login = login()
        // Agreement is set, so only the empty fields can stop the request. The phone is checked
        // first, and the code is checked once a phone is given.
        login.mViewModel.agree.set(true)
        login.mDatabind.click!!.login()
        waitFor { "请输入手机号码" in texts(login.mDatabind.snack) }
        login.mViewModel.phone.set("13800000001")
        login.mDatabind.click!!.login()
        waitFor { "请输入验证码" in texts(login.mDatabind.snack) }
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun expiredTokenSendsUserBackToLogin() {
        // A token the server does not know, so the request made with it must be rejected.
        CacheUtil.token = "expired"
        val screen = Robolectric.buildActivity(ResetPhoneActivity::class.java).setup().get()
        screen.mViewModel.userName.set("13900000009")
        screen.mViewModel.code.set("123456")
        screen.mDatabind.nextStep.performClick()
        val intent = nextIntent(screen)
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        // The login intent is marked tokenError and clears the task, so back does not return to
        // the screen that failed.
        assertEquals("tokenError", intent.getStringExtra("data"))
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
