/*
 * Robolectric tests that drive the oil tab of MainActivity and the screens it opens through real
 * clicks, started intents and returned results, then read the figures the views and the database
 * end up with. TestSupport.startServers runs before every test. openTab and row wait until a
 * fragment or a list is ready and give back the view to check, arrow turns a price arrow into a
 * resource id, and type fills a field. The first test covers province prices and history arrows,
 * the second the arrow rules alone, and the third adding, averaging, listing and editing refuel
 * records.
 */
package com.zenbenex.axcgj.oil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.TestSupport;
import com.zenbenex.axcgj.activity.MainActivity;
import com.zenbenex.axcgj.activity.feature.HistoricalOilPricesActivity;
import com.zenbenex.axcgj.activity.feature.ProvinceSelectActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.AddOilConsumptionActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.FuelConsumptionRecordActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.GasStationActivity;
import com.zenbenex.axcgj.adapter.HistoricalOilPricesAdapter;
import com.zenbenex.axcgj.model.ProvinceBean;
import com.zenbenex.axcgj.utils.DatabaseHelper;
import com.zenbenex.axcgj.utils.OilConBean;
import com.zenbenex.common.utils.MmkvUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Oil tab (main pager position 1): fuel prices and history (J14), refuel records (J15). */
@RunWith(RobolectricTestRunner.class)
public class OilTabTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServers();
    }

    /**
     * Clicks a bottom tab button and waits until the fragment under the given tag exists and also
     * has a view. Waiting only for the fragment is not enough, because requireView throws on a
     * fragment that is added but not yet created. "f1" is the tag the tests pass for pager
     * position 1.
     */
    static Fragment openTab(MainActivity main, int buttonId, String tag) throws Exception {
        main.findViewById(buttonId).performClick();
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Waits until the adapter holds more than position items, then measures and lays out the list
     * at exactly 1080 by 5000 pixels. Without a layout pass no holders are bound and
     * findViewHolderForAdapterPosition gives null. A position outside the laid-out area still
     * gives null.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) throws Exception {
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void pricesFollowThePickedProvinceAndHistoryShowsArrows() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View tab = openTab(main, R.id.btn_tab_2, "f1").requireView();
        TextView price92 = tab.findViewById(R.id.tv_price_92);
        TextView city = tab.findViewById(R.id.tvCityName);
        // No stored province: Beijing, newest row first from the app's server.
        TestSupport.waitFor(() -> price92.getText().toString().equals("7.74"));
        assertEquals("北京市", city.getText().toString());

        city.performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(ProvinceSelectActivity.class.getName(), pick.getComponent().getClassName());
        ProvinceSelectActivity picker = Robolectric.buildActivity(ProvinceSelectActivity.class, pick).setup().get();
        RecyclerView provinces = picker.findViewById(R.id.recyclerView);
        // The third row (position 2) of the province list is 上海市. The picker answers with
        // RESULT_OK and a string list under "selected_provinces".
        row(provinces, 2).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent picked = shadowOf(picker).getResultIntent();
        ArrayList<String> chosen = picked.getStringArrayListExtra("selected_provinces");
        assertEquals("上海市", chosen.get(0));

        // Hands the picker's result back to MainActivity as if the picker had closed.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, picked);
        TestSupport.waitFor(() -> price92.getText().toString().equals("7.71"));
        // Any main-thread work delayed by up to 600 ms has run before the label is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("上海市", city.getText().toString());
        assertEquals("上海市", MmkvUtils.INSTANCE.getString("province", ""));

        tab.findViewById(R.id.lookLastPrice).performClick();
        Intent history = shadowOf(main).getNextStartedActivity();
        assertEquals("上海市", history.getStringExtra("province"));
        HistoricalOilPricesActivity prices = Robolectric.buildActivity(HistoricalOilPricesActivity.class, history).setup().get();
        RecyclerView rows = prices.findViewById(R.id.rv_historical_oil_prices);
        // Waits for at least four history rows. Row 0 is then compared with row 1 below it.
        row(rows, 3);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("7.71", ((TextView) first.findViewById(R.id.tv_92)).getText().toString());
        // 7.71 now against 7.79 before: down.
        assertEquals(R.mipmap.ic_oil_down, arrow(first, R.id.iv_92));

        // Picked again and the app left at once: the price reply and the label update come after
        // the tab's view is gone. An error left uncaught there would end the app on a device.
        List<Throwable> uncaught = new ArrayList<>();
        // The current handler is kept and restored in finally, so a failed assertion does not
        // leave the collecting handler on the test thread.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            city.performClick();
            Intent again = shadowOf(main).getNextStartedActivity();
            shadowOf(main).receiveResult(again, Activity.RESULT_OK, new Intent()
                    .putStringArrayListExtra("selected_provinces", new ArrayList<>(Arrays.asList("北京市"))));
            // MainActivity is destroyed while the province reply is still pending.
            controller.pause().stop().destroy();
            // Real sleeps let a reply from another thread arrive. Idling the main looper 50 ms
            // each round runs what it posts. Twenty rounds give about 400 ms of real time and 1 s
            // of looper time.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // Comparing with an empty list makes a failure print every error caught.
        assertEquals(new ArrayList<Throwable>(), uncaught);
        // The pick is saved even though the tab's view is gone.
        assertEquals("北京市", MmkvUtils.INSTANCE.getString("province", ""));
    }

    /**
     * Gives the resource id the arrow's drawable was built from when it is visible, and 0 when it
     * is invisible or gone. A hidden arrow therefore never matches an icon id.
     */
    static int arrow(View row, int id) {
        ImageView v = row.findViewById(id);
        return v.getVisibility() == View.VISIBLE ? shadowOf(v.getDrawable()).getCreatedFromResId() : 0;
    }

    @Test
    public void arrowsCompareEachRowWithTheNextAndHideOnTheLast() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Empty list and a click listener that does nothing. Rows are created and bound by hand
        // into a FrameLayout, so no RecyclerView or layout pass is needed.
        HistoricalOilPricesAdapter adapter = new HistoricalOilPricesAdapter(host, new ArrayList<>(), (position, bean) -> { });
        adapter.updateData(Arrays.asList(
                new ProvinceBean("3", "7.50", null, "7.80", "--", null),
                new ProvinceBean("2", "7.40", null, "7.80", "8.00", null),
                new ProvinceBean("1", "7.60", null, "7.70", "8.10", null)));
        FrameLayout parent = new FrameLayout(host);
        View[] rows = new View[3];
        for (int i = 0; i < 3; i++) {
            HistoricalOilPricesAdapter.PriceViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            rows[i] = holder.itemView;
        }
        // Row 0 against row 1: 7.50 over 7.40 is up, and 7.80 against 7.80 is equal.
        assertEquals(R.mipmap.ic_oil_up, arrow(rows[0], R.id.iv_0));
        assertEquals(R.mipmap.ic_oil_equal, arrow(rows[0], R.id.iv_92));
        // The columns holding "--" and null still bind, showing down and equal.
        assertEquals(R.mipmap.ic_oil_down, arrow(rows[0], R.id.iv_95));
        assertEquals(R.mipmap.ic_oil_equal, arrow(rows[0], R.id.iv_98));
        // Row 1 against row 2: 7.40 under 7.60 is down, and 7.80 over 7.70 is up.
        assertEquals(R.mipmap.ic_oil_down, arrow(rows[1], R.id.iv_0));
        assertEquals(R.mipmap.ic_oil_up, arrow(rows[1], R.id.iv_92));
        assertEquals(0, arrow(rows[2], R.id.iv_92));
        // The last row has nothing below it to compare with. INVISIBLE, not GONE, so the row keeps
        // the arrow's space.
        assertEquals(View.INVISIBLE, rows[2].findViewById(R.id.iv_0).getVisibility());
    }

    /**
     * Focus is taken before the text changes, so the field is the focused one when its content
     * changes, as when a user types.
     */
    static void type(Activity a, int id, String text) {
        EditText field = a.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    @Test
    public void refuelRecordsAddedWithGradeAndStationAveragedAndEdited() throws Exception {
        // Location permissions are granted up front, so no permission request stands between the
        // test and the station list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View tab = openTab(main, R.id.btn_tab_2, "f1").requireView();
        tab.findViewById(R.id.ll_remember_one_stroke).performClick();
        AddOilConsumptionActivity add = Robolectric.buildActivity(AddOilConsumptionActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // 未加满 and 未亮灯 are drawn selected, as the record starts; no time picked keeps it open.
        assertEquals(add.getColor(R.color.white), ((TextView) add.findViewById(R.id.tv_no_top_up)).getCurrentTextColor());
        assertEquals(add.getColor(R.color.white), ((TextView) add.findViewById(R.id.tv_no_lights_on)).getCurrentTextColor());
        add.findViewById(R.id.tv_add).performClick();
        assertEquals("请选择加油时间", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        add.findViewById(R.id.ll_time).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 0 is January. That gives 2025-01-03 below.
        date.updateDate(2025, 0, 3);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the time dialog open once the date is confirmed.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(8, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("2025-01-03 08:30", ((TextView) add.findViewById(R.id.tv_time)).getText().toString());
        type(add, R.id.et_total_mileage, "1000");
        type(add, R.id.et_fuel_quantity, "40");
        // A price begun with its decimal point computes nothing until it is a number.
        type(add, R.id.et_show_unit_price, ".");
        type(add, R.id.et_show_unit_price, "7.5");
        type(add, R.id.et_fact_unit_price, "7.2");
        // The amount is quantity times shown price: 40 × 7.5 = 300.00. The factual price 7.2 is
        // not used here.
        assertEquals("300.00", ((TextView) add.findViewById(R.id.et_fact_amount)).getText().toString());

        add.findViewById(R.id.ll_roz).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling above commits the grade dialog's fragment transaction so the tag lookup finds it.
        // The first category row holds its own product list.
        DialogFragment roz = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("dialog_tag");
        RecyclerView grades = row(roz.requireView().findViewById(R.id.rv_roz), 0).itemView.findViewById(R.id.rv_products);
        row(grades, 0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("乙醇汽油E92#", ((TextView) add.findViewById(R.id.tv_roz)).getText().toString());

        add.findViewById(R.id.ll_gas_station).performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        // The station screen is started with state 2 and answers with the tapped title under
        // "key_result".
        assertEquals(2, pick.getIntExtra("state", 0));
        GasStationActivity stations = Robolectric.buildActivity(GasStationActivity.class, pick).setup().get();
        View first = row(stations.findViewById(R.id.rv_gas_station), 0).itemView;
        String name = ((TextView) first.findViewById(R.id.tv_title)).getText().toString();
        first.findViewById(R.id.main).performClick();
        assertEquals(name, shadowOf(stations).getResultIntent().getStringExtra("key_result"));
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(stations).getResultIntent());
        add.findViewById(R.id.tv_add).performClick();
        // With a time set, adding now finishes the screen.
        assertTrue(add.isFinishing());

        DatabaseHelper db = new DatabaseHelper(main);
        OilConBean saved = db.getAllOilConBeans().get(0);
        assertEquals(name, saved.getGas_station());
        assertEquals(7.2, saved.getFact_unit_price(), 0.001);
        // A second record two days later: 1500 km, 50 L, 375.
        db.addOilConBean(new OilConBean(0, "2025-01-05 08:30", 1500, 7.5, 50, 375, 7.5, 0, 375, 1, 0, "92#", name));
        // Pausing and resuming MainActivity makes the tab read the records again before its
        // figures are checked.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // 40 L bought before the last reading over 500 km; 90 L in all over two days.
        assertEquals("8.00", ((TextView) tab.findViewById(R.id.tv_oil_con)).getText().toString());
        assertEquals("90.00", ((TextView) tab.findViewById(R.id.tv_ljjy_value)).getText().toString());
        assertEquals("675.00", ((TextView) tab.findViewById(R.id.tv_ljyf_value)).getText().toString());
        assertEquals("250.00", ((TextView) tab.findViewById(R.id.tv_pjxc_value)).getText().toString());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.bar_chart).getVisibility());

        tab.findViewById(R.id.btnWorkRecord).performClick();
        FuelConsumptionRecordActivity records = Robolectric.buildActivity(FuelConsumptionRecordActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_fuel_con_rec);
        // Between the records: 500 km and (50 - 40) L per 100 km.
        View second = row(list, 1).itemView;
        // The list shows the oldest record first. Row 1 is measured from row 0: 10 L over 500 km
        // gives 2.00.
        assertEquals("500.00", ((TextView) second.findViewById(R.id.tv_mileage)).getText().toString());
        assertEquals("2.00L百公里", ((TextView) second.findViewById(R.id.tv_oil_consumption)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_edit).performClick();
        AddOilConsumptionActivity edit = Robolectric.buildActivity(AddOilConsumptionActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        // Editing opens with the stored values, so the factual price reads 7.2.
        assertEquals("7.2", ((TextView) edit.findViewById(R.id.et_fact_unit_price)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_total_mileage)).setText("1100");
        // The default locale is restored in finally, so the German locale cannot leak into later
        // tests if a check fails.
        Locale locale = Locale.getDefault();
        OilConBean edited;
        try {
            // A device locale with decimal commas: amounts are still written and saved with points.
            Locale.setDefault(Locale.GERMANY);
            type(edit, R.id.et_show_unit_price, "7.6");
            type(edit, R.id.et_discount_amount, "4");
            // 40 × 7.6 − 4 discount = 300.00, written with a point.
            assertEquals("300.00", ((TextView) edit.findViewById(R.id.et_fact_amount)).getText().toString());
            edit.findViewById(R.id.tv_add).performClick();
            edited = db.getAllOilConBeans().get(0);
        } finally {
            Locale.setDefault(locale);
        }
        assertEquals(7.6, edited.getShow_unit_price(), 0.001);
        assertEquals(300, edited.getFact_amount(), 0.001);
        assertEquals(1100, edited.getTotal_mileage(), 0.001);
        assertEquals("乙醇汽油E92#", edited.getRoz());
        // The edit replaced the first record in place. The count stays 2 and the grade picked
        // earlier is kept.
        assertEquals(2, db.getAllOilConBeans().size());

        // Five records scrolled down and back up: each row is worked out against the one before
        // it, and the first shows no figures.
        for (int i = 1; i <= 3; i++) {
            db.addOilConBean(new OilConBean(0, "2025-01-0" + (5 + 2 * i) + " 08:30", 1500 + 500 * i, 7.5, 50 + 10 * i, 375, 7.5, 0, 375, 1, 0, "92#", name));
        }
        tab.findViewById(R.id.btnWorkRecord).performClick();
        RecyclerView five = Robolectric.buildActivity(FuelConsumptionRecordActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get().findViewById(R.id.rv_fuel_con_rec);
        row(five, 4);
        // Only about one row fits in 100 pixels. Scrolling to the end and back makes the top rows
        // rebind onto reused views.
        five.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        five.layout(0, 0, 1080, 100);
        five.scrollBy(0, 100_000);
        five.scrollBy(0, -100_000);
        View top = five.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("", ((TextView) top.findViewById(R.id.tv_mileage)).getText().toString());
        assertEquals("--", ((TextView) top.findViewById(R.id.tv_oil_consumption)).getText().toString());
        View next = row(five, 1).itemView;
        // The edited first record is at 1100 km and the next at 1500: 400 km, and 10 L over 400 km
        // gives 2.50.
        assertEquals("400.00", ((TextView) next.findViewById(R.id.tv_mileage)).getText().toString());
        assertEquals("2.50L百公里", ((TextView) next.findViewById(R.id.tv_oil_consumption)).getText().toString());

        // A grade tapped in a category row that first showed another category is that category's.
        AddOilConsumptionActivity third = Robolectric.buildActivity(AddOilConsumptionActivity.class).setup().get();
        third.findViewById(R.id.ll_roz).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView categories = ((DialogFragment) third.getSupportFragmentManager().findFragmentByTag("dialog_tag"))
                .requireView().findViewById(R.id.rv_roz);
        // As on a short screen: rows scrolled away are reused at once.
        categories.setItemViewCacheSize(0);
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        categories.layout(0, 0, 1080, 50);
        // Scrolls to the last category. With no view cache and a 50-pixel height, its row is a
        // reused one that first showed another category.
        categories.scrollBy(0, 100_000);
        View lastRow = categories.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("天然气", ((TextView) lastRow.findViewById(R.id.tv_category_name)).getText().toString());
        row(lastRow.findViewById(R.id.rv_products), 1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The label has to come from the category now bound to the reused row, not from the one it
        // first showed.
        assertEquals("天然气电力", ((TextView) third.findViewById(R.id.tv_roz)).getText().toString());

        // Two records half an hour apart span no whole hour: the daily averages stay 0.00.
        db.deleteAllOilConBean();
        db.addOilConBean(new OilConBean(0, "2025-02-01 08:00", 1000, 7.5, 40, 300, 7.5, 0, 300, 1, 0, "92#", name));
        db.addOilConBean(new OilConBean(0, "2025-02-01 08:30", 1030, 7.5, 45, 337.5, 7.5, 0, 337.5, 1, 0, "92#", name));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // A half-hour span counts as zero elapsed hours. The averages show 0.00 rather than the
        // result of dividing by zero.
        assertEquals("0.00", ((TextView) tab.findViewById(R.id.tv_pjxc_value)).getText().toString());
        assertEquals("0.00", ((TextView) tab.findViewById(R.id.tv_pjyf_value)).getText().toString());
    }
}
