package com.zenbenex.axcgj.utils

/**
 * Every field has a default, so the bean can be created with no arguments or with missing values.
 */
data class OilConBean(
    val id: Int = 0,
    // 开始时间
    val time: String = "",
    // 加油里程
    val total_mileage: Double = 0.0,
    // 展示油价
    val show_unit_price: Double = 0.0,
    // 加油量
    val fuel_quantity: Double = 0.0,
    // 实际支付金额/原价
    val show_amount: Double = 0.0,
    // 折扣后价格
    val fact_unit_price: Double = 0.0,
    // 优惠金额（ 逻辑：折扣后价格*加油量 - 原价 ）
    val discount_amount: Double = 0.0,
    // 实际金额
    val fact_amount: Double = 0.0,
    // 是否加满
    val is_it_full: Int = 0,
    // 是否故障灯
    val is_caution_light: Int = 0,
    // 油标号
    val roz: String = "",
    // 加油站名字
    val gas_station: String = "",
    )
