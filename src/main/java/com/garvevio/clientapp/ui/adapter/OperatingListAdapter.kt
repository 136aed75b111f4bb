/*
 * Binds OperatingListBean entries to item_operating_list rows through data binding and forwards
 * row taps, by index, to an OnItemClickListener. onClick is lateinit, so setClickListener must be
 * called before a row is tapped. Each row reflects list as it stands when that row is bound.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.OperatingListBean
import com.garvevio.clientapp.databinding.ItemOperatingListBinding
import com.garvevio.clientapp.interface_.OnItemClickListener
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class OperatingListAdapter(var list:List<OperatingListBean>):RecyclerView.Adapter<OperatingListAdapter.MyHolder>() {

    inner class MyHolder(var binding:ItemOperatingListBinding):RecyclerView.ViewHolder(binding.root)
    lateinit var onClick:OnItemClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val inflate:LayoutInflater = LayoutInflater.from(parent.context)
        val binding:ItemOperatingListBinding = DataBindingUtil.inflate(inflate,R.layout.item_operating_list,parent,false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.model = list[position]
        // Flushing bindings here writes the model into the views before the row is shown, so a
        // recycled row does not briefly display its previous entry.
        holder.binding.executePendingBindings()
        holder.binding.root.clickNoRepeat {
            onClick.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    fun setClickListener(listener: OnItemClickListener){
        onClick = listener
    }
}
