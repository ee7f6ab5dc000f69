/*
 * Pairs an API key with a page number and page size.
 */
package com.zenbenex.axcgj.request.bean

data class BaseRequest(
        var apikey: String,
        var page: Int,
        var pageSize: Int) {
}
