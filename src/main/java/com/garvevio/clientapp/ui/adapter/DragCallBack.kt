/*
 * Connects an ItemTouchHelper to EfficAutoAdapter so rows of Guarantee items can be dragged to
 * reorder and, in a linear list, swiped away. getMovementFlags picks the allowed directions from
 * the layout manager, onMove reorders data and then tells the adapter, and onSwiped removes the
 * row. The adapter draws from its own list, so these edits show only when data is that same list
 * object.
 */
package com.garvevio.clientapp.ui.adapter

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.data.bean.Guarantee
import java.util.Collections

class DragCallBack(var mAdapter: EfficAutoAdapter, var data :MutableList<Guarantee>) : ItemTouchHelper.Callback() {
    //用来注册拖拽和滑动的
    //这个方法用来注册是否响应拖拽和滑动
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        //判断布局管理器的方法
        val layoutManager = recyclerView.layoutManager
        // GridLayoutManager is a subclass of LinearLayoutManager, so it must be tested first or
        // grids would get the linear flags.
        if (layoutManager is GridLayoutManager) {
            val drag =
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN or ItemTouchHelper.UP //支持拖动的方向1111
            val swip = 0 //滑动的
            return makeMovementFlags(drag, swip)
        } else if (layoutManager is LinearLayoutManager) {
            val drag = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            val swip = ItemTouchHelper.START or ItemTouchHelper.END
            return ItemTouchHelper.Callback.makeMovementFlags(drag, swip)
        }
        // Any other layout manager gets 0, which turns off both drag and swipe.
        return 0
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {

        //拖曳事件处理
        val startPositon = viewHolder.adapterPosition
        val endPositon = target.adapterPosition

        //先更新集合的顺序
        if (startPositon < endPositon) {
            // Adjacent swaps move one item and keep the others in order: moving from 1 to 3 swaps
            // (1,2) then (2,3).
            for (i in startPositon until endPositon) {
                Collections.swap(data, i, i + 1)
            }
        } else if (startPositon >= endPositon + 1) {
            // Moving from 3 to 1 swaps (3,2) then (2,1); equal positions match neither branch and
            // leave data unchanged.
            for (i in startPositon downTo endPositon + 1) {
                Collections.swap(data, i, i - 1)
            }
        }

        //再通知适配器刷新
        mAdapter.notifyItemMoved(startPositon, endPositon)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        //滑动删除事件处理

        //滑动事件
        if (direction == ItemTouchHelper.START) {
            //左滑
            Log.i("DragAdapter", "START--->向左滑")
        } else {
            //右滑
            Log.i("DragAdapter", "END--->向右滑")
        }
        val position = viewHolder.adapterPosition
        // The row is removed whichever way the swipe went; the direction above is only logged.
        data.removeAt(position)
        mAdapter.notifyItemRemoved(position)
    }
}
