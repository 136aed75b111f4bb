/*
 * Renders a set of TimeRange values as a grid of removable cells followed by one trailing add
 * cell, so the item count is always list.size + 1. getItemViewType picks the layout by position,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder wires delete or add taps
 * to the onGridItemClick listener. Adding and deleting only call the listener, and this adapter
 * never changes the set itself.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.TimeRange
import com.garvevio.clientapp.databinding.ItemGridTimeAddBinding
import com.garvevio.clientapp.databinding.ItemGridTimeBinding
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class TimeGridAdapter(var list: MutableSet<TimeRange>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * VIEW_END is 1 and marks the add cell, and VIEW_NORMAL is 0 and marks a time cell.
     * onCreateViewHolder treats every type other than VIEW_NORMAL as the add cell.
     */
    val VIEW_END = 1
    var VIEW_NORMAL = 0
        private set
    // the slot after the last time range holds the "add" button
    override fun getItemViewType(position: Int): Int {
        // With two ranges, positions 0 and 1 are time cells and position 2 is the add cell. An
        // empty set yields only the add cell at position 0.
        return if (position == list.size) VIEW_END else VIEW_NORMAL
    }
    inner class MyHolder(var binding: ItemGridTimeBinding) :
        RecyclerView.ViewHolder(binding.root)
    inner class MyAddHolder(var binding: ItemGridTimeAddBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        if (viewType == VIEW_NORMAL){
            val binding = DataBindingUtil.inflate<ItemGridTimeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_grid_time,
                parent,
                false
            )
            return MyHolder(binding)
        }else{
            val binding = DataBindingUtil.inflate<ItemGridTimeAddBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_grid_time_add,
                parent,
                false
            )
            return MyAddHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position != list.size){
            (holder as MyHolder).binding.model = list.elementAt(position)
            holder.binding.executePendingBindings()
            holder.binding.delete.clickNoRepeat {
                // The delete callback gets the position rather than the TimeRange, so the listener
                // must map it back to an element using the same iteration order.
                listener.onDeleteClickListener(position)
            }
        }else if (position == list.size){
            (holder as MyAddHolder).binding.add.clickNoRepeat {
                listener.onAddClickListener()
            }
        }
    }

    /**
     * setClickListener must be called before any cell is tapped, since this property is lateinit.
     */
    lateinit var listener: onGridItemClick
    fun setClickListener(click: onGridItemClick){
        listener = click
    }

    /**
     * onAddClickListener takes no argument because there is a single add cell.
     * onDeleteClickListener receives the tapped cell's bind-time position.
     */
    interface onGridItemClick{
        fun onAddClickListener()
        fun onDeleteClickListener(position: Int)
    }

    override fun getItemCount(): Int {
        // The extra 1 is the add cell, so even an empty set shows one item.
        return list.size + 1
    }
}
