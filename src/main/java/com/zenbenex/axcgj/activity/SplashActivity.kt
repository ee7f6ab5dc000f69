/*
 * Runs the launch screen: it gets privacy consent, fetches the OAID and runs a blacklist check,
 * then drives a progress-bar countdown that either opens MainActivity or first shows one or two
 * splash ads. Control runs from onCreate to the consent dialog or to initOaid, then to initConfig,
 * which starts the SplashViewModel countdown and asks for ad config unless the screen was reopened
 * with backTo. Ad flags loaded by initSplashConfig from MMKV decide whether showAd("first") runs,
 * and its callbacks may restart the countdown so that the second ad appears. Every exit path ends
 * in jumpMain, which the isJumpMain flag guards.
 */
package com.zenbenex.axcgj.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.activity.ui.DeviceFragment
import com.zenbenex.axcgj.activity.ui.WebBrowerActivity
import com.zenbenex.axcgj.com.ShortCut
import com.zenbenex.axcgj.common.ConfigManager
import com.zenbenex.axcgj.databinding.ActivitySplashBinding
import com.zenbenex.axcgj.databinding.UiActivityPrivacyPolicyDialogBinding
import com.zenbenex.axcgj.model.SplashViewModel
import com.zenbenex.axcgj.util.NetworkUtils
import com.zenbenex.common.ad.common.InitCallback
import com.zenbenex.common.ad.common.InitConfig
import com.zenbenex.common.ad.splash.SplashManager
import com.zenbenex.common.common.AdLogEvent
import com.zenbenex.common.common.AdShowFullCallBack
import com.zenbenex.common.factory.DevicesCallBack
import com.zenbenex.common.model.AdItem
import com.zenbenex.common.umeng.UmengClient
import com.zenbenex.common.utils.MmkvUtils
import com.zenbenex.common.utils.SecureUtil
import com.zenbenex.common.utils.SharedPreferencesHelper
import com.zenbenex.common.utils.ToastUtil
import com.zenbenex.common.utils.ToolUtils

import kotlinx.coroutines.launch

/**
 * Holds the launch flow's state in fields that the consent, countdown and ad callbacks share, so
 * the order of those callbacks decides what the screen does.
 */
