/*
 * Robolectric tests for the home-tab lookups: weather with its advice text, plate region,
 * violation codes, warning lights and the PDF guides. startMain starts the test servers, grants
 * location, clears the cached city and builds MainActivity. follow and next turn a click into the
 * activity it started, checking its class, and openPdf waits for a started PDF screen to load
 * before returning its title. Some tests build a lookup screen directly instead, and one hosts
 * HomeFragment in a bare AppCompatActivity.
 */
package com.zenbenex.axcgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.hjq.bar.TitleBar;
import com.zenbenex.axcgj.activity.MainActivity;
import com.zenbenex.axcgj.activity.feature.CLightActivity;
import com.zenbenex.axcgj.activity.feature.CLightDetailActivity;
import com.zenbenex.axcgj.activity.feature.QueryCarNumActivity;
import com.zenbenex.axcgj.activity.feature.SoActivity;
import com.zenbenex.axcgj.activity.feature.SoResActivity;
import com.zenbenex.axcgj.activity.ojl.views.custom.PdfViewActivity;
import com.zenbenex.axcgj.activity.ojl.views.fragments.HomeFragment;
import com.zenbenex.axcgj.activity.ui.fragmnet.MainFragment;
import com.zenbenex.common.utils.MmkvUtils;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home tab: weather (J3), plate region (J9), violation codes (J10), warning lights (J12), PDF guides (J13). */
@RunWith(RobolectricTestRunner.class)
public class HomeLookupsTest {

