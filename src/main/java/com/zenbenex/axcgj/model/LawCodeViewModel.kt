/*
 * Exposes one read-only map, built when the view model is created and kept for its lifetime.
 * Lookups are plain map gets by code, so an unknown code returns null.
 */
package com.zenbenex.axcgj.model

import androidx.lifecycle.ViewModel

/**
 * Holds the fixed catalogue of traffic-violation codes. Keys are the codes in upper case, as
 * SoActivity, SoResActivity and UnlockDialog look them up. Points follow the national scoring
 * table; fines are the statutory range in yuan, which each province fixes within.
 */
class LawCodeViewModel : ViewModel() {

    /**
     * Every value is text: the second argument is the point count as a string such as "6", the
     * third a fine range written min-max, and the fourth free text that is the same in every entry
     * except 1039. mapOf keeps insertion order, so iterating lists the codes in the order written.
     */
    val lawList: Map<String, LawCodeItem> = mapOf(
        "1039" to LawCodeItem(
            "机动车违反规定停放、临时停车，驾驶人不在现场或者虽在现场但拒绝立即驶离，妨碍其他车辆、行人通行的",
            "0",
            "20-200",
            "可将机动车拖移至不妨碍交通的地点"
        ),
        "1042" to LawCodeItem(
            "驾驶机动车违反规定使用专用车道的",
            "0",
            "20-200",
            "无"
        ),
        "1223" to LawCodeItem(
            "驾驶机动车有拨打、接听手持电话等妨碍安全驾驶的行为的",
            "3",
            "20-200",
            "无"
        ),
        "1344" to LawCodeItem(
            "驾驶机动车违反禁令标志指示的",
            "1",
            "20-200",
            "无"
        ),
        "1345" to LawCodeItem(
            "驾驶机动车违反禁止标线指示的",
            "1",
            "20-200",
            "无"
        ),
        "1357" to LawCodeItem(
            "驾驶机动车行经人行横道不按规定减速、停车、避让行人的",
            "3",
            "20-200",
            "无"
        ),
        "1373" to LawCodeItem(
            "驾驶机动车在高速公路、城市快速路以外的道路上逆向行驶的",
            "3",
            "20-200",
            "无"
        ),
        "1625" to LawCodeItem(
            "驾驶机动车违反道路交通信号灯通行的",
            "6",
            "20-200",
            "无"
        )
    )
}
