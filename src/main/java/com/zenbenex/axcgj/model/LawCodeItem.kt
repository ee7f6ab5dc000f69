/*
 * Holds one law entry's description, point deduction and two money deductions, all as text.
 */
package com.zenbenex.axcgj.model

data class LawCodeItem(
    var lawDesc:String,
    var lawDeducePoint: String,
    var lawDeduceMoney:String,
    var lawDeduceEMoney:String
) {
}
