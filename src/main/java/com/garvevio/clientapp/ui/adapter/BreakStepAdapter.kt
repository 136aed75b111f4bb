/*
 * Shows a list of Record entries as rows inflated from item_break_step, setting each row's binding
 * model to the matching entry; the adapter registers no tap handler on its rows.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.Record
import com.garvevio.clientapp.databinding.ItemBreakStepBinding
import com.garvevio.clientapp.interface_.OnItemClickListener

class BreakStepAdapter(var list: List<Record>) :
    RecyclerView.Adapter<BreakStepAdapter.MyHolder>() {
    inner class MyHolder(var binding: ItemBreakStepBinding) :
        RecyclerView.ViewHolder(binding.root)

    lateinit var onClick: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; passing parent
        // still lets the layout's root resolve its layout params.
        val binding = DataBindingUtil.inflate<ItemBreakStepBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_break_step, parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Position indexes list directly, so it ranges from 0 up to list.size minus one, as
        // reported by getItemCount.
        holder.binding.model = list[position]
        holder.binding.executePendingBindings()

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
