/*
 * Covers the account screens: registration, forgotten password, changing the phone, the profile
 * and avatar, settings, deleting the account, about and log-out. Each test starts from
 * Backend.reset and builds the screens it needs with open. It checks navigation by the intent the
 * previous screen started, because Robolectric does not start that screen itself. Input goes
 * through the view models and the click handlers bound in mDatabind. Results are checked on screen
 * (snackbar texts, dialogs) and in the server's stored data through smsCode and canLogIn, with
 * waitFor idling the looper while a reply is on its way.
 */
package com.garvevio.clientapp.account

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.garvevio.clientapp.Backend
import com.garvevio.clientapp.R
import com.garvevio.clientapp.ui.activity.*
import com.garvevio.clientapp.ui.dialog.AgreeDialog
import com.garvevio.clientapp.ui.dialog.DelUserDialog
import com.garvevio.clientapp.ui.fragment.MineFragment
import com.garvevio.clientapp.util.CacheUtil
import com.garvevio.clientapp.find
import com.garvevio.clientapp.nextIntent
import com.garvevio.clientapp.redPicture
import com.garvevio.clientapp.showsRedPicture
import com.garvevio.clientapp.texts
import com.garvevio.clientapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    @Before
    fun setUp() = Backend.reset()

    /**
     * The data extra is always put. When data is null the key is there with a null value, so
     * getStringExtra("data") returns null.
     */
    private inline fun <reified T : android.app.Activity> open(data: String? = null): T =
        Robolectric.buildActivity(T::class.java, Intent().putExtra("data", data)).setup().get()

    private fun assertOpens(activity: android.app.Activity, cls: Class<*>, data: String? = null) {
        // The class is always compared. The data extra is compared only when an expected value is
        // given.
        val intent = nextIntent(activity)
        assertEquals(cls.name, intent.component?.className)
        if (data != null) assertEquals(data, intent.getStringExtra("data"))
    }

    /** MainActivity's tab 1, as the signed-in user sees it. */
    private fun mine(): Pair<MainActivity, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.mainViewpager).setCurrentItem(1, false)
        lateinit var mine: Fragment
        // Fragments made for a ViewPager2 are tagged "f" plus their item id, so "f1" is page 1.
        // The loop waits until that fragment exists and has its view.
        waitFor { main.supportFragmentManager.findFragmentByTag("f1")?.also { mine = it }?.view != null }
        return main to mine as MineFragment
    }

    @Test
    fun registerThenTheNewUserLogsIn() {
        // Only the start of the register screen is checked here. That screen is then built on its
        // own with open.
        assertOpens(open<LoginActivity>().apply { mDatabind.click!!.goRegister() }, RegisterActivity::class.java)
        val register = open<RegisterActivity>()
        register.mViewModel.userName.set("13900000001")
        register.mDatabind.click!!.sendCode()
        // btEnable turning false is the sign that the code request succeeded. The code is then
        // read from what the server stored for the phone.
        waitFor { register.mViewModel.btEnable.get() == false }
        register.mViewModel.code.set(smsCode("13900000001"))
        register.mDatabind.nextStep.performClick()
        // The phone is handed on as data to the next step.
        assertOpens(register, RegisterSetActivity::class.java, "13900000001")

        // The second step is built with the same phone as data, as the first step passed it on.
        val set = open<RegisterSetActivity>("13900000001")
        set.mViewModel.userName.set("zhaoliu")
        set.mViewModel.nickName.set("赵六")
        set.mViewModel.pwd.set("pw1234")
        set.mViewModel.pwd2.set("pw1234")
        set.mDatabind.commit.performClick()
        // Finishing is the only success shown on screen. canLogIn then confirms on the server that
        // the new name and password work.
        waitFor { set.isFinishing }
        assertTrue(canLogIn("zhaoliu", "pw1234"))
    }

    @Test
    fun registerShowsWrongCodeAndTakenPhone() {
        val register = open<RegisterActivity>()
        register.mViewModel.userName.set("13900000001")
        register.mDatabind.click!!.sendCode()
        waitFor { register.mViewModel.btEnable.get() == false }
        // A code that cannot match the stored one. The screen must show the server's refusal in
        // its snackbar.
        register.mViewModel.code.set("wrong")
        register.mDatabind.nextStep.performClick()
        waitFor { "验证码错误" in texts(register.mDatabind.snack) }

        // This phone is already in the stored data, so commit must be refused with a snackbar and
        // the screen kept open.
        val set = open<RegisterSetActivity>("13800000002")
        set.mViewModel.userName.set("someone")
        set.mViewModel.nickName.set("某人")
        set.mViewModel.pwd.set("pw")
        set.mViewModel.pwd2.set("pw")
        set.mDatabind.commit.performClick()
        waitFor { "该手机号已注册" in texts(set.mDatabind.snack) }
        assertFalse(set.isFinishing)
    }

    @Test
    fun forgotPasswordSetsANewOne() {
        assertOpens(open<LoginActivity>().apply { mDatabind.click!!.goForgetPwd() }, ForgetPwdActivity::class.java)
        val forget = open<ForgetPwdActivity>()
        forget.mViewModel.userName.set("13800000001")
        forget.mDatabind.click!!.sendCode()
        waitFor { forget.mViewModel.btEnable.get() == false }
        forget.mViewModel.code.set(smsCode("13800000001"))
        forget.mDatabind.nextStep.performClick()
        assertOpens(forget, ResetPwdActivity::class.java, "13800000001")

        // The reset request goes out with a token registered for this phone.
        Backend.signIn("13800000001")
        val reset = open<ResetPwdActivity>("13800000001")
        reset.mViewModel.pwd.set("newpw9")
        reset.mViewModel.pwd2.set("newpw9")
        reset.mDatabind.btCommit.performClick()
        waitFor { "修改成功" in texts(reset.mDatabind.snack) }
        // One more second of looper time lets the delayed return to login run after the success
        // message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val intent = nextIntent(reset)
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        // A successful reset signs out: the cached token is empty. On the server the old password
        // stops working and the new one works.
        assertEquals("", CacheUtil.token)
        assertFalse(canLogIn("zhangsan", "123456"))
        assertTrue(canLogIn("zhangsan", "newpw9"))
    }

    @Test
    fun changePhone() {
        Backend.signIn("13800000001")
        val (main, mine) = mine()
        // The fragment starts the next screen through its host, so the intent is read from main.
        mine.mDatabind.click!!.resetPhone()
        assertOpens(main, ResetPhoneActivity::class.java)
        val screen = open<ResetPhoneActivity>()
        screen.mViewModel.userName.set("13900000002")
        screen.mDatabind.click!!.sendCode()
        waitFor { screen.mViewModel.btEnable.get() == false }
        screen.mViewModel.code.set(smsCode("13900000002"))
        screen.mDatabind.nextStep.performClick()
        // The screen finishes on success. The cache then holds the new phone, which logs in with
        // the unchanged password.
        waitFor { screen.isFinishing }
        assertEquals("13900000002", CacheUtil.phone)
        assertTrue(canLogIn("13900000002", "123456"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profileShowsUserAndNewAvatar() {
        // Cached before the fragment is built, so the profile shows these values.
        CacheUtil.nickName = "张三"
        CacheUtil.phone = "13800000001"
        Backend.signIn("13800000001")
        val (_, mine) = mine()
        assertTrue("张三" in texts(mine.requireView()))
        // The phone is shown masked: its first three and last four digits, with four asterisks
        // between them.
        assertTrue("138****0001" in texts(mine.requireView()))
        // Both permissions are granted beforehand, so tapping the avatar is not held up by a
        // permission request.
        shadowOf(mine.requireActivity().application).grantPermissions(
            android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        mine.mDatabind.click!!.resetIcon()
        waitFor { "相册" in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.find<TextView>().first { it.text.toString() == "相册" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the start of the album library's screen is checked, by its package prefix.
        assertTrue(shadowOf(mine.requireActivity()).nextStartedActivity.component!!.className.startsWith("com.yanzhenjie.album"))
        // Album's own screen isn't run here: the picked file goes to compressPic as its result would.
        mine.compressPic(redPicture(java.io.File.createTempFile("avatar", ".png")))
        // The uploaded avatar is kept as a PNG data URL, and the cache must hold the same value.
        waitFor { mine.mViewModel.iconUrl.get().startsWith("data:image/png") }
        assertEquals(mine.mViewModel.iconUrl.get(), CacheUtil.icon)
        // An ImageView in the profile whose centre draws red shows that the picked picture was
        // loaded.
        waitFor { showsRedPicture(mine.requireView()) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoThatNoLongerShrinksIsStillUploaded() {
        Backend.signIn("13800000001")
        val (_, mine) = mine()
        val random = java.util.Random(1)
        // 1280×1280 random pixels, made opaque by OR-ing in Color.BLACK's alpha. Noise compresses
        // poorly, so the file stays large. Seed 1 gives the same picture on every run.
        val noise = IntArray(1280 * 1280) { random.nextInt() or Color.BLACK }
        val photo = java.io.File.createTempFile("photo", ".png")
        photo.outputStream().use { Bitmap.createBitmap(noise, 1280, 1280, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        mine.compressPic(photo)
        // Passes once any image data URL is set, whatever the format.
        waitFor { mine.mViewModel.iconUrl.get().startsWith("data:image") }
    }

    @Test
    fun settingsMenus() {
        Backend.signIn("13800000001")
        val (main, mine) = mine()
        mine.mDatabind.click!!.goSetting()
        assertOpens(main, SettingActivity::class.java)
        val setting = open<SettingActivity>()
        setting.mDatabind.click!!.goPermission()
        // Opening the permissions leads to the system settings page for this app.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextIntent(setting).action)
        setting.mDatabind.click!!.showAgree()
        assertTrue(ShadowDialog.getLatestDialog() is AgreeDialog)
        setting.mDatabind.click!!.userInfo2()
        assertOpens(setting, UserInfoMenu2Activity::class.java)
        val menu2 = open<UserInfoMenu2Activity>()
        // Item 2 opens the web screen with the URL as data. The web screen is then checked to load
        // that URL into its WebView.
        menu2.mDatabind.click!!.goWeb(2)
        assertOpens(menu2, WebActivity::class.java, "https://privacy.qq.com/")
        assertEquals("https://privacy.qq.com/", shadowOf(open<WebActivity>("https://privacy.qq.com/").mDatabind.webview).lastLoadedUrl)
        // The settings screen is still usable here, because none of the starts so far has finished
        // it.
        setting.mDatabind.click!!.userInfo1()
        assertOpens(setting, UserInfoMenu1Activity::class.java)
        val menu1 = open<UserInfoMenu1Activity>()
        menu1.mDatabind.click!!.resetPwd()
        assertOpens(menu1, ForgetPwdActivity::class.java)
        menu1.mDatabind.click!!.userInfo()
        // userInfo must finish both the menu and the settings screen.
        waitFor { setting.isFinishing && menu1.isFinishing }
    }

    @Test
    fun deleteAccount() {
        Backend.signIn("13800000001")
        val setting = open<SettingActivity>()
        setting.mDatabind.click!!.deleUser()
        val dialog = ShadowDialog.getLatestDialog() as DelUserDialog
        // Six seconds of looper time pass before the dialog's commit button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        dialog.findViewById<android.view.View>(R.id.commit).performClick()
        val intent = nextIntent(setting)
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        assertEquals("", CacheUtil.token)
        // The account is gone on the server: its user can no longer log in.
        assertFalse(canLogIn("zhangsan", "123456"))
    }

    @Test
    fun aboutAndCheckForUpdate() {
        Backend.signIn("13800000001")
        val (main, mine) = mine()
        mine.mDatabind.click!!.checkUp()
        // Checking for updates is only required to leave the fragment resumed.
        assertTrue(mine.isResumed)
        mine.mDatabind.click!!.about()
        assertOpens(main, AboutActivity::class.java)
        val about = open<AboutActivity>()
        assertEquals(about.getString(R.string.app_name), about.mViewModel.appName.get())
        // The about screen shows the app name resource and the package's versionName.
        assertEquals(about.packageManager.getPackageInfo(about.packageName, 0).versionName, about.mViewModel.appCode.get())
        about.mDatabind.click!!.agree()
        assertOpens(about, WebActivity::class.java)
    }

    @Test
    fun logOut() {
        CacheUtil.userName = "zhangsan"
        Backend.signIn("13800000001")
        val (main, mine) = mine()
        mine.mDatabind.click!!.logOut()
        // The dialog is taken before idling. The idle lets it lay out, and then the button whose
        // text matches is tapped.
        val alert = ShadowDialog.getLatestDialog()
        shadowOf(Looper.getMainLooper()).idle()
        alert.window!!.decorView.find<TextView>().first { it.text == "确定" }.performClick()
        assertOpens(main, LoginActivity::class.java)
        // Logging out clears both the cached token and the cached user name.
        assertEquals("", CacheUtil.token)
        assertEquals("", CacheUtil.userName)
    }
}
