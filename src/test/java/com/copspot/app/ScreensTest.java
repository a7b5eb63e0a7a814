package com.copspot.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import alerts.SoundKey;
import alerts.SpotFile;
import alerts.SpotFileCodec;
import alerts.Tier;
import alerts.Hotspot;
import app.bubble.AppDatabase;
import app.bubble.DetectionViewModel;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import compose.ComposeHost;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Settings, menu, premium, sharing and floating mode, pressed from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void closeHost() {
        ComposeHost.current().dispose();
    }

    /**
     * Opens the settings menu from the HUD, with permissions granted.
     */
    static ComposeHost menu() {
        ComposeHost host = MainActivityTest.toHud(true);
        host.click("Settings");
        return MainActivityTest.settle(host);
    }

    @Test
    public void settingsKeptAfterRestart() {
        ComposeHost host = menu();
        // From the defaults this gives warning volume 80% + 5 = 85% and threshold 75%. Detection
        // boxes go from on to off and cellular upload from off to on.
        for (String control : new String[] {"RAISE WARNING VOLUME", "RAISE WARNING THRESHOLD", "DETECTION BOXES: ON",
                "4 GB", "ECO", "UPLOAD ON CELLULAR: OFF"}) {
            host.click(control);
            MainActivityTest.settle(host);
        }
        host.click("CLOSE");
        // The restart builds a new activity, so the values checked below must come back from
        // storage.
        MainActivityTest.settle(host).dispose();

        host = MainActivityTest.start(true);
        // Accepting the disclaimer is stored as well, so it is not shown again.
        assertFalse(host.dump(), host.dump().contains("BEFORE YOU DRIVE"));
        host.click("Settings");
        String shown = MainActivityTest.settle(host).dump();
        assertTrue(shown, shown.contains("WARNING VOLUME 85%"));
        assertTrue(shown, shown.contains("WARNING THRESHOLD 75%"));
        assertTrue(shown, shown.contains("DETECTION BOXES: OFF"));
        assertTrue(shown, shown.contains("UPLOAD ON CELLULAR: ON"));
        // A new AppDatabase reads the stored values directly, apart from any view model.
        AppDatabase stored = new AppDatabase(RuntimeEnvironment.getApplication());
        assertEquals(Tier.ECO, stored.getTier());
        // 4 GB is stored as decimal bytes: 4 × 10^9, not 2^32.
        assertEquals(4_000_000_000L, stored.prefs.getLong("loop_bytes", 0));
        assertEquals(0.85f, stored.getSoundVolume(SoundKey.WARNING), 1e-6);
        assertEquals(0.75f, stored.getThresholds().warning, 1e-6);
        assertTrue(stored.isCellAllowed());
    }

    @Test
    public void hotspotNeedsFix() {
        ComposeHost host = menu();
        host.click("ADD HOTSPOT HERE");
        String shown = MainActivityTest.settle(host).dump();
        assertTrue(shown, shown.contains("No GPS fix yet. Hotspots need your location."));
        assertFalse(shown, shown.contains("DELETE user-"));
        assertEquals(0, userSpots().size());
    }

    /** The hotspots this user added (the stored list also holds the shipped ones). */
    static List<Hotspot> userSpots() {
        List<Hotspot> mine = new java.util.ArrayList<>();
        for (Object h : new AppDatabase(RuntimeEnvironment.getApplication()).getHotspots()) {
            // Hotspots the user adds have ids beginning with "user-"; the shipped ones don't.
            if (((Hotspot) h).id.startsWith("user-")) {
                mine.add((Hotspot) h);
            }
        }
        return mine;
    }

    @Test
    public void hotspotAddedAndDeleted() {
        ComposeHost host = menu();
        MainActivityTest.fix(host, 40.0, -75.0).click("ADD HOTSPOT HERE");
        String shown = MainActivityTest.settle(host).dump();
        assertTrue(shown, shown.contains("Hotspot saved here."));
        List<Hotspot> saved = userSpots();
        assertEquals(1, saved.size());
        Hotspot spot = saved.get(0);
        assertEquals(40.0, spot.latitude, 1e-9);
        assertEquals(-75.0, spot.longitude, 1e-9);
        assertTrue(shown, shown.contains("DELETE " + spot.id));

        host.click("DELETE " + spot.id);
        shown = MainActivityTest.settle(host).dump();
        assertFalse(shown, shown.contains("DELETE " + spot.id));
        assertEquals(0, userSpots().size());
    }

    @Test
    public void badCodeRefusedAndPremiumStaysLocked() {
        ComposeHost host = menu();
        host.click("UNLOCK CODE");
        MainActivityTest.settle(host).typeText("CODE", "NOT-A-REAL-CODE");
        host.click("REDEEM");
        String shown = MainActivityTest.settle(host).dump();
        assertTrue(shown, shown.contains("That does not look like a Lookout code. It starts with CSP1."));
        // For each premium feature, TURN ON leads to the redeem form instead of turning the
        // feature on.
        for (String feature : new String[] {"ABOUT DASHCAM", "ABOUT ANTI FOLLOWING"}) {
            host.click("CLOSE");
            MainActivityTest.settle(host).click("Settings");
            MainActivityTest.settle(host).click(feature);
            MainActivityTest.settle(host).click("TURN ON");
            shown = MainActivityTest.settle(host).dump();
            assertTrue(shown, shown.contains("REDEEM"));
        }
        DetectionViewModel vm = DetectionViewModel.shared(RuntimeEnvironment.getApplication());
        assertFalse(vm.isUnlocked());
        assertFalse(vm.cameraConfigFlow.getValue().dashcam);
        assertFalse(vm.follow.enabled);
    }

    /** Settles the host until the screen shows text (work on the IO dispatcher finishes meanwhile). */
    static String await(ComposeHost host, String text) throws InterruptedException {
        // The return value is ignored. Callers assert on the dump this returns, so a timeout shows
        // as a failed assertion with the screen text.
        MainActivityTest.await(host, () -> host.dump().contains(text));
        return host.dump();
    }

    @Test
    public void spotsSharedThenImported() throws Exception {
        ComposeHost host = menu();
        MainActivityTest.fix(host, 40.0, -75.0).click("ADD HOTSPOT HERE");
        Hotspot mine = userSpots().get(0);
        MainActivityTest.settle(host).click("SHARE SPOTS");
        MainActivityTest.settle(host);
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Left open: closing a provider's descriptor needs java.io opened to Robolectric on this JDK.
        String text = new String(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri).readAllBytes(),
                java.nio.charset.StandardCharsets.UTF_8);
        SpotFile parsed = SpotFileCodec.INSTANCE.parseSpotFile(text);
        // The shared file holds every stored hotspot, shipped and user ones alike.
        assertEquals(new AppDatabase(RuntimeEnvironment.getApplication()).getHotspots().size(), parsed.getHotspots().size());
        boolean found = false;
        for (Hotspot h : parsed.getHotspots()) {
            found |= h.latitude == 40.0 && h.longitude == -75.0;
        }
        assertTrue(text, found);

        // The spot is deleted here, so the file brings it back.
        host.click("DELETE " + mine.id);
        MainActivityTest.settle(host).click("IMPORT FILE");
        MainActivityTest.settle(host);
        // The host's owner is the activity that asked for the picker. The picked document is a
        // file in the cache dir, handed back as the picker's result.
        Activity activity = (Activity) host.owner;
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.json");
        java.nio.file.Files.writeString(picked.toPath(), text);
        Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The file is parsed off the main thread, so this waits until the import summary appears.
        String shown = await(host, "IMPORT SPOTS");
        assertTrue(shown, shown.contains("1 new hotspot"));
        assertTrue(shown, shown.contains("0 new mute zones"));
        host.click("IMPORT");
        shown = MainActivityTest.settle(host).dump();
        assertTrue(shown, shown.contains("Added 1 hotspots and 0 mute zones."));
        List<?> stored = new AppDatabase(RuntimeEnvironment.getApplication()).getHotspots();
        // After the import the count matches the exported file again: one spot was deleted, and
        // one came back.
        assertEquals(parsed.getHotspots().size(), stored.size());
        found = false;
        for (Object h : stored) {
            found |= ((Hotspot) h).latitude == 40.0 && ((Hotspot) h).longitude == -75.0;
        }
        assertTrue(found);
    }

    @Test
    public void floatingModeStartedAndStopped() {
        ComposeHost host = menu();
        host.click("FLOATING WINDOW");
        String shown = MainActivityTest.settle(host).dump();
        assertTrue(shown, shown.contains("DRAW OVER OTHER APPS: NOT ALLOWED"));
        assertFalse(shown, shown.contains("START FLOATING WINDOW"));
        host.click("ALLOW DRAWING OVER APPS");
        MainActivityTest.settle(host);
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, app.getNextStartedActivity().getAction());
        // The user allows it in the system screen and comes back.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        host.invalidate();
        shown = MainActivityTest.settle(host).dump();
        assertTrue(shown, shown.contains("DRAW OVER OTHER APPS: ALLOWED"));

        host.click("START FLOATING WINDOW");
        shown = MainActivityTest.settle(host).dump();
        // Robolectric records a started service but does not run it, so the service is built and
        // created by hand below.
        Intent started = app.getNextStartedService();
        assertEquals(FloatingService.class.getName(), started.getComponent().getClassName());
        assertTrue(shown, shown.contains("STOP FLOATING WINDOW"));
        // The system runs the service it was asked for: its notification shows while it runs.
        org.robolectric.android.controller.ServiceController<FloatingService> service =
                org.robolectric.Robolectric.buildService(FloatingService.class, started).create();
        MainActivityTest.settle(host);
        android.app.Notification note = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Scanner is on", note.extras.getString(android.app.Notification.EXTRA_TITLE));
        // With nothing seen, the bubble reads as the app does.
        android.view.WindowManager windows = service.get().getSystemService(android.view.WindowManager.class);
        java.util.List<android.view.View> views = ((org.robolectric.shadows.ShadowWindowManagerImpl)
                org.robolectric.shadow.api.Shadow.extract(windows)).getViews();
        // The bubble is the last view added to the window manager.
        android.widget.TextView bubble = (android.widget.TextView) views.get(views.size() - 1);
        assertEquals("SCANNING", bubble.getText().toString());
        host.click("STOP FLOATING WINDOW");
        shown = MainActivityTest.settle(host).dump();
        assertTrue(shown, shown.contains("START FLOATING WINDOW"));
        assertEquals(FloatingService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        // The stop request is only recorded, so the controller ends the service here.
        service.destroy();
    }

    @Test
    public void hotPhoneSlowsTheAnalysis() {
        menu();
        DetectionViewModel vm = DetectionViewModel.shared(RuntimeEnvironment.getApplication());
        // 300 apart, both frames are processed.
        assertTrue(vm.shouldProcess(100_000));
        assertTrue(vm.shouldProcess(100_300));
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.os.PowerManager.class))
                .setCurrentThermalStatus(android.os.PowerManager.THERMAL_STATUS_SEVERE);
        // The thermal status change is delivered through the main looper.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(416, ((camerasettings.Resolution) vm.resolutionState.getValue()).maxSide);
        // Under severe heat 100 900 is refused, 600 after the last processed frame, and 101 300 is
        // accepted, 1000 after. So the gap is now more than 600 and at most 1000.
        assertFalse(vm.shouldProcess(100_900));
        assertTrue(vm.shouldProcess(101_300));
    }

    @Test
    public void maximumTierAsksFirst() {
        ComposeHost host = menu();
        host.click("MAXIMUM");
        assertTrue(host.dump(), MainActivityTest.settle(host).dump().contains("USE MAXIMUM?"));
        host.click("KEEP CURRENT");
        assertFalse(MainActivityTest.settle(host).dump().contains("USE MAXIMUM?"));
        // Turning down the prompt leaves the tier at its default, BALANCED.
        assertEquals(Tier.BALANCED, new AppDatabase(RuntimeEnvironment.getApplication()).getTier());
        host.click("MAXIMUM");
        MainActivityTest.settle(host).click("USE MAXIMUM");
        assertEquals(Tier.MAXIMUM, new AppDatabase(RuntimeEnvironment.getApplication()).getTier());
    }
}
