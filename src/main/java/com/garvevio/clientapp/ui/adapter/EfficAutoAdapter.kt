/*
 * Shows a mutable list of Guarantee items, one item_effic_auto row each, by handing each item to
 * the row's generated data binding. The list is read on every bind and count, so in-place changes
 * such as the reordering and removal done by DragCallBack appear once the adapter is notified.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.Guarantee
import com.garvevio.clientapp.databinding.ItemEfficAutoBinding
import com.garvevio.clientapp.interface_.OnItemClickListener

class EfficAutoAdapter(var list : MutableList<Guarantee>): RecyclerView.Adapter<EfficAutoAdapter.MyHolder>() {

    inner class MyHolder(var binding: ItemEfficAutoBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        )

    lateinit var onClick : OnItemClickListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // The cast assumes the layout generates ItemEfficAutoBinding; if it does not, this throws
        // ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_effic_auto,
            parent,
            false
        ) as ItemEfficAutoBinding
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.setModel(list[position])
        // Applies the new model at once, so a recycled row is not drawn with the previous item's
        // values.
        holder.binding.executePendingBindings()
    }

    public fun setClickListener(listener: OnItemClickListener) {
        this.onClick = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
