/*
 * Lists OperatingListBean items in item_effic_history rows through data binding and reports row
 * taps to an OnItemClickListener by position. setClickListener must be called before any row is
 * tapped, since onClick is lateinit and reading it unset throws.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.OperatingListBean
import com.garvevio.clientapp.databinding.ItemEfficHistoryBinding
import com.garvevio.clientapp.interface_.OnItemClickListener
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class EfficHisAdapter(var list : List<OperatingListBean>): RecyclerView.Adapter<EfficHisAdapter.MyHolder>() {

    inner class MyHolder(var binding: ItemEfficHistoryBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        )

    /**
     * Read only inside the tap handler, so it may stay unset until the first tap.
     */
    lateinit var onClick : OnItemClickListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_effic_history,
            parent,
            false
        ) as ItemEfficHistoryBinding
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.setModel(list[position])
        holder.binding.executePendingBindings()
        // The handler passes the position captured when this row was bound, not the item itself.
        holder.binding.root.clickNoRepeat {
            onClick.onItemClick(position)
        }
    }

    public fun setClickListener(listener: OnItemClickListener) {
        this.onClick = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
