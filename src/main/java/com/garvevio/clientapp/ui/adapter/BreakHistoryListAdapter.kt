/*
 * Shows a list of PatrolListBean records as rows inflated from item_break_history_list through
 * data binding, and reports taps by row index. Each row's binding gets its bean as model, and a
 * tap calls the listener given to setClickListener with the bound position, so that setter must
 * run before any row is tapped.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.PatrolListBean
import com.garvevio.clientapp.databinding.ItemBreakHistoryListBinding
import com.garvevio.clientapp.interface_.OnItemClickListener
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class BreakHistoryListAdapter(var list: List<PatrolListBean>) :
    RecyclerView.Adapter<BreakHistoryListAdapter.MyHolder>() {
    inner class MyHolder(var binding: ItemBreakHistoryListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Late-initialised, so a tap before setClickListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = DataBindingUtil.inflate<ItemBreakHistoryListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_break_history_list, parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.model = list[position]
        // Applies the new model at once, so a recycled row does not keep the previous item's
        // values until the next frame.
        holder.binding.executePendingBindings()
        holder.binding.root.clickNoRepeat {
            onClick.onItemClick(position)
        }
    }

    fun setClickListener(listener: OnItemClickListener) {
        onClick = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
