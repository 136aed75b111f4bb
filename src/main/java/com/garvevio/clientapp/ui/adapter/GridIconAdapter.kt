/*
 * Shows a fixed grid of eight menu cells, each pairing an icon resource with a title from the same
 * index, and overlays count badges on four of them. The host must call setNum before the first
 * bind and setOnGridItemClick before the first tap, because both backing properties are lateinit
 * and onBindViewHolder and the click handler read them directly.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.FacMsgNumBean
import com.garvevio.clientapp.databinding.ItemGridIconBinding
import com.garvevio.clientapp.util.BadgeUtil
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class GridIconAdapter : RecyclerView.Adapter<GridIconAdapter.MyHolder>() {

    /**
     * Parallel to titles: index n of both lists describes cell n, and getItemCount uses this
     * list's size, so both lists need the same length.
     */
    private val icons = listOf(R.mipmap.menu_btn_drawing, R.mipmap.menu_btn_ophis, R.mipmap.menu_btn_patrolhis, R.mipmap.menu_btn_fault, R.mipmap.menu_btn_detect, R.mipmap.menu_btn_efficiency, R.mipmap.menu_btn_quality, R.mipmap.menu_btn_energy)
    private val titles = listOf("电气图纸", "操作记录", "巡视记录", "故障抢修", "缺陷处理", "效率保障", "电能质量", "效益分析")
    /**
     * setNum only stores this reference, so cells show new counts when they are next bound.
     */
    lateinit var numData: FacMsgNumBean
    lateinit var onClick: onGridIconClick

    inner class MyHolder(var binding: ItemGridIconBinding) : RecyclerView.ViewHolder(binding.root)

    interface onGridIconClick {
        fun onGridIconClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = DataBindingUtil.inflate<ItemGridIconBinding>(LayoutInflater.from(parent.context), R.layout.item_grid_icon, parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.icon.setImageResource(icons[position])
        holder.binding.title.text = titles[position]
        // Reading numData here fails fast if setNum was never called
        if (numData != null) {
            // Only positions 1 to 4 take badges, each from its own count field. For example,
            // fault_count 5 at position 3 passes 5 to BadgeUtil.Badge with iconLl as the target,
            // while a count of 0 adds nothing.
            if (position == 1) {
                if (numData.operation_count != 0) {
                    BadgeUtil.Badge(holder.binding.root.context, holder.binding.iconLl, numData.operation_count)
                }
            } else if (position == 3) {
                if (numData.fault_count != 0) {
                    BadgeUtil.Badge(holder.binding.root.context, holder.binding.iconLl, numData.fault_count)
                }
            } else if (position == 4) {
                if (numData.defect_count != 0) {
                    BadgeUtil.Badge(holder.binding.root.context, holder.binding.iconLl, numData.defect_count)
                }
            } else if (position == 2) {
                if (numData.patrol_count != 0) {
                    BadgeUtil.Badge(holder.binding.root.context, holder.binding.iconLl, numData.patrol_count)
                }
            }
        }
        // The lambda keeps the bind-time position and hands it to the listener stored by
        // setOnGridItemClick.
        holder.itemView.clickNoRepeat {
            onClick.onGridIconClick(position)
        }
    }

    fun setOnGridItemClick( listener: onGridIconClick) {
        onClick = listener
    }

    override fun getItemCount(): Int {
        return icons.size
    }

    fun setNum(data: FacMsgNumBean) {
        numData = data
    }
}
