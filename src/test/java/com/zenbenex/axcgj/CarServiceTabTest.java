/*
 * Robolectric tests that open each tool on the car-service tab from its button and check what the
 * tool shows. Setup starts the test servers, builds MainActivity and switches to the tab. launch
 * then clicks a button, asserts which activity the click started, and builds that activity from
 * the same Intent so its extras arrive. Sensor, location and microphone input are fed through
 * Robolectric shadows. Teardown puts back the amap.location property and the audio source that
 * some tests change.
 */
package com.zenbenex.axcgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenbenex.axcgj.activity.MainActivity;
import com.zenbenex.axcgj.activity.feature.DecibelMeterActivity;
import com.zenbenex.axcgj.activity.feature.EvnCompassActivity;
import com.zenbenex.axcgj.activity.feature.ItineraryDetailsActivity;
import com.zenbenex.axcgj.activity.feature.ItineraryListActivity;
import com.zenbenex.axcgj.activity.feature.LevelActivity;
import com.zenbenex.axcgj.activity.feature.SpeedTestActivity;
import com.zenbenex.axcgj.activity.ojl.views.custom.WebViewActivity;
import com.zenbenex.axcgj.model.ItineraryBean;
import com.zenbenex.axcgj.utils.DatabaseHelper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSensor;

/** J17..J22: each tool from its button on the car-service tab (MainActivity, page 2). */
@RunWith(RobolectricTestRunner.class)
public class CarServiceTabTest {
    /**
     * The Robolectric application, used here for system services, permission grants and the
     * package manager shadow.
     */
    private Application app;
    private MainActivity main;

    @Before
    public void openCarServiceTab() throws Exception {
        TestSupport.startServers();
        app = RuntimeEnvironment.getApplication();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switching tabs brings in the tool buttons, and waitFor holds setup until one of them is
        // in the hierarchy, so every test can click at once.
        main.findViewById(R.id.btn_tab_3).performClick();
        TestSupport.waitFor(() -> main.findViewById(R.id.ll_cjy) != null);
    }

    @After
    public void restorePosition() {
        // The ride test clears this property so that the GPS fix is used. Putting
        // TestSupport.POSITION back keeps the later tests on the fixed position.
        System.setProperty("amap.location", TestSupport.POSITION);
        // Drops the fake microphone source that the decibel test installs.
        ShadowAudioRecord.clearSource();
    }

    /** Clicks a car-service button and builds the screen it starts. */
    private <T extends Activity> T open(int button, Class<T> type) {
        return launch(button, type).get();
    }