    /**
     * Clearing cityName gives every test the no-city-yet start, in which the weather view begins
     * as a tap target.
     */
    private static MainActivity startMain() throws Exception {
        TestSupport.startServers();
        Application app = RuntimeEnvironment.getApplication();
        // Location is granted before the activity is built. The weather test takes it away again
        // afterwards to reach the request path.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MmkvUtils.INSTANCE.putString("cityName", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what MainActivity posted during setup before any test clicks.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Clicks the view and builds the activity it started, checking its class. */
    private static <T extends Activity> T follow(Activity from, int viewId, Class<T> type) {
        from.findViewById(viewId).performClick();
        return next(from, type);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Idling first lets a start that goes through a posted step finish before the recorded
        // Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the recorded Intent, so extras such as file_name reach the new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the started PDF screen and waits for its document; returns the title shown. */
    private static String openPdf(Activity from) throws Exception {
        PdfViewActivity pdf = next(from, PdfViewActivity.class);
        PDFView view = pdf.findViewById(R.id.pdfView);
        // Waits until the PDFView reports one page, which is the page count every guide checked
        // here loads with.
        TestSupport.waitFor(() -> view.getPageCount() == 1);
        return ((TitleBar) pdf.findViewById(R.id.tb_head)).getTitle().toString();
    }

    @Test
    public void weatherFromOneLocationFixWithAdvice() throws Exception {
        MainActivity main = startMain();
        // Denied only after startup, so the tap below finds no permission and has to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TextView temperature = main.findViewById(R.id.tvTqCurrentNum);
        TextView weather = main.findViewById(R.id.tvWeather);
        // No city cached yet: the tap target shows and asks for location first.
        assertTrue(temperature.isShown());
        temperature.performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        // The request must include fine location; other permissions may come with it.
        assertTrue(Arrays.asList(ask.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
        int[] granted = new int[ask.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
        // Calling the result callback directly stands in for the user's answer to the system
        // dialog.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, granted);
        // Waits for the served temperature, then checks the weather text and advice shown for 24.
        TestSupport.waitFor(() -> temperature.getText().toString().equals("24"));
        assertEquals("晴 体感舒适，注意昼夜温差", weather.getText().toString());
        assertTrue(weather.isShown());
        // The located city is kept in MmkvUtils under cityName.
        assertEquals("北京市", MmkvUtils.INSTANCE.getString("cityName", ""));
    }

    @Test
    public void temperatureAdviceBands() throws Exception {
        MainActivity main = startMain();
        // Found by scanning the fragments MainActivity added, so that getWeather can be called
        // directly for each city.
        MainFragment fragment = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                fragment = (MainFragment) f;
            }
        }
        TextView temperature = main.findViewById(R.id.tvTqCurrentNum);
        TextView weather = main.findViewById(R.id.tvWeather);
        // Each row holds a city, its served temperature and the expected weather with advice. 37,
        // 36, 32 and 0 each land in a different advice band.
        String[][] cases = {
                {"吐鲁番市", "37", "晴 天气酷热，极易中暑"},
                {"重庆市", "36", "晴 气温较高，小心中暑"},
                {"广州市", "32", "雷阵雨 天气渐热，注意补水"},
                {"哈尔滨市", "0", "小雪 温度较低，避免冻伤"},
        };
        for (String[] c : cases) {
            fragment.getWeather(c[0]);
            // Waiting on this city's temperature makes sure its response, not the previous city's,
            // has arrived before the text is compared.
            TestSupport.waitFor(() -> temperature.getText().toString().equals(c[1]));
            // The city name serves as the failure message.
            assertEquals(c[0], c[2], weather.getText().toString());
        }
    }

    /**
     * Types the plate and taps search; the tests read the result right after, without idling.
     */
    private static void plate(QueryCarNumActivity q, String plate) {
        ((EditText) q.findViewById(R.id.et_car_number)).setText(plate);
        q.findViewById(R.id.iv_search).performClick();
    }

    @Test
    public void plateRegionFromHomeButton() throws Exception {
        QueryCarNumActivity q = follow(startMain(), R.id.tabDlgj1, QueryCarNumActivity.class);
        plate(q, "粤b12345");
        assertEquals(View.VISIBLE, q.findViewById(R.id.ll_result_card).getVisibility());
        // The lower-case letter is shown upper-case in the display.
        assertEquals("粤B12345", text(q, R.id.tv_car_number_display));
        assertEquals("广东省", text(q, R.id.tv_province));
        assertEquals("深圳市", text(q, R.id.tv_city));
    }

    @Test
    public void platePrefixFallsBackToProvinceThenFails() {
        // Built directly, without going through MainActivity.
        QueryCarNumActivity q = Robolectric.buildActivity(QueryCarNumActivity.class).setup().get();
        plate(q, "川Z88888");
        assertEquals("四川省", text(q, R.id.tv_province));
        assertEquals("眉山市", text(q, R.id.tv_city));
        // An unknown letter after a known province character keeps the province and leaves the
        // city empty.
        plate(q, "川G88888");
        assertEquals("四川省", text(q, R.id.tv_province));
        assertEquals("", text(q, R.id.tv_city));
        // An unknown first character finds nothing: the result card is hidden and the no_result
        // string is toasted.
        plate(q, "港A1234");
        assertEquals(View.GONE, q.findViewById(R.id.ll_result_card).getVisibility());
        assertEquals(q.getString(R.string.no_result), ShadowToast.getTextOfLatestToast());
        // A plate of spaces only counts as empty input.
        plate(q, "  ");
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void violationCodeFromHomeButtonAndHelpPdfs() throws Exception {
        SoActivity so = follow(startMain(), R.id.tabDlgj2, SoActivity.class);
        ((EditText) so.findViewById(R.id.acetLawCode)).setText("1625");
        // The query button passes the typed code on, and the result screen shows the code with its
        // description, points and fine range.
        SoResActivity res = follow(so, R.id.acb_query, SoResActivity.class);
        assertEquals("1625", text(res, R.id.tv_wz_name));
        assertEquals("驾驶机动车违反道路交通信号灯通行的", text(res, R.id.tv_law_desc));
        assertEquals("6", text(res, R.id.tv_deduce_point));
        assertEquals("20-200", text(res, R.id.tv_deduce_money));

        // Each help icon starts a PDF screen, and openPdf takes that started Intent from the same
        // activity.
        so.findViewById(R.id.aciv_code_desc).performClick();
        assertEquals("违章代码说明", openPdf(so));
        so.findViewById(R.id.aciv_course_desc).performClick();
        assertEquals("违章代码查询教程", openPdf(so));
    }

    @Test
    public void violationCodeMissAndUnlockPath() throws Exception {
        SoActivity so = Robolectric.buildActivity(SoActivity.class).setup().get();
        EditText code = so.findViewById(R.id.acetLawCode);
        // An empty code only toasts.
        so.findViewById(R.id.acb_query).performClick();
        assertEquals("请输入代码", ShadowToast.getTextOfLatestToast());
        code.setText("9999");
        so.findViewById(R.id.acb_query).performClick();
        assertEquals("未查询到结果，请输入正确违章代码", ShadowToast.getTextOfLatestToast());
        // An unknown code toasts and starts no activity.
        assertNull(shadowOf(so).getNextStartedActivity());

        // With both ad flags on, this query shows an unlock dialog first, and the result opens
        // only from the dialog's unlock button.
        MmkvUtils.INSTANCE.putBoolean("isShowAllAd", true);
        MmkvUtils.INSTANCE.putBoolean("isShowUnlockAd", true);
        try {
            code.setText("1344");
            so.findViewById(R.id.acb_query).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.actv_ad_unlock).performClick();
            SoResActivity res = next(so, SoResActivity.class);
            assertEquals("1344", text(res, R.id.tv_wz_name));
        } finally {
            // Reset in finally, so the flags are off again for later tests even when an assertion
            // fails.
            MmkvUtils.INSTANCE.putBoolean("isShowAllAd", false);
            MmkvUtils.INSTANCE.putBoolean("isShowUnlockAd", false);
        }
    }

    @Test
    public void warningLightDetailFromHomeButton() throws Exception {
        CLightActivity lights = follow(startMain(), R.id.btnJsgj1, CLightActivity.class);
        RecyclerView list = lights.findViewById(R.id.rvLight);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling before the count lets the list's adapter fill.
        assertEquals(20, list.getAdapter().getItemCount());
        // Tapping a row's background starts the detail screen for that row.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_item_bg).performClick();
        CLightDetailActivity detail = next(lights, CLightDetailActivity.class);
        assertEquals("EPC", text(detail, R.id.iv_item_title));
        // Only the start of the description is compared.
        assertTrue(text(detail, R.id.iv_item_desc).startsWith("常用于大众品牌车型中"));
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.iv_item_bg).performClick();
        detail = next(lights, CLightDetailActivity.class);
        assertEquals("电瓶", text(detail, R.id.iv_item_title));
        assertTrue(text(detail, R.id.iv_item_desc).startsWith("该指示灯用来显示电瓶充电系统的工作状况"));
    }

    @Test
    public void guidePdfsFromHomeButtons() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.btnJsgj2).performClick();
        assertEquals("交通标志大全", openPdf(main));
        main.findViewById(R.id.btnJsgj3).performClick();
        assertEquals("交通信号灯", openPdf(main));
        main.findViewById(R.id.btnJsgj4).performClick();
        assertEquals("交警手势速查", openPdf(main));
        // Opened without a title or file, the screen shows none and closes cleanly.
        Robolectric.buildActivity(PdfViewActivity.class).setup().pause().stop().destroy();
    }

    @Test
    public void homeFragmentArticlesOpenTheirPdfs() throws Exception {
        // A plain host activity lets the fragment run without MainActivity, and commitNow adds it
        // synchronously before its list is looked up.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        RecyclerView list = host.findViewById(R.id.myRecyclerview);
        assertEquals(9, list.getAdapter().getItemCount());
        for (int i = 0; i < 9; i++) {
            // Scrolling and then idling lays the row out, so its holder exists and the title has a
            // width.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            TextView name = row.itemView.findViewById(R.id.text_name);
            // A positive width shows the title is laid out and not only set.
            assertTrue(name.getWidth() > 0);
            String title = name.getText().toString();
            row.itemView.performClick();
            // peek leaves the Intent on the queue, so that openPdf's next can still take it.
            Intent intent = shadowOf(host).peekNextStartedActivity();
            // Row i opens bd_pdf(i+1).pdf, so row 0 opens bd_pdf1.pdf.
            assertEquals("bd_pdf" + (i + 1) + ".pdf", intent.getStringExtra("file_name"));
            // The PDF screen's title must match the row's title.
            assertEquals(title, openPdf(host));
        }
    }
}
