/*
 * The main screen holds a ViewPager2, set up by initMain, and a bottom navigation bar that
 * switches between its two pages without animation. An OnBackPressedCallback replaces the default
 * Back: the first press shows a hint and stores the time, and a second press within 2 seconds
 * moves the task to the background instead of finishing the activity. At creation the screen also
 * checks whether notifications are enabled, offers a dialog that leads to the system notification
 * settings, and then initializes JPush.
 */
package com.garvevio.clientapp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.viewpager2.widget.ViewPager2
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.SnackbarUtils
import com.garvevio.clientapp.R
import com.garvevio.clientapp.ext.init
import com.garvevio.clientapp.ext.initMain
import com.garvevio.clientapp.ext.interceptLongClick
import com.garvevio.clientapp.ui.dialog.ToTipDialog
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx

class MainActivity : AppCompatActivity() {
    var exitTime: Long = 0//退出时间

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val viewPage = findViewById<ViewPager2>(R.id.mainViewpager)
        viewPage.initMain(this)
        //设置底部视图
        val bottomNav = findViewById<BottomNavigationViewEx>(R.id.mainBottom)
        bottomNav.init {
            when (it) {
                R.id.navigation_configuration -> viewPage.setCurrentItem(0, false)
                R.id.navigation_mine -> viewPage.setCurrentItem(1, false)
            }
            return@init bottomNav.interceptLongClick(R.id.navigation_configuration, R.id.navigation_mine)
        }
        //处理返回事件
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // exitTime starts at 0, so the first press always exceeds 2000 ms and shows the
                // hint; a second press 1500 ms later takes the else branch.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    SnackbarUtils.with(findViewById(R.id.snack)).setMessage("再按一次退出程序").show()
                    exitTime = System.currentTimeMillis()
                } else {
                    // With false, the task is moved only if this activity is the task's root, and
                    // the activity stays alive rather than being destroyed.
                    moveTaskToBack(false)
                }
            }
        })
        var isOpens = NotificationManagerCompat.from(this).areNotificationsEnabled()
        // The check runs on every creation, so the dialog returns each launch while notifications
        // stay disabled.
        if (!isOpens) toTopDialog()

        // Debug mode is set before init so it applies from the start.
        JPushInterface.setDebugMode(false)      // 关闭调试日志
        JPushInterface.init(this)
    }

    //弹窗提示
    private fun toTopDialog() {
        ToTipDialog(this,object : ToTipDialog.OnToTipsDialogListener {
            override fun onClickCommit() { openSetting() }
        }).show()
    }

    //跳转通知设置
    private fun openSetting() {
        val mIntent = Intent()
        mIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        // The extras include both the older app_package/app_uid keys and the APP_PACKAGE key read
        // by newer settings screens, so the intent works across platform versions.
        mIntent.putExtra("app_package", applicationContext.packageName)
        mIntent.putExtra("app_uid", applicationContext.applicationInfo.uid)
        mIntent.putExtra("android.provider.extra.APP_PACKAGE", applicationContext.packageName)
        startActivity(mIntent)
    }
}
