/*
 * Drives the mine tab of MainActivity end to end. setUp starts the shared servers, builds the main
 * activity and switches to the mine tab. Each test then clicks the tab's buttons and checks
 * toasts, started intents, files, the web view and the clipboard. open() ties a click to the
 * intent it started and builds the target activity from that intent, so each screen gets the same
 * extras the tab passes. MMKV values outlive a test, so tearDown removes the keys the tests write.
 */
package com.zenbenex.axcgj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.TestSupport;
import com.zenbenex.axcgj.activity.MainActivity;
import com.zenbenex.axcgj.activity.feature.MineFragment;
import com.zenbenex.axcgj.activity.ui.AboutUsActivity;
import com.zenbenex.axcgj.activity.ui.FeedbackActivity;
import com.zenbenex.axcgj.activity.ui.WebBrowerActivity;
import com.zenbenex.axcgj.common.ConfigManager;
import com.zenbenex.axcgj.utils.DataCleanManager;
import com.zenbenex.common.feedback.activity.ConnectUsActivity;
import com.zenbenex.common.utils.MmkvUtils;
import com.hjq.bar.TitleBar;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

/** J24-J27: the mine tab's buttons and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Built fresh in setUp for every test; mine() and open() read its fragments and the intents it
     * starts.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServers();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is attached after the tab click, not during it, so the test waits until
        // MineFragment has a view instead of reading it at once.
        main.findViewById(R.id.btn_mine).performClick();
        TestSupport.waitFor(() -> mine() != null);
    }

    /** MMKV outlives a test in the shared sandbox: the policy flag would make later starts black. */
    @After
    public void tearDown() {
        MmkvUtils.INSTANCE.remove("isOpenPolicy");
        MmkvUtils.INSTANCE.remove("OAID");
    }

    /**
     * Returns the root view of the first MineFragment that has inflated its view, or null until
     * one has; setUp waits on this.
     */
    private View mine() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    /** Clicks a mine-tab button and builds the activity it started. */
    private <T extends Activity> T open(int button, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call takes exactly the one
        // this click started. The class-name check fails if the button opened some other screen.
        mine().findViewById(button).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Building from the started intent hands the new activity the extras that the tab put in.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void clearCacheEmptiesCacheFoldersAndUpdateCheckAnswers() throws Exception {
        // A file inside a subfolder checks that clearing reaches nested folders, not only
        // top-level files.
        File nested = new File(main.getCacheDir(), "img/a.png");
        nested.getParentFile().mkdirs();
        assertTrue(nested.createNewFile());
        File external = new File(main.getExternalCacheDir(), "b.tmp");
        assertTrue(external.createNewFile());
        mine().findViewById(R.id.tvClearCache).performClick();
        // The internal cache must end with zero entries, and the external file must be gone. The
        // external cache folder itself must survive, so only its contents are removed.
        assertEquals(0, main.getCacheDir().list().length);
        assertFalse(external.exists());
        assertTrue(main.getExternalCacheDir().isDirectory());
        assertEquals("缓存清理成功", ShadowToast.getTextOfLatestToast());
        // The update check also answers through a toast, read back from the latest one shown.
        mine().findViewById(R.id.tvCheckUpdate).performClick();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cacheResultIsFalseWithoutContext() {
        // A null context makes clearAllCache return false without clearing anything; with the
        // activity as context it returns true.
        assertFalse(DataCleanManager.INSTANCE.clearAllCache(null));
        assertTrue(DataCleanManager.INSTANCE.clearAllCache(main));
    }

    @Test
    public void policyPagesLoadFromTheAppServer() throws Exception {
        // The OAID stored here must reach each policy URL as an oaid query parameter and come back
        // inside the served page.
        MmkvUtils.INSTANCE.putString("OAID", "oaid-1");
        int[] buttons = {R.id.tvPrivateZC, R.id.tvUserXY};
        String[] titles = {"隐私政策", "用户协议"};
        ConfigManager config = new ConfigManager(main);
        // The expected URLs come from the same ConfigManager getters with true, so the loaded URL
        // is compared as an exact string.
        String[] urls = {config.getPrivacyPolicyUrl(true), config.getPersonPolicyUrl(true)};
        for (int i = 0; i < 2; i++) {
            WebBrowerActivity web = open(buttons[i], WebBrowerActivity.class);
            WebView webView = findWebView(web.getWindow().getDecorView());
            assertEquals(urls[i], shadowOf(webView).getLastLoadedUrl());
            assertTrue(urls[i].contains("&oaid=oaid-1"));
            // The page is fetched again over a plain HttpURLConnection to check that the app
            // server answers 200 with the right title and the OAID.
            HttpURLConnection c = (HttpURLConnection) new URL(urls[i]).openConnection();
            assertEquals(200, c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(page, page.contains(titles[i]) && page.contains("oaid-1"));
            }
        }
        // Opening a policy page leaves isOpenPolicy set to true in MMKV; tearDown removes it
        // again.
        assertTrue(MmkvUtils.INSTANCE.getBoolean("isOpenPolicy", false));
    }

    /**
     * Depth-first search of the view tree; returns the first WebView found or null.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WebView w = findWebView(g.getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void aboutShowsVersionAndRevealsSigningInfoOnThirdTap() throws Exception {
        // A certificate of four bytes, set both as current signature and as past signing
        // certificate. Its SHA-1 is the fingerprint that the about screen must reveal.
        Signature cert = new Signature(new byte[]{1, 2, 3, 4});
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{cert});
        shadowOf(signing).setPastSigningCertificates(new Signature[]{cert});
        // The mutable package info lets the test set the signing info and version name that the
        // activity reads through the package manager.
        PackageInfo info = shadowOf(main.getPackageManager())
                .getInternalMutablePackageInfo(main.getPackageName());
        info.signingInfo = signing;
        info.versionName = "2.3.4";
        MmkvUtils.INSTANCE.putString("OAID", "oaid-2");
        // Builds the expected fingerprint as uppercase hex pairs joined by colons. For example,
        // bytes 0x0A and 0xFF give "0A:FF", with no colon before the first pair.
        StringBuilder sha1 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA1").digest(cert.toByteArray())) {
            sha1.append(sha1.length() > 0 ? ":" : "").append(String.format("%02X", b));
        }

        AboutUsActivity about = open(R.id.tvAboutUs, AboutUsActivity.class);
        // The version is shown with a "v" prefix, so version name 2.3.4 reads "v2.3.4".
        assertEquals("v2.3.4", text(about, com.bytedance.gromore.R.id.tv_app_version));
        assertEquals(about.getString(R.string.app_bei_num), text(about, R.id.tv_app_bei_num));
        String before = text(about, R.id.tv_app_info);
        // Two taps on the app name leave the info text unchanged; only the third replaces it.
        about.findViewById(R.id.app_name).performClick();
        about.findViewById(R.id.app_name).performClick();
        assertEquals(before, text(about, R.id.tv_app_info));
        about.findViewById(R.id.app_name).performClick();
        // The revealed text is the fingerprint, then " \n " (space, newline, space), then the
        // OAID.
        String revealed = sha1 + " \n oaid-2";
        assertEquals(revealed, text(about, R.id.tv_app_info));
        // Tapping the revealed text copies exactly that string as the first clipboard item.
        about.findViewById(R.id.tv_app_info).performClick();
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(revealed, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Reads a TextView's text; a view of another type under that id throws ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void feedbackIsSubmittedAndContactUsShowsWorkTime() throws Exception {
        FeedbackActivity feedback = open(R.id.actvFeedback, FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.et_edit_text)).setText("导航偶尔卡顿");
        ((EditText) feedback.findViewById(R.id.et_mobile)).setText(" 13800138000 ");
        // The mobile number was entered with surrounding spaces and must still be accepted.
        feedback.findViewById(R.id.btn_fb_submit).performClick();
        // Submitting finishes the screen only after the server round trip, so the test waits for
        // isFinishing rather than checking right away.
        TestSupport.waitFor(feedback::isFinishing);
        assertEquals("已提交成功", ShadowToast.getTextOfLatestToast());

        ConnectUsActivity connect = open(R.id.actvConnectUs, ConnectUsActivity.class);
        // The contact screen must show the work_time string resource in some TextView of its tree.
        assertTrue(hasText(connect.getWindow().getDecorView(), connect.getString(R.string.work_time)));
    }

    /**
     * Depth-first search of the tree. contentEquals compares characters with the view's
     * CharSequence, so styled text matches as well.
     */
    private static boolean hasText(View v, String s) {
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (hasText(g.getChildAt(i), s)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void feedbackValidationKeepsTheScreenOpen() throws Exception {
        FeedbackActivity feedback = open(R.id.actvFeedback, FeedbackActivity.class);
        EditText content = feedback.findViewById(R.id.et_edit_text);
        EditText mobile = feedback.findViewById(R.id.et_mobile);
        View submit = feedback.findViewById(R.id.btn_fb_submit);
        // The checks run in a fixed order: empty content first, then a blank number, then the
        // number format; each failure shows its own toast.
        submit.performClick();
        assertEquals("未填写反馈", ShadowToast.getTextOfLatestToast());
        content.setText("x");
        mobile.setText("   ");
        submit.performClick();
        assertEquals("未填写手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits, digits with dashes and twelve digits are all refused with the same toast.
        // The bad value is passed as the assertion message so a failure names the case.
        for (String bad : new String[]{"1380013800", "138-0013-800", "138001380001"}) {
            mobile.setText(bad);
            submit.performClick();
            assertEquals(bad, "请输入有效的11位手机号", ShadowToast.getTextOfLatestToast());
        }
        // Queued tasks are drained so that any delayed finish would already have run before the
        // screen is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Failed validation never finishes the screen; the title bar's left view, clicked next,
        // does.
        assertFalse(feedback.isFinishing());
        ((TitleBar) feedback.findViewById(R.id.tb_head)).getLeftView().performClick();
        assertTrue(feedback.isFinishing());
    }
}
