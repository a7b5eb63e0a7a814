package com.copspot.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alerts.AlertLevel;
import alerts.SoundKey;
import android.graphics.Bitmap;
import android.graphics.Color;
import app.bubble.DetectionViewModel;
import app.ui2.HudUi;
import compose.ComposeHost;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Police-car alerts from frames as the camera analyzer hands them to the view model. */
@RunWith(RobolectricTestRunner.class)
public class CopAlertTest {

    @After
    public void closeHost() {
        // Every test here opens a host, so there is always one to dispose.
        ComposeHost.current().dispose();
    }

    /** The model reports a car at (128,144)-(288,272) of a 416x416 frame; the frame shows a red-blue light bar on its roof. */
    static Bitmap markedCar(DetectionViewModel vm) {
        return markedCar(vm, 0.95f);
    }

    static Bitmap markedCar(DetectionViewModel vm, float sure) {
        // 3549 rows, one per grid cell of 52×52, 26×26 and 13×13 (2704 + 676 + 169), each of 85
        // values.
        float[] out = new float[3549 * 85];
        // Row of cell (6, 6) on the 13×13 grid: skip 2704 + 676 rows, then 6·13 + 6 = 84.
        int base = (52 * 52 + 26 * 26 + 6 * 13 + 6) * 85;
        // With 32 px cells: centre (6 + 0.5)·32 = 208; width e^ln5·32 = 160 and height 4·32 = 128
        // give 128..288 by 144..272.
        out[base] = 0.5f;
        out[base + 1] = 0.5f;
        out[base + 2] = (float) Math.log(5);
        out[base + 3] = (float) Math.log(4);
        // Object score times the score at class index 2: 0.95·0.95 ≈ 0.90, shown as "(90%)"; 0.6
        // gives 36% and 0.8 gives 64%.
        out[base + 4] = sure;
        out[base + 5 + 2] = sure;
        ((h1.k_2) vm.detector.detector.session).output = out;
        Bitmap frame = Bitmap.createBitmap(416, 416, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(60, 60, 60));
        // Rows 144–175, the top of the box: red on the left half (x < 208), blue on the right.
        for (int y = 144; y < 176; y++) {
            for (int x = 128; x < 288; x++) {
                frame.setPixel(x, y, x < 208 ? Color.rgb(230, 20, 20) : Color.rgb(20, 40, 230));
            }
        }
        return frame;
    }

