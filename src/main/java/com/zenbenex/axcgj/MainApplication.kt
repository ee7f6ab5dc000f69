/*
 * Sets up storage, analytics pre-initialisation, a per-launch UUID and the dialog library when the
 * process starts, then receives lifecycle callbacks for every activity to detect a return from the
 * background. onActivityStarted counts started activities up and onActivityStopped counts them
 * down, and both share the isInForeground, isFirstOpen and isChangingConfig flags. When a return
 * is detected, the stored ad flags allow it and the started activity is not
 * UninstallDialogActivity, restartApp clears the task and opens SplashActivity.
 */
package com.zenbenex.axcgj

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.zenbenex.axcgj.activity.MainActivity
import com.zenbenex.axcgj.activity.SplashActivity
import com.zenbenex.axcgj.activity.ui.UninstallDialogActivity
import com.zenbenex.common.umeng.UmengClient
import com.zenbenex.common.utils.MmkvUtils
import com.kongzue.dialogx.DialogX

import java.util.UUID

class MainApplication : Application(), Application.ActivityLifecycleCallbacks {
    private val TAG = "MainApplication"
    private var activityReferences = 0
    private var isInForeground = false
    /**
     * Only onActivityCreated clears this, when MainActivity is created, and nothing sets it back,
     * so returns are detected only after MainActivity has existed.
     */
    private var isFirstOpen = true
    /**
     * Copied from the last stopped activity, so a stop caused by recreation keeps the following
     * start from counting as a return.
     */
    private var isChangingConfig = false


    override fun onCreate() {
        super.onCreate()

        // generateEventUUID below writes through MmkvUtils, so MmkvUtils is initialised before
        // that call.
        MmkvUtils.init(baseContext)
        // UM预初始化
        UmengClient().UMPreInit(baseContext)
        // UUID生成
        generateEventUUID()

        // 注册Activity生命周期回调
        registerActivityLifecycleCallbacks(this)
        // DialogX ui组件
        DialogX.init(baseContext)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is MainActivity) {
            isFirstOpen = false
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // activityReferences counts started activities, so 0 means nothing was visible. Until
        // MainActivity has been created, isFirstOpen blocks this branch, so the first launch never
        // counts as a return from the background; nor does a recreation such as a rotation.
        if (activityReferences == 0 && !isInForeground && !isFirstOpen && !isChangingConfig) {
            //从后台到前台
            isInForeground = true
            //ad开关
            val isShowAll = MmkvUtils.getBoolean("isShowAllAd");
            //isBlack为0时才可以
            val isBlack = MmkvUtils.getInt("isBlack");
            //当前页面不是卸载弹窗页面才重新进入启动页
            if(activity::class.java != UninstallDialogActivity::class.java && isBlack == 0 && isShowAll) {
                Log.d(TAG, "后台回到前台重新进app")
                restartApp();
            }
        }
        activityReferences++;
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        activityReferences--;
        isChangingConfig = activity.isChangingConfigurations
        // This mirrors the start check: only the last visible activity stopping, after
        // MainActivity exists, marks the app as backgrounded.
        if (activityReferences == 0 && isInForeground && !isFirstOpen) {
            //从前台到后台
            isInForeground = false;
            Log.d(TAG, "后台");
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * NEW_TASK is needed because the application context has no task of its own, and CLEAR_TASK
     * drops the existing activities so SplashActivity is the only one left; "backTo" is set to
     * true on every restart.
     */
    private fun restartApp() {
        val intent = Intent(applicationContext, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("backTo", true);
        startActivity(intent)
    }

    /**
     * Each process start stores a new random UUID under "log_event", replacing the previous one.
     */
    private fun generateEventUUID(){
        val uuid = UUID.randomUUID()
        val uuidString = uuid.toString();
        MmkvUtils.putString("log_event", uuidString);
    }
}
