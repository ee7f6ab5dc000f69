/*
 * Carries the string fields of a coupon entry; property names match JSON keys directly, with no
 * annotations.
 */
package com.zenbenex.axcgj.request.bean

data class MeituCouponItem(
        var tags: String,
        var icon: String,
        var xcx_short_title: String,
        var title: String,
        var bg_images: String,
        var coupon_id: String,
        var commission_rate_des: String,
        var activity_date: String,
        var poster: String) {
}
