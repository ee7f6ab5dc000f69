/*
 * Shows a list of RozChildBean names in a RecyclerView and moves a single selection between rows
 * on click. submitList swaps in a new list and forgets the tracked row. Each bind draws the row's
 * selected look from the bean's own isSelected flag. A click clears the flag on the previously
 * tracked row, sets it on the clicked bean, redraws both rows and passes the bean to
 * onRozChildSelected. The selection lives in both the bean flags and selectedPosition, and the
 * beans of the submitted list are changed in place.
 */
package com.zenbenex.axcgj.activity.ojl.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.activity.ojl.views.modle.RozChildBean

class RozChildAdapter(
    private val onRozChildSelected: (RozChildBean) -> Unit
) : RecyclerView.Adapter<RozChildAdapter.RozChildViewHolder>() {

    private var beans: List<RozChildBean> = emptyList()
    private var selectedPosition: Int = -1 // 记录当前选中项的位置（-1表示未选中）

    /**
     * 提交新的数据列表（刷新列表）
     * @param newBeans 新的子类数据列表
     */
    fun submitList(newBeans: List<RozChildBean>) {
        beans = newBeans
        selectedPosition = -1 // 重置选中位置（默认未选中）
        // Redraws every row, because the new list may differ in both size and content from the old
        // one.
        notifyDataSetChanged() // 通知全量数据更新
    }

    /**
     * 创建ViewHolder：加载并初始化子类Item布局
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RozChildViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_roz_child, parent, false)
        return RozChildViewHolder(view)
    }

    /**
     * 绑定数据到ViewHolder
     */
    override fun onBindViewHolder(holder: RozChildViewHolder, position: Int) {
        holder.bind(beans[position])
    }

    /**
     * 返回列表总条数
     */
    override fun getItemCount(): Int = beans.size

    /**
     * ViewHolder：缓存子类Item的控件，处理点击选中逻辑
     */
    inner class RozChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 缓存商品名称控件
        private val tvName: TextView = itemView.findViewById(R.id.tv_product_name)

        /**
         * 绑定单个子类数据，配置点击选中逻辑
         * @param product 子类数据实体
         */
        fun bind(product: RozChildBean) {
            tvName.text = product.name // 绑定商品名称
            // Setting isSelected on the row view switches it into the selected state, so
            // state-list backgrounds or text colors in the item layout follow the bean.
            itemView.isSelected = product.isSelected // 同步选中状态到View

            // 点击Item的选中处理逻辑
            itemView.setOnClickListener {
                // Example: row 2 is selected and row 5 is clicked, so row 2's flag is cleared and
                // redrawn, then row 5 is set and redrawn. Clicking row 5 again clears and then
                // resets its own flag, so it stays selected and the callback fires again.
                val previousSelectedPos = selectedPosition // 记录原选中位置

                // 更新当前选中位置为当前点击的Item位置
                selectedPosition = adapterPosition

                // 取消旧选中项的状态（如果原来有选中项）
                if (previousSelectedPos != -1) {
                    beans[previousSelectedPos].isSelected = false
                    notifyItemChanged(previousSelectedPos) // 刷新旧选中项
                }

                // 设置当前项为选中状态
                product.isSelected = true
                // 刷新新选中项
                notifyItemChanged(selectedPosition)

                // 回调选中事件给外部
                onRozChildSelected(product)
            }
        }
    }
}
