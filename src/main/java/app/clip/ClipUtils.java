package app.clip;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import alerts.LprCamera;
import alerts.SoundKey;
import app.bubble.SegmentPart;
import app.screen.SwitchAction;
import app.sheets.SheetAction;
import app.sheets.Sheets;
import app.ui.onboarding.OnboardingScreens;
import app.ui2.LabelledRowRestart;
import app.ui2.CodeRow;
import app.ui2.ColorPalette;
import app.ui2.ControlsContent;
import app.ui2.FilterSelectAction;
import app.ui2.IndexedPointerHandler;
import app.ui2.LabelContent;
import app.ui2.ListContent;
import app.ui2.LongPairAction;
import app.ui2.RangeSelectAction;
import app.ui2.ScreenContent;
import app.ui2.SliderResetAction;
import app.ui2.TextSizeLabel;
import app.ui2.WaveformCanvas;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import input.PointerInputModifiers;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import modifier.ModifierRoot;
import modifier.UiModifier;
import runtime.GroupComposer;
import runtime.ScopeUpdate;
import runtime.Slots;
import runtime.StateHelpers;

/** Media and file helpers for clips and the plate-reader map. */
public final class ClipUtils {
    private ClipUtils() {
    }

    /** The camera map as CSV: a "#" header line, then timestamp,lat,lng,zip,name per camera. */
    public static String buildCsv(List cameras, String header) {
        // Newlines in header become spaces, so the header stays on the single "#" line.
        StringBuilder out = new StringBuilder("# ").append(header.replace('\n', ' ')).append('\n');
        for (Object o : cameras) {
            LprCamera c = (LprCamera) o;
            // Commas and newlines in the name become spaces, so each camera stays one row of
            // exactly five fields. The other fields are written as they are.
            out.append(c.id).append(',').append(c.lat).append(',').append(c.lng).append(',').append(c.zip).append(',')
                    .append(c.name.replace(',', ' ').replace('\n', ' ')).append('\n');
        }
        return out.toString();
    }

