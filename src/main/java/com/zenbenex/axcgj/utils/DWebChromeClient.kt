/*
 * Handles WebView permission prompts. Geolocation is refused without remembering the choice.
 * Requests are passed to the base class only when they include protected media ID, and all others
 * are denied.
 */
package com.zenbenex.axcgj.utils

import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import androidx.appcompat.app.AppCompatActivity
import com.just.agentweb.WebChromeClient

/**
 * WebChromeClient
 * 管理自己的处理方法
 */
class DWebChromeClient(private val activity: AppCompatActivity) :
        WebChromeClient(){

    /**
    * 如果需要保持位置权限可以修改为true
    * 但是需要加地图位置权限
    */
    override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback
    ) {
        // 地理位置
        callback.invoke(origin, false, false);
    }

    /**
     * 如果需要保持位置权限可以修改为true
     * 但是需要加地图位置权限
     */
    fun onGeolocationPermissionsShowPrompt(url: String,
                                           callback: GeolocationPermissions.Callback,
                                           requestedBy: String) {
        // The second false means the refusal is not retained, so the page can prompt again. This
        // overload takes an extra requestedBy argument and is not an override, so it runs only
        // when called directly.
        callback.invoke(url, false, false);
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        var shouldRequestPermission:Boolean = false
        // One matching resource is enough. The loop does not stop early, so duplicates or other
        // resources in the same request do not change the outcome.
        for (p in request.getResources()) {
            if (PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID == p) {
                shouldRequestPermission = true
            }
        }
        // The request is forwarded only when protected media ID is among its resources; otherwise
        // it is denied here.
        if (shouldRequestPermission) {
            super.onPermissionRequest(request)
        } else {
            request.deny()
        }
    }
}
