/*
 * Hosts the main screen. It wires its tiles to feature activities, may show an interstitial ad,
 * and shows live weather for a city kept in MMKV under "cityName". Tapping the temperature runs
 * checkLocationPermission. That either reuses the stored city, starts a one-shot location fix that
 * stores the city and calls getWeather, or requests permission, and the launcher callback then
 * starts location. onResume refreshes the weather whenever a city is stored. Any activity result
 * builds the Room database once and reads default records on a background thread.
 */
package com.zenbenex.axcgj.activity.ui.fragmnet

import android.Manifest
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.amap.api.services.core.AMapException
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.blankj.utilcode.util.PermissionUtils
import com.zenbenex.axcgj.activity.feature.CLightActivity
import com.zenbenex.axcgj.activity.feature.QueryCarNumActivity
import com.zenbenex.axcgj.activity.feature.SoActivity
import com.zenbenex.axcgj.activity.ojl.db.MyDatabase
import com.zenbenex.axcgj.activity.ojl.db.bean.MyRecordBean
import com.zenbenex.axcgj.activity.ojl.views.activity.CalculationActivity
import com.zenbenex.axcgj.activity.ojl.views.activity.ClaimSettlementActivity
import com.zenbenex.axcgj.activity.ojl.views.activity.ClaimSettlementActivity2
import com.zenbenex.axcgj.activity.ojl.views.activity.MyRecordActivity
import com.zenbenex.axcgj.activity.ojl.views.activity.PhoneActivity
import com.zenbenex.axcgj.activity.ojl.views.custom.PdfViewActivity
import com.zenbenex.axcgj.common.PermissionSnackbar
import com.zenbenex.axcgj.databinding.FragmentMainBinding
import com.zenbenex.axcgj.utils.MapManager
import com.zenbenex.common.ad.common.ShowAdCommon
import com.zenbenex.common.utils.MmkvUtils
import com.kongzue.dialogx.interfaces.BaseDialog

class MainFragment : Fragment() {

    private val TAG = "MainFragment"
    /**
     * Assigned in onCreateView, so onResume, the click handlers and the weather callback all rely
     * on the view having been created first.
     */
    private lateinit var binding: FragmentMainBinding

    /**
     * Both location permissions are checked together and requested together as one array.
     */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Null until the first onActivityResult builds it. Later results reuse the same instance.
     */
    private var recordDB: MyDatabase? = null

    /**
     * Set just before the permission request and dismissed in the launcher callback, so the
     * explanation stays up only while the system dialog is pending.
     */
    private var snackbar: PermissionSnackbar? = null