    /**
     * Returns the controller rather than the activity, for tests that recreate the screen or tear
     * it down.
     */
    private <T extends Activity> ActivityController<T> launch(int button, Class<T> type) {
        main.findViewById(button).performClick();
        // Robolectric does not really start the activity. It records the Intent, which is read
        // back here, and the read fails with a NullPointerException if nothing was started.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Building from the recorded Intent passes on whatever extras the button set. Idling then
        // runs the work the new screen posted during setup.
        ActivityController<T> controller = Robolectric.buildActivity(type, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Assumes the id names a TextView; any other view type throws ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void taxiButtonOpensAppElseMarketElseWebPage() {
        // The three clicks run in order, and each one changes what the package manager can
        // resolve, so the not-installed, no-store and installed branches are reached one after
        // another.
        String didi = "com.sdu.didi.psnger";
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // Not installed, a store is there: its market page.
        main.findViewById(R.id.ll_dddc).performClick();
        // With checkActivities off, which is Robolectric's default, any Intent is accepted, so the
        // market Intent goes through.
        assertEquals(Uri.parse("market://details?id=" + didi), shadowOf(main).getNextStartedActivity().getData());
        // Not installed, no store but a browser: the web page.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dd.web.didialift.com/"));
        // A fake browser activity registered for exactly this VIEW Intent is the only handler, so
        // only the web page can start.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        pm.addResolveInfoForIntent(web, browser);
        main.findViewById(R.id.ll_dddc).performClick();
        assertEquals(web.getData(), shadowOf(main).getNextStartedActivity().getData());
        // Installed: the app itself.
        PackageInfo info = new PackageInfo();
        info.packageName = didi;
        pm.installPackage(info);
        // An installed package alone has nothing to start, so an activity with a MAIN/LAUNCHER
        // filter is added as its launcher entry.
        ComponentName launcher = new ComponentName(didi, didi + ".MainActivity");
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
        main.findViewById(R.id.ll_dddc).performClick();
        assertEquals(launcher, shadowOf(main).getNextStartedActivity().getComponent());
    }

    @Test
    public void levelShowsAccelerometerTilt() throws Exception {
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer is added before the screen opens, so it is already listed when the
        // screen registers its listener.
        shadowOf(sm).addSensor(accelerometer);
        LevelActivity level = open(R.id.ll_cjy, LevelActivity.class);
        View bubble = level.findViewById(R.id.level_view);
        // Laid out by hand, because nothing measures the view in this test, which gives it the
        // size that the dot positions below depend on.
        bubble.layout(0, 0, 500, 400);
        // Tilted 30 degrees about y: gravity splits between x and z.
        float g = 9.81f;
        // x is g × 0.5 = g·sin 30° and z is g·√0.75 = g·cos 30°, so atan2(x, z) is exactly 30° and
        // y stays at 0°.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer)
                .setValues(new float[] {g * 0.5f, 0f, g * (float) Math.sqrt(0.75)}).build());
        assertEquals(String.format("X:%.1f°", 30f), text(level, R.id.tv_x_angle));
        assertEquals(String.format("Y:%.1f°", 0f), text(level, R.id.tv_y_angle));
        // The dot moves sideways only: sin 30° of its 128 px travel from the centre (250, 200).
        assertEquals(314f, dot(bubble, "dotX"), 0.01f);
        assertEquals(200f, dot(bubble, "dotY"), 0.01f);
        // Top edge raised 30 degrees: the dot moves up, towards the raised edge.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer)
                .setValues(new float[] {0f, g * 0.5f, g * (float) Math.sqrt(0.75)}).build());
        assertEquals(String.format("Y:%.1f°", 30f), text(level, R.id.tv_y_angle));
        assertEquals(250f, dot(bubble, "dotX"), 0.01f);
        // The same 64 px step as before, now taken off the y centre: 200 − 64 = 136, while x
        // returns to 250.
        assertEquals(136f, dot(bubble, "dotY"), 0.01f);
    }

    /**
     * Reads a private float field of the level view by reflection. The name must match the view
     * class's field exactly, or getDeclaredField throws NoSuchFieldException.
     */
    private static float dot(View levelView, String field) throws Exception {
        Field f = levelView.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.getFloat(levelView);
    }

