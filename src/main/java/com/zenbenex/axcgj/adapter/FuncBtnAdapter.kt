/*
 * Shows a grid or list of function buttons, each an image loaded with Glide and a title. Rows are
 * inflated from one layout and bound by position from the list given to the constructor. A tap on
 * the row's item_main view sends both the position and the matching FuncList to the listener, so
 * the caller does not need its own copy of the list.
 */
package com.zenbenex.axcgj.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.model.FuncList

class FuncBtnAdapter(private val context: Context,private var items: List<FuncList>,private val listener: OnItemClickListener) :RecyclerView.Adapter<FuncBtnAdapter.FuncViewHolder>() {

    private var inflater: LayoutInflater? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, func: FuncList)
    }


    inner class FuncViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.findViewById<View>(R.id.item_main).setOnClickListener(this)
        }

        fun bind(item: FuncList) {
            val ivBg: ImageView = itemView.findViewById(R.id.iv_bg)
            // Glide loads item.img, which may be a URL or a resource, with 30-pixel rounded
            // corners. Glide cancels any earlier request for the same ImageView, so a recycled row
            // does not show the previous item's image.
            Glide.with(context).load(item.img).apply(RequestOptions().transform(RoundedCorners(30))).into(ivBg)

            itemView.findViewById<TextView>(R.id.tv_title).text = item.name

        }

        override fun onClick(v: View?) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // The item is read from the adapter's list at tap time, so it matches what the row
                // currently shows.
                listener.onItemClick(position, items[position])
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuncViewHolder {
        inflater = LayoutInflater.from(context)
        val view = LayoutInflater.from(context).inflate(R.layout.item_func_btn, parent, false)
        return FuncViewHolder(view)
    }

    override fun onBindViewHolder(holder: FuncViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int  = items.size

}
