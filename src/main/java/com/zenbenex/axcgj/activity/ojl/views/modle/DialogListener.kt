/*
 * Receives a dialog's chosen category and child, as ids and names, together with the dialog
 * instance that produced them.
 */
package com.zenbenex.axcgj.activity.ojl.views.modle

import androidx.fragment.app.DialogFragment

interface DialogListener {
    // 回调方法，接收弹窗选择的数据和弹窗实例
    fun onDialogDataFeedback(categoryId: String, name: String, childId: String, childName: String, dialog: DialogFragment)
}
