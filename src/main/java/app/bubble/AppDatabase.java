/*
 * Keeps the app's SQLite store and its shared preferences behind one helper. The SQLiteOpenHelper
 * callbacks build or migrate the hotspots, mute_zones, report_queue and clips tables, and a new
 * database is seeded with demo hotspots. Readers walk a cursor, map each row to a model object,
 * replace null or unknown enum text with a default, and return an unmodifiable list. Writers fill
 * ContentValues and replace rows on id conflict. Preferences are read on demand with per-key
 * defaults, and the constructor also copies the saved server base into ServerHost.base.
 */
package app.bubble;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.io.CloseableKt;
import alerts.AlertMode;
import alerts.CameraKind;
import alerts.Config;
import alerts.DemoLocations;
import alerts.Hotspot;
import alerts.LabelPatcher;
import alerts.MuteZone;
import alerts.SoundKey;
import alerts.SoundPreset;
import alerts.Tier;
import alerts.UploadState;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * The on-device store: hotspots, mute zones and the clip library with its
 * labels and upload state, plus the app's preferences.
 */
public final class AppDatabase extends SQLiteOpenHelper {

    // ---- Sound settings (picks + volumes) ----------------------------------
    // Which sound and its volume per situation, stored in the shared
    // preferences.

    /** The user's chosen sound for this situation (its default pick when unreadable). */
    public final SoundPreset getSoundPreset(SoundKey kind) {
        // A saved name that no longer matches any SoundPreset constant makes valueOf throw. The
        // failure is caught and replaced by the situation's default pick, so a renamed or removed
        // preset never crashes the settings screen.
        Object resolved;
        try {
            resolved = SoundPreset.valueOf(getSoundPick(kind));
        } catch (Throwable e) {
            resolved = ResultKt.createFailure(e);
        }
        // kind.preset is the same default getSoundPick falls back to, so an unset pick and an
        // unreadable one both resolve to it.
        SoundPreset fallback = kind.preset;
        if (resolved instanceof Result.Failure) {
            resolved = fallback;
        }
        return (SoundPreset) resolved;
    }

    /** The saved sound name for this situation, or the name of its default pick. */
    public final String getSoundPick(SoundKey kind) {
        Intrinsics.checkParameterIsNotNull(kind, "k");
        SoundPreset fallback = kind.preset;
        // Keys are "snd_pick_" plus the enum constant's name, so renaming a SoundKey constant
        // orphans its saved pick.
        String saved = prefs.getString("snd_pick_" + kind.name(), fallback.name());
        // getString can still return null, so the default name is applied again here.
        if (saved == null) {
            return fallback.name();
        }
        return saved;
    }

    /** The user's volume (0..1) for this situation. */
    public final float getSoundVolume(SoundKey kind) {
        Intrinsics.checkParameterIsNotNull(kind, "k");
        // Reads are not clamped, while setSoundVolume limits stored values to 0..1, so a value
        // outside that range can come only from defaultVolume.
        return prefs.getFloat("snd_vol_" + kind.name(), kind.defaultVolume);
    }

    public final void setSoundPick(SoundKey kind, String preset) {
        Intrinsics.checkParameterIsNotNull(kind, "k");
        Intrinsics.checkParameterIsNotNull(preset, "v");
        // The name is stored unchecked, and a name that matches no preset is caught later by
        // getSoundPreset. apply() updates the in-memory preferences at once and writes to disk in
        // the background.
        prefs.edit().putString("snd_pick_" + kind.name(), preset).apply();
    }

    public final void setSoundVolume(SoundKey kind, float volume) {
        Intrinsics.checkParameterIsNotNull(kind, "k");
        // Out-of-range input is clamped before saving: for example, 1.4 becomes 1.0 and -0.2
        // becomes 0.0.
        prefs.edit().putFloat("snd_vol_" + kind.name(),
                RangesKt.coerceIn(volume, 0f, 1f)).apply();
    }