    /** The tracker reads System.currentTimeMillis: instrumented, it follows the looper clock. */
    @Test
    @Config(instrumentedPackages = "com.zenbenex.axcgj.activity.feature")
    public void rideTrackerTimesMeasuresAndSavesTheRide() throws Exception {
        // Granted before launch so that the screen has location access from the start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The device's GPS fix, with speed, feeds the location stand-in.
        System.clearProperty("amap.location");
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9087);
        fix.setLongitude(116.3975);
        fix.setSpeed(5f);
        // 5 m/s on the fix is 5 × 3.6 = 18 km/h, the speed asserted below.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        ActivityController<SpeedTestActivity> rideScreen = launch(R.id.ll_csy, SpeedTestActivity.class);
        // Built again (turned): one tracker, in the screen's container.
        rideScreen.recreate();
        SpeedTestActivity ride = rideScreen.get();
        // Exactly one fragment after recreate: the restored tracker, with no second copy added on
        // top.
        assertEquals(1, ride.getSupportFragmentManager().getFragments().size());
        ride.findViewById(R.id.tv_start).performClick();
        // Runs whatever the start click posted before the clock moves on.
        shadowOf(Looper.getMainLooper()).idle();
        Location moved = new Location(fix);
        moved.setLatitude(39.9087 + 0.009); // about 1.00 km north
        // 0.009° of latitude, at about 111.2 km per degree, is about 1.0008 km.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, moved);
        Duration halfMinute = Duration.ofMillis(30_500); // clear of the whole-second ticks
        // Moves the looper clock by 30.5 s in one step, which with the instrumented package also
        // moves the tracker's System.currentTimeMillis, and runs every tick due in between.
        shadowOf(Looper.getMainLooper()).idleFor(halfMinute);
        // 18.00 matches the fix's 5 m/s, not the 1 km covered in 30 s, which would be 120 km/h.
        assertEquals("18.00", text(ride, R.id.tv_current_speed));
        assertEquals("18.00公里/小时", text(ride, R.id.tv_maximum_speed));
        assertEquals("1.00公里", text(ride, R.id.tv_distance));
        assertEquals("00:00:30", text(ride, R.id.tv_time));
        // A paused half minute does not count, nor does a kilometre moved meanwhile; the clock
        // goes on after resuming.
        ride.findViewById(R.id.tv_pause).performClick();
        Location pausedAway = new Location(moved);
        pausedAway.setLatitude(39.9087 + 0.018);
        // This fix is about 2 km from the start. The distance staying at 1.00 below shows that the
        // paused stretch is dropped.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, pausedAway);
        shadowOf(Looper.getMainLooper()).idleFor(halfMinute);
        ride.findViewById(R.id.tv_pause).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(halfMinute);
        assertEquals("00:01:00", text(ride, R.id.tv_time));
        assertEquals("1.00公里", text(ride, R.id.tv_distance));
        // 1.0008 km in the 60 to 61 s shown.
        assertEquals(59.55, kmh(text(ride, R.id.tv_average_speed)), 0.5);
        // Switching to the bicycle ends the scooter ride, which is saved as a scooter trip.
        ride.findViewById(R.id.tv_zxc).performClick();
        // A fresh DatabaseHelper reads what the screen saved. waitFor allows for the save
        // finishing after the click has returned.
        DatabaseHelper db = new DatabaseHelper(app);
        TestSupport.waitFor(() -> !db.getScooterItinerary().isEmpty());
        // The empty bicycle list checks that the trip went to the scooter records only.
        assertTrue(db.getBickItinerary().isEmpty());
        // The stored fields are the same strings the screen showed, with their units.
        ItineraryBean saved = db.getScooterItinerary().get(0);
        assertEquals("1.00公里", saved.getDistance());
        assertEquals("00:01:00", saved.getTime());
        assertEquals("18.00", saved.getMax_speed());
        assertEquals(59.55, kmh(saved.getAverage_speed()), 0.5);
        assertTrue(!saved.getStart_address().isEmpty() && !saved.getEnd_address().isEmpty());

