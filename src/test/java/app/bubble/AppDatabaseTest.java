package app.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import alerts.AlertMode;
import alerts.CameraKind;
import alerts.Config;
import alerts.Hotspot;
import alerts.MuteZone;
import alerts.SoundKey;
import alerts.SoundPreset;
import alerts.Tier;
import alerts.UploadState;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Robolectric gives each test a new application, so every test starts from a freshly seeded
     * database.
     */
    private final AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication());

    @Test
    public void seedsDemoHotspotsAndListsAddedOnesFirst() {
        List<Hotspot> seeded = db.getHotspots();
        // A new database holds the five demo spots.
        assertEquals(5, seeded.size());
        for (Hotspot h : seeded) {
            assertTrue(h.demo);
            assertEquals(350.0, h.radiusMeters, 0);
        }
        AppDatabase.insertHotspot(db.getWritableDatabase(),
                new Hotspot("user-1", 40.0, -74.0, CameraKind.SPEED_TRAP, "Local", "Added by you", 136));
        // Added spots are listed ahead of the demo ones.
        Hotspot added = (Hotspot) db.getHotspots().get(0);
        assertEquals("user-1", added.id);
        assertFalse(added.demo);
        db.getWritableDatabase().delete("hotspots", "id = ?", new String[]{"user-1"});
        // Deleting the added spot gives back exactly the seeded list, in the same order.
        assertEquals(seeded, db.getHotspots());
    }

    @Test
    public void muteZoneIsStampedGivenAReasonAndDeleted() {
        // Inserted with timestamp 0; the check below expects a stamp above 0.
        AppDatabase.insertMuteZone(db.getWritableDatabase(), new MuteZone("mz-1", 40.0, -74.0, 200.0, "", 0L));
        ContentValues values = new ContentValues();
        values.put("reason_text", "school run");
        db.getWritableDatabase().update("mute_zones", values, "id = ?", new String[]{"mz-1"});
        MuteZone zone = (MuteZone) db.getMuteZones().get(0);
        assertEquals("mz-1", zone.zoneId);
        assertEquals(200.0, zone.radiusMeters, 0);
        assertEquals("school run", zone.reason);
        assertTrue(zone.timestamp > 0);
        db.getWritableDatabase().delete("mute_zones", "id = ?", new String[]{"mz-1"});
        assertTrue(db.getMuteZones().isEmpty());
    }

    @Test
    public void reportsAreQueuedAndRelabellingResetsUnsentUploads() throws Exception {
        File meta = File.createTempFile("clip", ".json");
        Files.write(meta.toPath(), "{\"label\":\"REPORT\",\"t\":1}".getBytes(StandardCharsets.UTF_8));
        // A REPORT clip is queued for upload when inserted.
        db.insertClip(new Clip("c1", "v.mp4", meta.getPath(), "t.jpg", 10L, 30000L, 99L, ClipLabel.REPORT, null, null, "", 0.9f, ""));
        Clip clip = (Clip) db.getClips().get(0);
        assertEquals(UploadState.QUEUED, clip.upload);
        assertEquals(null, clip.lat);

        db.setClipLabel("c1", ClipLabel.DASHCAM);
        clip = (Clip) db.getClips().get(0);
        assertEquals(ClipLabel.DASHCAM, clip.label);
        assertEquals(UploadState.NONE, clip.upload);
        // Relabelling also rewrites the label in the JSON sidecar and keeps its other fields.
        assertEquals("{\"label\":\"DASHCAM\",\"t\":1}", new String(Files.readAllBytes(meta.toPath()), StandardCharsets.UTF_8));

        AppDatabase.updateUpload(db, "c1", UploadState.SENT, null, 0L, 3, 12);
        // Once SENT, relabelling to REPORT keeps the upload state and the attempt count.
        db.setClipLabel("c1", ClipLabel.REPORT);
        clip = (Clip) db.getClips().get(0);
        assertEquals(UploadState.SENT, clip.upload);
        assertEquals(3, clip.uploadAttempts);
    }

    @Test
    public void preferencesFallBackToDefaultsAndClampVolumes() {
        assertEquals(SoundKey.WARNING.preset, db.getSoundPreset(SoundKey.WARNING));
        // An unknown preset name falls back to the key's default.
        db.setSoundPick(SoundKey.WARNING, "GONE");
        assertEquals(SoundKey.WARNING.preset, db.getSoundPreset(SoundKey.WARNING));
        db.setSoundPick(SoundKey.WARNING, SoundPreset.PING.name());
        assertEquals(SoundPreset.PING, db.getSoundPreset(SoundKey.WARNING));
        db.setSoundVolume(SoundKey.ZONE, 1.4f);
        // Volumes above 1.0 are clamped to 1.0.
        assertEquals(1.0f, db.getSoundVolume(SoundKey.ZONE), 0);

        assertEquals(Tier.BALANCED, db.getTier());
        db.prefs.edit().putInt("tier", 3).apply();
        assertEquals(Tier.MAXIMUM, db.getTier());
        db.prefs.edit().putInt("tier", 9).apply();
        // A tier number out of range falls back to BALANCED.
        assertEquals(Tier.BALANCED, db.getTier());

        assertEquals(AlertMode.DEFAULT, db.getThresholds());
        assertEquals(Config.NORMAL, db.followSensitivity());
        db.prefs.edit().putString("follow_sens", "HIGH").apply();
        assertEquals(Config.HIGH, db.followSensitivity());
        // Cell uploads start off, and ducking starts on.
        assertFalse(db.isCellAllowed());
        assertTrue(db.isDuckingEnabled());
    }
}
