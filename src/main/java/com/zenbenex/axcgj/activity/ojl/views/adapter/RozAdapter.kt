/*
 * Shows categories, each with a four-column grid of its products run by its own RozChildAdapter.
 * Selection is kept in two places, each RozBean's isSelected flag and selectedPosition. The click
 * handlers keep these in step by clearing the old position, setting the new one and notifying both
 * rows. Tapping a category clears its products' flags and reports the category through
 * onCategorySelected. The child adapter's callback clears the category selection and reports an
 * unselected copy of the holder's current category. submitList resets selectedPosition but keeps
 * whatever flags the new beans carry.
 */
package com.zenbenex.axcgj.activity.ojl.views.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.activity.ojl.views.modle.RozBean
import com.zenbenex.axcgj.utils.GridSpacingItemDecoration

class RozAdapter(
    private val onCategorySelected: (RozBean) -> Unit
) : RecyclerView.Adapter<RozAdapter.RozViewHolder>() {

    /**
     * Held by reference, so the click handlers write isSelected straight onto these beans and
     * their products.
     */
    private var rozBeans: List<RozBean> = emptyList()
    /**
     * Index into rozBeans of the selected category, or NO_POSITION when none is selected.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    fun submitList(newCategories: List<RozBean>) {
        rozBeans = newCategories
        // The old index may not exist in the new list, so it is dropped. Rows then show the
        // isSelected each new bean brings.
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RozViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_roz, parent, false)
        return RozViewHolder(view)
    }

    override fun onBindViewHolder(holder: RozViewHolder, position: Int) {
        holder.bind(rozBeans[position])
    }

    override fun getItemCount() = rozBeans.size

    inner class RozViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var productAdapter: RozChildAdapter
        private val tvName: TextView = itemView.findViewById(R.id.tv_category_name)
        private val rvProducts: RecyclerView = itemView.findViewById(R.id.rv_products)

        fun bind(rozBean: RozBean) {
            tvName.text = rozBean.name

            val isSelected = rozBean.isSelected
            // The row's highlight follows the bean, so notifyItemChanged on a position redraws it
            // from the flag.
            itemView.isSelected = isSelected

            // 处理产品列表
            if (!::productAdapter.isInitialized) {
                productAdapter = RozChildAdapter { product ->
                    // 当产品被选中时,取消其他一级分类的选中状态
                    if (selectedPosition != RecyclerView.NO_POSITION) {
                        rozBeans[selectedPosition].isSelected = false
                        notifyItemChanged(selectedPosition)
                        selectedPosition = RecyclerView.NO_POSITION
                    }
                    // 触发回调, with the category this holder shows now, not the one it was made for
                    onCategorySelected(rozBeans[adapterPosition].copy(isSelected = false))
                }
                rvProducts.layoutManager = GridLayoutManager(itemView.context, 4)
                rvProducts.adapter = productAdapter
                // 添加间距
                rvProducts.addItemDecoration(
                    GridSpacingItemDecoration(4, 8.dpToPx(), true)
                )

                // 禁用嵌套滚动
                rvProducts.isNestedScrollingEnabled = false
            }

            // Runs on every bind, so a recycled holder shows the grid of the category it now
            // holds.
            productAdapter.submitList(rozBean.products)

            // 点击事件处理
            itemView.setOnClickListener {
                // 取消之前选中的一级分类
                val previousSelected = selectedPosition
                // Stores the row's current index. The captured rozBean stays the same, but its
                // position can change.
                selectedPosition = adapterPosition

                // Tapping the selected row again clears its flag and then sets it back, so it ends
                // selected after two notifications.
                if (previousSelected != RecyclerView.NO_POSITION) {
                    rozBeans[previousSelected].isSelected = false
                    notifyItemChanged(previousSelected)
                }

                // 选中当前一级分类
                rozBean.isSelected = true
                notifyItemChanged(selectedPosition)

                // 重置所有二级分类的选中状态
                rozBean.products.forEach { product ->
                    product.isSelected = false
                }
                // Resubmitted after the flags are cleared, so the child adapter gets products that
                // are all unselected.
                productAdapter.submitList(rozBean.products)

                // 触发回调
                onCategorySelected(rozBean)
            }
        }
    }

    // dp转px工具方法
    fun Int.dpToPx(): Int {
        // Truncates toward zero using the system display density: 8 dp at 2.75 gives 22 px, and 3
        // dp at 1.5 gives 4.5, which becomes 4.
        return (this * Resources.getSystem().displayMetrics.density).toInt()
    }
}