    static void fix(ComposeHost host, double lat, double lng) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        MainActivityTest.fix(host, lat, lng);
    }

    /** One frame from the stand-in camera to the bound analyzer, a third of a second after the last. */
    static void camera(ComposeHost host, Bitmap frame) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(300));
        assertTrue(((provider.CameraProviderHandle) cameraprovider.CameraProviderHolder.INSTANCE).deliverFrame(frame) > 0);
        MainActivityTest.settle(host);
    }

    static String spoken(DetectionViewModel vm) {
        String last = Shadows.shadowOf(vm.voiceAlerts.tts).getLastSpokenText();
        // Falls back to the line still waiting, so a line counts as spoken before the speech
        // engine has taken it.
        return last != null ? last : vm.voiceAlerts.pendingLine;
    }

    @Test
    public void markedCarRaisesAdvisoryThenWarningThenConfirmedWithSoundAndSpeech() {
        ComposeHost host = MainActivityTest.toHud(true);
        DetectionViewModel vm = DetectionViewModel.shared(RuntimeEnvironment.getApplication());
        Bitmap frame = markedCar(vm);
        // Three frames of the same car climb one step each: ADVISORY, WARNING, CONFIRMED.
        camera(host, frame);
        HudUi hud = (HudUi) vm.uiState.getValue();
        assertEquals(AlertLevel.ADVISORY, hud.alert.level);
        assertTrue(host.dump(), host.dump().contains("POSSIBLE COP"));
        // The HUD draws the box as fractions of the frame, with the corner nearest the car.
        assertEquals(128f / 416f, hud.screenBox.left, 1e-6f);
        assertEquals(272f / 416f, hud.screenBox.bottom, 1e-6f);
        assertNotNull(hud.corner);
        // No speech at ADVISORY; the first line comes with WARNING.
        assertNull(spoken(vm));
        camera(host, frame);
        assertEquals(AlertLevel.WARNING, ((HudUi) vm.uiState.getValue()).alert.level);
        assertTrue(host.dump(), host.dump().contains("COP SPOTTED"));
        assertEquals(SoundKey.WARNING, vm.notifier.playingSound);
        assertEquals("Possible police vehicle ahead.", spoken(vm));
        camera(host, frame);
        assertEquals(AlertLevel.CONFIRMED, ((HudUi) vm.uiState.getValue()).alert.level);
        assertTrue(host.dump(), host.dump().contains("(90%)"));
        assertEquals(SoundKey.CONFIRMED, vm.notifier.playingSound);
        assertEquals("Police vehicle ahead.", spoken(vm));
        // Out of view: kept with its tag, then gone after three seconds.
        ((h1.k_2) vm.detector.detector.session).output = null;
        camera(host, frame);
        assertTrue(host.dump(), host.dump().contains("OUT OF VIEW"));
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(3));
        camera(host, frame);
        assertFalse(host.dump(), host.dump().contains("COP SPOTTED"));
    }

    @Test
    public void storedThresholdsAndBoxesSettingShapeTheAlert() {
        // An earlier run applied the remote config's thresholds (not the user's own).
        RuntimeEnvironment.getApplication().getSharedPreferences("copspot", 0).edit()
                .putFloat("adv", 0.31f).putFloat("warn", 0.52f).putFloat("conf", 0.83f).commit();
        ComposeHost host = MainActivityTest.toHud(true);
        DetectionViewModel vm = DetectionViewModel.shared(RuntimeEnvironment.getApplication());
        host.click("Settings");
        MainActivityTest.settle(host).click("DETECTION BOXES: ON");
        MainActivityTest.settle(host).click("CLOSE");
        // A 36% car: under the default 50%, over the stored 31%.
        camera(host, markedCar(vm, 0.6f));
        assertEquals(AlertLevel.ADVISORY, ((HudUi) vm.uiState.getValue()).alert.level);
        // With DETECTION BOXES off, no box reaches the HUD.
        assertNull(((HudUi) vm.uiState.getValue()).screenBox);
    }

    @Test
    public void noSoundOrSpeechInsideAMuteZone() {
        ComposeHost host = MainActivityTest.toHud(true);
        DetectionViewModel vm = DetectionViewModel.shared(RuntimeEnvironment.getApplication());
        fix(host, 40.0, -75.0);
        MainActivityTest.hold(host, "Mute");
        host.typeText("Reason", "school zone");
        host.click("SAVE");
        MainActivityTest.settle(host);
        // 0.0001° of latitude is about 11 m, inside the zone just saved.
        fix(host, 40.0001, -75.0);
        assertTrue(((HudUi) vm.uiState.getValue()).muteZone != null);
        Bitmap frame = markedCar(vm);
        // Frames at 1000, 1250 and 1500 ms go straight to the view model; three reach CONFIRMED.
        for (long t = 1000L; t <= 1500L; t += 250L) {
            vm.processFrame(frame, t);
        }
        MainActivityTest.settle(host);
        assertEquals(AlertLevel.CONFIRMED, ((HudUi) vm.uiState.getValue()).alert.level);
        assertTrue(host.dump(), host.dump().contains("SOUND OFF"));
        // Only the zone's own ping (when it was pinned) has played.
        assertEquals(SoundKey.ZONE, vm.notifier.playingSound);
        assertNull(spoken(vm));
    }

    @Test
    public void fixNearAHotspotShowsItsBoxAndBoostsTheAlert() {
        ComposeHost host = MainActivityTest.toHud(true);
        DetectionViewModel vm = DetectionViewModel.shared(RuntimeEnvironment.getApplication());
        assertFalse(host.dump(), host.dump().contains("FREQUENT COP SPOT"));
        // A car scored 0.64 stays an advisory (warning at 0.70) away from a hotspot...
        Bitmap frame = markedCar(vm, 0.8f);
        for (long t = 1000L; t <= 1500L; t += 250L) {
            vm.processFrame(frame, t);
        }
        assertTrue(MainActivityTest.settle(host).dump(), host.dump().contains("POSSIBLE COP"));
        assertFalse(host.dump(), host.dump().contains("COP SPOTTED"));
        // ...and warns 15 points earlier inside one.
        fix(host, 40.7592, -73.9846);
        assertTrue(host.dump(), host.dump().contains("FREQUENT COP SPOT"));
        // 0.64 passes the hotspot's warning level of 0.70 - 0.15 = 0.55.
        vm.processFrame(frame, 1750L);
        assertTrue(MainActivityTest.settle(host).dump(), host.dump().contains("COP SPOTTED"));
        fix(host, 40.70, -74.20);
        assertFalse(host.dump(), host.dump().contains("FREQUENT COP SPOT"));
    }

    @Test
    public void plateReaderCameraNearTheFixShowsItsBannerAndSpeaksOnce() throws Exception {
        // One camera at 40.7500, -73.9900; the '#' line is a header.
        java.nio.file.Files.write(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "lpr.csv").toPath(),
                "# timestamp,lat,lng,zip,vin\n1700000000,40.7500,-73.9900,10001,ab12\n".getBytes());
        ComposeHost host = MainActivityTest.toHud(true);
        DetectionViewModel vm = DetectionViewModel.shared(RuntimeEnvironment.getApplication());
        host.click("Settings");
        MainActivityTest.settle(host).click("PLATE READER CAMERAS: OFF");
        MainActivityTest.settle(host).click("CLOSE");
        // The first fix starts reading the map, off the main thread.
        for (int i = 0; i < 100 && ((HudUi) vm.uiState.getValue()).lpr == null; i++) {
            fix(host, 40.7480, -73.9900);
            Thread.sleep(20);
        }
        assertTrue(host.dump(), host.dump().contains("LPR CAMERA AHEAD"));
        // 0.002° of latitude south of the camera is about 222 m, shown rounded as 220 M.
        assertTrue(host.dump(), host.dump().contains("220 M"));
        assertEquals(SoundKey.LPR, vm.notifier.playingSound);
        assertEquals("Plate reader camera ahead.", spoken(vm));
        fix(host, 40.7490, -73.9900);
        // The same camera raises no new alert, so it is spoken once.
        assertFalse(((HudUi) vm.uiState.getValue()).lpr.newAlert);
        // 0.001° is about 111 m, shown as 110 M.
        assertTrue(host.dump(), host.dump().contains("110 M"));
        // About 5.5 km away, the banner goes.
        fix(host, 40.7000, -73.9900);
        assertFalse(host.dump(), host.dump().contains("LPR CAMERA AHEAD"));
    }
}
