/*
 * Renders BreakdownListBean entries with the item_break_list layout, one data-bound row per entry,
 * and reports which row was tapped. The bean list is read by index in onBindViewHolder and by size
 * in getItemCount, so both work from whichever list the var holds at that moment.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.BreakdownListBean
import com.garvevio.clientapp.databinding.ItemBreakListBinding
import com.garvevio.clientapp.interface_.OnItemClickListener
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class BreakdownListAdapter(var list: List<BreakdownListBean>) :
    RecyclerView.Adapter<BreakdownListAdapter.MyHolder>() {
    inner class MyHolder(var binding: ItemBreakListBinding) :
        RecyclerView.ViewHolder(binding.root)

    lateinit var onClick: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = DataBindingUtil.inflate<ItemBreakListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_break_list, parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.model = list[position]
        holder.binding.executePendingBindings()
        // The handler is registered again on each bind, so a recycled view passes onItemClick the
        // position of the item it now shows.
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
