/*
 * Hosts CalculationFragment in fragment_container and requests the "detailOpenInsert" ad. On back
 * it returns RESULT_OK with a true "showBackAd" extra to the screen that started it.
 */
package com.zenbenex.axcgj.activity.ojl.views.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.base.BaseActivity;
import com.zenbenex.axcgj.activity.ojl.utils.StatusBarUtil;
import com.zenbenex.axcgj.activity.ojl.views.fragments.CalculationFragment;
import com.zenbenex.common.ad.common.ShowAdCommon;

public class CalculationActivity extends BaseActivity {


    @Override
    protected void initView() {
        setContentView(R.layout.activity_calculation);
        StatusBarUtil.setDarkMode(this);
        CalculationFragment calculationFragment = new CalculationFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();//开始事务
        // replace clears whatever the container holds before adding the new fragment, and a new
        // fragment is built each time initView runs.
        transaction.replace(R.id.fragment_container, calculationFragment);
        transaction.commit();
        showAd("detailOpenInsert");
    }


    @Override
    protected void initData() {

    }
      void showAd(String adNameType){
        ShowAdCommon.INSTANCE.showInteractionAd(this, adNameType);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("showBackAd", true);
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would not receive the flag.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }
}
