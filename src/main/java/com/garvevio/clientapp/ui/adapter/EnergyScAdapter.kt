/*
 * Lists ShengChan items in item_energy_sc_list rows and styles each row by its timeRangeType.
 * After data binding fills the row, onBindViewHolder sets the name text color, underline drawable
 * and row background for types 0 to 3. It then wires the name and details views to the two
 * callbacks of OnEnergyItemClick. The listener is lateinit, so setClickListener has to run before
 * the first tap or the handler throws.
 */
package com.garvevio.clientapp.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garvevio.clientapp.R
import com.garvevio.clientapp.data.bean.ShengChan
import com.garvevio.clientapp.databinding.ItemEnergyScListBinding
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class EnergyScAdapter (var list : MutableList<ShengChan>) :
    RecyclerView.Adapter<EnergyScAdapter.MyHolder>() {

    lateinit var onClick : OnEnergyItemClick

    inner class MyHolder(var binding: ItemEnergyScListBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        )



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_energy_sc_list,
            parent,
            false
        ) as ItemEnergyScListBinding
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.setModel(list[position])
        holder.binding.executePendingBindings()
        // Each branch sets all three of text color, background and underline, so a reused row
        // shows nothing left over from another type. Any value outside 0 to 3 changes none of them
        // and keeps what the view already had.
        when(list[position].timeRangeType){
            0->{
                holder.binding.name.setTextColor(Color.parseColor("#5B9BD5"))
                holder.binding.name.background = appContext.getResources().getDrawable(R.drawable.text_underline)
                holder.binding.root.setBackgroundColor(Color. parseColor("#FFF5F5F5"))
            }
            1->{
                holder.binding.name.setTextColor(Color.parseColor("#ED7D31"))
                holder.binding.root.setBackgroundColor(Color.WHITE)
                holder.binding.name.background = appContext.getResources().getDrawable(R.drawable.text_underline_red)
            }
            2->{
                holder.binding.name.setTextColor(Color.parseColor("#70AD47"))
                holder.binding.root.setBackgroundColor(Color.WHITE)
                holder.binding.name.background = appContext.getResources().getDrawable(R.drawable.text_underline_green)
            }
            3->{
                holder.binding.name.setTextColor(Color.parseColor("#FFC000"))
                holder.binding.root.setBackgroundColor(Color. parseColor("#FFF5F5F5"))
                holder.binding.name.background = appContext.getResources().getDrawable(R.drawable.text_underline_yellow)
            }
        }

        // Tapping the name reports the bound position through onSetTimeRange; tapping details
        // reports the same position through onDetailsClick.
        holder.binding.name.clickNoRepeat {
            onClick.onSetTimeRange(position)
        }

        holder.binding.details.clickNoRepeat {
            onClick.onDetailsClick(position)
        }

    }

    /**
     * Callbacks receive the position captured at bind time, not the item, so the caller looks the
     * item up in list itself.
     */
    public interface OnEnergyItemClick {
        fun onSetTimeRange(position : Int)

        fun onDetailsClick(position : Int)
    }

    public fun setClickListener(listener: OnEnergyItemClick) {
        this.onClick = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
