/*
 * Binds a list of Message records to item_message_list rows through data binding and reports row
 * taps by index. The list comes from the constructor through the public list property.
 * setOnItemClickListener must run before any tap, because onClickListener is lateinit and reading
 * it earlier throws.
 */
package com.garvevio.clientapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.Message
import com.garvevio.clientapp.databinding.ItemMessageListBinding
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class MessageListAdapter(var list:List<Message>): RecyclerView.Adapter<MessageListAdapter.MyHolder>() {

    inner class MyHolder(var binding:ItemMessageListBinding):RecyclerView.ViewHolder(binding.root)

    interface OnMessageItemClickListener{
        fun onMessageItemClick(position: Int)
    }
    lateinit var onClickListener:OnMessageItemClickListener

    fun setOnItemClickListener(listener:OnMessageItemClickListener){
        onClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val inflater:LayoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemMessageListBinding>(inflater,R.layout.item_message_list,parent,false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.model = list[position]
        // executePendingBindings applies the new model immediately, so the row shows this
        // message's values in the current frame instead of after a deferred binding pass.
        holder.binding.executePendingBindings()
        holder.binding.root.clickNoRepeat {
            onClickListener.onMessageItemClick(position)
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }
}
