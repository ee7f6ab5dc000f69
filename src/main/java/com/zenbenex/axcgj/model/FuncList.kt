/*
 * Immutable record pairing an image resource ID with name and type strings.
 */
package com.zenbenex.axcgj.model

data class FuncList(
    val img: Int,
    val name: String,
    val type: String
)
