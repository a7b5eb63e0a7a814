package app;

import alerts.AlertMode;
import alerts.CameraQuality;
import alerts.Config;
import alerts.LoopLimits;
import alerts.SoundKey;
import alerts.Tier;
import android.content.SharedPreferences;
import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.bubble.AppDatabase;
import app.bubble.CameraConfig;
import app.bubble.DetectionViewModel;
import app.bubble.FollowStatus;
import app.bubble.MapActions;
import app.clip.ClipUtils;
import app.screen.SwitchAction;
import app.screen.ValueAction;
import app.sheets.SheetAction;
import app.sheets.Sheets;
import app.ui.compose.ComposeLambda;
import app.ui.onboarding.OnboardingScreens;
import app.ui2.LabelledRowRestart;
import app.ui2.ChoiceFlowRow;
import app.ui2.ColorPalette;
import app.ui2.FilterChipRow;
import app.ui2.HudUi;
import app.ui2.ModeSelectorRow;
import app.ui2.PaywallActions;
import app.ui2.PreferenceUpdater;
import app.ui2.ScreenActions;
import app.ui2.SettingsActions;
import app.ui2.SoundToggleContent;
import app.ui2.TaggedPointerHandler;
import app.ui2.TitleContent;
import app.ui2.ToggleGroupRestart;
import app.ui2.UnlockCodeActions;
import app.ui2.VolumeChangeHandler;
import app.ui2.VolumeSliderContent;
import drawing.DrawUtils;
import graphics.ColorFactory;
import input.PointerInputModifiers;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.FlowRows;
import modifier.ModifierRoot;
import modifier.UiModifier;
import runtime.GroupComposer;
import runtime.MutableValue;
import runtime.ScopeUpdate;
import runtime.Slots;
import runtime.StateHelpers;

/**
 * The settings: the rows (a toggle, a stepped slider, a selectable chip, titled and label rows, the
 * anti-following card) and the screen that lays them out under the menu, each row on the handler
 * classes of app.ui2 that store it.
 */
public final class AppKt {
    private AppKt() {
    }

    /** How far one LOWER or RAISE tap moves a slider (0..1). */
    private static final float STEP = 0.05F;

