package com.zenbenex.common.model

/**
 * Answer of the function-config request: one switch per function scene.
 */
data class FuncData(
    var list: List<FuncItem>? = null
)

/**
 * status 1 means on; any other value means off.
 */
data class FuncItem(
    var sceneAlias: String = "",
    var status: Int = 0
)
