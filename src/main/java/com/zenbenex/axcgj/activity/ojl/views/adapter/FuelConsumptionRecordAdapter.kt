/*
 * Fills item_fuel_consumption_record rows from a list of refuel records, looking up each view by
 * id on every bind. The row at position p takes its driven distance and consumption from items[p -
 * 1], so list order decides every derived figure. Taps on the tv_edit view go to the
 * OnMTItemClickListener with the position and record. updateData grows the same list the adapter
 * was built with and redraws all rows.
 */
package com.zenbenex.axcgj.activity.ojl.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.databinding.ItemFuelConsumptionRecordBinding
import com.zenbenex.axcgj.utils.OilConBean

/**
 * Shows refuel records. Each row's mileage and consumption are computed against the record before
 * it in the list.
 */
class FuelConsumptionRecordAdapter(
    private val context: Context,
    private var items: MutableList<OilConBean>,
    private val listener: OnMTItemClickListener
) : RecyclerView.Adapter<FuelConsumptionRecordAdapter.RecordViewHolder>() {

    private lateinit var binding: ItemFuelConsumptionRecordBinding
    private lateinit var inflater: LayoutInflater


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        inflater = LayoutInflater.from(context)
        binding = ItemFuelConsumptionRecordBinding.inflate(inflater)
        // Inflated against parent with attachToRoot false, so the parent's layout params apply and
        // RecyclerView attaches the row itself.
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_fuel_consumption_record, parent, false)
        return RecordViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    // 保留两位小数
    private fun KeepTwo(number: Double): String {
        // Rounds to two places in the device's default locale: 500.0 gives 500.00 and 6.666 gives
        // 6.67, and the decimal separator may be a comma.
        return String.format("%.2f", number)
    }

    inner class RecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        init {
            // Only tv_edit forwards clicks; taps elsewhere on the row don't reach onClick.
            itemView.findViewById<View>(R.id.tv_edit).setOnClickListener(this)
        }
        fun bind(item: OilConBean) {
            itemView.findViewById<TextView>(R.id.tv_time).text = item.time
            itemView.findViewById<TextView>(R.id.tv_oil_price).text = item.show_unit_price.toString()
            // fact_amount follows the yuan sign as its own toString renders it, with no rounding.
            itemView.findViewById<TextView>(R.id.tv_amount).text = "￥${item.fact_amount}"
            val tv_oil_consumption = itemView.findViewById<TextView>(R.id.tv_oil_consumption)
            itemView.findViewById<TextView>(R.id.tv_gas_station).text = item.gas_station
            val tv_mileage = itemView.findViewById<TextView>(R.id.tv_mileage)
            itemView.findViewById<TextView>(R.id.tv_total_mileage).text = "里程(公里)${item.total_mileage}"
            // Position 0 has no earlier record, so its mileage and consumption views show the
            // layout's empty text and "--". For example, 1500 km after 1000 km and 40 L after 10 L
            // gives 500.00 and (30 / 500) * 100 = 6.00 L per 100 km. Equal mileages divide by zero
            // and print Infinity or NaN.
            if (adapterPosition > 0) {
                // The earlier record is read by index when the row binds. A row is not redrawn
                // when its neighbour changes unless the data set is notified.
                val last = items[adapterPosition - 1]
                // 行驶里程 = 现在的里程 - 上次的里程
                val mileage = item.total_mileage - last.total_mileage
                // 油耗 = （现在的加油量 - 上次的加油量 ）/ 行驶里程 * 100
                val oilConsumption = (item.fuel_quantity - last.fuel_quantity) / mileage * 100
                tv_mileage.text = KeepTwo(mileage)
                tv_oil_consumption.text = "${KeepTwo(oilConsumption)}L百公里"
            } else {
                tv_mileage.text = ""
                tv_oil_consumption.text = "--"
            }
        }


        override fun onClick(v: View?) {
            val position = adapterPosition
            // NO_POSITION means the row is being removed or not laid out yet, so the tap is
            // dropped.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position,items[position])
            }
        }
    }

    /**
     * 更新数据
     */
    fun updateData(newItems: List<OilConBean>) {
        // Appends rather than replaces, so the same list passed twice shows every record twice.
        // The first new row takes its consumption from the old last record.
        items.addAll(newItems)
        notifyDataSetChanged()
    }


    interface OnMTItemClickListener {
        fun onItemClick(position: Int,bean: OilConBean)
    }
}