    /**
     * A 0..1 value as a percentage with LOWER and RAISE taps. The value shown is kept here too, so a
     * tap shows at once even when onChange only stores it.
     */
    public static final void volumeSlider(String label, String key, float value, Function1 onChange, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        GroupComposer restart = ((GroupComposer) composer).startRestartGroup(-1169880318);
        // Remembered per value: a new value from the caller replaces the one shown.
        boolean valueChanged = restart.changedFloat(value);
        Object nextSlot = restart.rememberedValue();
        if (valueChanged || nextSlot == Slots.EMPTY) {
            nextSlot = StateHelpers.mutableStateOf(value);
            restart.updateRememberedValue(nextSlot);
        }
        MutableValue shown = (MutableValue) nextSlot;
        float current = ((Number) shown.getValue()).floatValue();
        float lower = Math.max(0.0F, Math.round((current - STEP) * 100.0F) / 100.0F);
        float higher = Math.min(1.0F, Math.round((current + STEP) * 100.0F) / 100.0F);
        Sheets.startRow(ModifierRoot.INSTANCE, restart);
        Sheets.line(label + " " + Math.round(current * 100.0F) + "%", ColorPalette.onSurface, restart);
        OnboardingScreens.ActionButton("LOWER " + label, ColorPalette.scrim, new SheetAction(onChange, lower, shown, 4), null, restart, 0, 8);
        OnboardingScreens.ActionButton("RAISE " + label, ColorPalette.scrim, new SheetAction(onChange, higher, shown, 4), null, restart, 0, 8);
        restart.endGroup(true);
        ScopeUpdate endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VolumeSliderContent(label, key, value, onChange, changed);
        }
    }

    /** An on/off setting: "LABEL: ON" or "LABEL: OFF"; a tap calls onToggle with the other value. */
    public static final void soundToggle(String label, String key, boolean on, Function1 onToggle, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        GroupComposer restart = ((GroupComposer) composer).startRestartGroup(1613508087);
        OnboardingScreens.ActionButton(label + (on ? ": ON" : ": OFF"), on ? ColorPalette.accent : ColorPalette.scrim, new SheetAction(onToggle, !on, null, 0), null, restart, 0, 8);
        ScopeUpdate endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SoundToggleContent(label, key, on, onToggle, changed);
        }
    }

    /** A chip of a choice list: accent when selected, outlined otherwise. */
    public static final void choiceChip(String label, boolean selected, Function0 onClick, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        GroupComposer restart = ((GroupComposer) composer).startRestartGroup(-1987061375);
        OnboardingScreens.ActionButton(label, selected ? ColorPalette.accent : ColorPalette.scrim, onClick, null, restart, 0, 8);
        restart.endRestartGroup();
    }

    /** A row to tap, its title in the given colour over its detail. */
    public static final void titledRow(String title, String detail, long color, Function0 onClick, runtime.Composer composer, int changed) {
        GroupComposer restart = ((GroupComposer) composer).startRestartGroup(-330158152);
        ClipUtils.reportRow(title, detail, color, null, onClick, restart, 0);
        ScopeUpdate endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleContent(title, detail, color, onClick, changed);
        }
    }

    /** A setting's name and its current value, on one row. */
    public static final void valueRow(String label, String value, runtime.Composer composer, int changed) {
        GroupComposer restart = ((GroupComposer) composer).startRestartGroup(1440335227);
        ClipUtils.labelledRow(label, value, restart, 0);
        ScopeUpdate endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelledRowRestart(changed, 1, label, value);
        }
    }

    /**
     * The anti-following card. Unlocked: on/off, and while on the sensitivity chips (ComposeLambda
     * kind 3) and what it watches; locked: ABOUT ANTI FOLLOWING (the premium sheet).
     */
    public static final void antiFollowingCard(boolean on, Config sensitivity, FollowStatus status, boolean unlocked, Function1 onToggle, Function1 onSensitivity, Function0 onPremium,
            runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(onSensitivity, "onSensitivity");
        Intrinsics.checkNotNullParameter(onPremium, "onPremium");
        GroupComposer restart = ((GroupComposer) composer).startRestartGroup(-1454017736);
        Sheets.startColumn(ModifierRoot.INSTANCE, restart);
        if (unlocked) {
            restart.startReplaceGroup(-1454013306);
            soundToggle("ANTI FOLLOWING", "follow_on", on, onToggle, restart, 0);
            if (on) {
                restart.startReplaceGroup(-1454011071);
                Sheets.line("SENSITIVITY", ColorPalette.primary, restart);
                FlowRows.flowRow(ModifierRoot.INSTANCE, new ComposeLambda(sensitivity, onSensitivity, 3), restart, 0);
                if (status != null && status.watching) {
                    Sheets.line("WATCHING " + status.tracked + " VEHICLES, " + status.turns + " TURNS", ColorPalette.secondary, restart);
                }
            } else {
                restart.startReplaceGroup(-1454011070);
            }
            restart.endGroup(false);
        } else {
            restart.startReplaceGroup(-1454013305);
            Sheets.line("ANTI FOLLOWING", ColorPalette.onSurface, restart);
            OnboardingScreens.ActionButton("ABOUT ANTI FOLLOWING", ColorPalette.accent, onPremium, null, restart, 0, 8);
        }
        restart.endGroup(false);
        restart.endGroup(true);
        ScopeUpdate endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleGroupRestart(on, sensitivity, status, unlocked, onToggle, onSensitivity, onPremium, changed, 0);
        }
    }

    /**
     * The settings, under the menu: sounds per alert (on/off, volume, the sound), master volume,
     * ducking, boxes; the dashcam (on/off, loop size, loop length, save-back, quality, lens);
     * plate-reader cameras; anti-following; cellular upload; the alert thresholds and their reset;
     * the scanning tier (MAXIMUM asks first); the sky.
     */
    public static final void settingsScreen(DetectionViewModel vm, ScreenActions actions, Function0 onClose, GroupComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        GroupComposer restart = composer.startRestartGroup(-608207313);
        AppDatabase settings = vm.settings;
        SharedPreferences prefs = settings.prefs;
        boolean unlocked = vm.isUnlocked();
        HudUi hud = (HudUi) StateHelpers.collectAsState(vm.uiState, restart).getValue();
        z1.State cameraState = StateHelpers.collectAsState(vm.cameraConfigFlow, restart);
        CameraConfig cameraConfig = (CameraConfig) cameraState.getValue();
        // Bumped by the taps whose handlers store a setting without a state of their own (RESET
        // THRESHOLDS); it is read here so that a bump recomposes the screen, which then reads the
        // stored values again.
        MutableValue refresh = remembered(() -> 0, restart);
        refresh.getValue();
        Sheets.startColumn(ModifierRoot.INSTANCE, restart);

        Sheets.line("SOUNDS", ColorPalette.onSurface, restart);
        restart.startReplaceGroup(-608199036);
        for (Object entry : SoundKey.ENTRIES) {
            SoundKey key = (SoundKey) entry;
            restart.startReplaceGroup(key.ordinal());
            MutableValue soundOn = remembered(() -> prefs.getBoolean("snd_on_" + key.name(), true), restart);
            MutableValue volume = remembered(() -> settings.getSoundVolume(key), restart);
            MutableValue pick = remembered(() -> settings.getSoundPick(key), restart);
            Sheets.gap(8, restart);
            soundToggle(key.name(), "snd_on_" + key.name(), (Boolean) soundOn.getValue(), new VolumeChangeHandler(settings, key, (runtime.State) soundOn, 0), restart, 0);
            volumeSlider(key.name() + " VOLUME", "snd_vol_" + key.name(), ((Number) volume.getValue()).floatValue(), new VolumeChangeHandler(settings, key, (runtime.State) volume, 1),
                    restart, 0);
            // After RESET the default sound plays, as a preset tap plays its own.
            FlowRows.flowRow(ModifierRoot.INSTANCE, new ModeSelectorRow(settings, key, vm, unlocked, new SwitchAction(vm, key, 15), (runtime.State) pick, (runtime.State) volume),
                    restart, 0);
            restart.endGroup(false);
        }
        restart.endGroup(false);
        Sheets.gap(12, restart);
        MutableValue master = remembered(() -> prefs.getFloat("vol_master", 1.0F), restart);
        volumeSlider("MASTER VOLUME", "vol_master", ((Number) master.getValue()).floatValue(), new PreferenceUpdater(settings, master, 0), restart, 0);
        MutableValue duck = remembered(() -> settings.isDuckingEnabled(), restart);
        soundToggle("LOWER OTHER AUDIO", "duck", (Boolean) duck.getValue(), new PreferenceUpdater(settings, duck, 1), restart, 0);
        MutableValue boxes = remembered(() -> prefs.getBoolean("boxes", true), restart);
        soundToggle("DETECTION BOXES", "boxes", (Boolean) boxes.getValue(), new PreferenceUpdater(settings, boxes, 2), restart, 0);

        Sheets.gap(16, restart);
        Sheets.line("DASHCAM", ColorPalette.onSurface, restart);
        if (unlocked) {
            restart.startReplaceGroup(-608186702);
            soundToggle("DASHCAM LOOP", "dash_on", hud.dashOn, new UnlockCodeActions(vm, 5), restart, 0);
        } else {
            restart.startReplaceGroup(-608186701);
            OnboardingScreens.ActionButton("ABOUT DASHCAM", ColorPalette.accent, new PaywallActions(actions, 2), null, restart, 0, 8);
        }
        restart.endGroup(false);
        MutableValue limits = remembered(() -> new LoopLimits(prefs.getLong("loop_bytes", 2_000_000_000L), prefs.getLong("loop_ms", 1_800_000L)), restart);
        Sheets.line("LOOP SIZE", ColorPalette.primary, restart);
        FlowRows.flowRow(ModifierRoot.INSTANCE, new FilterChipRow(settings, limits, 0), restart, 0);
        Sheets.line("LOOP LENGTH", ColorPalette.primary, restart);
        FlowRows.flowRow(ModifierRoot.INSTANCE, new FilterChipRow(settings, limits, 1), restart, 0);
        MutableValue saveBack = remembered(() -> prefs.getLong("save_back", 120_000L), restart);
        Sheets.line("SAVE CLIP KEEPS", ColorPalette.primary, restart);
        FlowRows.flowRow(ModifierRoot.INSTANCE, new FilterChipRow(settings, saveBack, 2), restart, 0);
        Sheets.line("QUALITY", ColorPalette.primary, restart);
        Sheets.startRow(ModifierRoot.INSTANCE, restart);
        for (CameraQuality quality : CameraQuality.values()) {
            OnboardingScreens.ActionButton(quality.name().replace('_', ' '), cameraConfig.quality == quality ? ColorPalette.accent : ColorPalette.scrim, new SwitchAction(vm, quality, 17), null,
                    restart, 0, 8);
        }
        restart.endGroup(true);
        Sheets.line("CAMERA", ColorPalette.primary, restart);
        FlowRows.flowRow(ModifierRoot.INSTANCE, new ChoiceFlowRow(vm, cameraState,
                (z1.State) StateHelpers.collectAsState(vm.lensOptions, restart), 1), restart, 0);

        Sheets.gap(16, restart);
        MutableValue lpr = remembered(() -> prefs.getBoolean("lpr_on", false), restart);
        soundToggle("PLATE READER CAMERAS", "lpr_on", (Boolean) lpr.getValue(), new SettingsActions(vm, lpr, 1), restart, 0);
        // Fetches the newest camera map (MapActions 5: LprMapUpdate.updateLprMap); the outcome comes back as a notice.
        OnboardingScreens.ActionButton("UPDATE LPR MAP", ColorPalette.scrim, new MapActions(vm, 5), null, restart, 0, 8);
        Sheets.gap(16, restart);
        MutableValue follow = remembered(() -> prefs.getBoolean("follow_on", false), restart);
        MutableValue sensitivity = remembered(() -> settings.followSensitivity(), restart);
        antiFollowingCard((Boolean) follow.getValue(), (Config) sensitivity.getValue(), vm.follow.status, unlocked, new SettingsActions(vm, follow, 2),
                new SettingsActions(vm, sensitivity, 3), new PaywallActions(actions, 0), restart, 0);
        Sheets.gap(16, restart);
        MutableValue cell = remembered(() -> settings.isCellAllowed(), restart);
        soundToggle("UPLOAD ON CELLULAR", "cell", (Boolean) cell.getValue(), new SettingsActions(vm, cell, 4), restart, 0);

        Sheets.gap(16, restart);
        Sheets.line("ALERT THRESHOLDS", ColorPalette.onSurface, restart);
        // The threshold handlers copy the state's thresholds, so the state is made again whenever
        // the stored ones change.
        AlertMode thresholds = settings.getThresholds();
        boolean thresholdsChanged = restart.changed(thresholds);
        Object nextSlot = restart.rememberedValue();
        if (thresholdsChanged || nextSlot == Slots.EMPTY) {
            nextSlot = StateHelpers.mutableStateOf(thresholds);
            restart.updateRememberedValue(nextSlot);
        }
        z1.v0_2 thresholdState = (z1.v0_2) nextSlot;
        volumeSlider("ADVISORY THRESHOLD", "adv", thresholds.advisory, new SettingsActions(vm, thresholdState, 5), restart, 0);
        volumeSlider("WARNING THRESHOLD", "warn", thresholds.warning, new SettingsActions(vm, thresholdState, 6), restart, 0);
        volumeSlider("CONFIRMED THRESHOLD", "conf", thresholds.confirmed, new SettingsActions(vm, thresholdState, 7), restart, 0);
        OnboardingScreens.ActionButton("RESET THRESHOLDS", ColorPalette.scrim, new SheetAction(new MapActions(vm, 8), new ValueAction(refresh, 17), null, 5), null,
                restart, 0, 8);

        Sheets.gap(16, restart);
        Sheets.line("SCANNING", ColorPalette.onSurface, restart);
        MutableValue askMaximum = remembered(() -> Boolean.FALSE, restart);
        // The tier picker's current tier, made again when the HUD's tier changes.
        boolean tierChanged = restart.changed(hud.tier);
        Object nextSlot2 = restart.rememberedValue();
        if (tierChanged || nextSlot2 == Slots.EMPTY) {
            nextSlot2 = StateHelpers.mutableStateOf(hud.tier);
            restart.updateRememberedValue(nextSlot2);
        }
        MutableValue tier = (MutableValue) nextSlot2;
        Sheets.startRow(ModifierRoot.INSTANCE, restart);
        for (Object entry : Tier.ENTRIES) {
            Tier option = (Tier) entry;
            tapButton(option.label.toUpperCase(Locale.ROOT), hud.tier == option ? ColorPalette.accent : ColorPalette.scrim,
                    new TaggedPointerHandler(option, vm, tier, askMaximum, 1), restart);
        }
        restart.endGroup(true);
        if ((Boolean) askMaximum.getValue()) {
            restart.startReplaceGroup(-608151180);
            Sheets.line("USE MAXIMUM?", ColorPalette.warning, restart);
            OnboardingScreens.ActionButton("USE MAXIMUM", ColorPalette.accent, new SwitchAction(vm, askMaximum, 13), null, restart, 0, 8);
            OnboardingScreens.ActionButton("KEEP CURRENT", ColorPalette.scrim, new ValueAction(askMaximum, 4), null, restart, 0, 8);
        } else {
            restart.startReplaceGroup(-608151179);
        }
        restart.endGroup(false);

        Sheets.gap(16, restart);
        String sky = prefs.getString("sky", "");
        valueRow("SKY", sky == null || sky.isEmpty() ? "GRAVITY ONLY" : sky, restart, 0);
        OnboardingScreens.ActionButton("SET SKY AGAIN", ColorPalette.scrim, new SwitchAction(vm, onClose, 12), null, restart, 0, 8);
        restart.endGroup(true);
        restart.endRestartGroup();
    }

    /** A state remembered at this point of the screen, first holding what initial gives (asked only then). */
    private static MutableValue remembered(java.util.function.Supplier initial, GroupComposer composer) {
        Object nextSlot = composer.rememberedValue();
        if (nextSlot == Slots.EMPTY) {
            nextSlot = StateHelpers.mutableStateOf(initial.get());
            composer.updateRememberedValue(nextSlot);
        }
        return (MutableValue) nextSlot;
    }

    /** A rounded button like ActionButton whose taps go to a pointer-input handler (the tier picker). */
    private static void tapButton(String label, long color, PointerInputEventHandler handler, GroupComposer composer) {
        composer.startReplaceGroup(1277430262);
        long fill = color == ColorPalette.scrim ? ColorFactory.ofInt(0) : color;
        UiModifier bordered = DrawUtils.border(BackgroundModifiers.background(ModifierRoot.INSTANCE, fill, ColorFactory.rectangle), 1,
                color == ColorPalette.scrim ? ColorPalette.onSurface : color, ColorFactory.rectangle);
        UiModifier pointerInput = PaddingModifiers.symmetricPadding(PointerInputModifiers.pointerInput(bordered, label, handler), 20, 11);
        Sheets.startColumn(pointerInput, composer);
        Sheets.line(label, ColorPalette.onSurface, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
