/*
 * Shows each PatrolDetailsData as a row with a tappable title and an inner RecyclerView that lists
 * the entry's data items through PatrolChildAdapter. Each call to onBindViewHolder sets the model
 * on the binding, renumbers the child items, and attaches a new child adapter, so the nested list
 * is rebuilt on every rebind. A tap on the title flips the entry's isOpen flag and asks the
 * adapter to rebind that row.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.PatrolDetailsData
import com.garvevio.clientapp.databinding.ItemPatrolDetailsBinding
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class PatrolItemAdapter(var list: List<PatrolDetailsData>) :
    RecyclerView.Adapter<PatrolItemAdapter.MyHolder>() {
    inner class MyHolder(var binding: ItemPatrolDetailsBinding):
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyHolder {
        val binding = DataBindingUtil.inflate<ItemPatrolDetailsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_patrol_details,
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.model = list[position]
        // executePendingBindings applies the new model right away rather than on the next frame,
        // so a recycled row does not briefly show the previous entry's values.
        holder.binding.executePendingBindings()

        with(holder.binding.recyPatrolChild){
            layoutManager = LinearLayoutManager(context)
            // child items are numbered starting at 1
            list[position].data.onEachIndexed{
                index, item-> item.index = index + 1
            }
            adapter = PatrolChildAdapter(list[position].data)
        }

        with(holder.binding.layoutTitle){
            clickNoRepeat {
                // Flipping isOpen changes only the model, and notifyItemChanged(position) makes
                // the adapter bind this row again with the new value.
                list[position].isOpen = !list[position].isOpen
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
