/*
 * Shows a fixed list of car light items in a RecyclerView, one image and one name per row. The
 * adapter binds each row from the list by position and reports taps back only as a position
 * through OnItemClickListener, so the caller looks the item up in its own copy of the list.
 */
package com.zenbenex.axcgj.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.model.CarLightItem

class CarLightAdapter (private val itemList: List<CarLightItem>, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<CarLightAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.feature_item_car_light, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val imageView: ImageView = itemView.findViewById(R.id.iv_item_img)
        private val textView: TextView = itemView.findViewById(R.id.iv_item_desc)

        init {
            // Taps are caught on the iv_item_bg child view rather than on the whole row.
            itemView.findViewById<View>(R.id.iv_item_bg).setOnClickListener(this)
        }

        fun bind(item: CarLightItem) {
            imageView.setImageResource(item.light)
            textView.text = item.lightName
        }

        override fun onClick(v: View?) {
            val position = adapterPosition
            // adapterPosition is NO_POSITION while a row is being removed or is not yet laid out,
            // so such taps are dropped instead of reporting -1.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

}
