package com.zenbenex.common.ad.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.bytedance.sdk.openadsdk.DislikeInfo
import com.bytedance.sdk.openadsdk.FilterWord
import com.zenbenex.axcgj.databinding.DlgDislikeCustomBinding

/**
 * 自定义不感兴趣弹窗：lists the ad's dislike reasons; a tap closes the dialog and reports the
 * chosen reason to OnDislikeItemClick.
 */
class DislikeDialog(context: Context, private val dislikeInfo: DislikeInfo) : Dialog(context) {

    private lateinit var binding: DlgDislikeCustomBinding
    private var onDislikeItemClick: OnDislikeItemClick? = null

    interface OnDislikeItemClick {
        fun onItemClick(filterWord: FilterWord)
    }

    fun setOnDislikeItemClick(listener: OnDislikeItemClick) {
        onDislikeItemClick = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DlgDislikeCustomBinding.inflate(layoutInflater)
        setContentView(binding.root, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ))
        val filterWords: List<FilterWord> = dislikeInfo.filterWords ?: emptyList()
        binding.lvDislikeCustom.adapter = ArrayAdapter(
            context, android.R.layout.simple_list_item_1, filterWords.map { it.name }
        )
        binding.lvDislikeCustom.setOnItemClickListener { _, _, position, _ ->
            dismiss()
            onDislikeItemClick?.onItemClick(filterWords[position])
        }
    }
}
