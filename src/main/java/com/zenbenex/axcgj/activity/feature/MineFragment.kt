/*
 * Fragment whose onCreateView inflates the binding, registers itself as click listener for every
 * row and fills in the device id text. onClick dispatches by view id to small helpers. These show
 * a toast, clear the cache through DataCleanManager, or start another activity. The two policy
 * rows go through openUrl, which sets the "isOpenPolicy" MMKV flag and then opens
 * WebBrowerActivity with the chosen URL.
 */
package com.zenbenex.axcgj.activity.feature

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.activity.ui.AboutUsActivity
import com.zenbenex.axcgj.activity.ui.FeedbackActivity
import com.zenbenex.axcgj.activity.ui.WebBrowerActivity
import com.zenbenex.axcgj.common.ConfigManager
import com.zenbenex.axcgj.databinding.FeatureFragmentMineBinding
import com.zenbenex.axcgj.utils.DataCleanManager
import com.zenbenex.common.feedback.activity.ConnectUsActivity
import com.zenbenex.common.utils.MmkvUtils
import com.zenbenex.common.utils.ToastUtil

/**
 * 我的
 */
class MineFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FeatureFragmentMineBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The single-argument inflate uses the fragment's own layoutInflater without a parent, so
        // the root is returned detached for the fragment manager to attach.
        binding = FeatureFragmentMineBinding.inflate(layoutInflater)
        // Listeners and the device id text need the binding, so initListen must run after
        // inflation.
        initListen()
        return binding.root
    }

    /**
     * All seven rows share this fragment as listener, so each row id needs its own branch in
     * onClick; an id without a branch is silently ignored.
     */
    fun initListen() {
        binding.tvCheckUpdate.setOnClickListener(this)
        binding.tvClearCache.setOnClickListener(this)
        binding.tvPrivateZC.setOnClickListener(this)
        binding.tvUserXY.setOnClickListener(this)
        binding.tvAboutUs.setOnClickListener(this)
        binding.actvFeedback.setOnClickListener(this)
        binding.actvConnectUs.setOnClickListener(this)
        // Shows the value stored in MMKV under "device_id".
        binding.tvDeviceId.text = MmkvUtils.getString("device_id")
    }

    /**
     * A null view does nothing; every other view is matched against the row ids.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            when(view.id) {
                R.id.tvCheckUpdate -> {
                    // Only a fixed toast is shown on this branch.
                    Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT ).show();
                }
                R.id.tvClearCache -> {
                    clearCache()
                } R.id.tvPrivateZC -> {
                    openPrivateZC()
                } R.id.tvUserXY -> {
                    openUserXY()
                } R.id.tvAboutUs -> {
                    openAboutUs()
                } R.id.actvFeedback -> {
                    openFeedback()
                } R.id.actvConnectUs -> {
                    openConnectUs()
                }
            }
        }
    }

    private fun openConnectUs() {
        startActivity(Intent(activity, ConnectUsActivity::class.java))
    }

    private fun openFeedback() {
        startActivity(Intent(activity, FeedbackActivity::class.java))
    }

    private fun openAboutUs() {
        startActivity(Intent(activity, AboutUsActivity::class.java))
    }

    private fun openUserXY() {
        // context?.run skips the action when the fragment is detached and context is null. Inside
        // the block, this is the Context handed to ConfigManager.
        context?.run {
            openUrl(ConfigManager(this).getPersonPolicyUrl(true))
        }
    }

    private fun openPrivateZC() {
        context?.run {
            openUrl(ConfigManager(this).getPrivacyPolicyUrl(true))
        }
    }

    private fun openUrl(url : String) {
        // The flag is set to true before every policy page launch and is never cleared in this
        // class.
        MmkvUtils.putBoolean("isOpenPolicy", true);
        val intent = Intent(activity, WebBrowerActivity::class.java);
        intent.putExtra("url",url)
        startActivity(intent)
    }

    private fun clearCache() {
        // The success toast appears only when clearAllCache returns true; a false result shows
        // nothing.
        if (DataCleanManager.clearAllCache(context)) {
            ToastUtil.showShort(context,"缓存清理成功");
        }
    }
}
