/*
 * Shows one place whose details arrive as intent extras and fills the views once in onCreate.
 * Tapping the phone row opens the dialer. The map icon and the address row both pass the same
 * coordinates and title to MapManager. Going back returns a result carrying showBackAd.
 */
package com.zenbenex.axcgj.activity.feature

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.zenbenex.axcgj.databinding.ActivityPoiDetailBinding
import com.zenbenex.axcgj.utils.MapManager

class PoiDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPoiDetailBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPoiDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing title, address or phone becomes an empty string. Missing hours or intro show
        // placeholder text instead.
        val title = intent.getStringExtra("title") ?: ""
        val hours = intent.getStringExtra("hours") ?: "暂无时间"
        val intro = intent.getStringExtra("intro") ?: "当前地点暂无介绍信息"
        val address = intent.getStringExtra("address") ?: ""
        val phone = intent.getStringExtra("phone") ?: ""
        // Without coordinate extras both values default to 0.0, and that point is still handed to
        // the map on tap.
        val lat = intent.getDoubleExtra("latitude",0.0)
        val lng = intent.getDoubleExtra("longitude",0.0)
        val list = intent.getStringArrayListExtra("imageRes")
        // Only the first URL is loaded. With a null or empty list the cover keeps whatever the
        // layout gives it.
        if (!list.isNullOrEmpty()){
            Glide.with(this).load(list.first()).into(binding.ivCover)
        }
        binding.tvTitle.text = title
        binding.tvBizHours.text = "营业时间： $hours"
        binding.tvIntro.text = intro
        binding.tvAddress.text = address
        binding.tvPhone.text = phone
        binding.llPhone.setOnClickListener {
            // When no phone was passed, tapping the row does nothing.
            if (phone.isNotBlank()) {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
        binding.ivMap.setOnClickListener {
            MapManager.jumpMapApp(this,lat,lng,title)
        }
        binding.llAddress.setOnClickListener {
            MapManager.jumpMapApp(this,lat,lng,title)
        }
        binding.btnBack.setOnClickListener { onBackPressed() }

    }

    override fun onBackPressed() {
        val intent = Intent().apply {
            putExtra("showBackAd", true)
        }
        // The result has to be set before the activity finishes
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()

        finish()
    }
}