        // Trip history: the list, then the trip's details.
        ride.findViewById(R.id.iv_record).performClick();
        Intent toList = shadowOf(ride).getNextStartedActivity();
        // Built from the Intent the record button started, as the real navigation would be.
        ItineraryListActivity list = Robolectric.buildActivity(ItineraryListActivity.class, toList).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // Measured and laid out by hand so the RecyclerView creates its row views; before that
        // getChildAt(0) would be null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.getChildAt(0).findViewById(R.id.item_main).performClick();
        Intent toDetails = shadowOf(list).getNextStartedActivity();
        ItineraryDetailsActivity details =
                Robolectric.buildActivity(ItineraryDetailsActivity.class, toDetails).setup().get();
        assertEquals("1.00公里", text(details, R.id.tv_distance));
        // The details screen shows the stored average with the km/h suffix appended.
        assertEquals(saved.getAverage_speed() + "公里/小时", text(details, R.id.tv_pjsd));
        assertEquals(saved.getStart_address(), text(details, R.id.tv_start_address));
    }

    /**
     * Strips the km/h suffix and parses the rest; a text with no number left throws
     * NumberFormatException.
     */
    private static double kmh(String text) {
        return Double.parseDouble(text.replace("公里/小时", ""));
    }

    @Test
    public void decibelMeterClampsAveragesAndTurnsTheNeedle() throws Exception {
        // Granted first, so recording is permitted when the meter screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Two silent buffers, three at 40 dB (RMS 100), then 80 dB (RMS 10000) from then on.
        AtomicInteger reads = new AtomicInteger();
        // Each read fills the whole requested range with one value and reports it full, so a
        // buffer's RMS equals that value. reads counts the buffers to choose the value.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                int n = reads.getAndIncrement();
                // n starts at 0: reads 0 and 1 give 0, reads 2 to 4 give 100, and later reads give
                // 10000. At 20·log10(RMS), 100 is 40 dB and 10000 is 80 dB.
                Arrays.fill(buffer, offset, offset + size, (short) (n < 2 ? 0 : n < 5 ? 100 : 10000));
                return size;
            }
        });
        ActivityController<DecibelMeterActivity> controller = launch(R.id.ll_fby, DecibelMeterActivity.class);
        DecibelMeterActivity meter = controller.get();
        assertTrue(((ImageView) meter.findViewById(R.id.dialBackground)).getDrawable() != null);
        // More than twelve reads plus an 80.0 reading puts the silent and 40 dB buffers well
        // behind, so the latest readings are all 80.
        TestSupport.waitFor(() -> reads.get() > 12 && text(meter, R.id.dbValueText).equals("80.0"));
        // One more second of looper time lets the posted updates to maximum, average and needle
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Max 80, min 40 (silence is not a minimum), last five 80: (60 + 400) / 6.
        assertEquals("最大\n\n80.0", text(meter, R.id.tv_max));
        assertEquals("平均\n\n76.7", text(meter, R.id.tv_average));
        // Above 70 dB the needle goes on past the 70 dB mark (380 degrees): 80 dB is 400.
        assertEquals(400f, meter.findViewById(R.id.needle).getRotation(), 0.01f);
        // Taken through pause, stop and destroy so that the screen's lifecycle callbacks run
        // before teardown clears the audio source.
        controller.pause().stop().destroy();
    }

    @Test
    public void compassNamesTheHeadingAndShowsThePosition() {
        // Both sensors are registered before the screen opens, because the test feeds
        // accelerometer and magnetometer readings together.
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sm).addSensor(accelerometer);
        shadowOf(sm).addSensor(magnetometer);
        EvnCompassActivity compass = open(R.id.ll_znz, EvnCompassActivity.class);
        // Without location permission the screen asks for it; the position follows the grant.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(compass).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, which is PERMISSION_GRANTED for every entry.
        compass.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]);
        // Runs the location update that the grant set off before the position is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("39.91°", text(compass, R.id.tv_latitude));
        assertEquals("116.40°", text(compass, R.id.tv_longitude));
        // Lying flat; the horizontal field points to magnetic north in device coordinates.
        String[][] headings = {{"-30", "0", "东"}, {"0", "-30", "南"}, {"30", "0", "西"}, {"0", "30", "北"}};
        for (String[] h : headings) {
            // Forty rounds per heading, so the check does not rest on a single pair of readings.
            for (int i = 0; i < 40; i++) {
                feed(sm, accelerometer, 0f, 0f, 9.81f);
                feed(sm, magnetometer, Float.parseFloat(h[0]), Float.parseFloat(h[1]), -40f);
            }
            // The first view's text is only the failure message; the second view must show the
            // direction name.
            assertEquals(text(compass, R.id.tv_direction), h[2], text(compass, R.id.tv_direction2));
        }
    }

    /**
     * Sends one reading with the given values to every listener registered for that sensor.
     */
    private static void feed(SensorManager sm, Sensor sensor, float x, float y, float z) {
        shadowOf(sm).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {x, y, z}).build());
    }

    @Test
    public void selfDriveGuidesOpenTheirAssetPages() throws Exception {
        // Buttons and titles are matched by index, and each title is also the asset file name.
        int[] buttons = {R.id.ll_zjgl, R.id.ll_zjqd};
        String[] titles = {"自驾出行全攻略", "自驾清单"};
        for (int i = 0; i < 2; i++) {
            WebViewActivity web = open(buttons[i], WebViewActivity.class);
            assertEquals(titles[i], ((TitleBar) web.findViewById(R.id.tb_head)).getTitle().toString());
            WebView view = web.findViewById(R.id.webView);
            // Only the URL passed to the WebView is checked, through its shadow; the page itself
            // is not rendered.
            assertEquals("file:///android_asset/" + titles[i] + ".html", shadowOf(view).getLastLoadedUrl());
            // Shipped with the app (Robolectric lists assets with such names but cannot open them).
            assertTrue(Arrays.asList(app.getAssets().list("")).contains(titles[i] + ".html"));
        }
    }
}
