/*
 * Shows a read-only list of TransBean rows inflated from item_trans, one per element, with the
 * count taken from list.size and no click handling.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.TransBean
import com.garvevio.clientapp.databinding.ItemTransBinding

class TransListAdapter(var list: List<TransBean>) :
    RecyclerView.Adapter<TransListAdapter.MyHolder>() {
    inner class MyHolder(var binding: ItemTransBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyHolder {
        /**
         * The parent is passed so its layout params are used, but the view is not attached, since
         * RecyclerView attaches rows itself.
         */
        val binding = DataBindingUtil.inflate<ItemTransBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_trans,
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // The generated binding exposes this layout's variable as trans instead of the model name
        // used by the other adapters.
        holder.binding.trans = list[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