    /**
     * Copies the parts' video samples, in order, into one MP4 (no re-encoding). Each part starts
     * at the key frame at or before its start. Returns the clip's length in µs.
     */
    public static long muxVideoSegments(List parts, File out) throws IOException {
        MediaMuxer muxer = new MediaMuxer(out.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        // One buffer of 4 << 20 = 4,194,304 bytes is reused for every sample of every part.
        ByteBuffer buffer = ByteBuffer.allocate(4 << 20);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int track = -1;
        long offsetUs = 0L;
        try {
            for (Object o : parts) {
                SegmentPart part = (SegmentPart) o;
                MediaExtractor extractor = new MediaExtractor();
                extractor.setDataSource(part.file.getAbsolutePath());
                // Only track 0 of each part is copied.
                extractor.selectTrack(0);
                // The track is added and the muxer started once, from the first part's format.
                // MediaMuxer takes no addTrack after start, so later parts are written to that
                // same track.
                if (track < 0) {
                    MediaFormat format = extractor.getTrackFormat(0);
                    track = muxer.addTrack(format);
                    muxer.start();
                }
                // Samples from the preceding sync frame up to fromUs are included, so each part
                // begins on a key frame.
                extractor.seekTo(part.fromUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                long firstUs = -1L;
                long lastUs = 0L;
                while (true) {
                    int size = extractor.readSampleData(buffer, 0);
                    long timeUs = extractor.getSampleTime();
                    // Stops at end of file or at the first sample after toUs; a sample at exactly
                    // toUs is kept.
                    if (size < 0 || timeUs > part.toUs) {
                        break;
                    }
                    if (firstUs < 0) {
                        firstUs = timeUs;
                    }
                    // Times are rebased to the part's first sample, then shifted by offsetUs so
                    // the parts follow one another.
                    lastUs = timeUs - firstUs;
                    info.set(0, size, offsetUs + lastUs, (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                    muxer.writeSampleData(track, buffer, info);
                    extractor.advance();
                }
                extractor.release();
                // 33,333 µs is about one frame at 30 fps, placed between parts. Example: a part
                // ending 2,000,000 µs after its first sample starts the next one at 2,033,333. A
                // part with no samples still advances the offset by 33,333.
                offsetUs += lastUs + 33_333L;
            }
        } finally {
            // The muxer is stopped only if it was started, since MediaMuxer.stop throws when it
            // was never started.
            if (track >= 0) {
                muxer.stop();
            }
            muxer.release();
        }
        return offsetUs;
    }

    /** A JPEG of the video's frame at atUs. */
    public static void saveThumbnail(File video, long atUs, File out) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getAbsolutePath());
            // OPTION_CLOSEST_SYNC takes the nearest sync frame, which may lie before or after
            // atUs.
            Bitmap frame = retriever.getFrameAtTime(atUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            // A missing frame becomes an IOException, so callers handle one failure type.
            if (frame == null) {
                throw new IOException("no frame at " + atUs);
            }
            try (FileOutputStream stream = new FileOutputStream(out)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            }
        } finally {
            // Released whether the frame was saved or an exception was thrown.
            retriever.release();
        }
    }

    // ---- Fonts --------------------------------------------------------------------------------

    /** A font of the app's families: the resource at this weight (Compose's Font(resId, weight)). */
    public static z3.w_2 font(int resId, Object weight) {
        return new z3.w_2();
    }

    // ---- Sheets and rows ----------------------------------------------------------------------

    /**
     * The premium feature sheet (≡ Sheets.feature): the feature's name and what it does, then TURN
     * ON, BUY PREMIUM, I HAVE A CODE and NOT NOW.
     */
    public static final void premiumGate(String title, List lines, Function0 onConfirm, Function0 onClose, Function0 onBuy, Function0 onCode, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lines, "lines");
        GroupComposer restart = ((GroupComposer) composer).startRestartGroup(-1787436262);
        Sheets.startColumn(Sheets.sheet(), restart);
        Sheets.line(title.toUpperCase(Locale.ROOT), ColorPalette.accent, restart);
        Sheets.line("PREMIUM", ColorPalette.onSurface, restart);
        Sheets.gap(12, restart);
        // The number of lines varies, so the loop gets its own replace group.
        restart.startReplaceGroup(-1787431788);
        for (Object text : lines) {
            Sheets.line(String.valueOf(text), ColorPalette.primary, restart);
            Sheets.gap(6, restart);
        }
        restart.endGroup(false);
        Sheets.gap(12, restart);
        OnboardingScreens.ActionButton("TURN ON", ColorPalette.accent, onConfirm, null, restart, 0, 8);
        Sheets.gap(10, restart);
        OnboardingScreens.ActionButton("BUY PREMIUM", ColorPalette.scrim, onBuy, null, restart, 0, 8);
        Sheets.gap(10, restart);
        OnboardingScreens.ActionButton("I HAVE A CODE", ColorPalette.scrim, onCode, null, restart, 0, 8);
        Sheets.gap(10, restart);
        OnboardingScreens.ActionButton("NOT NOW", ColorPalette.scrim, onClose, null, restart, 0, 8);
        restart.endGroup(true);
        ScopeUpdate endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the restart block calls this again with the same arguments.
            endRestartGroup.block = new ControlsContent(title, lines, onConfirm, onClose, onBuy, onCode, changed);
        }
    }

