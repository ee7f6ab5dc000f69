/*
 * Lists province names and toggles each name's membership in a mutable set that the caller owns
 * and shares. A tap adds or removes the name, rebinds that row and then reports the province and
 * its new state to the callback. Because the set is shared, anything the caller changes in it
 * shows up the next time a row is bound.
 */
package com.zenbenex.axcgj.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenbenex.axcgj.databinding.ItemProvinceSelectBinding

class ProvinceSelectAdapter(
    private val provinces: List<String>,
    private val selectedProvinces: MutableSet<String>,
    private val onProvinceClick: (String, Boolean) -> Unit
) : RecyclerView.Adapter<ProvinceSelectAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemProvinceSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProvinceSelectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val province = provinces[position]
        // isSelected is fixed when the row is bound, and the click listener closes over that
        // value.
        val isSelected = selectedProvinces.contains(province)

        holder.binding.apply {
            tvProvinceName.text = province

            root.setOnClickListener {
                val newState = !isSelected
                if (newState) {
                    selectedProvinces.add(province)
                } else {
                    selectedProvinces.remove(province)
                }
                // This rebind installs a new listener with the updated isSelected. Without it, a
                // second tap would read the old state and add the province again instead of
                // removing it.
                notifyItemChanged(position)
                onProvinceClick(province, newState)
            }
        }
    }

    override fun getItemCount(): Int = provinces.size
}