    public final SharedPreferences prefs;

    public AppDatabase(final Context context) {
        // Passes no cursor factory and VERSION, so the first getReadableDatabase or
        // getWritableDatabase call runs onCreate for a new file or onUpgrade for an older one.
        super(context, DB, null, VERSION);
        Intrinsics.checkParameterIsNotNull(context, "context");
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // ServerHost.base is loaded once here from the saved value and stays null when none was
        // saved.
        ServerHost.base = prefs.getString("server_base", null);
    }

    @Override
    public final void onCreate(final SQLiteDatabase db) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        // onCreate builds the current schema in one go, including report_queue, the table the
        // version-2 migration copies from.
        db.execSQL("CREATE TABLE hotspots (id TEXT PRIMARY KEY, latitude REAL NOT NULL, longitude REAL NOT NULL, "
                + "radius_meters REAL DEFAULT 350, trap_type TEXT, region TEXT, note TEXT, demo INTEGER DEFAULT 0, "
                + "created_at INTEGER)");
        db.execSQL("CREATE INDEX idx_hotspots_spatial ON hotspots (latitude, longitude)");
        db.execSQL("CREATE TABLE mute_zones (id TEXT PRIMARY KEY, lat REAL NOT NULL, lng REAL NOT NULL, "
                + "radius REAL DEFAULT 200, reason_text TEXT, timestamp INTEGER)");
        db.execSQL("CREATE TABLE report_queue (id TEXT PRIMARY KEY, video_path TEXT, meta_path TEXT, "
                + "created_at INTEGER, bytes INTEGER, status TEXT, confidence REAL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS clips (id TEXT PRIMARY KEY, video_path TEXT, meta_path TEXT, "
                + "thumb_path TEXT, created_at INTEGER, duration_ms INTEGER, bytes INTEGER, label TEXT, "
                + "lat REAL, lng REAL, place TEXT, confidence REAL, status TEXT)");
        // Adding the upload columns here gives a fresh install the same clips layout that
        // onUpgrade produces.
        addUploadColumns(db);
        // Demo hotspots go through the static insertHotspot with the db passed in, because calling
        // getWritableDatabase from inside onCreate would throw while the helper is still opening
        // the database.
        for (Iterator<?> iterator = DemoLocations.locations.iterator(); iterator.hasNext();) {
            insertHotspot(db, (Hotspot) iterator.next());
        }
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        // The blocks are cumulative and run in order. From version 1 both run, so clips exists
        // before its upload columns are added, and from version 2 only the second runs.
        if (oldVersion < 2) {
            db.execSQL("CREATE TABLE IF NOT EXISTS clips (id TEXT PRIMARY KEY, video_path TEXT, meta_path TEXT, "
                    + "thumb_path TEXT, created_at INTEGER, duration_ms INTEGER, bytes INTEGER, label TEXT, "
                    + "lat REAL, lng REAL, place TEXT, confidence REAL, status TEXT)");
            // Each old report becomes a clip with an empty thumbnail, a 30000 ms duration, label
            // REPORT and no location. INSERT OR IGNORE skips ids already in clips.
            db.execSQL("INSERT OR IGNORE INTO clips (id, video_path, meta_path, thumb_path, created_at, "
                    + "duration_ms, bytes, label, lat, lng, place, confidence, status) "
                    + "SELECT id, video_path, meta_path, '', created_at, 30000, bytes, 'REPORT', NULL, NULL, "
                    + "'', confidence, status FROM report_queue");
        }
        if (oldVersion < 3) {
            addUploadColumns(db);
            // Every REPORT clip, including those just copied from report_queue, starts queued for
            // upload, while other clips keep the column default NONE.
            db.execSQL("UPDATE clips SET upload_state = 'QUEUED' WHERE label = 'REPORT'");
        }
    }

    /**
     * Raising VERSION makes onUpgrade run with the old number, so each schema change needs its own
     * oldVersion block there and the same change in onCreate.
     */
    private static final int VERSION = 3;
    private static final String DB = "copspot.db";
    private static final String PREFS = "copspot";

    // ---- Preferences -------------------------------------------------------

    public final Tier getTier() {
        Tier k;
        // The tier is stored as its integer level, 2 when unset. The loop takes the first Tier
        // with that level, and a level that no Tier has, say 7, yields BALANCED.
        int level = prefs.getInt("tier", 2);
        Iterator<?> iterator = Tier.ENTRIES.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                k = null;
                break;
            }
            k = (Tier) iterator.next();
            if (k.level == level) {
                break;
            }
        }
        return k == null ? Tier.BALANCED : k;
    }

    /** The "adv", "warn" and "conf" alert thresholds. */
    public final AlertMode getThresholds() {
        // Defaults are 0.5, 0.7 and 0.85, passed to AlertMode positionally in the order adv, warn,
        // conf.
        return new AlertMode(prefs.getFloat("adv", 0.5f),
                prefs.getFloat("warn", 0.7f),
                prefs.getFloat("conf", 0.85f));
    }

    /** The saved follow sensitivity, NORMAL when unset or unknown. */
    public final Config followSensitivity() {
        Config k;
        String saved = prefs.getString("follow_sens", null);
        // Persisted as the enum's name.
        Iterator<?> iterator = Config.ENTRIES.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                k = null;
                break;
            }
            k = (Config) iterator.next();
            // areEqual accepts a null saved value, so an unset key matches no constant and falls
            // through to NORMAL.
            if (Intrinsics.areEqual(k.name(), saved)) {
                break;
            }
        }
        return k == null ? Config.NORMAL : k;
    }

    public final boolean isCellAllowed() {
        // Each flag reader supplies its own default: cell and alarm_stream are off, and duck is
        // on.
        return prefs.getBoolean("cell", false);
    }

    /** Alerts play on the alarm stream (heard even with media muted) when this is on. */
    public final boolean useAlarmStream() {
        return prefs.getBoolean("alarm_stream", false);
    }

    public final boolean isDuckingEnabled() {
        return prefs.getBoolean("duck", true);
    }

    public final void setBoolean(final String key, final boolean value) {
        // Writes any key, while the readers above read only cell, alarm_stream and duck, each with
        // its own default when the key is absent.
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void updateUpload(AppDatabase db, String id, UploadState state, String note,
                                    long nextEligibleMs, Integer attempts, int defaultsMask) {
        // Kotlin default arguments (bit 2 = note, bit 3 = nextEligibleMs,
        // bit 4 = attempts).
        if ((defaultsMask & 4) != 0) {
            note = "";
        }
        if ((defaultsMask & 8) != 0) {
            nextEligibleMs = 0L;
        }
        if ((defaultsMask & 16) != 0) {
            attempts = null;
        }
        // With the defaults applied, note and next time are always overwritten. attempts is
        // written only when non-null, so otherwise the stored counter stays. Example: mask 20
        // (bits 4 and 16) writes note '' and the given nextEligibleMs, and leaves attempts alone.
        Intrinsics.checkParameterIsNotNull(id, "id");
        SQLiteDatabase db2 = db.getWritableDatabase();
        ContentValues cv = new ContentValues();
        // state must be non-null. Its enum name is what getClips parses back, falling back to NONE
        // for an unknown name.
        cv.put("upload_state", state.name());
        cv.put("upload_note", note);
        cv.put("upload_next", nextEligibleMs);
        if (attempts != null) {
            cv.put("upload_attempts", (int) attempts);
        }
        // An id with no row updates nothing, and nothing reports it.
        db2.update("clips", cv, "id = ?", new String[]{id});
    }

    /** Adds the upload columns; a column that already exists is skipped. */
    public static void addUploadColumns(SQLiteDatabase db) {
        // SQLite's ADD COLUMN adds one column per statement, so each runs alone. server_id has no
        // default, so existing rows get NULL there.
        for (String col : (List<String>) CollectionsKt.listOf(new String[]{"upload_state TEXT DEFAULT 'NONE'",
                "upload_note TEXT DEFAULT ''", "upload_next INTEGER DEFAULT 0",
                "upload_attempts INTEGER DEFAULT 0", "server_id TEXT"})) {
            try {
                db.execSQL("ALTER TABLE clips ADD COLUMN " + col);
            } catch (Throwable e) {
                // A failure, such as the column already existing, is caught and discarded, which
                // lets both onCreate and the version-3 upgrade call this.
                ResultKt.createFailure(e);
            }
        }
    }

    public final List getHotspots() {
        // Sorts user hotspots (demo 0) before demo ones, with newest created_at first within each
        // group.
        Cursor c = getReadableDatabase().rawQuery("SELECT id, latitude, longitude, radius_meters, trap_type, region, note, demo FROM hotspots ORDER BY demo, created_at DESC", null);
        List hotspots;
        try {
            List out = new java.util.ArrayList();
            while (c.moveToNext()) {
                String string = c.getString(0);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(...)");
                String id = string;
                double lat = c.getDouble(1);
                double lng = c.getDouble(2);
                // Column 3 is radius_meters and becomes the hotspot's radius.
                double position = c.getDouble(3);
                Object type;
                try {
                    String string2 = c.getString(4);
                    Intrinsics.checkExpressionValueIsNotNull(string2, "getString(...)");
                    // A null trap_type fails the not-null check and an unknown one fails valueOf.
                    // Both are caught and become SPEED_TRAP.
                    type = CameraKind.valueOf(string2);
                } catch (Throwable e) {
                    type = ResultKt.createFailure(e);
                }
                if (type instanceof Result.Failure) {
                    type = CameraKind.SPEED_TRAP;
                }
                String region = c.getString(5);
                if (region == null) {
                    region = "";
                }
                String note = c.getString(6);
                if (note == null) {
                    note = "";
                }
                // Only a stored 1 counts as demo.
                boolean demo = c.getInt(7) == 1;
                out.add(new Hotspot(id, lat, lng, position, (CameraKind) type, region, note, demo));
            }
            hotspots = java.util.Collections.unmodifiableList(out);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(c, th);
            }
        }
        c.close();
        return hotspots;
    }

    /** Inserts or replaces a hotspot, stamped with the current time. */
    public static void insertHotspot(SQLiteDatabase db, Hotspot h) {
        ContentValues cv = new ContentValues();
        cv.put("id", h.id);
        cv.put("latitude", h.latitude);
        cv.put("longitude", h.longitude);
        cv.put("radius_meters", h.radiusMeters);
        cv.put("trap_type", h.trapType.name());
        cv.put("region", h.region);
        cv.put("note", h.note);
        cv.put("demo", h.demo ? 1 : 0);
        cv.put("created_at", System.currentTimeMillis());
        // Conflict strategy 5 is CONFLICT_REPLACE. An existing id is replaced and its created_at
        // reset to now, which moves it to the top of its group in getHotspots.
        db.insertWithOnConflict("hotspots", null, cv, 5);
    }

    public final List getMuteZones() {
        Cursor c = getReadableDatabase().rawQuery("SELECT id, lat, lng, radius, reason_text, timestamp FROM mute_zones ORDER BY timestamp DESC", null);
        List muteZones;
        try {
            List out = new java.util.ArrayList();
            while (c.moveToNext()) {
                String string = c.getString(0);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(...)");
                String id = string;
                double lat = c.getDouble(1);
                double lng = c.getDouble(2);
                double radius = c.getDouble(3);
                String third = c.getString(4);
                if (third == null) {
                    third = "";
                }
                long timestamp = c.getLong(5);
                out.add(new MuteZone(id, lat, lng, radius, third, timestamp));
            }
            muteZones = java.util.Collections.unmodifiableList(out);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(c, th);
            }
        }
        c.close();
        return muteZones;
    }

    /** Inserts or replaces a mute zone; a missing timestamp becomes the current time. */
    public static void insertMuteZone(SQLiteDatabase db, MuteZone z) {
        ContentValues cv = new ContentValues();
        cv.put("id", z.zoneId);
        cv.put("lat", z.lat);
        cv.put("lng", z.lng);
        cv.put("radius", z.radiusMeters);
        cv.put("reason_text", z.reason);
        long timestamp = z.timestamp;
        // A zero or negative timestamp, for example 0, is stored as the current time, and a
        // positive one is kept as given.
        cv.put("timestamp", timestamp <= 0L ? System.currentTimeMillis() : timestamp);
        db.insertWithOnConflict("mute_zones", null, cv, 5);
    }

    // ---- Clips -------------------------------------------------------------

    public final List getClips() {
        // The index passed to each getter below must match this column order, from 0 for id
        // through 16 for upload_attempts.
        Cursor c = getReadableDatabase().rawQuery("SELECT id, video_path, meta_path, thumb_path, created_at, duration_ms, bytes, label, lat, lng, place, confidence, status, upload_state, upload_note, upload_next, upload_attempts FROM clips ORDER BY created_at DESC", null);
        List clips;
        try {
            List out = new java.util.ArrayList();
            while (c.moveToNext()) {
                String string = c.getString(0);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(...)");
                String id = string;
                String second = c.getString(1);
                // Null text columns become empty strings, so these paths are never null.
                String videoPath = second == null ? "" : second;
                String third = c.getString(2);
                String metaPath = third == null ? "" : third;
                String fourth = c.getString(3);
                String thumbPath = fourth == null ? "" : fourth;
                long createdAt = c.getLong(4);
                long duration = c.getLong(5);
                long bytes = c.getLong(6);
                Object labelResult;
                try {
                    String string2 = c.getString(7);
                    Intrinsics.checkExpressionValueIsNotNull(string2, "getString(...)");
                    // A null or unknown label becomes REPORT, so an unreadable clip is treated as
                    // a report.
                    labelResult = ClipLabel.valueOf(string2);
                } catch (Throwable e) {
                    labelResult = ResultKt.createFailure(e);
                }
                if (labelResult instanceof Result.Failure) {
                    labelResult = ClipLabel.REPORT;
                }
                ClipLabel label = (ClipLabel) labelResult;
                // isNull keeps a missing location as null instead of reading it as 0.0.
                Double lat = c.isNull(8) ? null : Double.valueOf(c.getDouble(8));
                Double lng = c.isNull(9) ? null : Double.valueOf(c.getDouble(9));
                String fifth = c.getString(10);
                String place = fifth == null ? "" : fifth;
                float confidence = c.getFloat(11);
                String sixth = c.getString(12);
                String clipStatus = sixth == null ? "" : sixth;
                Object seventh;
                try {
                    String string3 = c.getString(13);
                    // A null upload_state is treated as NONE, and an unknown name also falls back
                    // to NONE.
                    if (string3 == null) {
                        string3 = "NONE";
                    }
                    seventh = UploadState.valueOf(string3);
                } catch (Throwable e2) {
                    seventh = ResultKt.createFailure(e2);
                }
                if (seventh instanceof Result.Failure) {
                    seventh = UploadState.NONE;
                }
                UploadState uploadState = (UploadState) seventh;
                String eighth = c.getString(14);
                String note = eighth == null ? "" : eighth;
                long uploadNext = c.getLong(15);
                int uploadAttempts = c.getInt(16);
                out.add(new Clip(id, videoPath, metaPath, thumbPath, createdAt, duration, bytes, label, lat, lng, place, confidence, clipStatus, uploadState, note, uploadNext, uploadAttempts));
            }
            clips = java.util.Collections.unmodifiableList(out);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(c, th);
            }
        }
        c.close();
        return clips;
    }

    public final void insertClip(final Clip clip) {
        SQLiteDatabase db = getWritableDatabase();
        UploadState upload = clip.upload;
        ContentValues cv = new ContentValues();
        cv.put("id", clip.clipId);
        cv.put("video_path", clip.videoPath);
        cv.put("meta_path", clip.metaPath);
        cv.put("thumb_path", clip.thumbPath);
        cv.put("created_at", clip.createdMs);
        cv.put("duration_ms", clip.durationMs);
        cv.put("bytes", clip.bytes);
        cv.put("label", clip.label.name());
        Double lat = clip.lat;
        // A null coordinate is left out of the values, so the replacing row stores NULL there and
        // getClips reads it back as null.
        if (lat != null) {
            cv.put("lat", lat.doubleValue());
        }
        Double lng = clip.lng;
        if (lng != null) {
            cv.put("lng", lng.doubleValue());
        }
        cv.put("place", clip.place);
        cv.put("confidence", clip.confidence);
        cv.put("status", clip.status);
        // A report that was never queued starts out queued.
        cv.put("upload_state", ((clip.label == ClipLabel.REPORT) && (upload == UploadState.NONE) ? UploadState.QUEUED : upload).name());
        cv.put("upload_note", clip.uploadNote);
        cv.put("upload_next", clip.uploadNextMs);
        cv.put("upload_attempts", clip.uploadAttempts);
        // Conflict strategy 5 replaces any row with the same id, so reinserting a clip overwrites
        // every column, including the upload fields.
        db.insertWithOnConflict("clips", null, cv, 5);
    }

    /**
     * Relabels a clip, resets its upload state unless it was already sent, and
     * stamps the new label into the clip's meta file when there is one.
     */
    public final void setClipLabel(String id, ClipLabel label) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(label, "label");
        // Finds the clip by loading the whole table through getClips and scanning for the id, so
        // the cost grows with the number of clips.
        ListIterator<?> iterator = getClips().listIterator(0);
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (Intrinsics.areEqual(((Clip) found).clipId, id)) {
                break;
            }
        }
        Clip existingClip = (Clip) found;
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("label", label.name());
        // status holds label.describe(), the same text for every clip with this label.
        cv.put("status", label.describe());
        // An unknown id leaves existingClip null. In that case the upload fields are not touched,
        // the update matches no row and no meta path is found.
        if (existingClip != null) {
            // A SENT clip keeps its upload record. Any other clip is reset, REPORT to QUEUED and
            // other labels to NONE, with note, next time and attempts cleared.
            if (existingClip.upload != UploadState.SENT) {
                cv.put("upload_state", ((label == ClipLabel.REPORT ? UploadState.QUEUED : UploadState.NONE)).name());
                cv.put("upload_note", "");
                cv.put("upload_next", 0L);
                cv.put("upload_attempts", 0);
            }
        }
        db.update("clips", cv, "id = ?", new String[]{id});
        // meta_path is read back in a separate query after the update.
        Cursor c = getReadableDatabase().rawQuery("SELECT meta_path FROM clips WHERE id = ?", new String[]{id});
        String meta = null;
        try {
            if (c.moveToFirst()) {
                meta = c.getString(0);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(c, th);
            }
        }
        c.close();
        String metaPath = meta;
        if (metaPath != null) {
            // A null or blank path, or a file that does not exist, skips the patch. Read or write
            // failures are caught and discarded, so the row's label can change while the file
            // keeps the old one.
            if (!StringsKt.isBlank(metaPath)) {
                try {
                    File file = new File(metaPath);
                    if (file.exists()) {
                        // Reads the whole meta file as UTF-8, lets LabelPatcher.withLabel put in
                        // the label's enum name, and writes the result back over the file.
                        FilesKt.writeText(file, LabelPatcher.withLabel(FilesKt.readText(file, Charsets.UTF_8), label.name()), Charsets.UTF_8);
                    }
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }
    }
}
