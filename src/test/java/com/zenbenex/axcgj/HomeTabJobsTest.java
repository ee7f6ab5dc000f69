/*
 * Drives the home tab's screens end to end under Robolectric: each test hosts a fragment, or
 * starts from MainFragment, clicks a button, and builds the activity that click started from the
 * recorded intent, so extras reach it as they would in the app. The helpers run the main looper
 * after each action so posted work lands before any assert, and they lay RecyclerViews out by hand
 * so row views exist. Car and policy checks read the same Room file the screens write, through a
 * fresh database instance on each call.
 */
package com.zenbenex.axcgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import com.zenbenex.axcgj.activity.ojl.views.custom.IOSSwitch;
import com.zenbenex.axcgj.activity.ojl.views.custom.PdfViewActivity;
import com.zenbenex.axcgj.activity.ojl.views.fragments.HomeFragment;
import com.zenbenex.axcgj.activity.ui.fragmnet.MainFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Home tab: car records, insurance, calculator, quote, claim estimate, phone book; HomeFragment. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabJobsTest {

    @Before
    public void setUp() throws Exception {
        // Every test needs the stub servers up; the quote test reads its brand, series and model
        // lists from them.
        TestSupport.startServers();
    }

    private static Activity host(Fragment fragment) {
        // A bare support-library activity is enough to host the fragment, and setup() drives it to
        // resumed before the fragment is added.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment at once into the content view, so its views can be found
        // right away; the idle then runs whatever it posted.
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
        // Robolectric hands back the earliest started intent not yet taken and removes it, so each
        // started screen is consumed once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class comes from the intent's component, so the screen is whatever the app chose
            // to start, and it is built with that intent so its extras arrive.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A component naming a class that cannot be loaded fails the test.
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        // Runs every task queued on the main looper now; without it posted UI updates, dialog
        // shows and fragment transactions would not have happened yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Text watchers fire inside setText itself, so no idle is done here; callers idle when they
     * need posted work to run.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row at a position of a list, laid out. */
    private static View row(View list, int position) {
        RecyclerView recyclerView = (RecyclerView) list;
        // Idling first lets pending adapter changes land before layout binds the rows.
        idle();
        // A list outside a window is never laid out, so it is measured and laid out by hand at
        // 1080 by 4000 pixels; a position with no laid-out holder would give null here.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(View list) {
        // Counts the adapter's items, so it needs no layout and includes rows off screen.
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** Presses the confirm button of the picker dialog fragment shown under a tag. */
    private static void confirmPicker(AppCompatActivity activity, String tag, int confirmId) {
        // The picker is shown through a fragment transaction, so the looper must run before the
        // lookup by tag can find it.
        idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        picker.requireView().findViewById(confirmId).performClick();
        idle();
    }

    /** Opens the date picker and confirms the day it shows. */
    private static void pickDate(Activity activity) {
        click(activity, R.id.relat_time);
        // The date picker is a plain dialog, not a fragment, so it is reached as the latest
        // dialog; confirming keeps the day it opened on.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.text_next).performClick();
        idle();
    }

    private static MyDatabase db() {
        // Opens the same RecordDB file the screens write, so their rows are visible here;
        // main-thread queries are allowed because the test runs on the main thread.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase.class, "RecordDB")
                .allowMainThreadQueries().build();
    }

    private static Activity addCar(Activity records, String brand, String plate, boolean isDefault) {
        // The records screen's text_next opens the form; the form's own text_next saves it.
        click(records, R.id.text_next);
        Activity form = next(records);
        type(form, R.id.ed_Barnd, brand);
        type(form, R.id.ed_Number, plate);
        // Mileage is always 12000; only brand, plate and the default switch vary between cars.
        type(form, R.id.ed_Mileage, "12000");
        pickDate(form);
        ((com.zenbenex.axcgj.activity.ojl.views.custom.IOSSwitch) form.findViewById(R.id.is_Default)).setChecked(isDefault);
        click(form, R.id.text_next);
        // Saving finishes the form and starts a fresh records screen, which is returned so later
        // steps see the new list.
        assertTrue(form.isFinishing());
        return next(form);
    }

    private static String defaults() {
        // Joins the plates of every default car, so one plate means exactly one default and an
        // empty string means none; two defaults would show both plates run together.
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

        // The plate is typed in lower case so the check below can see it stored upper-cased.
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

        // Each row shows its plate, 默认车辆 and 删除 at a width of their own.
        for (int id : new int[] {R.id.text_number, R.id.is_Default, R.id.image_delete}) {
            // A width above zero shows the row gave each of the three views room of its own.
            assertTrue(row(list, 0).findViewById(id).getWidth() > 0);
        }
        // Ticking the first car makes it the only default.
        row(list, 0).findViewById(R.id.is_Default).performClick();
        idle();
        // Laying out again rebinds the rows after the tick, and the idle runs what the rebind
        // posts before the database is read.
        row(list, 0);
        idle();
        assertEquals("京A12345", defaults());

        // Row 1 is 沪B88888, no longer the default after the tick, so deleting it leaves the one
        // default car.
        row(list, 1).findViewById(R.id.image_delete).performClick();
        idle();
        assertEquals(1, count(list));
        // The row is gone from the database as well as from the adapter.
        assertEquals(1, db().myRecordDao().queryAll().size());

        // Deleting the default car leaves no default: the row that moves up is not made one.
        records = addCar(records, "本田", "粤C66666", false);
        View cars2 = records.findViewById(R.id.cartRecyclerview);
        // Row 0 here is 京A12345, the default car, while 粤C66666 was saved with its switch off.
        row(cars2, 0).findViewById(R.id.image_delete).performClick();
        idle();
        row(cars2, 0);
        idle();
        assertEquals(1, count(cars2));
        assertEquals("", defaults());

        // A switch turned on before it is laid out ends with its thumb at the on end (174 of 200).
        IOSSwitch early = new IOSSwitch(records);
        early.setChecked(true);
        early.layout(0, 0, 200, 100);
        // Advancing the looper 400 ms gives any thumb animation time to finish before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        early.draw(canvas);
        // The first circle drawn is taken as the thumb; its centre must sit at 174 of the
        // 200-pixel width.
        assertEquals(174f, shadowOf(canvas).getDrawnCircle(0).centerX, 0.01f);
    }

    /** Fills the policy form for the one saved car and saves it; returns the record screen. */
    private static Activity addPolicy(Activity form, String policyNumber) {
        AppCompatActivity activity = (AppCompatActivity) form;
        // With one saved car the picker opens on it, so confirming without scrolling selects it.
        click(form, R.id.reclat_cart);
        confirmPicker(activity, "SinglePicker", R.id.tvConfirm);
        click(form, R.id.relat_type);
        // The type picker is confirmed on its opening entry, which the test below expects to be
        // 第三者责任险.
        confirmPicker(activity, "SinglePicker2", R.id.tvConfirm);
        type(form, R.id.ed_name, "平安");
        type(form, R.id.ed_Number, policyNumber);
        type(form, R.id.ed_amout, "1000000");
        type(form, R.id.ed_amout2, "0");
        pickDate(form);
        click(form, R.id.text_next);
        // Saving starts the records screen, which is built and returned.
        return next(form);
    }

    private static View policies(Activity records) {
        // Policies sit in a list nested inside the first plate group's row, so that row is laid
        // out first to reach it.
        return row(records.findViewById(R.id.cartRecyclerview2), 0).findViewById(R.id.insurance_recycler_view);
    }

    @Test
    public void insurancePoliciesAddedGroupedByPlateAndDeleted() throws Exception {
        // Seeds one default car directly, so HomeFragment has a plate to show without walking the
        // car form.
        db().myRecordDao().insertWithDefault(new MyRecordBean("大众", "京A12345", "2020年01月01日", "100", true));
        // HomeFragment: the default car's plate, nine articles, and the button for a first policy.
        Activity home = host(new HomeFragment());
        // The plate shows only after loading, so the test waits for the text rather than asserting
        // at once.
        TestSupport.waitFor(() -> text(home, R.id.image_addcart).equals("京A12345"));
        View articles = home.findViewById(R.id.myRecyclerview);
        assertEquals(9, count(articles));
        // Position 4 is the fifth article, and its tap starts the PDF viewer with bd_pdf5.pdf as
        // file_name.
        row(articles, 4).findViewById(R.id.reclat_all).performClick();
        // Only the intent is checked; the viewer itself is never built.
        Intent pdf = shadowOf(home).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("bd_pdf5.pdf", pdf.getStringExtra("file_name"));

        click(home, R.id.lin_addInsurance);
        Activity records = addPolicy(next(home), "P001");
        View groups = records.findViewById(R.id.cartRecyclerview2);
        // One saved policy makes one plate group.
        TestSupport.waitFor(() -> count(groups) == 1);
        assertEquals("京A12345", ((TextView) row(groups, 0).findViewById(R.id.text_number)).getText().toString());
        assertEquals("第三者责任险", ((TextView) row(policies(records), 0).findViewById(R.id.text_type)).getText().toString());

        // From the home tab, the plate group's add button reaches the form again.
        Activity fromTab = fromHome(R.id.ivMainCljl);
        ((com.google.android.material.tabs.TabLayout) fromTab.findViewById(R.id.mytablelayout)).getTabAt(1).select();
        // The groups fill only after tab 1 is selected, hence the wait.
        TestSupport.waitFor(() -> count(fromTab.findViewById(R.id.cartRecyclerview2)) == 1);
        row(fromTab.findViewById(R.id.cartRecyclerview2), 0).findViewById(R.id.text_add).performClick();
        idle();
        Activity records2 = addPolicy(next(fromTab), "P002");
        View groups2 = records2.findViewById(R.id.cartRecyclerview2);
        // Two policies of one plate make one group of two.
        TestSupport.waitFor(() -> count(groups2) == 1 && count(policies(records2)) == 2);

        // Deleting one of the two policies leaves one, both in the list and in the policy table.
        row(policies(records2), 0).findViewById(R.id.image_delete).performClick();
        TestSupport.waitFor(() -> count(policies(records2)) == 1);
        assertEquals(1, db().myInssuranceDao().queryAll().size());
    }

    @Test
    public void calculatorTotalsFollowPriceAndSeats() {
        Activity calc = fromHome(R.id.icMainCxjsq);
        // The field takes 30 and the total uses 300000, so the typed figure counts in tens of
        // thousands; 1827 + 3269.8752 + 100 = 5196.8752, shown as 5196.88.
        type(calc, R.id.ed_price, "30");
        // 950 + 877 + (300000 + 540) * 0.01088 + 100
        assertEquals("5196.88元", text(calc, R.id.text_price3));
        // Over six seats raises the first term from 950 to 1100, adding 150 to give 5346.88.
        click(calc, R.id.overSixSeatRadio);
        assertEquals("5346.88元", text(calc, R.id.text_price3));
        // A lone "." on the way to a decimal counts as 0: 1100 + 877 + 540 * 0.01088 + 100.
        type(calc, R.id.ed_price, ".");
        // With the price at 0 only the 540 term is left: 1977 + 5.8752 + 100 = 2082.8752.
        assertEquals("2082.88元", text(calc, R.id.text_price3));
    }

    @Test
    public void quoteFromPriceAndClaimsCount() throws Exception {
        AppCompatActivity quote = (AppCompatActivity) fromHome(R.id.icCxbj);
        // Brand, series and model from the car-data server, one tap each.
        click(quote, R.id.text_selectBrand);
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int list : new int[] {R.id.recycler_view, R.id.rv_series, R.id.rv_models}) {
            RecyclerView rows = sheet.findViewById(list);
            // Each list fills from the server after the tap before it, so the test waits for rows
            // before taking the first.
            TestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
            // measure(0, 0) passes unspecified specs; the fixed layout after it gives the rows
            // view holders.
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        // The chosen brand, series and model show as three lines of the button text.
        assertEquals(3, text(quote, R.id.text_selectBrand).split("\n").length);
        type(quote, R.id.ed_price, "100000");
        click(quote, R.id.oldCarRadio);
        click(quote, R.id.text_next);
        click(quote, R.id.text_year2);
        // The picker opens on "出险1次"; one step down is "出险2次".
        DialogFragment picker = (DialogFragment) quote.getSupportFragmentManager().findFragmentByTag("SinglePicker3");
        // The wheel gets a lone ACTION_UP at x 0, y 10000, with no down event before it, as its
        // only input before confirming.
        picker.requireView().findViewById(R.id.wheelPicker).onTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 10000, 0));
        confirmPicker(quote, "SinglePicker3", R.id.tvConfirm);
        assertEquals("出险2次", text(quote, R.id.text_year2));
        // 100540 * 0.01088 = 1093.8752, plus 2064.5 and 100 gives 3258.3752, shown to two places;
        // here the price counts as typed, unlike the calculator.
        click(quote, R.id.text_damaged_next);
        // 100540 * 0.01088 + 2064.5 + 100
        assertEquals("￥ 3258.38", text(quote, R.id.text_cal_price));
    }

    @Test
    public void claimEstimateSumsPartsAndDeletingOneLowersTotal() {
        AppCompatActivity claim = (AppCompatActivity) fromHome(R.id.icCxlp);
        // With 10000 as the price, the one part left after the delete costs 10000 * 3 / 20 =
        // 1500.0.
        type(claim, R.id.ed_price, "10000");
        click(claim, R.id.text_next);
        for (int i = 0; i < 2; i++) {
            // Each pass opens the parts picker and adds one part, so two passes give two rows.
            click(claim, R.id.text_add_parts);
            // Next moves to the part tab, then confirms the picker's first part of 车身 (3/20).
            confirmPicker(claim, "SinglePicker2", R.id.text_next);
            confirmPicker(claim, "SinglePicker2", R.id.text_next);
        }
        View parts = claim.findViewById(R.id.recyclerview_claim);
        assertEquals(2, count(parts));
        // Deleting a row must lower the list to one and the total to one part's cost.
        row(parts, 0).findViewById(R.id.image_delete).performClick();
        idle();
        assertEquals(1, count(parts));
        click(claim, R.id.text_damaged_next);
        assertEquals("车身/车门", text(claim, R.id.text_select_damaged));
        assertEquals("￥ 1500.0", text(claim, R.id.text_cal_price));

        // Turned while the parts picker is open: the picker comes back without its parts and closes.
        ActivityController<ClaimSettlementActivity> turned = Robolectric.buildActivity(ClaimSettlementActivity.class).setup();
        // A second, separate claim screen, kept as a controller so it can be recreated while the
        // picker is open.
        click(turned.get(), R.id.text_add_parts);
        // recreate runs the full destroy and create cycle of a configuration change.
        turned.recreate();
        idle();
        assertNull(turned.get().getSupportFragmentManager().findFragmentByTag("SinglePicker2"));
    }

    @Test
    public void phoneBookListsAndTapDials() {
        Activity phone = fromHome(R.id.tabDlgj3);
        // A dialer activity is registered for ACTION_DIAL on tel: so the dial intent has somewhere
        // to resolve.
        ComponentName dialer = new ComponentName("com.example.dialer", "com.example.dialer.Dial");
        shadowOf(phone.getPackageManager()).addActivityIfNotPresent(dialer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_DIAL);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("tel");
        shadowOf(phone.getPackageManager()).addIntentFilterForActivity(dialer, filter);

        View list = phone.findViewById(R.id.recyclerview_phone);
        // Three rows show before any menu is chosen; the insurance menu shows seven and the rescue
        // menu six.
        assertEquals(3, count(list));
        click(phone, R.id.ll_menu_insurance);
        assertEquals(7, count(list));
        row(list, 0).findViewById(R.id.lin_all).performClick();
        Intent dial = shadowOf(phone).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:95512"), dial.getData());
        click(phone, R.id.ll_menu_rescue);
        assertEquals(6, count(list));
        row(list, 0).findViewById(R.id.lin_all).performClick();
        assertEquals(Uri.parse("tel:95511"), shadowOf(phone).getNextStartedActivity().getData());
    }
}
