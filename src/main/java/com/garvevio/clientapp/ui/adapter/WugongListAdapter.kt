/*
 * Shows a list of WugongListBean items in a RecyclerView, inflating item_wugong through data
 * binding for each row. onCreateViewHolder builds a holder that keeps the binding, and
 * onBindViewHolder sets the row's model and reports taps by position to the listener given through
 * setClickListener. That listener must be set before any row is tapped.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.WugongListBean
import com.garvevio.clientapp.databinding.ItemWugongBinding
import com.garvevio.clientapp.interface_.OnItemClickListener
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class WugongListAdapter(var list:List<WugongListBean>):RecyclerView.Adapter<WugongListAdapter.MyHolder>() {
   /**
    * Stays uninitialized until setClickListener runs, so a tap before that throws when this
    * lateinit property is read.
    */
   lateinit var onClick:OnItemClickListener

    inner class  MyHolder(binding: ItemWugongBinding):RecyclerView.ViewHolder(binding.root) {
         var binding:ItemWugongBinding

        init {
            this.binding = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: ItemWugongBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_wugong, parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.model = list[position]
        holder.binding.executePendingBindings()
        holder.binding.root.clickNoRepeat {
            // The position is captured when the row is bound, and that is the value passed to the
            // listener.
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
