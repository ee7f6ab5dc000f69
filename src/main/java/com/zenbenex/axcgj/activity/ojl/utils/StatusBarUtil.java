/*
 * Sets the light status bar flag on the window's decor view. The OR keeps flags already set, and
 * the flag takes effect from API 23.
 */
package com.zenbenex.axcgj.activity.ojl.utils;

import android.app.Activity;
import android.view.View;

public class StatusBarUtil {

    /**
     * Draws the status bar icons and text dark, for screens with a light top bar. Safe to call
     * before setContentView.
     */
    public static void setDarkMode(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