    /**
     * The unlock-code sheet (≡ Sheets.codes): a field for a code (prefilled with input), REDEEM, PASTE,
     * the answer to the last try, the codes on this phone (rows of CodeRow), then BUY PREMIUM,
     * RESTORE MY CODE and CLOSE. onRedeem returns null when the code was added, else why not.
     */
    public static final void unlockScreen(String input, ArrayList rows, Function1 onRedeem, Function0 onBuy, Function0 onRestore, Function0 onPaste, Function0 onClose,
            runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(onRedeem, "onRedeem");
        GroupComposer restart = ((GroupComposer) composer).startRestartGroup(1148225411);
        // Remembered slots are read in the same order on every composition; reordering them swaps
        // their values.
        Object nextSlot = restart.rememberedValue();
        if (nextSlot == Slots.EMPTY) {
            // input only seeds the field on the first composition; a later input does not reset
            // it.
            nextSlot = StateHelpers.mutableStateOf(input == null ? "" : input);
            restart.updateRememberedValue(nextSlot);
        }
        runtime.MutableValue code = (runtime.MutableValue) nextSlot;
        Object nextSlot2 = restart.rememberedValue();
        if (nextSlot2 == Slots.EMPTY) {
            // A null message means no answer is shown yet.
            nextSlot2 = StateHelpers.mutableStateOf(null);
            restart.updateRememberedValue(nextSlot2);
        }
        runtime.MutableValue message = (runtime.MutableValue) nextSlot2;
        Sheets.startColumn(Sheets.sheet(), restart);
        Sheets.line("UNLOCK CODE", ColorPalette.onSurface, restart);
        Sheets.gap(12, restart);
        compose.Widgets.textField(restart, code.getValue(), new app.screen.TextStateUpdater(code, 0), SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), "CODE");
        Sheets.gap(10, restart);
        OnboardingScreens.ActionButton("REDEEM", ColorPalette.accent, new SheetAction(onRedeem, code, message, 2), null, restart, 0, 8);
        Sheets.gap(10, restart);
        OnboardingScreens.ActionButton("PASTE", ColorPalette.scrim, new SheetAction(onPaste, code, null, 3), null, restart, 0, 8);
        String answer = (String) message.getValue();
        // The two branches use different group keys, so Compose can tell the shown answer from the
        // empty one.
        if (answer == null) {
            restart.startReplaceGroup(1148233390);
        } else {
            restart.startReplaceGroup(1148233391);
            Sheets.gap(8, restart);
            Sheets.line(answer, ColorPalette.warning, restart);
        }
        restart.endGroup(false);
        Sheets.gap(16, restart);
        restart.startReplaceGroup(1148235902);
        for (Object item : rows) {
            CodeRow row = (CodeRow) item;
            // Falls back to the code when there is no title. Rows marked ok are highlighted, the
            // rest shown as warnings.
            Sheets.line(row.title == null ? row.code : row.title, row.ok ? ColorPalette.highlight : ColorPalette.warning, restart);
            Sheets.line(row.code, ColorPalette.muted, restart);
            Sheets.line(row.detail, ColorPalette.primary, restart);
            Sheets.gap(8, restart);
        }
        restart.endGroup(false);
        Sheets.gap(8, restart);
        OnboardingScreens.ActionButton("BUY PREMIUM", ColorPalette.scrim, onBuy, null, restart, 0, 8);
        Sheets.gap(10, restart);
        OnboardingScreens.ActionButton("RESTORE MY CODE", ColorPalette.scrim, onRestore, null, restart, 0, 8);
        Sheets.gap(10, restart);
        OnboardingScreens.ActionButton("CLOSE", ColorPalette.scrim, onClose, null, restart, 0, 8);
        restart.endGroup(true);
        ScopeUpdate endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContent(input, rows, onRedeem, onBuy, onRestore, onPaste, onClose, changed);
        }
    }

    /**
     * The custom-sound editor (≡ Sheets.soundEditor): the sound's waveform with the chosen part, steps
     * for its start and end (half a second), PLAY (onPreview(start, end)), FULL SOUND, the alert to
     * use it for, USE FOR … (onUse(alert, start, end)) and DONE. working is the preview playing (the sound
     * player's playingFlag): PLAY then reads PLAYING… (a press starts it again).
     */
    public static final void trimEditor(String name, long durationMs, float[] waveform, boolean working, Function2 onPreview, Function3 onUse, Function0 onDone,
            runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPreview, "onPreview");
        Intrinsics.checkNotNullParameter(onUse, "onUse");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        GroupComposer restart = ((GroupComposer) composer).startRestartGroup(-413360977);
        // The chosen part starts as the whole sound, and again for another sound.
        boolean soundChanged = restart.changed(name) | restart.changedLong(durationMs);
        Object nextSlot = restart.rememberedValue();
        if (soundChanged || nextSlot == Slots.EMPTY) {
            nextSlot = StateHelpers.mutableStateOf(0.0F);
            restart.updateRememberedValue(nextSlot);
        }
        runtime.MutableValue start = (runtime.MutableValue) nextSlot;
        Object nextSlot2 = restart.rememberedValue();
        if (soundChanged || nextSlot2 == Slots.EMPTY) {
            nextSlot2 = StateHelpers.mutableStateOf((float) durationMs);
            restart.updateRememberedValue(nextSlot2);
        }
        runtime.MutableValue end = (runtime.MutableValue) nextSlot2;
        Object nextSlot3 = restart.rememberedValue();
        // Not reset for another sound: the chosen alert is kept, starting at WARNING.
        if (nextSlot3 == Slots.EMPTY) {
            nextSlot3 = StateHelpers.mutableStateOf(SoundKey.WARNING);
            restart.updateRememberedValue(nextSlot3);
        }
        runtime.MutableValue alert = (runtime.MutableValue) nextSlot3;
        // Truncated from float to whole milliseconds.
        long startMs = (long) ((Number) start.getValue()).floatValue();
        long endMs = (long) ((Number) end.getValue()).floatValue();
        long step = 500L;
        Sheets.startColumn(Sheets.sheet(), restart);
        Sheets.line("YOUR SOUND", ColorPalette.onSurface, restart);
        Sheets.line(name == null ? "" : name, ColorPalette.primary, restart);
        Sheets.gap(10, restart);
        drawui.CanvasComposable.canvas(0, new WaveformCanvas(waveform == null ? new float[0] : waveform, startMs, (float) durationMs, endMs),
                SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 72), restart);
        Sheets.line("FROM " + seconds(startMs) + " TO " + seconds(endMs) + " OF " + seconds(durationMs), ColorPalette.primary, restart);
        Sheets.gap(8, restart);
        // A step stays inside the sound and keeps the part at least a step long (or as it is, when
        // it is shorter already).
        long startEarlier = Math.max(0L, startMs - step);
        // Example with 0–3000 ms: START LATER moves start to 500 and END EARLIER moves end to
        // 2500. With a 1000–1300 part, both leave it unchanged.
        long startLater = Math.max(startMs, Math.min(endMs - step, startMs + step));
        long endEarlier = Math.min(endMs, Math.max(startMs + step, endMs - step));
        long endLater = Math.min(durationMs, endMs + step);
        OnboardingScreens.ActionButton("START EARLIER", ColorPalette.scrim, new SheetAction(start, (float) startEarlier, null, 1), null, restart, 0, 8);
        OnboardingScreens.ActionButton("START LATER", ColorPalette.scrim, new SheetAction(start, (float) startLater, null, 1), null, restart, 0, 8);
        OnboardingScreens.ActionButton("END EARLIER", ColorPalette.scrim, new SheetAction(end, (float) endEarlier, null, 1), null, restart, 0, 8);
        OnboardingScreens.ActionButton("END LATER", ColorPalette.scrim, new SheetAction(end, (float) endLater, null, 1), null, restart, 0, 8);
        Sheets.gap(8, restart);
        // PLAY stays pressable while playing, and a press starts the preview again.
        OnboardingScreens.ActionButton(working ? "PLAYING…" : "PLAY", ColorPalette.accent, new LongPairAction(onPreview, startMs, endMs), null, restart, 0, 8);
        OnboardingScreens.ActionButton("FULL SOUND", ColorPalette.scrim, new SliderResetAction((float) durationMs, (runtime.FloatState) start, (runtime.FloatState) end), null, restart, 0, 8);
        Sheets.gap(12, restart);
        Sheets.line("PLAY IT FOR", ColorPalette.onSurface, restart);
        restart.startReplaceGroup(-413349551);
        // One button per SoundKey; the chosen one is drawn in the accent colour.
        for (Object entry : SoundKey.ENTRIES) {
            SoundKey key = (SoundKey) entry;
            OnboardingScreens.ActionButton(key.name(), alert.getValue() == key ? ColorPalette.accent : ColorPalette.scrim, new SwitchAction(key, alert, 6), null, restart, 0, 8);
        }
        restart.endGroup(false);
        Sheets.gap(12, restart);
        OnboardingScreens.ActionButton("USE FOR " + ((SoundKey) alert.getValue()).name(), ColorPalette.accent, new RangeSelectAction(onUse, startMs, endMs, alert), null,
                restart, 0, 8);
        Sheets.gap(10, restart);
        OnboardingScreens.ActionButton("DONE", ColorPalette.scrim, onDone, null, restart, 0, 8);
        restart.endGroup(true);
        ScopeUpdate endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListContent(name, durationMs, waveform, working, onPreview, onUse, onDone, changed);
        }
    }

    /** "1.5 S" for 1500 ms. */
    private static String seconds(long ms) {
        // Locale.US keeps the decimal point as a dot whatever the device locale.
        return String.format(Locale.US, "%.1f S", ms / 1000.0);
    }

    /** Work on the custom sound (≡ Sheets.progress): what it does, how far (0..1), and CANCEL. */
    public static final void progressCard(String label, float progress, Function0 onCancel, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        GroupComposer restart = ((GroupComposer) composer).startRestartGroup(-1017712440);
        Sheets.startColumn(Sheets.sheet(), restart);
        Sheets.line(label == null ? "" : label, ColorPalette.onSurface, restart);
        // Clamped to 0..1, then rounded: 0.456 shows 46%, 1.3 shows 100%, −0.2 shows 0%. NaN also
        // shows 0%, since Math.round(NaN) is 0.
        Sheets.line(Math.round(Math.max(0.0F, Math.min(1.0F, progress)) * 100.0F) + "%", ColorPalette.accent, restart);
        Sheets.gap(12, restart);
        OnboardingScreens.ActionButton("CANCEL", ColorPalette.scrim, onCancel, null, restart, 0, 8);
        restart.endGroup(true);
        ScopeUpdate endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextSizeLabel(label, progress, onCancel, changed);
        }
    }

    /**
     * The label chooser after SAVE CLIP: REPORT or DASHCAM (onChoose with the capture mode), or LATER
     * (onDismiss). chooserSeconds is the chooser's own countdown (the view model's chooserSeconds: it
     * closes at 0); while the clip is still being saved, secondsLeft counts down.
     */
    public static final void savingBanner(int chooserSeconds, Integer secondsLeft, Function1 onChoose, Function0 onDismiss, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onChoose, "onChoose");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        GroupComposer restart = ((GroupComposer) composer).startRestartGroup(1396307532);
        Sheets.startColumn(androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.BackgroundModifiers.background(ModifierRoot.INSTANCE,
                ColorPalette.overlay, graphics.ColorFactory.rectangle), 14), restart);
        // A null secondsLeft means the clip has finished saving.
        Sheets.line(secondsLeft == null ? "CLIP SAVED" : "SAVING " + secondsLeft + "s", ColorPalette.onSurface, restart);
        Sheets.line("LABEL IT (" + chooserSeconds + "s)", ColorPalette.primary, restart);
        Sheets.gap(8, restart);
        Sheets.startRow(ModifierRoot.INSTANCE, restart);
        OnboardingScreens.ActionButton("REPORT", ColorPalette.scrim, new FilterSelectAction(onChoose, 0), null, restart, 0, 8);
        OnboardingScreens.ActionButton("DASHCAM", ColorPalette.scrim, new FilterSelectAction(onChoose, 1), null, restart, 0, 8);
        OnboardingScreens.ActionButton("LATER", ColorPalette.scrim, onDismiss, null, restart, 0, 8);
        // The first endGroup closes the row of buttons, the second the banner's column.
        restart.endGroup(true);
        restart.endGroup(true);
        restart.endRestartGroup();
    }

    /** A label and its value on one row. */
    public static final void labelledRow(String label, String value, runtime.Composer composer, int changed) {
        GroupComposer restart = ((GroupComposer) composer).startRestartGroup(-655134981);
        Sheets.startRow(ModifierRoot.INSTANCE, restart);
        Sheets.line(label, ColorPalette.primary, restart);
        Sheets.gap(8, restart);
        Sheets.line(value, ColorPalette.onSurface, restart);
        restart.endGroup(true);
        ScopeUpdate endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelledRowRestart(changed, 0, label, value);
        }
    }

    /** A row to tap: its title in the given colour over its detail; a tap anywhere on it calls onClick. */
    public static final void reportRow(String title, String detail, long color, app.coroutines.Scope icon, Function0 onClick, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        GroupComposer restart = ((GroupComposer) composer).startRestartGroup(-2095532346);
        Object nextSlot = restart.rememberedValue();
        // The handler is rebuilt only when onClick is another instance. Otherwise the remembered
        // one is kept, so pointerInput is not restarted.
        if (restart.changedInstance(onClick) || nextSlot == Slots.EMPTY) {
            nextSlot = new IndexedPointerHandler(onClick, 8);
            restart.updateRememberedValue(nextSlot);
        }
        // title is the pointerInput key: a new title restarts the tap handling.
        UiModifier tappable = PointerInputModifiers.pointerInput(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), title, (PointerInputEventHandler) nextSlot);
        Sheets.startColumn(tappable, restart);
        Sheets.line(title, color, restart);
        // A null or empty detail draws no second line; each branch has its own group key.
        if (detail == null || detail.isEmpty()) {
            restart.startReplaceGroup(-2095527021);
        } else {
            restart.startReplaceGroup(-2095527020);
            Sheets.line(detail, ColorPalette.muted, restart);
        }
        restart.endGroup(false);
        restart.endGroup(true);
        ScopeUpdate endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelContent(title, detail, color, icon, onClick, changed);
        }
    }
}
