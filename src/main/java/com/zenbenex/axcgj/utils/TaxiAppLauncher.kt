/*
 * Opens one of three taxi apps or, if it is missing, sends the user to download it.
 * checkAndOpenTaxiApp picks a per-app checker by TaxiAppType. Each checker tests installation
 * through the package manager. It then either starts the app's launch intent or moves to a market
 * link, and from there to a fixed web page; each step catches failures and hands off to the next.
 * Every intent carries FLAG_ACTIVITY_NEW_TASK so a non-Activity context can start it.
 * getInstalledTaxiApps reuses the same installation check to list which apps are present.
 */
package com.zenbenex.axcgj.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast

/**
 * 打车应用拉起工具类
 */
object TaxiAppLauncher {

    // 应用包名常量
    private const val DI_DI_PACKAGE = "com.sdu.didi.psnger"           // 滴滴打车
    /**
     * Each package constant is also the key that openAppWebPage matches to choose a web page, so
     * adding an app means adding a branch there as well.
     */
    private const val GAODE_TAXI_PACKAGE = "com.autonavi.minimap"     // 高德地图
    private const val HUA_XIAO_ZHU_PACKAGE = "com.huaxiaozhu.rider"   // 花小猪打车

    /**
     * 检查并拉起打车应用
     * @param context 上下文
     * @param appType 应用类型
     */
    fun checkAndOpenTaxiApp(context: Context, appType: TaxiAppType) {
        // Each enum value maps to exactly one checker; for example, GAODE_TAXI goes to
        // checkAndOpenGaoDeTaxi.
        when (appType) {
            TaxiAppType.DI_DI -> checkAndOpenDiDi(context)
            TaxiAppType.GAODE_TAXI -> checkAndOpenGaoDeTaxi(context)
            TaxiAppType.HUA_XIAO_ZHU -> checkAndOpenHuaXiaoZhu(context)
        }
    }

    /**
     * 检查滴滴打车是否安装，未安装则跳转到应用市场
     */
    fun checkAndOpenDiDi(context: Context) {
        // The install check comes first. A package that is installed but has no launchable
        // activity still reaches the market, through the null branch in openDiDiApp.
        if (isAppInstalled(context, DI_DI_PACKAGE)) {
            openDiDiApp(context)
        } else {
            openAppMarket(context, DI_DI_PACKAGE, "滴滴打车")
        }
    }

    /**
     * 检查高德打车是否安装，未安装则跳转到应用市场
     */
    fun checkAndOpenGaoDeTaxi(context: Context) {
        if (isAppInstalled(context, GAODE_TAXI_PACKAGE)) {
            openGaoDeTaxiApp(context)
        } else {
            openAppMarket(context, GAODE_TAXI_PACKAGE, "高德地图")
        }
    }

    /**
     * 检查花小猪打车是否安装，未安装则跳转到应用市场
     */
    fun checkAndOpenHuaXiaoZhu(context: Context) {
        if (isAppInstalled(context, HUA_XIAO_ZHU_PACKAGE)) {
            openHuaXiaoZhuApp(context)
        } else {
            openAppMarket(context, HUA_XIAO_ZHU_PACKAGE, "花小猪打车")
        }
    }

