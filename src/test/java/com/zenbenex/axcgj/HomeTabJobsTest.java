package com.zenbenex.axcgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.zenbenex.axcgj.activity.ojl.db.MyDatabase;
import com.zenbenex.axcgj.activity.ojl.db.bean.MyRecordBean;
import com.zenbenex.axcgj.activity.ojl.views.activity.AddCartActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.AddInsuranceActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.CalculationActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.ClaimSettlementActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.ClaimSettlementActivity2;
import com.zenbenex.axcgj.activity.ojl.views.activity.MyRecordActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.PhoneActivity;
import com.zenbenex.axcgj.activity.ojl.views.custom.PdfViewActivity;
import com.zenbenex.axcgj.activity.ojl.views.fragments.HomeFragment;
import com.zenbenex.axcgj.activity.ui.fragmnet.MainFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home tab: car records, insurance, calculator, quote, claim estimate, phone book; HomeFragment. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabJobsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServers();
    }

    private static Activity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
    }

    /** Clicks a home-tab button and opens the screen it starts. */
    private static Activity fromHome(int buttonId) {
        Activity home = host(new MainFragment());
        click(home, buttonId);
        return next(home);
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row at a position of a list, laid out. */
    private static View row(View list, int position) {
        RecyclerView recyclerView = (RecyclerView) list;
        idle();
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** Presses the confirm button of the picker dialog fragment shown under a tag. */
    private static void confirmPicker(AppCompatActivity activity, String tag, int confirmId) {
        idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        picker.requireView().findViewById(confirmId).performClick();
        idle();
    }

    /** Opens the date picker and confirms the day it shows. */
    private static void pickDate(Activity activity) {
        click(activity, R.id.relat_time);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.text_next).performClick();
        idle();
    }

    private static MyDatabase db() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase.class, "RecordDB")
                .allowMainThreadQueries().build();
    }

    private static Activity addCar(Activity records, String brand, String plate, boolean isDefault) {
        click(records, R.id.text_next);
        Activity form = next(records);
        type(form, R.id.ed_Barnd, brand);
        type(form, R.id.ed_Number, plate);
        type(form, R.id.ed_Mileage, "12000");
        pickDate(form);
        ((com.zenbenex.axcgj.activity.ojl.views.custom.IOSSwitch) form.findViewById(R.id.is_Default)).setChecked(isDefault);
        click(form, R.id.text_next);
        assertTrue(form.isFinishing());
        return next(form);
    }

    private static String defaults() {
        StringBuilder plates = new StringBuilder();
        for (MyRecordBean car : db().myRecordDao().queryAll()) {
            if (car.isdefault) {
                plates.append(car.number);
            }
        }
        return plates.toString();
    }

    @Test
    public void carRecordsAddListSetDefaultDelete() {
        Activity records = fromHome(R.id.ivMainCljl);
        assertTrue(records instanceof MyRecordActivity);
        assertEquals(0, count(records.findViewById(R.id.cartRecyclerview)));

        records = addCar(records, "大众", "京a12345", true);
        // The plate filter upper-cases; the date picker fills the date as the form stores it.
        List<MyRecordBean> cars = db().myRecordDao().queryAll();
        assertEquals("京A12345", cars.get(0).number);
        assertTrue(cars.get(0).time.matches("\\d{4}年\\d{2}月\\d{2}日"));

        // A new default car clears the old default.
        records = addCar(records, "丰田", "沪B88888", true);
        View list = records.findViewById(R.id.cartRecyclerview);
        assertEquals(2, count(list));
        assertEquals("沪B88888", defaults());

        // Ticking the first car makes it the only default.
        row(list, 0).findViewById(R.id.is_Default).performClick();
        idle();
        row(list, 0);
        idle();
        assertEquals("京A12345", defaults());

        row(list, 1).findViewById(R.id.image_delete).performClick();
        idle();
        assertEquals(1, count(list));
        assertEquals(1, db().myRecordDao().queryAll().size());
    }
}
