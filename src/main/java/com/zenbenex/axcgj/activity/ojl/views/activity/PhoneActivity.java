/*
 * Shows a screen of phone numbers in three fixed groups (common, insurance, rescue) and opens the
 * dialer with a number when its row is tapped. onCreate sets the status bar, inflates the layout
 * and asks for an interaction ad, then initView builds the three lists, wires one PhoneAdapter to
 * the RecyclerView and hooks up the three menu entries. changeLeftMenu marks one menu entry and
 * swaps the matching list into the shared adapter. Both the back arrow and the system back key
 * return RESULT_OK with a showBackAd flag to the caller.
 */
package com.zenbenex.axcgj.activity.ojl.views.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.views.adapter.PhoneAdapter;
import com.zenbenex.axcgj.activity.ojl.views.modle.PhoneBean;
import com.zenbenex.axcgj.databinding.ActivityPhoneBinding;
import com.zenbenex.common.ad.common.ShowAdCommon;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class PhoneActivity extends AppCompatActivity {

    private ActivityPhoneBinding binding;
    /**
     * The three lists are filled once in initView, and this class never edits them afterwards;
     * changeLeftMenu only hands one of them to the adapter.
     */
    ArrayList<PhoneBean> commonList;
    ArrayList<PhoneBean> rescueList;
    ArrayList<PhoneBean> insuranceList;
    /**
     * One adapter serves all three groups, and its content is replaced through setList instead of
     * building a new adapter for each group.
     */
    PhoneAdapter phoneAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // initView reads views through binding, so these two lines must run before it.
        binding = ActivityPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A second interaction ad, tagged "detailOpenInsert", is requested at the end of initView,
        // so opening this screen asks for two ads.
        ShowAdCommon.INSTANCE.showInteractionAd(this, "detail");
        initView();
        initData();
    }

    private void initView() {
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        commonList = new ArrayList<PhoneBean>();
        commonList.add(new PhoneBean("匪警电话", "110"));
        commonList.add(new PhoneBean("事故电话", "122"));
        commonList.add(new PhoneBean("急救电话", "120"));

        rescueList = new ArrayList<PhoneBean>();
        rescueList.add(new PhoneBean("平安车险免费救援", "95511"));
        rescueList.add(new PhoneBean("太平洋车险免费救援", "95500"));
        rescueList.add(new PhoneBean("人保车险免费救援", "95518"));
        rescueList.add(new PhoneBean("大陆汽车免费救援", "400-818-1010"));
        rescueList.add(new PhoneBean("中石化免费救援", "95105988"));
        rescueList.add(new PhoneBean("中联车盟道路救援", "400-818-8208"));

        insuranceList = new ArrayList<PhoneBean>();
        insuranceList.add(new PhoneBean("平安保险", "95512"));
        insuranceList.add(new PhoneBean("人寿保险", "95519"));
        insuranceList.add(new PhoneBean("太平洋保险", "95500"));
        insuranceList.add(new PhoneBean("天安保险", "95505"));
        insuranceList.add(new PhoneBean("中华财险", "95585"));
        insuranceList.add(new PhoneBean("大地保险", "95590"));
        insuranceList.add(new PhoneBean("阳光保险", "95510"));

        // The list passed here is replaced at once by setList(commonList), so that list is what first
        // shows, matching menu index 0.
        phoneAdapter = new PhoneAdapter(PhoneActivity.this, insuranceList);
        binding.recyclerviewPhone.setAdapter(phoneAdapter);
        phoneAdapter.setList(commonList);
        //拨打电话
        phoneAdapter.setOnItemClickListener(i -> makeCall(phoneAdapter.getListItem(i).getPhone()));
        // Each entry passes the index that picks its case in changeLeftMenu: 0 common, 1
        // insurance, 2 rescue.
        binding.llMenuCommon.setOnClickListener(view -> changeLeftMenu(0));
        binding.llMenuInsurance.setOnClickListener(view -> changeLeftMenu(1));
        binding.llMenuRescue.setOnClickListener(view -> changeLeftMenu(2));
        showAd("detailOpenInsert");
    }

    /**
     * Passes the tag through unchanged to ShowAdCommon, so the tag alone decides which ad is asked
     * for.
     */
    void showAd(String tag) {
        ShowAdCommon.INSTANCE.showInteractionAd(this, tag);

    }

    /**
     * Resets all three entries to the unselected look (hidden indicator, color_333333 text) before
     * highlighting the one for type, so exactly one entry stays marked for 0, 1 or 2. Any other
     * type leaves every entry unmarked and the adapter's list unchanged.
     */
    private void changeLeftMenu(int type) {
        binding.ivMenuCommon.setVisibility(View.INVISIBLE);
        binding.ivMenuInsurance.setVisibility(View.INVISIBLE);
        binding.ivMenuRescue.setVisibility(View.INVISIBLE);

        binding.tvMenuCommon.setTextColor(getResources().getColor(R.color.color_333333));
        binding.tvMenuInsurance.setTextColor(getResources().getColor(R.color.color_333333));
        binding.tvMenuRescue.setTextColor(getResources().getColor(R.color.color_333333));
        switch (type) {
            case 0:
                binding.ivMenuCommon.setVisibility(View.VISIBLE);
                binding.tvMenuCommon.setTextColor(Color.parseColor("#146FFD"));
                phoneAdapter.setList(commonList);
                break;
            case 1:
                binding.ivMenuInsurance.setVisibility(View.VISIBLE);
                binding.tvMenuInsurance.setTextColor(Color.parseColor("#146FFD"));
                phoneAdapter.setList(insuranceList);
                break;
            case 2:
                binding.ivMenuRescue.setVisibility(View.VISIBLE);
                binding.tvMenuRescue.setTextColor(Color.parseColor("#146FFD"));
                phoneAdapter.setList(rescueList);
                break;
        }
    }

    private void initData() {

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed; "110" becomes the URI "tel:110". The resolveActivity check skips startActivity when
     * no app handles tel: URIs, which would otherwise throw ActivityNotFoundException.
     */
    private void makeCall(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * The result is set before super.onBackPressed so it is already in place when the activity
     * finishes and is delivered to the caller. The back arrow in initView routes here too, so both
     * ways out carry showBackAd=true.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("showBackAd", true);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }
}
