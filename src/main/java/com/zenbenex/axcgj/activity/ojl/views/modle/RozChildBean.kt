/*
 * A child entry identified by id. The dialog sets its mutable isSelected flag in place.
 */
package com.zenbenex.axcgj.activity.ojl.views.modle

data class RozChildBean(
    val id: String,
    val name: String,
    var isSelected: Boolean = false
)
