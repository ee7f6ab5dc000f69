/*
 * Hosts OilConsumptionFragment in fragment_container with dark status-bar text. It uses
 * AppCompatActivity's own onCreate rather than the initView/initData hooks the other screens use.
 */
package com.zenbenex.axcgj.activity.ojl.views.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.views.fragments.OilConsumptionFragment;
import com.gyf.immersionbar.ImmersionBar;

public class OilConsumptionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_consumption);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // 检查是否已经添加了 Fragment
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the earlier fragment by itself, so
            // adding another one here would stack a second copy.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new OilConsumptionFragment())
                    .commit();
        }
    }

}
