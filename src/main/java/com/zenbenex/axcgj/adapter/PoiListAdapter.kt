/*
 * Shows POI search results as rows with the title, a "city-district-snippet" address and the
 * straight-line distance from the location passed to the constructor. Each holder formats its row
 * from a PoiItemV2 during binding. A tap on a row's item_main view reports the current adapter
 * position and the item at that position to the listener. updateData appends to the same list the
 * rows read from, then redraws every row.
 */
package com.zenbenex.axcgj.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItemV2
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.databinding.ItemNearlyPoiBinding

class PoiListAdapter(
    private val context: Context, private var items: MutableList<PoiItemV2>,
    private var currentLocation: LatLng,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<PoiListAdapter.PoiViewHolder>() {
    private lateinit var binding: ItemNearlyPoiBinding

    //定义inflater
    private lateinit var inflater: LayoutInflater

    interface OnItemClickListener {
        fun onItemClick(position: Int, poi: PoiItemV2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiViewHolder {
        inflater = LayoutInflater.from(context)
        binding = ItemNearlyPoiBinding.inflate(inflater)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_poi, parent, false)
        return PoiViewHolder(view)
    }

    override fun onBindViewHolder(holder: PoiViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class PoiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        init {
            // The listener is attached once, when the holder is created, so onClick looks up the
            // position at tap time instead of keeping the position from binding.
            itemView.findViewById<View>(R.id.item_main).setOnClickListener(this)
        }

        fun bind(item: PoiItemV2) {
            itemView.findViewById<TextView>(R.id.tv_title).text = item.title
            itemView.findViewById<TextView>(R.id.tv_address).text =
                "${item.cityName}-" + "${item.adName}-" + item.snippet

            // The distance is always measured from currentLocation, which is set only in the
            // constructor.
            val latLng = LatLng(item.latLonPoint.latitude, item.latLonPoint.longitude)
            val distance = calPointDistance(latLng )
            itemView.findViewById<TextView>(R.id.tv_distance).text = distance
        }

        override fun onClick(v: View?) {
            val position = adapterPosition
            // A holder whose item was removed, or whose layout is still pending, reports
            // NO_POSITION. Skipping it avoids indexing items with -1.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, items[position])
            }
        }
    }

    /**
     * 计算两点距离
     * @param latLon LatLng
     * @return String
     */
    fun calPointDistance(latLon: LatLng): String {
        val distance = AMapUtils.calculateLineDistance(currentLocation, latLon)
        // Distances over 1000 m become kilometres with one decimal, so 1534.6 gives "1.5km".
        // Anything up to and including 1000 is truncated to whole metres, so 999.9 gives "999m"
        // and 1000.0 gives "1000m". String.format uses the default locale, so some locales print a
        // comma in place of the decimal point.
        return if (distance > 1000) {
            val tempFloat = distance / 1000
            val df = String.format("%.1f", tempFloat)
            df + "km"   //千米
        } else {
            //不足1000.显示为 XXm
            val int = distance.toInt()   //米
            "$int" + "m"
        }
    }

    fun updateData(newItems: List<PoiItemV2>) {
        // New items are added after the existing ones, and duplicates are not filtered out.
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
