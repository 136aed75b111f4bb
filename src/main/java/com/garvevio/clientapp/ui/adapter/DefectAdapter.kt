/*
 * Displays a list of Order objects in item_defect_list rows through data binding and passes tapped
 * row indexes to an OnItemClickListener. Rows are inflated once per holder and rebound by setting
 * model to the Order at that position; the caller must call setClickListener before any tap
 * reaches a row.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.Order
import com.garvevio.clientapp.databinding.ItemDefectListBinding
import com.garvevio.clientapp.interface_.OnItemClickListener
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class DefectAdapter(var list: List<Order>) :
    RecyclerView.Adapter<DefectAdapter.MyHolder>() {
    inner class MyHolder(var binding: ItemDefectListBinding) :
        RecyclerView.ViewHolder(binding.root)

    lateinit var onClick: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = DataBindingUtil.inflate<ItemDefectListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_defect_list, parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.model = list[position]
        // Forces the binding to apply model now rather than on the next frame, so the row is
        // measured with this Order's values.
        holder.binding.executePendingBindings()
        holder.binding.root.clickNoRepeat {
            onClick.onItemClick(position)
        }
    }

    fun setClickListener(listener: OnItemClickListener) {
        onClick = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
