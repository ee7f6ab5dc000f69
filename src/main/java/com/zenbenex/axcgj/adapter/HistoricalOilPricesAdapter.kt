/*
 * Lists historical fuel prices as rows of date and the 92, 95, 98 and diesel prices, in
 * alternating row colours. Each row is compared with the row after it in the list to choose an up,
 * equal or down arrow per fuel, and the last row has no arrows. Because a row's arrows depend on
 * its neighbour, binding needs the position as well as the item, and appending data refreshes the
 * whole list. Taps on item_main report the position and the ProvinceBean.
 */
package com.zenbenex.axcgj.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.databinding.ItemHistoricalOilPricesBinding
import com.zenbenex.axcgj.model.ProvinceBean

class HistoricalOilPricesAdapter (private val context: Context,private var items: List<ProvinceBean>,
                                  private val listener: OnItemClickListener) :
    RecyclerView.Adapter<HistoricalOilPricesAdapter.PriceViewHolder>() {
    private var binding: ItemHistoricalOilPricesBinding? = null
    private var inflater: LayoutInflater? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int,bean:ProvinceBean)
    }


    inner class PriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.findViewById<View>(R.id.item_main).setOnClickListener(this)
        }

        fun bind(item: ProvinceBean, position: Int ) {
            val itemMain = itemView.findViewById<View>(R.id.item_main)
            // Even positions are white and odd ones are f2f2f2, for example rows 0, 1 and 2 are
            // white, grey, white.
            if (position % 2 == 0) {
                itemMain.setBackgroundColor(ColorUtils.getColor(R.color.white))
            } else {
                itemMain.setBackgroundColor(ColorUtils.getColor(R.color.color_f2f2f2))
            }

            val tvDate = itemView.findViewById<TextView>(R.id.tv_date)
            val tvNO92 = itemView.findViewById<TextView>(R.id.tv_92)
            val tvNO95 = itemView.findViewById<TextView>(R.id.tv_95)
            val tvNO98 = itemView.findViewById<TextView>(R.id.tv_98)
            val tv0Diesel = itemView.findViewById<TextView>(R.id.tv_0)

            val iv92 = itemView.findViewById<ImageView>(R.id.iv_92)
            val iv95 = itemView.findViewById<ImageView>(R.id.iv_95)
            val iv98 = itemView.findViewById<ImageView>(R.id.iv_98)
            val iv0 = itemView.findViewById<ImageView>(R.id.iv_0)

            tvDate.text = item.date
            tvNO92.text = item.p92
            tvNO95.text = item.p95
            tvNO98.text = item.p98
            tv0Diesel.text = item.p0

            // The last row has no following row to compare with.
            if (position == items.size - 1) {
                // 隐藏最后一条的箭头
                iv92.visibility = View.INVISIBLE
                iv95.visibility = View.INVISIBLE
                iv98.visibility = View.INVISIBLE
                iv0.visibility = View.INVISIBLE
            } else {
                // 比较价格变化并更新箭头显示
                setArrow(iv92, item.p92, items[position + 1].p92)
                setArrow(iv95, item.p95, items[position + 1].p95)
                setArrow(iv98, item.p98, items[position + 1].p98)
                setArrow(iv0, item.p0, items[position + 1].p0)

            }

        }

        /**
         * Returns null for null, blank or non-numeric text, so a bad price never throws during
         * binding.
         */
        private fun parseDouble(value: String?): Double? {
            return try {
                if (value.isNullOrBlank()) null else value.toDouble()
            } catch (e: Exception) {
                null
            }
        }

        private fun setArrow(imageView: ImageView, price: String?, nextPrice: String?) {
            val priceValue = parseDouble(price)
            val nextPriceValue = parseDouble(nextPrice)
            imageView.visibility = View.VISIBLE
            when {
                // Examples: 7.50 against 7.20 gives the up arrow. Two unparseable prices are both
                // null and equal, so they get the equal arrow. If only one price parses, the code
                // falls through to the down arrow.
                priceValue != null && nextPriceValue != null && priceValue > nextPriceValue -> imageView.setImageResource(R.mipmap.ic_oil_up)
                priceValue == nextPriceValue -> imageView.setImageResource(R.mipmap.ic_oil_equal)
                else -> imageView.setImageResource(R.mipmap.ic_oil_down)
            }
        }

        override fun onClick(v: View?) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position,items[position])
            }
        }

    }

    /**
     * 更新数据
     */
    fun updateData(newItems: List<ProvinceBean>) {
        (items as MutableList<ProvinceBean>).addAll(newItems)
        // New rows are appended after the existing ones, not swapped in. A full refresh is needed
        // because the old last row now has a following row, so its hidden arrows must be rebound
        // and shown. This depends on the constructor's list being mutable at runtime.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
        inflater = LayoutInflater.from(context)
        binding = ItemHistoricalOilPricesBinding.inflate(inflater!!)
        val view = LayoutInflater.from(context).inflate(R.layout.item_historical_oil_prices, parent, false)

        return PriceViewHolder(view)
    }

    override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
        // The position is passed along for the row colour and the neighbour lookup.
        holder.bind(items[position],position)
    }

    override fun getItemCount(): Int  = items.size

}
