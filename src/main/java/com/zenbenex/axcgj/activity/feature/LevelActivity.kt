/*
 * Drives an on-screen bubble level from the accelerometer. initView registers this activity for
 * accelerometer readings. Each reading goes through onSensorChanged, which turns it into two tilt
 * angles that move the level view and fill two labels. The listener is removed only in onDestroy,
 * so readings keep arriving while the screen is paused. Back returns RESULT_OK with showBackAd set
 * to true.
 */
package com.zenbenex.axcgj.activity.feature

import android.app.Activity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.zenbenex.axcgj.activity.ojl.base.BaseActivity
import com.zenbenex.axcgj.databinding.ActivityLevelBinding
import com.zenbenex.common.ad.common.ShowAdCommon
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * 水平仪. The tilt about each axis comes from the accelerometer's gravity reading, in degrees: 0
 * when the phone lies flat, ±90 when that axis points straight up or down.
 */
class LevelActivity : BaseActivity(), SensorEventListener {
    private lateinit var binding: ActivityLevelBinding
    private lateinit var sensorManager: SensorManager

    override fun initView() {
        binding = ActivityLevelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // On a device without an accelerometer nothing is registered, so the level view and labels
        // keep their layout values.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let { accelerometer ->
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
        }

        binding.imageBack.setOnClickListener {
            onBackPressed()
        }
        showAd("detailOpenInsert")
    }

    override fun initData() {
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return
        val x = event.values[0].toDouble()
        val y = event.values[1].toDouble()
        val z = event.values[2].toDouble()
        // The second argument of atan2 is never negative, so each angle stays within -90..90.
        // Worked example: flat on a table x=0, y=0, z≈9.8 gives 0 for both; tipped so x=y=z gives
        // atan2(x, x√2) ≈ 35.3° for each.
        val xAngle = Math.toDegrees(atan2(x, sqrt(y * y + z * z))).toFloat()
        val yAngle = Math.toDegrees(atan2(y, sqrt(x * x + z * z))).toFloat()

        // The level view gets the Y tilt negated as its first argument and the X tilt as its
        // second, while the labels show both angles unchanged.
        binding.levelView.updatePosition(-yAngle, xAngle)
        binding.tvXAngle.text = String.format("X:%.1f°", xAngle)
        binding.tvYAngle.text = String.format("Y:%.1f°", yAngle)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager.unregisterListener(this)
    }

    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }

    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putExtra("showBackAd", true)
        setResult(Activity.RESULT_OK, resultIntent)
        super.onBackPressed()
        finish()
    }
}
