/*
 * Gives every Robolectric test the same backend, the same device position and a way to block until
 * asynchronous work shows its result. startServers must run before an activity is built, because
 * the app reads its base URLs and location from system properties. waitFor then pumps the main
 * looper so that posted callbacks, such as network replies, are delivered.
 */
package com.zenbenex.axcgj;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenbenex.stubserver.AppServer;
import com.zenbenex.stubserver.CarDataServer;

import java.util.function.BooleanSupplier;

/** Shared by the tests: the replacement servers on this machine, the device position, waiting. */
public final class TestSupport {
    /** A position in the search stand-in's data (Beijing, near Tiananmen). */
    public static final String POSITION = "39.9087,116.3975";

    private TestSupport() {
    }

    /**
     * Starts the app's and the car-data server once per JVM and points the app at them; the
     * settings live in system properties, which every Robolectric sandbox of the JVM shares.
     */
    public static void startServers() throws Exception {
        // A null property means no server has been started yet in this JVM. Port 0 lets the system
        // pick a free port, which is read back through getBaseUrl.
        if (System.getProperty("app.baseUrl") == null) {
            AppServer appServer = new AppServer(0);
            appServer.start();
            System.setProperty("app.baseUrl", appServer.getBaseUrl());
        }
        if (System.getProperty("cardata.baseUrl") == null) {
            CarDataServer carDataServer = new CarDataServer(0);
            carDataServer.start();
            System.setProperty("cardata.baseUrl", carDataServer.getBaseUrl());
        }
        System.setProperty("amap.location", POSITION);
        // As on a device, where Retrofit hands its callbacks to the main thread.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            // Each pass runs the tasks queued on the main looper, then sleeps 20 ms so background
            // threads can post more work. A condition that already holds returns at once, without
            // idling.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
