/*
 * A category with its child entries. isSelected is mutable so the current choice can be marked in
 * place.
 */
package com.zenbenex.axcgj.activity.ojl.views.modle

data class RozBean(
    val id: String,
    val name: String,
    val products: List<RozChildBean>, // 子项
    var isSelected: Boolean = false
)
