/*
 * Checks the splash screen's rules one by one: the consent dialog's two policy links and its
 * disagree button, skipping the dialog when consent is stored, the result codes the config request
 * gives for default settings, ads on and no server, whether an interstitial request adds a
 * lifecycle observer, and when MainActivity's return from the background starts the splash again.
 * Stored MMKV flags steer the ad and restart checks. Tests that repoint app.baseUrl restore it in
 * finally so the stub server stays reachable for later tests.
 */
package com.zenbenex.axcgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleRegistry;

import com.zenbenex.axcgj.activity.MainActivity;
import com.zenbenex.axcgj.activity.SplashActivity;
import com.zenbenex.axcgj.activity.ui.WebBrowerActivity;
import com.zenbenex.axcgj.common.ConfigManager;
import com.zenbenex.common.ad.common.InitCallback;
import com.zenbenex.common.ad.common.InitConfig;
import com.zenbenex.common.ad.common.ShowAdCommon;
import com.zenbenex.common.utils.MmkvUtils;
import com.zenbenex.stubserver.AppServer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J1's rules: consent dialog, config outcomes, ad flags, the return from the background. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServers();
        app = RuntimeEnvironment.getApplication();
        // MMKV keeps its values for the whole JVM: start each test with ads off, no local flag.
        MmkvUtils.INSTANCE.putBoolean("isShowAllAd", false);
        MmkvUtils.INSTANCE.putBoolean("isOpenPolicy", false);
        MmkvUtils.INSTANCE.putInt("isBlack", 0);
    }

    @Test
    public void consentLinksOpenPolicyPagesAndDisagreeLeaves() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(R.id.dialog_text);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        List<String> urls = new ArrayList<>();
        for (ClickableSpan link : links) {
            link.onClick(text);
            Intent web = shadowOf(splash).getNextStartedActivity();
            assertEquals(WebBrowerActivity.class.getName(), web.getComponent().getClassName());
            urls.add(web.getStringExtra("url"));
            // Building the web activity with each intent checks it sets up with the url extra it
            // was given.
            Robolectric.buildActivity(WebBrowerActivity.class, web).setup();
        }
        ConfigManager config = new ConfigManager(splash);
        // The two urls must be the privacy and personal-information policy URLs the config returns
        // for false.
        assertTrue(urls.contains(config.getPrivacyPolicyUrl(false)));
        assertTrue(urls.contains(config.getPersonPolicyUrl(false)));

        dialog.findViewById(R.id.dialog_disagree).performClick();
        assertTrue(splash.isFinishing());
        // Disagreeing finishes the splash without starting any screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void storedConsentSkipsDialogAndNoConfigEndsSplash() throws Exception {
        // commit writes synchronously, so the stored "1" is there before the splash reads it and
        // skips the dialog.
        app.getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putString("PrivacyPolicyAccepted", "1").commit();
        String baseUrl = System.getProperty("app.baseUrl");
        // A loopback port with no server makes the config request fail.
        System.setProperty("app.baseUrl", "http://127.0.0.1:1/");
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertNull(ShadowDialog.getLatestDialog());
            TestSupport.waitFor(splash::isFinishing);
            // The failure ends the splash with this toast and starts nothing.
            assertEquals("初始化失败，请连接网络", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            System.setProperty("app.baseUrl", baseUrl);
        }
    }

    @Test
    public void initConfigOutcomesAndAdFlags() throws Exception {
        // With the stub server's default settings the callback reports 2.
        assertEquals(2, startApp());

        String settings;
        try (InputStream in = getClass().getResourceAsStream("/appserver/settings.json")) {
            settings = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The replace only matches this exact text, with one space after the colon; other spacing
        // would leave ads off and the code at 2.
        AppServer adsOn = new AppServer(0,
                settings.replace("\"adAllStatus\": false", "\"adAllStatus\": true"));
        adsOn.start();
        String baseUrl = System.getProperty("app.baseUrl");
        try {
            System.setProperty("app.baseUrl", adsOn.getBaseUrl());
            // With adAllStatus true the code is 1 and the ad flag is stored on.
            assertEquals(1, startApp());
            assertTrue(MmkvUtils.INSTANCE.getBoolean("isShowAllAd", false));
            System.setProperty("app.baseUrl", "http://127.0.0.1:1/");
            // No server still ends through onFinish, with 3; onError would give -1.
            assertEquals(3, startApp());
        } finally {
            System.setProperty("app.baseUrl", baseUrl);
            adsOn.stop();
        }

        // An interstitial load registers its observer on the activity's lifecycle.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        LifecycleRegistry lifecycle = (LifecycleRegistry) main.getLifecycle();
        int observers = lifecycle.getObserverCount();
        // isShowAllAd is still on from the ads-on start, so this request registers an observer.
        ShowAdCommon.INSTANCE.showInteractionAd(main, "tabSwitch");
        assertEquals(observers + 1, lifecycle.getObserverCount());
        MmkvUtils.INSTANCE.putString("tabSwitch", "{\"sceneAlias\":\"tabSwitch\",\"status\":false}");
        // A stored scene entry with status false keeps a second request for that scene from adding
        // an observer.
        ShowAdCommon.INSTANCE.showInteractionAd(main, "tabSwitch");
        assertEquals(observers + 1, lifecycle.getObserverCount());
        MmkvUtils.INSTANCE.putBoolean("isShowAllAd", false);
        // With the global flag off no observer is added, whatever the scene.
        ShowAdCommon.INSTANCE.showInteractionAd(main, "mainBase");
        assertEquals(observers + 1, lifecycle.getObserverCount());
    }

    private int startApp() throws InterruptedException {
        // A one-element array lets the anonymous callback write the result; 0 means no callback
        // yet, so the wait ends on any code, or on -1 from onError.
        int[] code = {0};
        new InitConfig().startApp(app, new InitCallback() {
            @Override
            public void onFinish(int c) {
                code[0] = c;
            }

            @Override
            public void onError(boolean error) {
                code[0] = -1;
            }
        });
        TestSupport.waitFor(() -> code[0] != 0);
        return code[0];
    }

    @Test
    public void returnFromBackgroundRestartsSplashWhenFlagsSay() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MmkvUtils.INSTANCE.putBoolean("isShowAllAd", true);
        // A rotation recreates the activity: no return from the background.
        controller.recreate();
        // The restart is looked for among starts recorded on the application.
        assertNull(shadowOf(app).getNextStartedActivity());
        controller.pause().stop();
        // A stop then start is a return from the background; with ads on and isBlack 0 it starts
        // SplashActivity with backTo set.
        controller.start();
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra("backTo", false));

        MmkvUtils.INSTANCE.putInt("isBlack", 1);
        // isBlack 1 suppresses the restart even with ads on.
        controller.stop();
        controller.start();
        assertNull(shadowOf(app).getNextStartedActivity());
        MmkvUtils.INSTANCE.putInt("isBlack", 0);
        MmkvUtils.INSTANCE.putBoolean("isShowAllAd", false);
        // Ads off also suppresses it, and MainActivity keeps running.
        controller.stop();
        controller.start();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(controller.get().isFinishing());
    }
}
