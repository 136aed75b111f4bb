/*
 * Binds each SanXiangBean to an item_sanxiang_cab row and forwards a tap on any row to an
 * OnItemClickListener as the row's position. The listener is set through setClickListener after
 * construction, and the constructor list gives the row count.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.SanXiangBean
import com.garvevio.clientapp.databinding.ItemSanxiangCabBinding
import com.garvevio.clientapp.interface_.OnItemClickListener
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class SanXiangCabAdapter(var list: List<SanXiangBean>) :
    RecyclerView.Adapter<SanXiangCabAdapter.MyHolder>() {
    inner class MyHolder(var binding: ItemSanxiangCabBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyHolder {
        val binding = DataBindingUtil.inflate<ItemSanxiangCabBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_sanxiang_cab,
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.model = list[position]
        holder.binding.executePendingBindings()
        // The whole root view is the click target, and the position passed on is fixed at bind
        // time.
        holder.binding.root.clickNoRepeat {
            onClick.onItemClick(position)
        }
    }

    /**
     * The listener must be set before any tap, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var onClick: OnItemClickListener
    fun setClickListener(listener: OnItemClickListener) {
        onClick = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
