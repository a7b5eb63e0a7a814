package com.copspot.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;
import compose.ComposeHost;
import compose.UiNode;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function3;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The start example (README) and the features reached from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each test leaves the host it started as current. It is disposed after every test, pass or
     * fail, so the next test begins with a fresh one.
     */
    @After
    public void closeHost() {
        ComposeHost.current().dispose();
    }

    /** The activity that start made. */
    static org.robolectric.android.controller.ActivityController<MainActivity> activity;

    /**
     * allowed false leaves camera and location ungranted. That is the path startExample takes to
     * the demo feed.
     */
    public static ComposeHost start(boolean allowed) {
        // FileProvider keeps each authority's roots in a static cache, which would hold the data dir of an earlier test.
        ((java.util.Map) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        // Permissions are granted before the activity is built, so its first permission check
        // already sees them.
        if (allowed) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // setup() takes the activity through create, start and resume. Settling afterwards draws
        // the first screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        return settle(ComposeHost.current());
    }

    /**
     * The main looper runs first, then the host's pending work, so work posted from the looper
     * shows up in the same call.
     */
    public static ComposeHost settle(ComposeHost host) {
        ShadowLooper.idleMainLooper();
        host.runPending();
        return host;
    }

    /** Starts the app and passes the disclaimer and the sky prompt, to the HUD. */
    public static ComposeHost toHud(boolean allowed) {
        ComposeHost host = start(allowed);
        host.click("I UNDERSTAND");
        // Every click is followed by a settle, because the next screen's controls exist only after
        // settling.
        settle(host).click("SKIP, USE GRAVITY ONLY");
        return settle(host);
    }

    /** Settles the host until done holds (work on other threads finishes meanwhile), for up to 10 s; returns done. */
    public static boolean await(ComposeHost host, java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms for up to 10 000 ms. On timeout it returns false rather than throwing,
        // so callers must check the result or the screen.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            settle(host);
        }
        // done is read once more after the loop, so a result that arrives on the last pass still
        // counts.
        return done.getAsBoolean();
    }

    /** A GPS fix at lat, lng through the location manager, as the app's listener gets it. */
    public static ComposeHost fix(ComposeHost host, double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // Accuracy, time and elapsed realtime are the fields Location.isComplete() asks for, and a
        // fix without them is incomplete.
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        return settle(host);
    }

    /** A fix at 40, -75, then Mute held: the zone card opens there. */
    public static void pinZone(ComposeHost host) {
        fix(host, 40.0, -75.0);
        hold(host, "Mute");
    }

    /** Holds a press-and-hold control for 1.3 s of real time while the main looper runs. */
    static void hold(ComposeHost host, String text) {
        // The text node may sit inside the pressable control, so this climbs to the nearest
        // ancestor with onPress. If none has one, this fails with a NullPointerException.
        UiNode n = host.find(text);
        while (n.onPress == null) {
            n = n.parent;
        }
        ((Function3) n.onPress).invoke(new z0.u0_2() {
            @Override
            public boolean f() {
                for (long end = System.currentTimeMillis() + 1300; System.currentTimeMillis() < end; ) {
                    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                }
                return true;
            }
        }, compose.ModifierImpl.ZERO_OFFSET, compose.Runtime.detached());
        settle(host);
    }

    @Test
    public void startExample() {
        ShadowLog.stream = System.out;
        ComposeHost host = start(false);
        System.out.println(host.dump());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        // Without permissions the start screen offers the permission request and the demo feed.
        assertTrue(host.dump(), host.dump().contains("ALLOW CAMERA AND LOCATION"));
        host.click("TRY THE DEMO FEED");
        settle(host);
        assertFalse(host.dump(), host.dump().contains("TRY THE DEMO FEED"));
        assertTrue(host.dump(), host.dump().contains("SCANNING"));
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> demo = app.bubble.DetectionViewModel.shared(RuntimeEnvironment.getApplication()).demoRunning;
        assertTrue(demo.getValue());
        // The camera is allowed in system settings and the user comes back: the camera takes over.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        activity.pause().resume();
        settle(host);
        assertFalse(demo.getValue());
    }

    @Test
    public void disclaimerThenSkyPrompt() {
        android.hardware.SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(android.hardware.SensorManager.class);
        // The gravity sensor is added before start, so the app finds it when it registers.
        Shadows.shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_GRAVITY));
        ComposeHost host = start(true);
        assertTrue(host.dump(), host.dump().contains("BEFORE YOU DRIVE"));
        host.click("I UNDERSTAND");
        settle(host);
        assertFalse(host.dump().contains("BEFORE YOU DRIVE"));
        assertTrue(host.dump(), host.dump().contains("SWIPE UP"));
        // No sensor event has arrived yet, so the reading shows flat.
        assertTrue(host.dump(), host.dump().contains("GRAVITY READS: PHONE IS FLAT"));
        // The phone is mounted upright: gravity holds its top edge up.
        Shadows.shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(
                sensors.getDefaultSensor(android.hardware.Sensor.TYPE_GRAVITY), new float[] {0.3f, 9.8f, 0.5f}).build());
        assertTrue(host.dump(), settle(host).dump().contains("GRAVITY READS: TOP"));
        // A 200 px drag upward with a 10 px sideways drift.
        host.drag("SWIPE UP", 10f, -200f);
        settle(host);
        assertEquals("TOP", app.bubble.DetectionViewModel.shared(RuntimeEnvironment.getApplication()).settings.prefs.getString("sky", null));
        assertFalse(host.dump(), host.dump().contains("SWIPE UP"));
        assertTrue(host.dump(), host.dump().contains("SCANNING"));
    }

    @Test
    public void muteTapAndHoldPinsZone() {
        ComposeHost host = toHud(true);
        host.click("Mute");
        settle(host);
        assertTrue(host.dump(), host.dump().contains("MUTED"));
        host.click("Unmute");
        settle(host);
        pinZone(host);
        assertTrue(host.dump(), host.dump().contains("REGISTERED"));
        host.typeText("Reason", "school zone");
        host.click("SAVE");
        settle(host);
        assertFalse(host.dump(), host.dump().contains("REGISTERED"));
        alerts.MuteZone zone = (alerts.MuteZone) app.bubble.DetectionViewModel.shared(RuntimeEnvironment.getApplication()).settings.getMuteZones().get(0);
        assertEquals(40.0, zone.lat, 1e-9);
        assertEquals("school zone", zone.reason);
    }

    @Test
    public void screensOpenAndClose() {
        ComposeHost host = toHud(true);
        host.click("Settings");
        assertTrue(host.dump(), settle(host).dump().contains("ALERT THRESHOLDS"));
        host.click("CLOSE");
        // CLOSE on settings leaves the whole menu, not just one level.
        assertFalse(host.dump(), settle(host).dump().contains("MENU"));
        host.click("Reports and clips");
        assertTrue(host.dump(), settle(host).dump().contains("No clips yet."));
        host.click("CLOSE");
        settle(host).click("Settings");
        settle(host).click("PREMIUM");
        // PREMIUM leaves the app for a browser view of the premium page.
        android.content.Intent view = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://site.example/#premium", view.getDataString());
        settle(host).click("ABOUT DASHCAM");
        assertTrue(host.dump(), settle(host).dump().contains("BUY PREMIUM"));
        host.click("NOT NOW");
        assertFalse(host.dump(), settle(host).dump().contains("BUY PREMIUM"));
    }
}
