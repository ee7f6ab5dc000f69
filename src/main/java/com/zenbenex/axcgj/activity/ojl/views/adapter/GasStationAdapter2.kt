/*
 * Shows gas stations in item_gas_station2 rows with name, address and distance text. Taps on
 * item_main go to onGasStationClick with the position and item. The distance text has no action of
 * its own. A single mutable list backs the rows: updateData replaces it with the caller's list,
 * addItems appends to it, and each ends with a full redraw.
 */
package com.zenbenex.axcgj.activity.ojl.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.activity.ojl.views.modle.GasStationListItem

class GasStationAdapter2(
    private val context: Context?,
    private var items: MutableList<GasStationListItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<GasStationAdapter2.GasStationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GasStationViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_gas_station2, parent, false)
        return GasStationViewHolder(view)
    }

    override fun onBindViewHolder(holder: GasStationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class GasStationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            // Bound once in init. The item is found by adapterPosition when tapped, so a holder
            // reused for another row reports that row.
            itemView.findViewById<View>(R.id.item_main).setOnClickListener(this)
        }

        fun bind(item: GasStationListItem) {
            itemView.findViewById<TextView>(R.id.tv_title).text = item.name
            itemView.findViewById<TextView>(R.id.tv_address).text = item.address
            itemView.findViewById<TextView>(R.id.tv_distance).apply {
                text = item.distance
            }
        }

        override fun onClick(v: View?) {
            val position = adapterPosition
            // A tap that lands during removal or before layout gives NO_POSITION and is ignored.
            if (position != RecyclerView.NO_POSITION) {
                listener.onGasStationClick(position, items[position])
            }
        }
    }

    fun updateData(newItemList: MutableList<GasStationListItem>) {
        // Keeps the caller's list itself, so later addItems calls write into it.
        items = newItemList
        notifyDataSetChanged()
    }
    fun addItems(newItems: List<GasStationListItem>) {
        // notifyDataSetChanged redraws all rows, not just the appended ones.
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onGasStationClick(position: Int, item: GasStationListItem)
    }
}
