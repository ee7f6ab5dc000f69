/*
 * Starts the app the way a launcher would: it asks the package manager for this package's
 * ACTION_MAIN / CATEGORY_LAUNCHER activity from the manifest, builds it, accepts the consent
 * dialog, and runs the main looper until that screen finishes having started MainActivity. It then
 * compares the device id the app stored with the one the stub app server returns for the same OAID
 * alone, so both must key the id the same way. A system property carries the OAID into the app and
 * is cleared afterwards.
 */
package com.zenbenex.axcgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenbenex.axcgj.activity.MainActivity;
import com.zenbenex.common.utils.MmkvUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J1: the app started from the manifest's launcher reaches MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherAgreesLoadsConfigCountsDownAndReachesMain() throws Exception {
        TestSupport.startServers();
        // A device has an android id; the server keys its device id on it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // The device's OAID, as the analytics SDK hands it out.
        System.setProperty("umeng.oaid", "oaid-launch");
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0);
        // Fails with a message if the manifest declares no launcher activity for this package.
        assertNotNull("no launcher activity", launcher);
        String launcherName = launcher.activityInfo.name;
        Class<? extends Activity> type = Class.forName(launcherName).asSubclass(Activity.class);
        // The intent is given the resolved class, so the screen gets the same explicit launcher
        // intent a tap on the icon delivers.
        Activity splash = Robolectric.buildActivity(type, main.setClassName(
                launcher.activityInfo.packageName, launcherName)).setup().get();

        // On a first run the consent dialog is already up once setup returns.
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        View agree = consent.findViewById(R.id.dialog_agree);
        agree.performClick();
        // Config from the server replacement, then the ten-second countdown.
        TestSupport.waitFor(() -> {
            // Each poll advances the main looper by 500 ms of looper time, so the countdown runs
            // in steps without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return splash.isFinishing();
        });
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("nothing started after the splash", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The device id is stored after the splash ends, so it is polled for on its own.
        TestSupport.waitFor(() -> !MmkvUtils.INSTANCE.getString("device_id", "").isEmpty());
        // Cleared so later tests in the same JVM do not see this OAID.
        System.clearProperty("umeng.oaid");
        // The device panel takes only the room its text needs, above the progress bar.
        View panel = splash.findViewById(R.id.fragment_container);
        assertTrue(panel.getHeight() > 0);
        assertTrue(panel.getBottom() <= splash.findViewById(R.id.progressBar).getTop());
        // The OAID is stored, and the server keyed the device id on it too.
        assertEquals("oaid-launch", MmkvUtils.INSTANCE.getString("OAID", ""));
        assertEquals(MmkvUtils.INSTANCE.getString("device_id", ""), deviceIdFor("oaid-launch"));
        System.out.println("Launched " + launcherName + " -> reached "
                + MainActivity.class.getSimpleName());
    }

    /** The app server's device id for a device that names only this OAID. */
    private static String deviceIdFor(String oaid) throws Exception {
        // Posts a form body naming only the OAID; the id comes back in the data field of the JSON
        // reply.
        HttpURLConnection post = (HttpURLConnection) new URL(
                System.getProperty("app.baseUrl") + "api/device/submit").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(("oaid=" + oaid).getBytes(StandardCharsets.UTF_8));
        String body = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new JSONObject(body).getString("data");
    }
}
