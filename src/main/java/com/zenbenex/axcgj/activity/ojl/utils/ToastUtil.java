/*
 * Shows short toasts from code that has no activity at hand. Both methods show the same short
 * toast.
 */
package com.zenbenex.axcgj.activity.ojl.utils;

import android.widget.Toast;

import com.zenbenex.axcgj.activity.ojl.base.BaseActivity;

/**
 * Toasts through the application context kept by BaseActivity, so they need a BaseActivity to
 * have been created first.
 */
public class ToastUtil {

    public static void showShortToast(String msg) {
        Toast.makeText(BaseActivity.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String msg) {
        Toast.makeText(BaseActivity.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