    /**
     * Registered as a property so the launcher exists before the fragment is created. Location
     * starts once if any permission is granted, and the toast shows once if any is denied.
     */
    private val requestLocationLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        snackbar?.dismiss()
        if (permissions.containsValue(true)) {
            initLocationClient()
        }
        if (permissions.containsValue(false)) {
            Toast.makeText(requireContext(), "位置权限被拒绝", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from the fragment's own layoutInflater without attaching to container. The root
        // is returned below.
        binding = FragmentMainBinding.inflate(layoutInflater)
        initView()
        initClickListeners()
        // The ad is shown only while "isShowMainBase" is false. showMainAd can set it to true,
        // which stops the ad on later view creations.
        if(!MmkvUtils.getBoolean("isShowMainBase", false)) showMainAd()
        return binding.root
    }

    private fun initView() {
        binding.tvDeviceId.text = MmkvUtils.getString("device_id")
        binding.tvTqCurrentNum.setOnClickListener {
            checkLocationPermission()
        }
    }

    override fun onResume() {
        super.onResume()
        // An empty name means no location has been stored yet. The weather row llTq is made
        // visible only here, after a city exists.
        val cityName = MmkvUtils.getString("cityName")
        Log.d(TAG, "cityName:$cityName")
        if (cityName.isNotEmpty()) {
            getWeather(cityName)
            binding.llTq.visibility = View.VISIBLE
        }
    }

    private fun checkLocationPermission() {
        // Spreads the array, so this branch runs only when both permissions are granted.
        if (PermissionUtils.isGranted(*permissions)) {
            val cityName = MmkvUtils.getString("cityName")
            Log.d(TAG, "city:$cityName")
            // A stored city is reused without locating again. Only the first successful fix fills
            // it.
            if (cityName.isEmpty()) {
                initLocationClient()  // 如果已经获得权限，才启动定位
            } else getWeather(cityName)
        } else {
            // The snackbar is shown before the request so the reason is visible next to the system
            // dialog.
            showSnarkBar()
            requestLocationLauncher.launch(permissions)
        }
    }

    private fun showSnarkBar() {

        // Each call creates a new snackbar and replaces the previous reference.
        snackbar = PermissionSnackbar(requireContext(), binding.root)
        snackbar!!.show("权限使用说明", "申请位置权限，用于获取当前获取当前城市天气")
    }

    private fun initLocationClient() {
        try {
            // The lambda sets up a one-shot location request. Each fix it reports stores the city
            // and queries weather for it.
            MapManager.isShowOpenGPSDialog(requireContext()) {
                // 成功初始化后调用定位
                MapManager.setOnceLocation()
                    .setLocationListener { aMapLocation ->
                        Log.v(TAG, "onLocationChanged: ${aMapLocation.city} ${aMapLocation.district}}")
                        // Storing the city means later calls to onResume and
                        // checkLocationPermission skip location and query directly.
                        MmkvUtils.putString("cityName", aMapLocation.city)
                        getWeather(aMapLocation.city)
                    }.startLocation()
            }
        } catch (e: Exception) {
            // Uses the nullable context rather than requireContext inside the catch.
            Toast.makeText(
                context,
                "定位初始化失败: ${e.message}",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * 获取天气信息
     * @param cityName String
     */
    fun getWeather(cityName: String) {
        Log.d(TAG, "cityName:$cityName")
        // Requests live weather only. The forecast callback below is left empty.
        val mquery = WeatherSearchQuery(cityName, WeatherSearchQuery.WEATHER_TYPE_LIVE)
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        val mweathersearch = WeatherSearch(requireActivity())
        mweathersearch.setOnWeatherSearchListener(object : WeatherSearch.OnWeatherSearchListener {
            override fun onWeatherLiveSearched(
                weatherLiveResult: LocalWeatherLiveResult?,
                rCode: Int
            ) {
                // Any code other than success only logs. The text views keep whatever they showed
                // before.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (weatherLiveResult != null && weatherLiveResult.liveResult != null) {
                        val weatherLive = weatherLiveResult.liveResult
                        Log.v(TAG, "天气信息  weather ${weatherLive.weather}")
                        Log.v(TAG, "天气信息  temperature ${weatherLive.temperature}")
                        Log.v(TAG, "天气信息  windDirection ${weatherLive.windDirection}")
                        Log.v(TAG, "天气信息  windPower ${weatherLive.windPower}")
                        Log.v(TAG, "天气信息  humidity ${weatherLive.humidity}")

                        // The temperature string is shown as-is, then converted to an Int to pick
                        // the hint.
                        binding.tvTqCurrentNum.text = weatherLive.temperature
                        val tempInt = weatherLive.temperature.toInt()
                        // Branches are checked top down with strict comparisons. For example, 37
                        // gets the hottest hint, 36 and 33 get the second, 27 gets the third, 0 or
                        // below gets the cold hint, and 1 through 26 fall to the comfortable one.
                        when {
                            tempInt > 36 -> { // 极端高温
                                binding.tvWeather.text = "天气酷热，极易中暑"
                            }
                            tempInt > 32 -> { // 高温
                                binding.tvWeather.text = "气温较高，小心中暑"
                            }
                            tempInt > 26 -> { // 温暖
                                binding.tvWeather.text = "天气渐热，注意补水"
                            }
                            tempInt < 1 -> { // 严寒
                                binding.tvWeather.text = "温度较低，避免冻伤"
                            }
                            else -> { // 舒适
                                binding.tvWeather.text = "体感舒适，注意昼夜温差"
                            }
                        }
                        // Puts the condition text and a space in front of the hint chosen above,
                        // so this must run after the when block.
                        binding.tvWeather.text = "${weatherLive.weather} ${binding.tvWeather.text}"
                    } else {
                        Log.d(TAG, "未找到结果")
                    }
                } else {
                    Log.d(TAG, "请求错误")
                }
            }

            override fun onWeatherForecastSearched(
                localWeatherForecastResult: LocalWeatherForecastResult?,
                rcode: Int
            ) {
                // 只使用实时天气查询
            }
        })

        // The query must be set before searching. The result arrives through the listener
        // registered above.
        mweathersearch.setQuery(mquery)
        mweathersearch.searchWeatherAsyn() // 异步查询
    }

    private fun setWeatherIcon(weather: String?) {
    }

    private fun initClickListeners() {
        binding.ivMainCljl.setOnClickListener {
            // Passes "type" = "1" to the record screen.
            startActivity(Intent(context, MyRecordActivity::class.java).putExtra("type", "1"))

        }
        binding.icMainCxjsq.setOnClickListener {
            startActivity(Intent(context, CalculationActivity::class.java))
        }
        binding.icCxbj.setOnClickListener {
            // Started with request code 3. Its result, like any other, lands in onActivityResult.
            startActivityForResult(
                Intent(context, ClaimSettlementActivity2::class.java),
                3
            )
        }
        binding.icCxlp.setOnClickListener {
            startActivity(Intent(context, ClaimSettlementActivity::class.java))
        }

        binding.tabDlgj1.setOnClickListener { startActivity(Intent(context, QueryCarNumActivity::class.java)) }
        binding.tabDlgj2.setOnClickListener { startActivity(Intent(context, SoActivity::class.java)) }
        binding.tabDlgj3.setOnClickListener {
            startActivity(
                Intent(requireContext(), PhoneActivity::class.java)
            )
        }
        binding.btnJsgj1.setOnClickListener { startActivity(Intent(context, CLightActivity::class.java)) }
        // Each guide button opens the same PDF viewer and passes a title and a file name as
        // extras.
        binding.btnJsgj2.setOnClickListener {
            val intent = Intent(context, PdfViewActivity::class.java)
            intent.putExtra("title_name", "交通标志大全")
            intent.putExtra("file_name","交通标志大全.pdf")
            startActivity(intent)
        }
        binding.btnJsgj3.setOnClickListener {
            val intent = Intent(context, PdfViewActivity::class.java)
            intent.putExtra("title_name", "交通信号灯")
            intent.putExtra("file_name","交通信号灯.pdf")
            startActivity(intent)
        }
        binding.btnJsgj4.setOnClickListener {
            val intent = Intent(context, PdfViewActivity::class.java)
            intent.putExtra("title_name", "交警手势速查")
            // Here the file name differs from the title text.
            intent.putExtra("file_name","交警手势大全.pdf")
            startActivity(intent)
        }
    }

    private fun showMainAd() {
        // Reads the value with a default of 0.
        val isBlack: Int? = MmkvUtils.decode("isBlack", 0)
        // For example, if isBlack is 1 the flag is set to true. The ad is still shown on this
        // call, but the check in onCreateView skips it from then on. With 0 the flag stays false
        // and the ad shows on every view creation.
        if (isBlack == null || isBlack != 0) {
            MmkvUtils.putBoolean("isShowMainBase", true)
        }
        showAd("mainInsert")
    }

    fun showAd(adType: String) {
        // The cast requires the host activity to be an AppCompatActivity.
        ShowAdCommon.showInteractionAd(activity as AppCompatActivity, adType)
    }

    /**
     * Runs for every request code and result code, not only code 3 from the claim screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Takes the application context from the DialogX BaseDialog helper. The builder below
        // force-unwraps it.
        val applicationContext = BaseDialog.getApplicationContext()
        // The Room instance is built on the first result and kept in recordDB. The builder needs
        // a non-null application context.
        recordDB = recordDB ?: Room.databaseBuilder(
            applicationContext!!,
            MyDatabase::class.java,
            "RecordDB"
        ).allowMainThreadQueries().addCallback(object : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
            }

            override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                super.onDestructiveMigration(db)
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
            }
        }).build()
        // Loads the default records off the main thread.
        object : AsyncTask<Void?, Void?, List<MyRecordBean>?>() {
            override fun doInBackground(vararg params: Void?): List<MyRecordBean>? {
                // Returns null when the database is missing. The safe call also yields null when
                // the DAO is null.
                return if (recordDB != null) {
                    recordDB!!.myRecordDao()?.getDefaultRecords()
                } else {
                    null
                }
            }

            override fun onPostExecute(insuranceList: List<MyRecordBean>?) {

            }
        }.execute()
    }

}
