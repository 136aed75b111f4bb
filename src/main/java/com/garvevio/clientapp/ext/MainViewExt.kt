/*
 * Sets up the main screen: a two-page ViewPager2, and a bottom navigation view whose selections
 * and long presses are routed through code the caller supplies.
 */
package com.garvevio.clientapp.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvevio.clientapp.ui.fragment.ConfigurationFragment
import com.garvevio.clientapp.ui.fragment.MineFragment
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx

/**
 * 首页的 ViewPager2：0 组态，1 我的；页面只随底部导航切换
 */
fun ViewPager2.initMain(activity: FragmentActivity) {
    // Swiping is off, so pages change only when code sets the current item, for example from the
    // navigation listener.
    isUserInputEnabled = false
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount() = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // Position 0 gives ConfigurationFragment; position 1, or any other value, gives
                // MineFragment.
                0 -> ConfigurationFragment()
                else -> MineFragment()
            }
        }
    }
}

/**
 * 底部导航：选中某项时把它的 id 交给 listener，listener 的返回值决定是否显示为选中
 */
fun BottomNavigationViewEx.init(listener: (Int) -> Boolean) {
    setOnItemSelectedListener {
        // If the listener returns false, the tapped item is not shown as selected.
        listener.invoke(it.itemId)
    }
}

/**
 * 拦截底部导航这些项的长按（不弹出标题提示），返回 true
 */
fun BottomNavigationViewEx.interceptLongClick(vararg ids: Int): Boolean {
    // Each id must name a view inside this navigation view; each listener returns true to consume
    // the long press.
    ids.forEach { id ->
        findViewById<View>(id).setOnLongClickListener { true }
    }
    return true
}
