/*
 * Live sound level meter: while microphone permission is held, an AudioDbMonitor callback delivers
 * readings that are clamped to 0–120, drawn as a rotating needle and text, and folded into running
 * maximum and average figures. Permission is checked on creation and on each resume. If it is
 * missing, an explanation snackbar is shown while the system request runs, and the launcher
 * callback dismisses it and starts detection on grant. Monitoring stops in onPause and onDestroy
 * and restarts in onResume. Back sends a showBackAd flag to the caller as the result.
 */
package com.zenbenex.axcgj.activity.feature

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.zenbenex.axcgj.common.PermissionSnackbar
import com.zenbenex.axcgj.databinding.ActivityDecibelMeterBinding
import com.zenbenex.axcgj.mod.AudioDbMonitor
import com.zenbenex.common.ad.common.ShowAdCommon
import com.gyf.immersionbar.ImmersionBar

class DecibelMeterActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDecibelMeterBinding
    private val TAG = "FlashlightActivity"
    // 1. 声明权限和启动器
    private val permissions = arrayOf(android.Manifest.permission.RECORD_AUDIO)
    // 申请录音权限
    private val requestRecordAudioLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsMap ->
            for (entry in permissionsMap.entries) {
                val permissionName = entry.key
                val isGranted = entry.value
                snackbar.dismiss()
                if (isGranted) {
                    // 权限被授予
                    startDecibelDetection()
                } else {
                    // 权限被拒绝
                    Toast.makeText(this, "麦克风权限被拒绝", Toast.LENGTH_SHORT).show()
                    snackbar.dismiss()
                }
            }
        }

    private val maxDb = 120f // 最大分贝
    private var minDb = 0f // 最小分贝
    private var initialDbAngle = 0f // 对应初始数值的初始角度
    /**
     * max starts at 0 and min at maxDb so the first real reading replaces both; the average is
     * shown only once both have moved off these starting values.
     */
    private var max: Float = 0f // 最大值
    private var min: Float = maxDb // 最小值
    private var average: Float = 50f  // 平均值

    // 检测分贝值
    private var audioDbMonitor: AudioDbMonitor? = null
    /**
     * Created in showSnarkBar just before the permission request and dismissed by the launcher
     * callback.
     */
    private lateinit var snackbar: PermissionSnackbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDecibelMeterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 设置沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true) // 状态栏字体是深色，不写默认为亮色
            .init()

        // 初始化视图
        initView()

        showAd("detailOpenInsert")
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // 设置枢轴点为指针底部中心
        binding.needle.post {
            // Run inside post so the needle has been laid out and its width and height are known;
            // the pivot at the bottom centre makes the rotation swing the needle about its base.
            binding.needle.pivotX = binding.needle.width / 2f
            binding.needle.pivotY = binding.needle.height.toFloat()
            // 初始化指针角度
            binding.needle.rotation = initialDbAngle

        }
        if (checkPermission()) {
            // 权限已授予，开始检测分贝
            startDecibelDetection()
        } else {
            // 权限未授予，请求权限
            requestRecordAudioPermissions()
        }


    }
    // 开始检测分贝的函数
    private fun startDecibelDetection() {
        // 停止之前的检测，避免重复启动
        audioDbMonitor?.stopMonitoring()
        // The five most recent readings live in locals captured by the callback, so each call to
        // this method, such as the one from onResume, starts the window from zeros, while max and
        // min, being fields, keep their values.
        var reading1 = 0f
        var reading2 = 0f
        var reading3 = 0f
        var reading4 = 0f
        var reading5 = 0f

        audioDbMonitor = AudioDbMonitor { db ->
            runOnUiThread {
                // Readings are clamped to minDb..maxDb before drawing or statistics; for example,
                // 130 becomes 120 and a negative value becomes 0.
                val safeDb = db.toFloat().coerceIn(minDb, maxDb)
                updateNeedlePosition(safeDb)
                binding.dbValueText.text = String.format("%.1f", safeDb)

                // Zero readings are excluded so that silence does not pin the minimum at 0.
                if (safeDb < min && safeDb > 0f) {
                    min = db.toFloat()
                }

                if (safeDb > max) {
                    max = safeDb
                    val maxText = String.format("%.1f", safeDb)
                    binding.tvMax.text = "最大\n" + "\n" + maxText
                }

                // 统计平均值：记录最近5个范围的平均值
                reading5 = reading4
                reading4 = reading3
                reading3 = reading2
                reading2 = reading1
                reading1 = safeDb

                if ((min != maxDb) && max != 0F) {
                    // The midpoint of max and min counts as one sample alongside the five recent
                    // readings, and the sum is divided by 6. For example, max 80, min 40 and
                    // readings 60, 60, 60, 0, 0 give (60 + 180) / 6 = 40. Until five readings have
                    // arrived, the remaining slots are still 0.
                    val averageDb = ((max + min) / 2 + reading1 + reading2 + reading3 + reading4 + reading5) / 6
                    val averageText = String.format("%.1f", averageDb)
                    binding.tvAverage.text = "平均\n" + "\n" + averageText
                }
            }
        }
        audioDbMonitor?.startMonitoring()
    }
    // 专门处理【SnackBar】
    private fun showSnarkBar() {
        snackbar = PermissionSnackbar(this, binding.root)
        snackbar.show(
            title = "权限使用说明",
            message = "申请麦克风权限，用于获取当前分贝大小"
        )
    }

    // 显示权限说明并请求录音权限
    private fun requestRecordAudioPermissions() {
        showSnarkBar()
        requestRecordAudioLauncher.launch(permissions)
    }

    // 检查录音权限
    fun checkPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }

    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }

    private fun updateNeedlePosition(dbValue: Float) {
        // 计算指针角度
        val angle = calculateAngleFromDb(dbValue)

        // 创建动画
        val animator = binding.needle.animate()
            .rotation(angle)
            .setDuration(180) // 动画时长

        animator.start()
    }

    // 处理权限回调
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // 权限已授予，开始检测分贝
                    startDecibelDetection()
                } else {
                    // 权限被拒绝
                    Toast.makeText(this, "需要麦克风权限才能测量分贝", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // 暂停检测（应用进入后台时）
    override fun onPause() {
        super.onPause()
        audioDbMonitor?.stopMonitoring()
    }

    // 恢复检测（应用返回前台时）
    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so when permission is already held detection
        // starts twice; startDecibelDetection stops the earlier monitor first, so only one runs.
        if (checkPermission()) {
            startDecibelDetection()
        }
    }

    // 释放资源
    override fun onDestroy() {
        super.onDestroy()
        audioDbMonitor?.stopMonitoring()
    }

    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putExtra("showBackAd", true) // 传递广告标识
        setResult(RESULT_OK, resultIntent)
        super.onBackPressed()
        finish()
    }

    // 根据分贝值计算指针角度：
    // 分贝值小于等于70时按一种比例计算，否则按另一种比例计算
    private fun calculateAngleFromDb(dbValue: Float): Float {
        // 0 dB maps to 240° and 70 dB maps to 380°, which is one full turn plus 20°. Above 70 the
        // angle goes on from there: 71 dB gives 382° and 120 dB gives 480°.
        return if (dbValue <= 70) {
            240 + dbValue * 2
        } else {
            240 + 70 * 2 + 2 * (dbValue - 70)
        }
    }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 101 // 请求权限的代码
    }
}
