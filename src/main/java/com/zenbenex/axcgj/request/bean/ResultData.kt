/*
 * Generic paged list with a total count, page numbers as strings, and typed items.
 */
package com.zenbenex.axcgj.request.bean

data class ResultData<T>(
        val total: Int,
        val per_page: String,
        val current_page: String,
        var data: List<T>) {
}
