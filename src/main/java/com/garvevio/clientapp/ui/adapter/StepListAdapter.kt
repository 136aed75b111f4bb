/*
 * Displays StepBean items read-only. Each row is an item_oper_step layout whose model is set on
 * bind, and the row count equals list.size. No click handler is attached to any row.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.StepBean
import com.garvevio.clientapp.databinding.ItemOperStepBinding
import com.garvevio.clientapp.interface_.OnItemClickListener

class StepListAdapter(var list: List<StepBean>) :
    RecyclerView.Adapter<StepListAdapter.MyHolder>() {
    inner class MyHolder(var binding: ItemOperStepBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyHolder {
        /**
         * attachToParent is false because RecyclerView adds the view itself. The parent is passed
         * only so its layout params apply to the inflated row.
         */
        val binding = DataBindingUtil.inflate<ItemOperStepBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_oper_step,
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.model = list[position]
        // The model is applied at once, so recycled rows never show stale step data.
        holder.binding.executePendingBindings()
    }

    lateinit var onClick: OnItemClickListener

    override fun getItemCount(): Int {
        return list.size
    }
}
