package com.zenbenex.axcgj.model

/**
 * 车灯dataclass
 * @property light Int
 * @property lightName String
 * @property lightDesc String
 */
data class CarLightItem(var light: Int, var lightName: String, var lightDesc: String)
