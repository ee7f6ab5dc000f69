package com.zenbenex.axcgj.activity.feature

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.activity.ojl.base.BaseActivity
import com.zenbenex.common.ad.common.ShowAdCommon

class SpeedTestActivity : BaseActivity() {

    override fun initView() {
        val container = FrameLayout(this)
        // A fixed id lets the fragment transaction target a container built in code with no
        // layout file, and a fragment restored after recreation finds the same container again.
        container.id = R.id.fragment_container
        container.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        setContentView(container)

        val fragment = SpeedTestFragment()
        supportFragmentManager
            .beginTransaction()
            .replace(container.id, fragment)
            .commit()
    }

    override fun initData() {
        showAd("detailOpenInsert")
    }

    public fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }

    override fun onBackPressed() {
        val intent = Intent()
        // This is the same result SoActivity returns: it tells the caller to show its back ad.
        intent.putExtra("showBackAd", true)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
        finish()
    }
}
