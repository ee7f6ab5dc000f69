/*
 * Gives screens one start-up order and records the application context, for code that has no
 * activity at hand such as ToastUtil.
 */
package com.zenbenex.axcgj.activity.ojl.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the record, insurance and claim screens. onCreate runs initView, which sets the content
 * view, and then initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The application context, not the activity, so holding it statically keeps no screen alive.
     */
    private static Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before initView, so subclasses can call getContext during their own setup. Every
        // creation overwrites it with the same application context.
        context = getApplicationContext();
        initView();
        initData();
    }

    /**
     * The application context, set once any BaseActivity has been created.
     */
    public static Context getContext() {
        return context;
    }

    protected abstract void initView();

    protected abstract void initData();
}
