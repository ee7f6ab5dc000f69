/*
 * Hosts the main screen: a ViewPager whose pages, indexed 0 to 4, are selected through a bottom
 * radio group, with a banner ad below and interstitial ads on tab switches and back presses.
 * onCreate records location privacy consent, initialises MapManager, sets up the pager, tabs and
 * banner, and reads the ad flags from MmkvUtils. Each checked-tab change moves the pager,
 * recolours the buttons and shows an ad. The back callback returns to the first tab or, on that
 * tab, shows an ad or finishes. onActivityResult can change isShowBackAd from a returned intent.
 */
package com.zenbenex.axcgj.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.RadioButton

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.amap.api.location.AMapLocationClient
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.adapter.MainFragmentStateAdapter
import com.zenbenex.axcgj.databinding.ActivityMainBinding
import com.zenbenex.axcgj.utils.MapManager
import com.zenbenex.common.ad.common.ShowAdCommon
import com.zenbenex.common.utils.MmkvUtils
import com.gyf.immersionbar.ImmersionBar

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding;
    private var isShowAllAd: Boolean = false;
    private var isShowBackAd: Boolean = false;
    private var TAG = "MainActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 地图服务协议
        AMapLocationClient.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this, true, true);
        // 地图管理器初始化
        MapManager.init(baseContext)
        // 状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        // Viewpager adapter
        val adapter = MainFragmentStateAdapter(this)
        // Swiping is off, so the page changes only through the radio group and stays in step with
        // the checked tab.
        binding.viewPager.isUserInputEnabled = false;
        binding.viewPager.setAdapter(adapter)
        //底部按钮选中
        binding.radioGroup.check(binding.btnTab1.id)
        // The check above runs before the listener is attached, so it shows no ad and this colour
        // has to be set by hand.
        binding.btnTab1.setTextColor(ContextCompat.getColor(this, R.color.feature_main))

        // 显示底部Banner广告
        showBannerAd()

        // 底部按钮点击事件
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            // Handle tab selection
            if (checkedId == binding.btnTab1.id) {
                // Every branch first greys all buttons so only the newly checked tab keeps the
                // highlight colour.
                resetRadioButtonColors()
                binding.viewPager.setCurrentItem(0)
                binding.btnTab1.setTextColor(ContextCompat.getColor(this, R.color.feature_main))
            } else if (checkedId == binding.btnTab2.id) {
                resetRadioButtonColors()
                binding.viewPager.setCurrentItem(1)
                binding.btnTab2.setTextColor(ContextCompat.getColor(this, R.color.feature_main))
            } else if (checkedId == binding.btnTab3.id) {
                resetRadioButtonColors()
                binding.viewPager.setCurrentItem(2)
                binding.btnTab3.setTextColor(ContextCompat.getColor(this, R.color.feature_main))
            } else if (checkedId == binding.btnTab4.id) {
                resetRadioButtonColors()
                binding.viewPager.setCurrentItem(3)
                binding.btnTab4.setTextColor(ContextCompat.getColor(this, R.color.feature_main))
            } else if (checkedId == binding.btnMine.id) {
                resetRadioButtonColors()
                binding.viewPager.setCurrentItem(4)
                binding.btnMine.setTextColor(ContextCompat.getColor(this, R.color.feature_main))
            }
            // 显示tab切换广告
            showAdTab()
            Log.i(TAG, "click: $checkedId");
        }

        // 广告开关
        isShowAllAd = MmkvUtils.getBoolean("isShowAllAd")
        // These flags are read only here; isShowAllAd stays fixed for the activity's life, while
        // onActivityResult can overwrite isShowBackAd.
        isShowBackAd = MmkvUtils.getBoolean("isShowBackAd")
        // 返回键拦截
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // On the first tab with both flags on, the press only shows the ad and does not
                // close the screen; with either flag off, finishAffinity closes the activity.
                if (binding.viewPager.currentItem == 0){
                    if (isShowAllAd && isShowBackAd){
                        ShowAdCommon.showInteractionAd(this@MainActivity, "mainBase")
                    } else {
                        finishAffinity()
                    }
                }else{
                    resetRadioButtonColors()
                    // Checking btnTab1 fires the change listener, which moves the pager to page 0
                    // and shows the tab-switch ad.
                    binding.radioGroup.check(binding.btnTab1.id)
                    binding.btnTab1.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.feature_main))
                }
            }
        })
    }

    private fun resetRadioButtonColors() {
        for (i in 0 until binding.radioGroup.childCount) {
            // Every child of the group is cast to RadioButton, so a child of any other type would
            // throw ClassCastException.
            val radioButton = binding.radioGroup.getChildAt(i) as RadioButton
            radioButton.setTextColor(Color.parseColor("#ff424242"))
        }
    }

    private fun showAdTab(){
        // Runs on every checked-tab change, including the check made by the back callback, so
        // going back to the first tab also shows this ad.
        ShowAdCommon.showInteractionAd(this@MainActivity, "tabSwitch")
    }

    private fun showBannerAd(){
        ShowAdCommon.showBannerAd(this@MainActivity, binding.flBannerAd, "banner");
    }

    /**
     * Public, so other code can show an interstitial by ad type; onActivityResult uses it for
     * "detailBackInsert".
     */
    fun showAd(adType:String){
        ShowAdCommon.showInteractionAd(this@MainActivity, adType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK){
            Log.d(TAG, "onActivityResult: ${data?.data}");
            // Only an OK result with an intent changes isShowBackAd. A missing "showBackAd" extra
            // defaults to false and also turns off the back-press ad on the first tab.
            if (data != null) {
                isShowBackAd  = data.getBooleanExtra("showBackAd", false)
                // When the returned flag is true, the ad is shown at once, in addition to enabling
                // the back-press ad.
                if (isShowBackAd) showAd("detailBackInsert");
            }
        }
    }

}
