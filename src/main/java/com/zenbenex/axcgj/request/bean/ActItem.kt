/*
 * Activity model whose JSON keys must match the property names exactly.
 */
package com.zenbenex.axcgj.request.bean

data class ActItem(
    var act_id: Int,
    var act_name: String,
    var desc: String,
    var img: String,
    var icon: String
)
