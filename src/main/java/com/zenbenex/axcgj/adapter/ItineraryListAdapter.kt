/*
 * Lists recorded trips, each with a numbered title and distance, start and end addresses, and
 * start and end times. Views are found once per holder in init and only filled in bind. updateData
 * replaces the whole list in place. Taps on item_main send the position and the matching
 * ItineraryBean to the listener.
 */
package com.zenbenex.axcgj.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.model.ItineraryBean

class ItineraryListAdapter(private val context: Context,private var items: List<ItineraryBean>,private val listener: OnItemClickListener) :
    RecyclerView.Adapter<ItineraryListAdapter.ItineraryViewHolder>() {

    private var inflater: LayoutInflater? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int,bean:ItineraryBean)
    }


    inner class ItineraryViewHolder(itemView: View, val viewType: Int) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val name: TextView
        private val startAddress: TextView
        private val endAddress: TextView
        private val startTime: TextView
        private val endTime: TextView

        init {
            // 初始化控件
            startAddress = itemView.findViewById(R.id.tv_start_address)
            endAddress = itemView.findViewById(R.id.tv_end_address)
            startTime = itemView.findViewById(R.id.tv_start_time)
            endTime = itemView.findViewById(R.id.tv_end_time)
            name = itemView.findViewById(R.id.tv_name)

            // 设置点击事件的在 ViewHolder 中添加点击事件监听器
            itemView.findViewById<View>(R.id.item_main).setOnClickListener(this)
        }

        fun bind(item: ItineraryBean ) {
            // 绑定数据到视图
            val position = adapterPosition
            // The title number comes from adapterPosition plus one, so the first row reads 行程1
            // followed by the distance.
            name.text = "行程${position + 1}：${item.distance}"

            startAddress.text = item.start_address
            endAddress.text = item.end_address
            startTime.text = item.start_time
            endTime.text = item.end_time

        }

        /**
         * Converts dp to pixels using the screen density, rounding to the nearest pixel.
         */
        fun dpToPx(dp: Int, context: Context): Int {
            val scale = context.resources.displayMetrics.density
            // Example: 16 dp at density 2.75 gives 44.0, plus 0.5 is 44.5, which truncates to 44
            // px.
            return (dp * scale + 0.5f).toInt()
        }


        override fun onClick(v: View?) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Rows caught mid-removal report NO_POSITION and are ignored.
                listener.onItemClick(position,items[position])
            }

        }

    }

    /**
     * 更新数据
     */
    fun updateData(newItems: List<ItineraryBean>) {
        (items as MutableList<ItineraryBean>).clear()
        (items as MutableList<ItineraryBean>).addAll(newItems)
        // The old rows are cleared and the new ones added into the same list object, then every
        // row is rebound so the numbered titles stay in order. This requires the constructor's
        // list to be mutable at runtime.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItineraryViewHolder {
        inflater = LayoutInflater.from(context)
        val view = inflater!!.inflate(R.layout.item_itinerary_list, parent, false)

        return ItineraryViewHolder(view,viewType)
    }

    override fun onBindViewHolder(holder: ItineraryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int  = items.size

}
