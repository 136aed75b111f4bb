/*
 * Displays DeviceBean items as rows of item_device through data binding, with no click handling:
 * each holder wraps one inflated binding, and binding a position sets its device variable to the
 * matching bean.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.DeviceBean
import com.garvevio.clientapp.databinding.ItemDeviceBinding

class DeviceListAdapter(var list: List<DeviceBean>):
    RecyclerView.Adapter<DeviceListAdapter.MyHolder>() {
    inner class MyHolder(var binding: ItemDeviceBinding) :
        RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = DataBindingUtil.inflate<ItemDeviceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_device, parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // The layout's binding variable is device here, not model as in the other adapters of this
        // package.
        holder.binding.device = list[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
