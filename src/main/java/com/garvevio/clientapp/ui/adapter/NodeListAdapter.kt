/*
 * Shows NodeBean entries in item_wugong_dianrong rows using data binding, setting the layout's
 * node variable for each row, and reports taps through the shared OnItemClickListener interface.
 * setClickListener has to be called before the first tap, since onClick is lateinit and reading it
 * earlier throws.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.NodeBean
import com.garvevio.clientapp.databinding.ItemWugongDianrongBinding
import com.garvevio.clientapp.interface_.OnItemClickListener
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class NodeListAdapter(var list:List<NodeBean>):RecyclerView.Adapter<NodeListAdapter.MyHolder>() {

    lateinit var onClick:OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val inflater:LayoutInflater = LayoutInflater.from(parent.context)
        val binding:ItemWugongDianrongBinding = DataBindingUtil.inflate(inflater,R.layout.item_wugong_dianrong,parent,false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.node = list[position]
        holder.binding.executePendingBindings()
        // The index passed on is the one from bind time, the same position used to read list.
        holder.binding.root.clickNoRepeat { onClick.onItemClick(position) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setClickListener(listener:OnItemClickListener){
        onClick = listener
    }

    inner class MyHolder(var binding:ItemWugongDianrongBinding):RecyclerView.ViewHolder(binding.root)
}
