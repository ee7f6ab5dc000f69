/*
 * Lets the user enter one refuelling record and saves it through DatabaseHelper, as a new row or
 * as an edit of an existing one. A "position" extra of zero or more prefills every field from the
 * other extras and later replaces the record at that index; -1 or no extra creates a new record.
 * While the user types, text watchers keep the money fields consistent, and focus flags decide
 * whether show amount or fuel quantity is the derived value. Fuel grade, gas station and time come
 * from a dialog, another activity and two chained pickers. addData validates, parses and writes,
 * then closes the screen.
 */
package com.zenbenex.axcgj.activity.ojl.views.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.activity.ojl.views.fragments.ROZDialogFragment
import com.zenbenex.axcgj.activity.ojl.views.modle.DialogListener
import com.zenbenex.axcgj.databinding.ActivityAddOilConsumptionBinding
import com.zenbenex.axcgj.utils.DatabaseHelper
import com.zenbenex.axcgj.utils.OilConBean
import com.zenbenex.common.ad.common.ShowAdCommon
import com.gyf.immersionbar.ImmersionBar
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.properties.Delegates

/**
 * Implements View.OnClickListener for the back button, the toggles and the time and station rows,
 * and DialogListener so the fuel grade dialog can hand back its choice.
 */
class AddOilConsumptionActivity : AppCompatActivity(), View.OnClickListener,
    DialogListener {
    private lateinit var binding: ActivityAddOilConsumptionBinding
    private lateinit var dbHelper: DatabaseHelper
    /**
     * Starts at the current time and keeps the last picked date and time, so reopening the pickers
     * starts from that choice; in edit mode it is not set from the stored time.
     */
    private var selectedCalendar = Calendar.getInstance()
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Each of these three is true only while its field holds focus, as set by the focus listeners
     * in initView; the text watchers test them to tell which field the user is typing in and so
     * which value to derive.
     */
    private var isShowUnitPrice = false
    private var isShowAmount = false
    private var isFuelQuantity = false
    /**
     * Both flags hold 0 or 1, set by the toggle buttons in onClick or from the intent in edit
     * mode, and are saved as they are.
     */
    private var isItFull = 0 // 是否加满
    private var isCautionLight = 0
    /**
     * This field and the six below it hold the numbers parsed in addData just before saving; they
     * start at 0.00.
     */
    private var totalMileage = 0.00 // 总里程

    private var showUnitPrice = 0.00 // 机显单价
    private var fuelQuantity = 0.00 // 加油量
    private var showAmount = 0.00 // 机显金额
    private var factUnitPrice = 0.00 // 实付单价
    private var discountAmount = 0.00 // 优惠金额
    private var factAmount = 0.00 // 实付金额
    private var isCalculating = false
    /**
     * -1 means a new record; any other value is an index into the list from getAllOilConBeans that
     * addData overwrites. The notNull delegates here and below throw if read before onCreate
     * assigns them.
     */
    private var position: Int by Delegates.notNull()
    private lateinit var time: String
    private var total_mileage: Double by Delegates.notNull()
    private var show_unit_price: Double by Delegates.notNull()
    private var fuel_quantity: Double by Delegates.notNull()
    private var show_amount: Double by Delegates.notNull()
    private var fact_unit_price: Double by Delegates.notNull()
    private var discount_amount: Double by Delegates.notNull()
    private var fact_amount: Double by Delegates.notNull()
    private var is_it_full: Int by Delegates.notNull()
    private var is_caution_light: Int by Delegates.notNull()
    private lateinit var roz: String
    private lateinit var gas_station: String
    private var TAG = "AddOilConsumptionActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddOilConsumptionBinding.inflate(layoutInflater)
        dbHelper = DatabaseHelper(this)
        setContentView(binding.root)


        // Missing string extras become empty strings and missing numbers 0.0 or 0, so a new-record
        // launch still assigns every delegate; the values are shown only when position is 0 or
        // more.
        position = intent.getIntExtra("position", -1)
        time = intent.getStringExtra("time").orEmpty()
        total_mileage = intent.getDoubleExtra("total_mileage", 0.0)
        show_unit_price = intent.getDoubleExtra("show_unit_price", 0.0)
        fuel_quantity = intent.getDoubleExtra("fuel_quantity", 0.0)
        show_amount = intent.getDoubleExtra("show_amount", 0.0)
        fact_unit_price = intent.getDoubleExtra("fact_unit_price", 0.0)
        discount_amount = intent.getDoubleExtra("discount_amount", 0.0)
        fact_amount = intent.getDoubleExtra("fact_amount", 0.0)
        is_it_full = intent.getIntExtra("is_it_full", 0)
        is_caution_light = intent.getIntExtra("is_caution_light", 0)
        roz = intent.getStringExtra("roz").orEmpty()
        gas_station = intent.getStringExtra("gas_station").orEmpty()

        // An interstitial ad is requested as soon as the screen opens, in both modes.
        showAd("detailOpenInsert")
        if (position >= 0) {
            binding.tvTime.text = time
            // Doubles are written with Kotlin's toString, so 40.0 appears as "40.0" rather than
            // the two-place form KeepTwo produces.
            binding.etTotalMileage.setText(
                total_mileage.toString(),
                TextView.BufferType.EDITABLE
            )
            binding.etShowUnitPrice.setText(
                show_unit_price.toString(),
                TextView.BufferType.EDITABLE
            )
            binding.etFuelQuantity.setText(
                fuel_quantity.toString(),
                TextView.BufferType.EDITABLE
            )
            binding.etShowAmount.setText(
                show_amount.toString(),
                TextView.BufferType.EDITABLE
            )
            binding.etFactUnitPrice.setText(
                fact_unit_price.toString(),
                TextView.BufferType.EDITABLE
            )
            binding.etDiscountAmount.setText(
                discount_amount.toString(),
                TextView.BufferType.EDITABLE
            )
            binding.etFactAmount.setText(
                fact_amount.toString(),
                TextView.BufferType.EDITABLE
            )

            // Only the value 1 switches a toggle here; otherwise the layout's initial look stays
            // and the flag keeps its default 0.
            if (is_it_full == 1) {
                isItFull = 1
                changeBg(binding.tvTopUp, binding.tvNoTopUp)
            }
            if (is_caution_light == 1) {
                isCautionLight = 1
                changeBg(binding.tvLightsOn, binding.tvNoLightsOn)
            }
            binding.tvRoz.text = roz
            binding.tvGasStation.text = gas_station
        }
        // initView runs after the prefill, so the setText calls above happen before any text
        // watcher is attached and trigger no recalculation.
        initView()
    }

    /**
     * Ids of the last fuel grade picked, empty until onDialogDataFeedback sets them; they are
     * passed to each new dialog as arguments.
     */
    private var selectedCategoryId = ""
    private var selectedChildId = ""
    private fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        binding.ivBack.setOnClickListener(this)
        // This listener is replaced further down by setSingleClickListener, since a view holds one
        // click listener at a time.
        binding.tvAdd.setOnClickListener(this)
        binding.tvTopUp.setOnClickListener(this)
        binding.tvNoTopUp.setOnClickListener(this)
        binding.tvLightsOn.setOnClickListener(this)
        binding.tvNoLightsOn.setOnClickListener(this)
        binding.llTime.setOnClickListener(this)
        binding.llGasStation.setOnClickListener(this)
        // A new dialog is built on each tap with the last chosen ids; its choice comes back
        // through onDialogDataFeedback.
        binding.llRoz.setOnClickListener {
            val dialogFragment = ROZDialogFragment()
            val bundle = Bundle().apply {
                putString("selectedCategoryId", selectedCategoryId)
                putString("selectedChildId", selectedChildId)
            }
            dialogFragment.arguments = bundle
            dialogFragment.show(supportFragmentManager, "dialog_tag")
        }

        // Registered during onCreate, as the Activity Result API requires before the activity is
        // started. On RESULT_OK the station name is read from the "key_result" extra and replaces
        // the label; any other result code keeps the old label.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 处理从返回值Activity结果
                val data = result.data
                val stationName = data?.getStringExtra("key_result")
                // 在这里处理返回的结果
                binding.tvGasStation.text = stationName
            }
        }



        // Recomputes show amount as unit price times quantity, e.g. 7.5 × 40 gives "300.00", then
        // fact amount by subtracting the discount. Skipped while show amount has focus, because
        // that field's own watcher then derives quantity instead. The write to show amount fires
        // its watcher, which returns while unit price or quantity has focus, so the chain stops
        // there.
        binding.etShowUnitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isShowAmount) return
                // Both operands must parse; an empty field or a half-typed value such as "."
                // leaves the other fields untouched.
                if (binding.etFuelQuantity.text.toString().toDoubleOrNull() != null &&
                    s.toString().toDoubleOrNull() != null
                ) {
                    // ss is the raw product; only the text written is rounded, and fact amount
                    // uses the raw value, e.g. 7.333 × 3 is 21.999, shown as "22.00", and a
                    // discount of 2 gives "20.00".
                    var ss = s.toString().toDouble() * binding.etFuelQuantity.text.toString()
                        .toDouble()
                    binding.etShowAmount.setText(
                        KeepTwo(ss),
                        TextView.BufferType.EDITABLE
                    )
                    // Without a numeric discount, fact amount simply equals show amount.
                    if (binding.etDiscountAmount.text.toString().toDoubleOrNull() != null) {
                        val fact_amount =
                            ss - binding.etDiscountAmount.text.toString()
                                .toDouble()
                        binding.etFactAmount.setText(
                            KeepTwo(fact_amount),
                            TextView.BufferType.EDITABLE
                        )
                    } else {
                        binding.etFactAmount.setText(
                            KeepTwo(ss),
                            TextView.BufferType.EDITABLE
                        )
                    }
                }
            }

        })
        // Mirrors the unit price watcher with quantity as the changing operand, so 40 × 7.5 also
        // gives "300.00"; the same show amount focus guard applies.
        binding.etFuelQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (isShowAmount) return
                if (binding.etShowUnitPrice.text.toString().toDoubleOrNull() != null &&
                    s.toString().toDoubleOrNull() != null
                ) {
                    var ss = s.toString().toDouble() * binding.etShowUnitPrice.text.toString()
                        .toDouble()
                    binding.etShowAmount.setText(
                        KeepTwo(ss),
                        TextView.BufferType.EDITABLE
                    )
                    if (binding.etDiscountAmount.text.toString().toDoubleOrNull() != null) {
                        val fact_amount =
                            ss - binding.etDiscountAmount.text.toString()
                                .toDouble()
                        binding.etFactAmount.setText(
                            KeepTwo(fact_amount),
                            TextView.BufferType.EDITABLE
                        )
                    } else {
                        binding.etFactAmount.setText(
                            KeepTwo(ss),
                            TextView.BufferType.EDITABLE
                        )
                    }
                }
            }

        })
        binding.etShowAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Skipped while unit price or fuel quantity has focus, because their watchers are
                // the ones writing this field. Otherwise quantity is derived back from it, e.g.
                // 300 / 7.5 gives "40.00", and fact amount follows as show amount minus discount.
                if (isShowUnitPrice || isFuelQuantity) return
                if (binding.etShowUnitPrice.text.toString().toDoubleOrNull() != null &&
                    s.toString().toDoubleOrNull() != null
                ) {
                    var ss = s.toString().toDouble() / binding.etShowUnitPrice.text.toString()
                        .toDouble()
                    // Writing quantity fires the quantity watcher, which returns because show
                    // amount has focus.
                    binding.etFuelQuantity.setText(
                        KeepTwo(ss),
                        TextView.BufferType.EDITABLE
                    )
                }
                // Runs even when unit price does not parse, so fact amount still follows show
                // amount; a discount that does not parse counts as 0.
                s.toString().toDoubleOrNull()?.let { amount ->
                    val discount = binding.etDiscountAmount.text.toString().toDoubleOrNull() ?: 0.0
                    binding.etFactAmount.setText(KeepTwo(amount - discount), TextView.BufferType.EDITABLE)
                }
            }

        })
        // The three focus listeners only mirror hasFocus into the flags the watchers test; moving
        // focus from one field to another clears one flag and sets the other.
        binding.etShowUnitPrice.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    isShowUnitPrice = true
                } else {
                    isShowUnitPrice = false
                }
            }

        }

        binding.etShowAmount.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    isShowAmount = true
                } else {
                    isShowAmount = false
                }
            }

        }

        binding.etFuelQuantity.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    isFuelQuantity = true
                } else {
                    isFuelQuantity = false
                }
            }

        }

        binding.etDiscountAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This watcher has no focus guard. Fact amount follows show amount minus discount
                // whenever both fields hold numbers, e.g. 300 - 20 gives "280.00".
                if (binding.etShowAmount.text.toString().toDoubleOrNull() != null &&
                    s.toString().toDoubleOrNull() != null
                ) {
                    val fact_amount = binding.etShowAmount.text.toString()
                        .toDouble() - s.toString().toDouble()
                    binding.etFactAmount.setText(
                        KeepTwo(fact_amount),
                        TextView.BufferType.EDITABLE
                    )
                }
            }

        })

        // Both save buttons go through the 500 ms click filter, so a quick double tap calls
        // addData once.
        binding.tvAdd.setSingleClickListener {
            addData()
        }

        binding.tvAdd2.setSingleClickListener {
            addData()
        }
    }

    private fun setupListeners() {
        binding.etShowUnitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isCalculating) return
                try {
                    val unitPrice = s.toString().toDoubleOrNull() ?: return
                    isCalculating = true

                    if (isShowUnitPrice && !isShowAmount) {
                        Log.e("ui=======", isShowUnitPrice.toString() + "------" + isShowAmount)
                        // 单价变化时计算机显金额和实付金额
                        if (binding.etFuelQuantity.text.isNotEmpty() && s.toString().isNotEmpty()) {
                            val ss = s.toString()
                                .toDouble() * binding.etFuelQuantity.text.toString().toDouble()
                            binding.etShowAmount.setText(
                                KeepTwo(ss),
                                TextView.BufferType.EDITABLE
                            )
                            if (binding.etDiscountAmount.text.isNotEmpty()) {
                                val fact_amount =
                                    ss - binding.etDiscountAmount.text.toString()
                                        .toDouble()
                                binding.etFactAmount.setText(
                                    KeepTwo(fact_amount),
                                    TextView.BufferType.EDITABLE
                                )
                            } else {
                                binding.etFactAmount.setText(
                                    KeepTwo(ss),
                                    TextView.BufferType.EDITABLE
                                )
                            }
                        }
                    }
                    isCalculating = false
                } catch (e: Exception) {
                    isCalculating = false
                }
            }

        })

        binding.etShowAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isCalculating) return
                try {
                    val unitPrice = s.toString().toDoubleOrNull() ?: return
                    isCalculating = true
                    if (isShowAmount && !isShowUnitPrice) {
                        Log.e("2ui=======", isShowUnitPrice.toString() + "------" + isShowAmount)
                        // 机显金额变化时计算加油量
                        if (binding.etShowUnitPrice.text.isNotEmpty() && s.toString()
                                .isNotEmpty()
                        ) {
                            var ss = s.toString()
                                .toDouble() / binding.etShowUnitPrice.text.toString().toDouble()
                            binding.etFuelQuantity.setText(
                                KeepTwo(ss),
                                TextView.BufferType.EDITABLE
                            )
                        }
                    }
                    isCalculating = false
                } catch (e: Exception) {
                    isCalculating = false
                }
            }

        })
    }

    /**
     * 保留两位小数点
     */
    private fun KeepTwo(number: Double): String {
        // Always a decimal point, whatever the device locale: the watchers read these fields with
        // toDouble and addData parses them with the same locale. Values are rounded to two places,
        // e.g. 40.0 gives "40.00".
        return String.format(Locale.ROOT, "%.2f", number)
    }

    /**
     * Each call keeps its own lastClickTime in the closure, so every view is throttled separately.
     * The first click always passes because the time starts at 0; a later click less than interval
     * milliseconds after the last accepted one is dropped, e.g. with 500 ms, clicks at 1000 and
     * 1300 let only the first through.
     */
    fun View.setSingleClickListener(interval: Long = 500L, action: (View) -> Unit) {
        var lastClickTime = 0L
        this.setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= interval) {
                lastClickTime = currentTime
                action(view)
            }
        }
    }

    /**
     * Each toggle pair is exclusive: the branch sets its flag and passes the chosen view first to
     * changeBg and its partner second.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_top_up -> {
                isItFull = 1
                changeBg(binding.tvTopUp, binding.tvNoTopUp)
            }

            R.id.tv_no_top_up -> {
                isItFull = 0
                changeBg(binding.tvNoTopUp, binding.tvTopUp)
            }

            R.id.tv_lights_on -> {
                isCautionLight = 1
                changeBg(binding.tvLightsOn, binding.tvNoLightsOn)
            }

            R.id.tv_no_lights_on -> {
                isCautionLight = 0
                changeBg(binding.tvNoLightsOn, binding.tvLightsOn)
            }

            R.id.ll_time -> {
                showDateTimePicker()
            }

            // The station screen is started through resultLauncher with "query_content" and
            // "state" extras; its answer is handled in the callback registered in initView.
            R.id.ll_gas_station -> {
                val intent = Intent(this, GasStationActivity::class.java)
                intent.putExtra("query_content", "加油站")
                intent.putExtra("state", 2)
                resultLauncher.launch(intent)
            }
        }
    }

    /**
     * Gives the first view white text and one background and the second grey text and the other,
     * so a pair always shows exactly one side as chosen.
     */
    private fun changeBg(vSelected: TextView, vNotSelected: TextView) {
        vSelected.setTextColor(ContextCompat.getColor(this, R.color.white))
        vSelected.background = ContextCompat
            .getDrawable(this, R.drawable.bg_shape_6_1677ff)
        vNotSelected.setTextColor(ContextCompat.getColor(this, R.color.color_a6a6a6))
        vNotSelected.background = ContextCompat
            .getDrawable(this, R.drawable.bg_rim_shape_6_eceeed)
    }

    /**
     * Opens at the date held in selectedCalendar; picking a date stores it there and chains
     * straight into the time picker, so the label only changes once a time is also chosen.
     */
    private fun showDateTimePicker() {
        DatePickerDialog(this, R.style.MyDatePickerDialogTheme, { _, year, month, day ->
            selectedCalendar.set(year, month, day)

            showTimePickerAfterDateSelected()
        }, selectedCalendar.get(Calendar.YEAR), selectedCalendar.get(Calendar.MONTH),
            selectedCalendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * The picker runs in 24-hour mode and the label is written in the "yyyy-MM-dd HH:mm" pattern
     * from the updated calendar.
     */
    private fun showTimePickerAfterDateSelected() {
        TimePickerDialog(this, R.style.MyDatePickerDialogTheme, { _, hour, minute ->
            selectedCalendar.set(Calendar.HOUR_OF_DAY, hour)
            selectedCalendar.set(Calendar.MINUTE, minute)
            val selectedDateTime =
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    .format(selectedCalendar.time)
            binding.tvTime.text = selectedDateTime
        }, selectedCalendar.get(Calendar.HOUR_OF_DAY), selectedCalendar.get(Calendar.MINUTE), true)
            .show()
    }

    /**
     * Called through DialogListener with the chosen fuel grade: the ids are kept for the next
     * dialog and the label shows the two names joined with no separator.
     */
    override fun onDialogDataFeedback(
        categoryId: String,
        name: String,
        childId: String,
        childName: String,
        dialog: DialogFragment
    ) {
        selectedCategoryId = categoryId
        selectedChildId = childId
        binding.tvRoz.text = name + childName
    }

    /**
     * The helper is closed before super.onDestroy; nothing may use it after this.
     */
    override fun onDestroy() {
        dbHelper.close()
        super.onDestroy()
    }

    /**
     * Checks run in order and stop at the first failure with a toast: time, mileage, show unit
     * price, quantity, show amount, fact amount, then the two pickers, whose labels still read
     * "请选择" when nothing was chosen. Fact unit price and discount are optional.
     */
    private fun addData() {
        if (binding.tvTime.text.isEmpty()) {
            showToast("请选择加油时间")
            return
        }

        if (binding.etTotalMileage.text.isEmpty()) {
            showToast("请輸入当前总里程")
            return
        }

        if (binding.etShowUnitPrice.text.isEmpty()) {
            showToast("请輸入机显价格")
            return
        }

        if (binding.etFuelQuantity.text.isEmpty()) {
            showToast("请輸入加油量")
            return
        }

        if (binding.etShowAmount.text.isEmpty()) {
            showToast("请輸入机显余额")
            return
        }

        if (binding.etFactAmount.text.isEmpty()) {
            showToast("请輸入实付金额")
            return
        }

        if (binding.tvRoz.text == "请选择") {
            showToast("请选择燃油标号")
            return
        }

        if (binding.tvGasStation.text == "请选择") {
            showToast("请选择加油站")
            return
        }

        // The fields take a decimal point in every locale, as KeepTwo writes them. Grouping
        // separators are accepted, e.g. "1,234.5" gives 1234.5.
        val format = NumberFormat.getInstance(Locale.ROOT)

        // A field that does not parse, such as a lone ".", stops the save with a toast.
        try {
            // A null parse result leaves the member at its previous value.
            format.parse(binding.etTotalMileage.text.toString())?.toDouble()
                ?.let { totalMileage = it }
            format.parse(binding.etShowUnitPrice.text.toString())?.toDouble()
                ?.let { showUnitPrice = it }
            format.parse(binding.etFuelQuantity.text.toString())?.toDouble()
                ?.let { fuelQuantity = it }
            format.parse(binding.etShowAmount.text.toString())?.toDouble()
                ?.let { showAmount = it }
            format.parse(binding.etFactAmount.text.toString())?.toDouble()
                ?.let { factAmount = it }

            // Optional fields are parsed only when filled; an empty one leaves its member as it
            // is, 0.00 unless an earlier save attempt that stopped on a parse error had already
            // set it.
            if (binding.etFactUnitPrice.text.toString().isNotEmpty()) {
                format.parse(binding.etFactUnitPrice.text.toString())?.toDouble()
                    ?.let { factUnitPrice = it }
            }

            if (binding.etDiscountAmount.text.toString().isNotEmpty()) {
                format.parse(binding.etDiscountAmount.text.toString())?.toDouble()
                    ?.let { discountAmount = it }
            }

        } catch (e: ParseException) {
            showToast("请输入正确的数字")
            return
        }

        // A new record is built from the parsed numbers and the two label texts, with the toggle
        // flags stored as 0 or 1.
        if (position < 0) {
            val oilConBean = OilConBean(
                time = binding.tvTime.text.toString(),
                total_mileage = totalMileage,
                show_unit_price = showUnitPrice,
                fuel_quantity = fuelQuantity,
                show_amount = showAmount,
                fact_unit_price = factUnitPrice,
                discount_amount = discountAmount,
                fact_amount = factAmount,
                is_it_full = isItFull,
                is_caution_light = isCautionLight,
                roz = binding.tvRoz.text.toString(),
                gas_station = binding.tvGasStation.text.toString()
            )
            dbHelper.addOilConBean(oilConBean)
        } else {
            // The record is looked up again by list index, so position must still match the order
            // getAllOilConBeans returns, and an index past the end throws. copy keeps any
            // properties not named here for the update.
            val oilConBean = dbHelper.getAllOilConBeans()[position]
            val updatedBean = oilConBean.copy(
                time = binding.tvTime.text.toString(),
                total_mileage = totalMileage,
                show_unit_price = showUnitPrice,
                fuel_quantity = fuelQuantity,
                show_amount = showAmount,
                fact_unit_price = factUnitPrice,
                discount_amount = discountAmount,
                fact_amount = factAmount,
                is_it_full = isItFull,
                is_caution_light = isCautionLight,
                roz = binding.tvRoz.text.toString(),
                gas_station = binding.tvGasStation.text.toString()
            )
            dbHelper.updateOilConBean(updatedBean)
        }
        // The screen closes after every successful save without setResult, so the caller gets the
        // default canceled result.
        finish()
    }

    private fun showToast(content: String) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
    }

    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(
            this,
            adType
        )
    }

    /**
     * Back press hands the caller RESULT_OK with a showBackAd extra of true before the activity
     * closes.
     */
    override fun onBackPressed() {
        val intent = Intent().apply {
            putExtra("showBackAd", true) // 添加额外标识
        }
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
        finish()
    }
}