class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var progressBar: ProgressBar
    private lateinit var dialogBinding: UiActivityPrivacyPolicyDialogBinding
    private lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    private lateinit var splashViewModel: SplashViewModel
    private lateinit var dialog: AlertDialog

    private var shortCut: ShortCut? = null
    var TAG = "SplashActivity"
    private lateinit var splashManager: SplashManager
    private var isJumpMain = false
    private var isOpenPolicy = false
    private var channel = ""
    /**
     * Set once the first ad starts, so that when the countdown restarts and reaches 90 the
     * observer shows the second ad.
     */
    private var isSecondStart = false
    /**
     * Read from the launching intent; when true, initConfig reuses the stored ad flags instead of
     * asking the ad SDK for its config again.
     */
    private var backTo = false
    private var isShowFirstAd = false
    private var isShowSecondAd = false
    /**
     * isShowAllAd is the overall switch, and ads show only when it and at least one of
     * isShowFirstAd or isShowSecondAd are true.
     */
    private var isShowAllAd = false
    /**
     * Loaded from MMKV after the ad SDK finishes and passed to the "start" event.
     */
    private var isBlack = 0

    @SuppressLint("CheckResult", "WrongViewCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before anything else so the stored "isOpenVpn" flag reflects the current connection
        // for any code that reads it later.
        checkVpn()
        backTo = intent.getBooleanExtra("backTo", false)
        sharedPreferencesHelper = SharedPreferencesHelper(this, "app")
        binding = ActivitySplashBinding.inflate(layoutInflater)
        channel = ToolUtils.getChannel(this)
        makeStatusBarTransparent()  // 设置透明状态栏
        hideSystemUI()  // 隐藏系统 UI
        setContentView(binding.root)
        progressBar = binding.progressBar
        splashManager = SplashManager(this)
        initShortCut()
        // The consent string must be exactly "1"; otherwise the dialog is shown and initOaid waits
        // until the user taps agree.
        if (!checkIfPrivacyPolicyAccepted()) {
            showPrivacyPolicyDialog()
        } else {
            initOaid()
        }
        // Shown straight away and shown again once startEvent returns a device id.
        showDevice()
    }

    private fun checkVpn() {
        // Writes true or false every launch, so a stale value from an earlier run never survives.
        if (NetworkUtils.isVpnConnected(this)) {
            MmkvUtils.putBoolean("isOpenVpn", true)
        } else {
            MmkvUtils.putBoolean("isOpenVpn", false)
        }
    }

    private fun initShortCut() {
        shortCut = ShortCut().apply {
            registerShortcut(this@SplashActivity)
        }
    }

    private fun hideSystemUI() {
        // FLAG_LAYOUT_NO_LIMITS together with short-edge cutout mode on Android P and later lets
        // the splash draw over the notch and the bar areas.
        window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        val layoutParams = window.attributes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.attributes = layoutParams
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // Both bars are hidden here, and the status bar colour is set to 0, meaning fully
        // transparent.
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        window.statusBarColor = 0
    }

    private fun makeStatusBarTransparent() {
        window.statusBarColor = 0
        // With decorFitsSystemWindows false, the layout extends behind the system bars instead of
        // being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    private fun showPrivacyPolicyDialog() {
        val builder = AlertDialog.Builder(this)
        dialogBinding = UiActivityPrivacyPolicyDialogBinding.inflate(layoutInflater)
        initPrivacyLink()
        builder.setView(dialogBinding.root)
        dialog = builder.create()

        // Agree stores consent and then continues the launch through initOaid, while disagree
        // closes every activity in this task.
        dialogBinding.dialogAgree.setOnClickListener {
            markPrivacyPolicyAsAccepted()
            dialog.dismiss()
        }

        dialogBinding.dialogDisagree.setOnClickListener {
            finishAffinity()
        }

        // Back presses and outside taps can't dismiss the dialog, so the only ways out are the two
        // buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        val dialogWindow = dialog.window
        dialogWindow?.let {
            val display = windowManager.defaultDisplay
            val params = it.attributes
            // The size is applied after show(), relative to the display: a 1080×2400 screen gives
            // 864 px wide by 1200 px high.
            params.height = (display.height * 0.5).toInt()
            params.width = (display.width * 0.8).toInt()
            it.attributes = params
            // The window background is cleared so that the rounded drawable set on the decor view
            // is the only visible frame.
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.decorView.background = ContextCompat.getDrawable(this, R.drawable.feature_privacy_dialog_bg)
        }
    }

    private fun initPrivacyLink() {
        val ssb = SpannableStringBuilder(getText(R.string.privacy_policy_text))
        // Finds the annotation spans placed in the privacy_policy_text resource and overlays a
        // ClickableSpan on the same range; annotations with any other value stay plain text.
        ssb.getSpans(0, ssb.length, Annotation::class.java).forEach { annotation ->
            if (annotation.value == "user_agreement" || annotation.value == "privacy_policy") {
                val spanStart = ssb.getSpanStart(annotation)
                val spanEnd = ssb.getSpanEnd(annotation)
                ssb.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        when (annotation.value) {
                            "privacy_policy" -> {
                                Log.e(TAG, "打开隐私政策")
                                openPrivacyActivity("privacy_policy")
                            }

                            "user_agreement" -> {
                                Log.e(TAG, "打开服务协议")
                                openPrivacyActivity("user_agreement")
                            }
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // The link text takes the app's main colour with no underline instead of
                        // the default link style.
                        ds.color = ContextCompat.getColor(application, R.color.feature_main)
                        ds.isUnderlineText = false
                    }
                }, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        dialogBinding.dialogText.text = ssb
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        dialogBinding.dialogText.movementMethod = LinkMovementMethod.getInstance()
    }

    fun openPrivacyActivity(type: String) {
        // Records that a policy page was opened; markPrivacyPolicyAsAccepted reads this flag back
        // into isOpenPolicy.
        MmkvUtils.putBoolean("isOpenPolicy", true)
        val configManager = ConfigManager(this)
        // Any type other than the two known ones opens the browser with an empty URL.
        val privacyUrl = when (type) {
            "privacy_policy" -> configManager.getPrivacyPolicyUrl()
            "user_agreement" -> configManager.getPersonPolicyUrl()
            else -> ""
        }

        val intent = Intent(this, WebBrowerActivity::class.java).apply {
            putExtra("url", privacyUrl)
        }
        startActivity(intent)
    }

    /**
     * 初始化倒计时
     */
    @SuppressLint("SetTextI18n")
    internal fun initConfig() {
        // Countdown values are mapped onto a 0–100 bar: a time of 100 shows 0 progress and a time
        // of 90 shows 10.
        progressBar.max = 100
        splashViewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        splashViewModel.countdownTime.observe(this) { time ->
            Log.d(TAG, "time:${time}")
            progressBar.progress = 100 - time
            // The 90 tick triggers the second ad only after the first ad has started and
            // restartCountdown has begun a new run.
            if (isSecondStart && time == 90) {
                showSecondSplash()
            }
        }
        Log.d(TAG, "backTo:${backTo}")
        // On this branch the ad decision uses the flags already loaded by onResume or an earlier
        // initSplashConfig, because this method reloads them only after the branch.
        if (backTo) {
            if (isShowAllAd && (isShowFirstAd || isShowSecondAd)) {
                showAd("first")
            } else {
                skipCountDown()
            }
        } else {
            initAdConfig()
        }
        initSplashConfig()
        // Finishing the countdown opens the main screen only if consent is stored, and jumpMain
        // ignores any repeat calls.
        splashViewModel.isCountdownFinished.observe(this) { isFinished ->
            if (isFinished == true && checkIfPrivacyPolicyAccepted()) {
                jumpMain()
            }
        }
        splashViewModel.startCountdown()
    }

    /**
     * 开始获取开屏数据
     */
    private fun initAdConfig() {
        val config = InitConfig()
        config.startApp(applicationContext, object : InitCallback {
            override fun onFinish(code: Int) {
                // Reloads the ad flags first, since startApp may have updated them in MMKV.
                initSplashConfig()
                isBlack = MmkvUtils.getInt("isBlack", 0)
                Log.d(TAG, "isShowAllAd:${isShowAllAd}")
                Log.d(TAG, "isShowFirstAd:${isShowFirstAd}")
                Log.d(TAG, "isShowSecondAd:${isShowSecondAd}")
                startEvent()
                when (code) {
                    // Codes 1 and 2 both count as success, but only code 1 may show the first ad;
                    // code 2 goes straight to the main screen.
                    1, 2 -> {
                        Log.d(TAG, "$code" + "初始化成功")
                        if (code == 1 && isShowAllAd && (isShowFirstAd || isShowSecondAd)) {
                            showAd("first")
                        } else {
                            skipCountDown()
                        }
                    }

                    // Code 3 ends the splash without opening MainActivity, and any other code does
                    // nothing here, so the running countdown decides.
                    3 -> {
                        Log.d(TAG, "初始化失败")
                        ToastUtil.showShort(baseContext, "初始化失败，请连接网络")
                        finish()
                    }
                }
            }

            // After an error only the event is sent, and the countdown already started in
            // initConfig still leads to jumpMain.
            override fun onError(error: Boolean) {
                startEvent()
            }

        })
    }

    private fun startEvent() {
        // Sends a "start" event that includes the blacklist value; a device id returned on success
        // is stored under "device_id".
        AdLogEvent(application).startSubmit("start", "", "0", "0","0",isBlack,
            object : DevicesCallBack {
                override fun onError(code: String) {
                    Log.d(TAG, "event_error:${code}")
                }

                override fun onSuccess(deviceId: String) {
                    Log.d(TAG, "deviceId:${deviceId}")
                    MmkvUtils.putString("device_id", deviceId)
                    showDevice()
                }

            })
    }

    /**
     * 显示开屏广告
     */
    private fun showAd(type: String) {
        if (type == "first") {
            splashManager.showSplashAd(binding.firstFrameLayout,"splashFirst",
                object : AdShowFullCallBack {
                    override fun onStart() {
                        Log.d(TAG, "Adstart")
                        isSecondStart = true
                        // Stops the countdown so it can't open MainActivity while the first ad is
                        // on screen.
                        splashViewModel.cancelCountdown()
                    }

                    override fun onFinish() {
                        Log.d(TAG, "showAdsuccess")
                    }

                    override fun onAdFinish(closeType: Int) {
                        Log.d(TAG, "clostType:${closeType}")
                        // After the first ad closes, a stored "splashSecond" item with status true
                        // restarts the countdown for the second ad; a missing item or a false
                        // status goes to the main screen.
                        val adItem = MmkvUtils.getObject("splashSecond", AdItem::class.java)
                        if (adItem != null) {
                            if (adItem.status) {
                                splashViewModel.restartCountdown()
                            } else {
                                skipCountDown()
                            }
                        } else {
                            skipCountDown()
                        }
                    }

                    override fun onError(error: String) {
                        Log.d(TAG, "showAdError:${error}")
                        // When the first ad fails, the "isShowSplashSecondAd" flag decides whether
                        // to try the second ad or leave.
                        if (MmkvUtils.getBoolean("isShowSplashSecondAd", false)) {
                            showSecondSplash()
                        } else {
                            skipCountDown()
                        }
                    }
                })
        } else if (type == "second") {
            splashManager.showSplashAd(
                binding.secondFrameLayout,
                "splashSecond",
                object : AdShowFullCallBack {
                override fun onStart() {
                    Log.d(TAG, "seAdstart")
                }

                override fun onFinish() {
                    Log.d(TAG, "showAdsuccess")
                }

                override fun onAdFinish(closeType: Int) {
                    Log.d(TAG, "seCloseType:${closeType}")
                    // Closing the second ad always ends the splash.
                    skipCountDown()
                }

                override fun onError(error: String) {
                    // A failed second ad is only logged and leaves the countdown in whatever state
                    // it is in.
                    Log.d(TAG, "showAdError:${error}")
                }
            })
        }
    }

    /**
     * 判断用户是否同意隐私协议
     * return Boolean
     */
    private fun checkIfPrivacyPolicyAccepted(): Boolean {
        val privacyPolicyAccepted =
            sharedPreferencesHelper.getSharedPreference("PrivacyPolicyAccepted", "")
        // A missing preference defaults to "", which counts as not accepted.
        return privacyPolicyAccepted == "1"
    }

    /**
     * 同意协议
     */
    private fun markPrivacyPolicyAsAccepted() {
        isOpenPolicy = MmkvUtils.getBoolean("isOpenPolicy", false)
        sharedPreferencesHelper.put("PrivacyPolicyAccepted", "1")
        // Analytics starts only after consent is stored, and then the normal launch continues
        // through initOaid.
        val UMClient = UmengClient()
        val channel = ToolUtils.getChannel(this)
        UMClient.UMinit(this, channel)
        initOaid()
    }

    /**
     * 获取OAID
     */
    private fun initOaid() {
        ToolUtils.getOAID(this, object : ToolUtils.OAIDCallback {
            override fun onGetOaid(oaid: String) {
                MmkvUtils.putString("OAID", oaid)
                // Runs in the activity's lifecycle scope, so the blacklist check completes before
                // initConfig starts the countdown and ad setup.
                lifecycleScope.launch {
                    val secureUtil = SecureUtil(this@SplashActivity)
                    secureUtil.checkBlack()
                    initConfig()
                }
            }
        })
    }

    /**
     * 跳转到主界面
     */
    private fun jumpMain() {
        // Several paths can call this (countdown end, ad close, skip), and the flag makes sure
        // MainActivity is started once.
        if (!isJumpMain) {
            startActivity(Intent(this, MainActivity::class.java))
            isJumpMain = true
            finish()
        }
    }

    /**
     * 跳过广告
     */
    private fun skipCountDown() {
        // The countdown is cancelled first so its finish observer can't fire again for a screen
        // that is closing.
        splashViewModel.cancelCountdown()
        jumpMain()
    }
    private fun showSecondSplash() {
        Log.d(TAG, "showSecondSplash")
        showAd("second")
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the ad flags each time the screen becomes visible, which is what the backTo
        // branch of initConfig relies on.
        initSplashConfig()
    }

    /**
     * 开屏广告配置
     */
    private fun initSplashConfig() {
        isShowAllAd = MmkvUtils.getBoolean("isShowAllAd", false)
        val splashFirstAd = MmkvUtils.getObject("splashFirst", AdItem::class.java)
        val splashSecondAd = MmkvUtils.getObject("splashSecond", AdItem::class.java)
        Log.d(TAG, "splashFirstAd" + splashFirstAd.toString())
        Log.d(TAG, "splashSecondAd" + splashSecondAd.toString())
        // A missing stored item leaves the matching flag at its previous value instead of
        // resetting it to false.
        if (splashFirstAd != null) {
            isShowFirstAd = splashFirstAd.status
        }
        if (splashSecondAd != null) {
            isShowSecondAd = splashSecondAd.status
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // dialog is assigned only in showPrivacyPolicyDialog, which onCreate calls only while
        // consent is missing, so the check is skipped once consent exists.
        if (!checkIfPrivacyPolicyAccepted()) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }
    fun showDevice(){
        val deviceFragment = DeviceFragment()
        // commitAllowingStateLoss lets this run from the async device-id callback even after the
        // activity state has been saved; each call replaces the previous fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, deviceFragment)
            .commitAllowingStateLoss()
    }
}
