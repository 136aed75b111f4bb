/*
 * Shows a read-only list of FaclistBean items in item_fac_list rows via data binding and forwards
 * a tap on any row to an OnItemClickListener with that row's position. The list is typed as List,
 * so the adapter itself never changes it.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.FaclistBean
import com.garvevio.clientapp.databinding.ItemFacListBinding
import com.garvevio.clientapp.interface_.OnItemClickListener
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class FacListAdapter(var list: List<FaclistBean>):RecyclerView.Adapter<FacListAdapter.MyHolder>() {

    inner class MyHolder(val binding : ItemFacListBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Set through setOnItemClick, which must happen before a row is tapped, because this lateinit
     * field throws if it is read while unset.
     */
    lateinit var clickListener : OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding=DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            R.layout.item_fac_list,
            parent,
            false) as ItemFacListBinding
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.model=list[position]
        holder.binding.executePendingBindings()
        holder.binding.root.clickNoRepeat {
            clickListener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    public fun setOnItemClick(listener: OnItemClickListener) {
        this.clickListener = listener
    }
}