    /**
     * 打开滴滴打车应用
     */
    private fun openDiDiApp(context: Context) {
        try {
            // 尝试通过Intent拉起应用
            val intent = context.packageManager.getLaunchIntentForPackage(DI_DI_PACKAGE)
            // getLaunchIntentForPackage returns null when the package has no launcher activity,
            // and that case falls back to the market page.
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                // The toast appears only after startActivity returned without throwing.
                showToast(context, "正在打开滴滴打车")
            } else {
                openAppMarket(context, DI_DI_PACKAGE, "滴滴打车")
            }
        } catch (e: Exception) {
            // Any exception, such as a missing activity or a security refusal, leads to the market
            // page instead of a crash.
            openAppMarket(context, DI_DI_PACKAGE, "滴滴打车")
        }
    }

    /**
     * 打开高德打车应用
     */
    private fun openGaoDeTaxiApp(context: Context) {
        // Follows the same launch, null and exception steps as openDiDiApp, with the map package
        // and its names.
        try {
            val intent = context.packageManager.getLaunchIntentForPackage(GAODE_TAXI_PACKAGE)
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                showToast(context, "正在打开高德打车")
            } else {
                openAppMarket(context, GAODE_TAXI_PACKAGE, "高德地图")
            }
        } catch (e: Exception) {
            openAppMarket(context, GAODE_TAXI_PACKAGE, "高德地图")
        }
    }

    /**
     * 打开花小猪打车应用
     */
    private fun openHuaXiaoZhuApp(context: Context) {
        // Follows the same launch, null and exception steps as openDiDiApp, with this app's
        // package and names.
        try {
            val intent = context.packageManager.getLaunchIntentForPackage(HUA_XIAO_ZHU_PACKAGE)
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                showToast(context, "正在打开花小猪打车")
            } else {
                openAppMarket(context, HUA_XIAO_ZHU_PACKAGE, "花小猪打车")
            }
        } catch (e: Exception) {
            openAppMarket(context, HUA_XIAO_ZHU_PACKAGE, "花小猪打车")
        }
    }

    /**
     * 跳转到应用市场下载应用
     */
    private fun openAppMarket(context: Context, packageName: String, appName: String) {
        try {
            // 尝试通过Market协议跳转
            val marketIntent = Intent(Intent.ACTION_VIEW).apply {
                // The market scheme needs an installed store app that handles it; if there is
                // none, startActivity throws and control moves to the web page.
                data = Uri.parse("market://details?id=$packageName")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(marketIntent)
            showToast(context, "正在跳转下载$appName")
        } catch (e: Exception) {
            // 如果无法打开应用市场，则使用浏览器
            openAppWebPage(context, packageName, appName)
        }
    }

    /**
     * 使用网页方式打开应用下载页面
     */
    private fun openAppWebPage(context: Context, packageName: String, appName: String) {
        try {
            // The page is chosen by exact package match. The else branch applies only to other
            // packages, and no caller here passes one.
            val url = when (packageName) {
                DI_DI_PACKAGE -> "https://dd.web.didialift.com/"
                GAODE_TAXI_PACKAGE -> "https://www.amap.com/"
                HUA_XIAO_ZHU_PACKAGE -> "https://www.xiaozhu.com/"
                else -> "https://www.example.com/"
            }

            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            // This is the last fallback: nothing propagates to the caller, and the user only sees
            // this toast.
            showToast(context, "无法打开$appName")
        }
    }

    /**
     * 检查应用是否已安装
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            // Only NameNotFoundException maps to false; any other exception from getPackageInfo
            // reaches the caller.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 获取已安装的打车应用列表
     */
    fun getInstalledTaxiApps(context: Context): List<TaxiAppInfo> {
        // The list is empty when none are installed, and its order is always the fixed check order
        // below.
        val installedApps = mutableListOf<TaxiAppInfo>()

        if (isAppInstalled(context, DI_DI_PACKAGE)) {
            installedApps.add(TaxiAppInfo(TaxiAppType.DI_DI, "滴滴打车", DI_DI_PACKAGE))
        }
        if (isAppInstalled(context, GAODE_TAXI_PACKAGE)) {
            installedApps.add(TaxiAppInfo(TaxiAppType.GAODE_TAXI, "高德打车", GAODE_TAXI_PACKAGE))
        }
        if (isAppInstalled(context, HUA_XIAO_ZHU_PACKAGE)) {
            installedApps.add(TaxiAppInfo(TaxiAppType.HUA_XIAO_ZHU, "花小猪打车", HUA_XIAO_ZHU_PACKAGE))
        }

        return installedApps
    }

    private fun showToast(context: Context, message: String) {
        // Toast.makeText needs a thread with a Looper, so every method here that may show a toast
        // must run on such a thread, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
