/*
 * Covers what surrounds the app's start: the dynamic shortcut to an uninstall dialog, the account
 * deletion dialog, the device id stored on start and shown on two tabs, and the ad paths when the
 * server turns ads on. The splash helpers first store the privacy-accepted flag in the "app"
 * shared preferences, so the splash can go on to MainActivity. The ads test points app.baseUrl at
 * a second server that serves edited settings. It restores the property in finally, because later
 * tests in the same JVM read it.
 */
package com.zenbenex.axcgj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.TestSupport;
import com.zenbenex.axcgj.activity.MainActivity;
import com.zenbenex.axcgj.activity.SplashActivity;
import com.zenbenex.axcgj.activity.feature.MineFragment;
import com.zenbenex.axcgj.activity.feature.SoActivity;
import com.zenbenex.axcgj.activity.feature.SoResActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.FuelConsumptionRecordActivity;
import com.zenbenex.axcgj.activity.ui.PrivateZxActivity;
import com.zenbenex.axcgj.activity.ui.UninstallDialogActivity;
import com.zenbenex.axcgj.activity.ui.fragmnet.MainFragment;
import com.zenbenex.common.ad.TTAdManagerHolder;
import com.zenbenex.common.ad.TTinitCallBack;
import com.zenbenex.common.utils.MmkvUtils;
import com.zenbenex.common.utils.SharedPreferencesHelper;
import com.zenbenex.stubserver.AppServer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J28 shortcut, uninstall dialog, account deletion; J29 ads and the start event. */
@RunWith(RobolectricTestRunner.class)
public class StartAndAdsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServers();
    }

    /**
     * Waits until the splash has started something, then checks that it is MainActivity. That
     * intent is taken from the queue, so it is gone for the caller.
     */
    private static SplashActivity startSplash() throws Exception {
        SplashActivity splash = startSplashWithoutWaiting();
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        return splash;
    }

    private static SplashActivity startSplashWithoutWaiting() {
        // Written before the splash is built, so the splash finds the flag during setup.
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication(), "app")
                .put("PrivacyPolicyAccepted", "1");
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void splashRegistersShortcutToUninstallDialog() {
        // Only the shortcut registered during setup matters here, so the splash is built without
        // the accepted flag and without waiting; exactly one dynamic shortcut is expected.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        List<ShortcutInfo> shortcuts = splash.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(1, shortcuts.size());
        Intent intent = shortcuts.get(0).getIntent();
        // Building the dialog activity from the shortcut's own intent checks that the shortcut
        // targets it.
        UninstallDialogActivity dialogActivity =
                Robolectric.buildActivity(UninstallDialogActivity.class, intent).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.open_app).performClick();
        Intent open = shadowOf(dialogActivity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        // The open button restarts the splash with backTo set to true.
        assertTrue(open.getBooleanExtra("backTo", false));
        dialog.findViewById(R.id.uninstall).performClick();
        Intent details = shadowOf(dialogActivity).getNextStartedActivity();
        // The uninstall button opens the system details page of this app, named by a "package:"
        // URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + splash.getPackageName(), details.getDataString());
        // Neither open nor uninstall finishes the dialog activity; only the close button does.
        assertFalse(dialogActivity.isFinishing());
        dialog.findViewById(R.id.dialog_close).performClick();
        assertTrue(dialogActivity.isFinishing());
    }

    @Test
    public void accountDeletionConfirmDialogAndBack() {
        PrivateZxActivity zx = Robolectric.buildActivity(PrivateZxActivity.class).setup().get();
        zx.findViewById(R.id.tvDeleteAccount).performClick();
        // The confirmation is shown through posted work, so the looper is drained before the tree
        // is searched.
        shadowOf(Looper.getMainLooper()).idle();
        View root = zx.getWindow().getDecorView();
        assertNotNull(find(root, "确认注销？"));
        // find matches the whole text, so the button "确认注销" is told apart from the question
        // "确认注销？" with its mark.
        find(root, "确认注销").performClick();
        // A second of simulated time lets the dismissal run; afterwards the question must no
        // longer be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(find(root, "确认注销？"));
        zx.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(zx.isFinishing());
    }

    /**
     * Depth-first search for a shown TextView whose text equals the string exactly. isShown is
     * false for a view that is hidden itself or has a hidden parent, so a dismissed dialog's views
     * are not matched.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())
                && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The one-element array lets the lambda hand back the view it found. The wait ends when a
     * fragment of the type has a view; if several match, the last one in the list wins.
     */
    private static <T extends Fragment> View tab(MainActivity main, Class<T> type) throws Exception {
        View[] view = new View[1];
        TestSupport.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    view[0] = f.getView();
                }
            }
            return view[0] != null;
        });
        return view[0];
    }

    @Test
    public void startEventDeviceIdIsStoredAndShownOnHomeAndMine() throws Exception {
        // A device has an android id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // With the key removed, the wait below ends only once the start event has stored a new id.
        MmkvUtils.INSTANCE.remove("device_id");
        startSplash();
        TestSupport.waitFor(() -> !MmkvUtils.INSTANCE.getString("device_id", "").isEmpty());
        String deviceId = MmkvUtils.INSTANCE.getString("device_id", "");
        // The stored id must be exactly eight digits, and the same string must then appear on the
        // home tab and on the mine tab.
        assertTrue(deviceId, deviceId.matches("\\d{8}"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(deviceId, ((TextView) tab(main, MainFragment.class).findViewById(R.id.tvDeviceId)).getText().toString());
        main.findViewById(R.id.btn_mine).performClick();
        assertEquals(deviceId, ((TextView) tab(main, MineFragment.class).findViewById(R.id.tvDeviceId)).getText().toString());
    }

    @Test
    public void adsSwitchedOnByTheServerEndInNoFillEverywhere() throws Exception {
        String settings;
        // Reads the bundled settings and switches adAllStatus to true. replace matches the exact
        // text, including the space after the colon.
        try (InputStream in = AppServer.class.getResourceAsStream("/appserver/settings.json")) {
            settings = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("\"adAllStatus\": false", "\"adAllStatus\": true");
        }
        AppServer adsOn = new AppServer(0, settings);
        adsOn.start();
        String baseUrl = System.getProperty("app.baseUrl");
        System.setProperty("app.baseUrl", adsOn.getBaseUrl());
        try {
            // Both flags start false, so the wait below ends only when this run has read the
            // settings and turned ads on.
            MmkvUtils.INSTANCE.putBoolean("isOpenPolicy", false);
            MmkvUtils.INSTANCE.putBoolean("isShowAllAd", false);
            SplashActivity splash = startSplashWithoutWaiting();
            // Waits for the server-driven ads flag and for the ad SDK to have started.
            TestSupport.waitFor(() -> MmkvUtils.INSTANCE.getBoolean("isShowAllAd", false)
                    && TTAdManagerHolder.Companion.getSInit());
            shadowOf(Looper.getMainLooper()).idle();
            // A second start of the ad SDK calls back as well.
            boolean[] started = {false};
            // started is an array so the anonymous callback can set it; the idle below lets the
            // callback run.
            new TTAdManagerHolder().initTT(splash, new TTinitCallBack() {
                @Override
                public void onSuccess() {
                    started[0] = true;
                }

                @Override
                public void onError(String msg) {
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(started[0]);
            // splashFirst and splashSecond find no fill; the countdown leads on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            // After eleven simulated seconds the splash must have moved on to MainActivity
            // although no ad filled.
            assertEquals(MainActivity.class.getName(),
                    shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

            // banner and tab-switch interstitial
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Switching to the mine tab exercises the tab-switch interstitial; the banner
            // container must stay empty because nothing filled.
            main.findViewById(R.id.btn_mine).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, ((FrameLayout) main.findViewById(R.id.fl_banner_ad)).getChildCount());

            // unlock dialog: interstitial, then the result opens
            SoActivity so = Robolectric.buildActivity(SoActivity.class).setup().get();
            ((EditText) so.findViewById(R.id.acetLawCode)).setText("1039");
            // With ads on, the query opens an unlock dialog instead of the result screen.
            so.findViewById(R.id.acb_query).performClick();
            Dialog unlock = ShadowDialog.getLatestDialog();
            assertTrue(unlock.isShowing());
            // The unlock button runs the interstitial path; afterwards the dialog must close and
            // SoResActivity must open with the code that was typed.
            unlock.findViewById(R.id.actv_ad_unlock).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(unlock.isShowing());
            Intent result = shadowOf(so).getNextStartedActivity();
            assertEquals(SoResActivity.class.getName(), result.getComponent().getClassName());
            assertEquals("1039", result.getStringExtra("code"));

            // feed ad
            FuelConsumptionRecordActivity records =
                    Robolectric.buildActivity(FuelConsumptionRecordActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // With no feed ad filled, the records screen still stays open.
            assertFalse(records.isFinishing());
        } finally {
            // The old value cannot be null because setUp started the servers, and
            // System.setProperty rejects a null value.
            System.setProperty("app.baseUrl", baseUrl);
            MmkvUtils.INSTANCE.putBoolean("isShowAllAd", false);
            adsOn.stop();
        }
    }
}
