/*
 * Holds a fixed catalogue of dashboard indicator lights for display. Each CarLightItem pairs a
 * mipmap icon resource ID with a short name and a Chinese explanation of when that light turns on
 * and what it means. The list is built once, when the ViewModel is constructed. getLightList hands
 * it out unchanged, so callers see the entries in declaration order. As an androidx ViewModel
 * obtained through a ViewModelProvider, one instance can outlive Activity or Fragment recreation,
 * so the list is not rebuilt on rotation.
 */
package com.zenbenex.axcgj.model

import androidx.lifecycle.ViewModel
import com.zenbenex.axcgj.R

class CLightViewModel : ViewModel() {

    /**
     * Twenty entries, ABS first and VSC last. A caller indexing by position depends on this order:
     * inserting, removing or reordering an entry shifts the index of every later one. The icon
     * passed first must be a drawable ID from R.mipmap, not raw data.
     */
    private var _lightList = listOf(
        CarLightItem(
            R.mipmap.feature_csg_ic_abs,
            "ABS",
            "该指示灯用来显示ABS工作状况。当打开钥匙门，车辆自检时，ABS灯会点亮数秒，随后熄灭。如果未闪亮或者启动后仍不熄灭，表明ABS出现故障。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_epc,
            "EPC",
            "常用于大众品牌车型中。打开钥匙门，车辆开始自检时，EPC灯会点亮数秒，随后熄灭。如车辆启动后仍不熄灭，说明车辆机械与电子系统出现故障"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_od,
            "OD挡",
            "该指示灯用来显示自动挡的OD档（Over-Drive)超速档的工作状态，当OD档指示灯闪亮，说明OD档已锁止。此时加速器能力获得提升，但会增加油耗。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_aqd,
            "安全带",
            "该指示灯用来显示安全带是否处于锁止状态，当该灯点亮时，说明安全带没有及时的扣紧。有些车型会有相应的提示音。当安全带被及时扣紧后，该指示灯自动熄灭。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_dp,
            "电瓶",
            "该指示灯用来显示电瓶充电系统的工作状况。打开钥匙门，车辆开始自检时，指示灯点亮，启动后熄灭。如果启动后该指示灯常亮，说明电瓶或发电机充电系统出现故障，需要及时检修。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_jy,
            "机油",
            "该指示灯用来显示发动机内机油的压力状况。打开钥匙门，车辆开始自检时，指示灯点亮，启动后熄灭。该指示灯常亮，说明该车发动机机油压力低于规定标准，需要维修。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_yl,
            "油量",
            "该指示灯用来显示车辆油箱内燃油的多少，平时为熄灭状态。该指示灯点亮时，说明油箱内燃油已不足，需尽快加油。加油后，该指示灯自动熄灭。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_cm,
            "车门",
            "该指示灯用来显示车辆各车门状况，任意车门未关上，或者未关好，该指示灯都有点亮相应的车门指示灯，提示车主车门未关好，当车门关闭或关好时，相应车门指示灯熄灭。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_aqqn,
            "安全气囊",
            "该指示灯用来显示安全气囊的工作状态，当打开钥匙门，车辆开始自检时，该指示灯自动点亮数秒后熄灭，如果常亮，则安全气囊出现故障。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_scp,
            "刹车盘",
            "该指示灯是用来显示车辆刹车盘磨损的状况。一般，该指示灯为熄灭状态，当刹车盘出现故障或磨损过渡时，该灯点亮，修复后熄灭。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_ss,
            "手刹",
            "该指示灯用来显示车辆手刹的状态，平时为熄灭状态。当手刹被拉起后，该指示灯自动点亮。手刹被放下时，该指示灯自动熄灭。有的车型在行驶中未放下手刹会伴随有警告音。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_sw,
            "水温",
            "该指示灯用来显示发动机内冷却液的温度，钥匙门打开，车辆自检时，会点亮数秒，后熄灭。水温指示灯常亮，说明冷却液温度超过规定值，需立刻暂停行驶。水温正常后熄灭。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_fdj,
            "发动机",
            "该指示灯用来显示车辆发动机的工作状况，当打开钥匙门时，车辆自检时，该指示灯点亮后自动熄灭，如常亮则说明车辆的发动机出现了机械故障，需要维修。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_zxd,
            "转向灯",
            "该指示灯是用来显示车辆转向灯所在的位置。通常为熄灭状态。当车主点亮转向灯时，该指示灯会同时点亮相应方向的转向指示灯，转向灯熄灭后，该指示灯自动熄灭。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_ygd,
            "远光灯",
            "该指示灯是用来显示车辆远光灯的状态。通常的情况下该指示灯为熄灭状态。当车主点亮远光灯时，该指示灯会同时点亮，以提示车主，车辆的远光灯处于开启状态。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_bls,
            "玻璃水",
            "该指示灯是用来显示车辆所装玻璃清洁液的多少，平时为熄灭状态，该指示灯点亮时，说明车辆所装载玻璃清洁液已不足，需添加玻璃清洁液。添加玻璃清洁液后，指示灯熄灭。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_wd,
            "雾灯",
            "该指示灯是用来显示前后雾灯的工作状况，当前后雾灯点亮时，该指示灯相应的标志就会点亮。关闭雾灯后，相应的指示灯熄灭。"
        ),

        CarLightItem(
            R.mipmap.feature_csg_ic_skd,
            "示宽灯",
            "该指示灯是用来显示车辆示宽灯的工作状态，平时为熄灭状态，当示宽灯打开时，该指示灯随即点亮。当示宽灯关闭或者关闭示宽灯打开大灯时，该指示灯自动熄灭。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_nxh,
            "内循环",
            "该指示灯是用来显示车辆空调系统的工作状态，平时为熄灭状态。当点亮内循环按钮，车辆关闭外循环，空调系统进入内循环状态时，该指示灯自动点亮。内循环关闭时熄灭。"
        ),
        CarLightItem(
            R.mipmap.feature_csg_ic_vsc,
            "VSC",
            "该指示灯是用来显示车辆VSC(电子车身稳定系统)的工作状态，多出现在日系车上。当该指示灯点亮时，说明VSC系统已被关闭。"
        )
    )

    /**
     * Returns the same list instance on every call, not a copy. Because it comes from listOf,
     * callers cannot add or remove entries through the List interface. Each CarLightItem still has
     * var fields, so a caller that edits one changes what every other caller sees.
     */
    fun getLightList(): List<CarLightItem> {
        return _lightList
    }
}
