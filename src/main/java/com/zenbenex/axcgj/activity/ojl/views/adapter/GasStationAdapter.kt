/*
 * Lists gas stations in item_gas_station rows with name, address and distance text. A tap on the
 * row's main view sends the position and item to OnItemClickListener. A tap on the distance text
 * opens MapManager.jumpMapApp for the station's end point and address, but only when a Context was
 * supplied. updateData swaps in the caller's list and addItems appends to the current one, and
 * both redraw every row.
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
import com.zenbenex.axcgj.utils.MapManager

class GasStationAdapter(
    private val context: Context?,
    private var items: MutableList<GasStationListItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<GasStationAdapter.GasStationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GasStationViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_gas_station, parent, false)
        return GasStationViewHolder(view)
    }

    override fun onBindViewHolder(holder: GasStationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class GasStationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            // Set once per holder. onClick finds the item from adapterPosition at tap time, so a
            // recycled holder reports the row it now shows.
            itemView.findViewById<View>(R.id.main).setOnClickListener(this)
        }

        fun bind(item: GasStationListItem) {
            itemView.findViewById<TextView>(R.id.tv_title).text = item.name
            itemView.findViewById<TextView>(R.id.tv_address).text = item.address
            itemView.findViewById<TextView>(R.id.tv_distance).apply {
                text = item.distance
                // Replaced on every bind and captures that bind's item, so a recycled row opens
                // the map for the station it currently displays.
                setOnClickListener {
                    // The smart cast works because context is a val. With no Context the distance
                    // tap does nothing.
                    if (this@GasStationAdapter.context != null) {
                        MapManager.jumpMapApp(
                            this@GasStationAdapter.context,
                            item.endPoint.latitude,
                            item.endPoint.longitude,
                            item.address
                        )
                    }
                }
            }
        }

        override fun onClick(v: View?) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, items[position])
            }
        }
    }

    /**
     * Takes the caller's list by reference instead of copying it, so a later addItems also grows
     * that list.
     */
    fun updateData(newItemList: MutableList<GasStationListItem>) {
        items = newItemList
        notifyDataSetChanged()
    }
    fun addItems(newItems: List<GasStationListItem>) {
        // Appends to whichever list is current, whether it came from the constructor or from
        // updateData.
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: GasStationListItem)
    }
}
