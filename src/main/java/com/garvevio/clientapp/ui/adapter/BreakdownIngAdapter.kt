/*
 * Renders BreakdownListBean entries as rows from item_break_list_ing via data binding and forwards
 * row taps as indexes. onCreateViewHolder inflates one binding per holder, and onBindViewHolder
 * puts the bean into it and attaches a click handler through clickNoRepeat that calls onClick with
 * the position captured at bind time.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.BreakdownListBean
import com.garvevio.clientapp.databinding.ItemBreakListIngBinding
import com.garvevio.clientapp.interface_.OnItemClickListener
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class BreakdownIngAdapter(var list: List<BreakdownListBean>) :
    RecyclerView.Adapter<BreakdownIngAdapter.MyHolder>() {
    inner class MyHolder(var binding: ItemBreakListIngBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Set through setClickListener; it has to be assigned before the first tap, since reading an
     * unset lateinit throws.
     */
    lateinit var onClick: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = DataBindingUtil.inflate<ItemBreakListIngBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_break_list_ing, parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.model = list[position]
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
