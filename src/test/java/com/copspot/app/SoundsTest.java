package com.copspot.app;

import static com.copspot.app.MainActivityTest.settle;
import static com.copspot.app.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alerts.SoundKey;
import android.media.AudioTrack;
import app.bubble.DetectionViewModel;
import compose.ComposeHost;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

/** Alert sounds and spoken lines, the custom sound's gate, dictation, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SoundsTest {

    @After
    public void closeHost() {
        ComposeHost.current().dispose();
    }

    static DetectionViewModel vm() {
        return DetectionViewModel.shared(RuntimeEnvironment.getApplication());
    }

    @Test
    public void toneChipPlaysAndIsStored() {
        ComposeHost host = MainActivityTest.toHud(true);
        host.click("Settings");
        settle(host);
        // The default warning volume is 80%, and one LOWER step takes 5 off.
        assertTrue(host.dump(), host.dump().contains("WARNING VOLUME 80%"));
        host.click("LOWER WARNING VOLUME");
        assertTrue(host.dump(), settle(host).dump().contains("WARNING VOLUME 75%"));
        host.click("CHIME");
        settle(host);
        assertEquals("CHIME", vm().settings.getSoundPick(SoundKey.WARNING));
        // Picking a tone plays it at once on the notifier's track.
        AudioTrack track = vm().notifier.track;
        assertNotNull(track);
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
        assertEquals(0.75f, vm().settings.getSoundVolume(SoundKey.WARNING), 1e-6);
        // The track itself plays at the stored 0.75, not only the setting.
        assertEquals(0.75f, (Float) ReflectionHelpers.getField(track, "mLeftVolume"), 1e-6);
    }

    @Test
    public void ownSoundForAnAlertIsLockedWithoutPremium() {
        ComposeHost host = MainActivityTest.toHud(true);
        host.click("Settings");
        String menu = settle(host).dump();
        // Each alert's row offers the four tones; the YOUR SOUND chip (using an own sound for the alert) only with premium.
        assertEquals(menu, 5, menu.split("\"PING\"", -1).length - 1);
        assertEquals(menu, 1, menu.split("\"YOUR SOUND\"", -1).length - 1);
        assertTrue(menu.contains("UNLOCK CODE"));
        assertEquals("BEEP", vm().settings.getSoundPick(SoundKey.WARNING));
    }

    @Test
    public void dictatedReasonIsSavedOnTheZone() {
        // A recognizer service is registered, so speech input counts as available on this device.
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        android.content.ComponentName service = new android.content.ComponentName("com.example.speech", "com.example.speech.Recognizer");
        Shadows.shadowOf(pm).addServiceIfNotPresent(service);
        Shadows.shadowOf(pm).addIntentFilterForService(service, new android.content.IntentFilter(android.speech.RecognitionService.SERVICE_INTERFACE));
        ComposeHost host = MainActivityTest.toHud(true);
        MainActivityTest.pinZone(host);
        assertTrue(host.dump(), host.dump().contains("REGISTERED"));
        host.click("Dictate");
        settle(host);
        // The first Dictate tap asks for RECORD_AUDIO through the activity registry. The last
        // launch holds the request's key at 0 and the permission at 2.
        registry.ActivityRegistry registry = ((host.RegistryHolder) ReflectionHelpers.getField(host, "registryHolder")).registry;
        Object[] launch = (Object[]) registry.launched.get(registry.launched.size() - 1);
        assertEquals(android.Manifest.permission.RECORD_AUDIO, launch[2]);
        // The grant comes before the result, so the app sees the permission when it handles the
        // answer.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // Reports the user allowing the request.
        registry.dispatchResult((String) launch[0], Boolean.TRUE);
        settle(host);
        // Allowed now: the next tap dictates at once.
        host.click("Dictate");
        settle(host);
        android.os.Bundle heard = new android.os.Bundle();
        heard.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(java.util.Arrays.asList("school pickup")));
        Shadows.shadowOf(org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        assertTrue(host.dump(), settle(host).dump().contains("school pickup"));
        host.click("SAVE");
        settle(host);
        alerts.MuteZone zone = (alerts.MuteZone) vm().settings.getMuteZones().get(0);
        assertEquals("school pickup", zone.reason);
    }

    @Test
    public void dictationWithoutRecognizerAsksToType() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        ComposeHost host = MainActivityTest.toHud(true);
        MainActivityTest.pinZone(host);
        host.click("Dictate");
        assertTrue(host.dump(), settle(host).dump().contains("Speech input is not available on this phone. Type it instead."));
    }
}
