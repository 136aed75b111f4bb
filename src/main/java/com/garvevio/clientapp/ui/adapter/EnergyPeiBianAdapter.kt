/*
 * Displays a mutable list of PeiBianListBean items in item_energy_peibian_list rows, passing each
 * item to the row's generated binding as its model. Rows take no clicks and hold no other state,
 * so the list and its size are the only input.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.PeiBianListBean
import com.garvevio.clientapp.databinding.ItemEnergyPeibianListBinding

class EnergyPeiBianAdapter (var list : MutableList<PeiBianListBean>) :
    RecyclerView.Adapter<EnergyPeiBianAdapter.MyHolder>() {

    inner class MyHolder(var binding: ItemEnergyPeibianListBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        )



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        /**
         * Throws ClassCastException if the layout does not produce ItemEnergyPeibianListBinding.
         */
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_energy_peibian_list,
            parent,
            false
        ) as ItemEnergyPeibianListBinding
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.setModel(list[position])
        // Binds at once so reused rows never show the old item's values.
        holder.binding.executePendingBindings()
    }


    override fun getItemCount(): Int {
        return list.size
    }
}
