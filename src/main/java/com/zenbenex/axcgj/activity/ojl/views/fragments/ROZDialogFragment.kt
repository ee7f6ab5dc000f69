/*
 * Shows a bottom-anchored dialog listing fixed fuel categories with their grades, marks any
 * preselected pair passed in the arguments, and reports a pick through a DialogListener.
 * onViewCreated binds the views and calls setupRecyclerView, which creates the adapter, attaches
 * it and only then runs loadData, because loadData submits to that adapter. The listener comes
 * from setDialogListener or from a host context that implements DialogListener, and it is cleared
 * on detach. When the adapter reports a clicked category, each flagged child of that category is
 * sent to the listener, then the dialog closes.
 */
package com.zenbenex.axcgj.activity.ojl.views.fragments

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.activity.ojl.views.adapter.RozAdapter
import com.zenbenex.axcgj.activity.ojl.views.modle.DialogListener
import com.zenbenex.axcgj.activity.ojl.views.modle.RozBean
import com.zenbenex.axcgj.activity.ojl.views.modle.RozChildBean

class ROZDialogFragment: DialogFragment() {

    private lateinit var rozAdapter: RozAdapter
    private lateinit var rvRoz: RecyclerView
    private lateinit var tvCancel: TextView
    /**
     * When null, selections are silently dropped, because every call to it goes through a safe
     * call.
     */
    private var listener: DialogListener? = null


    fun setDialogListener(listener: DialogListener) {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This replaces a listener given through setDialogListener only when the host itself
        // implements DialogListener. Otherwise the earlier listener is kept.
        if (context is DialogListener) {
            listener = context
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because DialogFragment adds the returned view itself.
        return inflater.inflate(R.layout.dialog_roz, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化控件
        rvRoz = view.findViewById(R.id.rv_roz)
        tvCancel = view.findViewById(R.id.tv_cancel)
        // 设置 RecyclerView
        setupRecyclerView()
        // 设置取消按钮点击事件
        tvCancel.setOnClickListener {
            dismiss() // 关闭弹窗
        }
    }

    private fun setupRecyclerView() {
        // The callback reports every child whose isSelected is true at click time. If none is
        // flagged, nothing is sent but the dialog still closes. If several are flagged, the
        // listener is called once for each.
        rozAdapter = RozAdapter { category ->
            // 在被点击的分类中查找被选中的子项
            for (child in category.products) {
                if (child.isSelected) {
                    // 传递结果
                    listener?.onDialogDataFeedback(category.id, category.name, child.id, child.name, this)
                }
            }
            // 点击后关闭弹窗
            dismiss()
        }
        rvRoz.layoutManager = LinearLayoutManager(activity)
        rvRoz.adapter = rozAdapter
        // Must run after rozAdapter is assigned, since loadData calls submitList on it.
        loadData()
    }

    private fun loadData() {
        // 使用Bean模型加载数据
        val itemList = mutableListOf<RozBean>()
        // Child ids run from "1" to "17" and are unique across categories, while names repeat (for
        // example "E92#" has ids "1" and "6"). So the child id, not the name, tells one choice
        // from another.
        itemList.add(
            RozBean(
                "1", "乙醇汽油", listOf(
                    RozChildBean("1", "E92#"),
                    RozChildBean("2", "E93#"),
                    RozChildBean("3", "E95#"),
                    RozChildBean("4", "E97#"),
                    RozChildBean("5", "E98#")
                )
            )
        )
        itemList.add(
            RozBean(
                "2", "汽油", listOf(
                    RozChildBean("6", "E92#"),
                    RozChildBean("7", "E93#"),
                    RozChildBean("8", "E95#"),
                    RozChildBean("9", "E97#"),
                    RozChildBean("10", "E98#"),
                    RozChildBean("11", "E90#")
                )
            )
        )
        itemList.add(
            RozBean(
                "3", "柴油", listOf(
                    RozChildBean("12", "0#"),
                    RozChildBean("13", "-10#"),
                    RozChildBean("14", "-20#"),
                    RozChildBean("15", "-35#")
                )
            )
        )
        itemList.add(
            RozBean(
                "4", "天然气", listOf(
                    RozChildBean("16", "天然气"),
                    RozChildBean("17", "电力"),
                )
            )
        )

        // 获取选中的ID
        val selectedCategoryId = arguments?.getString("selectedCategoryId")
        // Both values are read from the fragment arguments under these exact keys.
        val selectedChildId = arguments?.getString("selectedChildId")

        // 标记已选中的分类和子项
        if (!selectedCategoryId.isNullOrEmpty() && !selectedChildId.isNullOrEmpty()) {
            itemList.forEach { category ->
                if (category.id == selectedCategoryId) {
                    category.isSelected = true
                    category.products.forEach { child ->
                        child.isSelected = (child.id == selectedChildId)
                    }
                } else {
                    category.isSelected = false
                    category.products.forEach { it.isSelected = false }
                }
            }
        }
        rozAdapter.submitList(itemList)
    }

    // 显示 Toast 的辅助方法
    private fun showToast(message: String) {
        // Uses the host activity as the Toast context.
        android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog has a window. The window fills the full width, wraps
        // its content height and sits at the bottom on a transparent background. The safe calls
        // skip all of this when there is no dialog.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM) // 设置弹窗出现在屏幕底部
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After this, further clicks reach no listener until a new one is set or attached.
        listener = null // 移除监听器引用
    }

    // dp 转 px
    fun Int.dpToPx(): Int {
        // Uses the system display density, not the fragment's context. Example: 16 at density 1.5
        // gives 24.0, and 3 gives 4.5, which toInt truncates to 4.
        return (this * Resources.getSystem().displayMetrics.density).toInt()
    }
}
