/*
 * Displays PatrolDetailsDataX entries from childlist as item_patrol_child rows through data
 * binding. It registers no click handling, so its rows are display-only.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.PatrolDetailsDataX
import com.garvevio.clientapp.databinding.ItemPatrolChildBinding

class PatrolChildAdapter(var childlist:List<PatrolDetailsDataX>):RecyclerView.Adapter<PatrolChildAdapter.MyHolder>() {
    inner class MyHolder(var binding:ItemPatrolChildBinding):RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val inflater:LayoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemPatrolChildBinding>(inflater,R.layout.item_patrol_child,parent,false)
        return MyHolder(binding)
    }
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Each bind sets the model and flushes it at once, so a recycled holder never shows the
        // previous entry; an empty childlist yields zero rows.
        holder.binding.model = childlist[position]
        holder.binding.executePendingBindings()
    }
    override fun getItemCount(): Int {
        return childlist.size
    }
}
