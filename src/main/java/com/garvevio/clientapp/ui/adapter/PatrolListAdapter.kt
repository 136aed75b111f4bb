/*
 * Lists PatrolListBean items with one data-bound item_patrol_list row each. A tap anywhere on a
 * row is passed as that row's position to the OnItemClickListener supplied through
 * setClickListener. The list is passed in through the constructor and sets the row count.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.PatrolListBean
import com.garvevio.clientapp.databinding.ItemPatrolListBinding
import com.garvevio.clientapp.interface_.OnItemClickListener
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class PatrolListAdapter(var list: List<PatrolListBean>) :
    RecyclerView.Adapter<PatrolListAdapter.MyHolder>(){
    inner class MyHolder(var binding: ItemPatrolListBinding):
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyHolder {
        val binding = DataBindingUtil.inflate<ItemPatrolListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_patrol_list,
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.model = list[position]
        holder.binding.executePendingBindings()
        // The position handed to the listener is the value captured when this row was bound.
        holder.binding.root.clickNoRepeat {
            onClick.onItemClick(position)
        }
    }

    /**
     * This is lateinit, so setClickListener must run before the first row is tapped, or reading
     * onClick throws UninitializedPropertyAccessException.
     */
    lateinit var onClick: OnItemClickListener
    fun setClickListener(listener: OnItemClickListener){
        onClick = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
