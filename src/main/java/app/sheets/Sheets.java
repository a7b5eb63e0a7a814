package app.sheets;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import app.clip.ClipUtils;
import app.ui.onboarding.OnboardingScreens;
import app.ui2.ColorPalette;
import camera.core.HashUtils;
import graphics.ColorFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Columns;
import layout.Components;
import layout.Rows;
import material.TextComposable;
import model.ImportBatch;
import modifier.Alignments;
import modifier.ModifierKt;
import modifier.ModifierRoot;
import modifier.UiModifier;
import node.NodeSetters;
import runtime.GroupComposer;
import runtime.LocalMap;
import runtime.StateHelpers;

/**
 * The sheets that the scanner screen lays over the HUD: premium feature, unlock codes, licence
 * notices, the custom-sound editor, its progress, and the spots-file import preview. Four of them
 * hand on to the ClipUtils composables (feature to premiumGate, codes to unlockScreen, soundEditor
 * to trimEditor, progress to progressCard). The column, row and text parts at the end are shared
 * with the other screens.
 */
public final class Sheets {
    private Sheets() {
    }

    /** The feature sheet (confirm, close, buy, have a code), drawn by ClipUtils.premiumGate. */
    public static final void feature(String title, List lines, Function0 onConfirm, Function0 onClose, Function0 onBuy, Function0 onCode, app.state.Composer composer, int changed) {
        ClipUtils.premiumGate(title, lines, onConfirm, onClose, onBuy, onCode, composer, changed);
    }

    /** The unlock-code sheet (redeem, buy, restore, paste, close), drawn by ClipUtils.unlockScreen. */
    public static final void codes(String input, ArrayList rows, Function1 onRedeem, Function0 onBuy, Function0 onRestore, Function0 onPaste, Function0 onClose, app.state.Composer composer, int changed) {
        ClipUtils.unlockScreen(input, rows, onRedeem, onBuy, onRestore, onPaste, onClose, composer, changed);
    }

    /** The custom-sound editor, drawn by ClipUtils.trimEditor. */
    public static final void soundEditor(String name, long durationMs, float[] waveform, boolean working, Function2 onPreview, Function3 onUse, Function0 onDone, app.state.Composer composer, int changed) {
        ClipUtils.trimEditor(name, durationMs, waveform, working, onPreview, onUse, onDone, composer, changed);
    }

    /** The custom-sound work in progress, drawn by ClipUtils.progressCard. */
    public static final void progress(String label, float progress, Function0 onCancel, app.state.Composer composer, int changed) {
        ClipUtils.progressCard(label, progress, onCancel, composer, changed);
    }

    /** The licence notices (one text each) and a CLOSE button. */
    public static final void notices(List notices, Function0 onClose, app.state.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(notices, "notices");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // This restart group is closed by endRestartGroup at the end, after the column's
        // endGroup(true).
        composer.startRestartGroup(-1540275104);
        // startColumn leaves the column open; the endGroup(true) after the CLOSE button closes it.
        startColumn(sheet(), composer);
        line("LICENSES", ColorPalette.onSurface, composer);
        gap(12, composer);
        // The notices sit in their own group, closed by endGroup(false) after the loop, so their
        // number can change between draws.
        composer.startReplaceGroup(-1540271090);
        for (Object notice : notices) {
            // String.valueOf turns a null notice into the text "null" rather than failing.
            line(String.valueOf(notice), ColorPalette.primary, composer);
            gap(8, composer);
        }
        composer.endGroup(false);
        gap(12, composer);
        OnboardingScreens.ActionButton("CLOSE", ColorPalette.scrim, onClose, null, composer, 0, 8);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /**
     * What a spots file would add: the new hotspots and mute zones, with IMPORT (commit) and CANCEL
     * (drop the preview).
     */
    public static final void importPreview(ImportBatch batch, Function0 onConfirm, Function0 onDismiss, app.state.Composer composer, int changed) {
        // A null batch fails here, reported under the name preview.
        Intrinsics.checkNotNullParameter(batch, "preview");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1930417245);
        // Counts are taken once and used for both the texts and the empty check below.
        int hotspots = batch.hotspots.size();
        int zones = batch.muteZones.size();
        startColumn(sheet(), composer);
        line("IMPORT SPOTS", ColorPalette.onSurface, composer);
        gap(12, composer);
        // Example: 1 gives "1 new hotspot", while 0 or 3 take the plural.
        line(hotspots + (hotspots == 1 ? " new hotspot" : " new hotspots"), ColorPalette.primary, composer);
        line(zones + (zones == 1 ? " new mute zone" : " new mute zones"), ColorPalette.primary, composer);
        // Spots already on the phone are left out of the batch, so an empty one says so.
        if (hotspots == 0 && zones == 0) {
            // Each branch opens a group with its own key, so the two layouts are told apart; the
            // endGroup(false) below closes either one.
            composer.startReplaceGroup(1930421518);
            line("Everything in this file is already on your phone.", ColorPalette.muted, composer);
        } else {
            composer.startReplaceGroup(1930422377);
        }
        composer.endGroup(false);
        gap(16, composer);
        // IMPORT is drawn even for an empty batch.
        OnboardingScreens.ActionButton("IMPORT", ColorPalette.accent, onConfirm, null, composer, 0, 8);
        gap(10, composer);
        OnboardingScreens.ActionButton("CANCEL", ColorPalette.scrim, onDismiss, null, composer, 0, 8);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    // ---- The parts the screens are made of --------------------------------------------------

    /** A sheet over the whole screen: the dark overlay, 20 of padding. */
    public static UiModifier sheet() {
        // The padding wraps the background, so the overlay fills the whole screen and only the
        // content is inset by 20.
        return PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxSize, ColorPalette.overlay, ColorFactory.rectangle), 20);
    }

    /**
     * Opens a column node (children centred across); what is composed next goes into it, up to the
     * matching endGroup(true).
     */
    public static void startColumn(UiModifier modifier, GroupComposer composer) {
        startNode(Columns.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48), modifier, composer);
    }

    /** Opens a row node (children centred up and down), closed the same way as a column. */
    public static void startRow(UiModifier modifier, GroupComposer composer) {
        startNode(Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48), modifier, composer);
    }

    /**
     * Leaves the node open; the caller must close it with endGroup(true) after its children.
     */
    private static void startNode(Object policy, UiModifier modifier, GroupComposer composer) {
        // The hash and locals are read before the node starts, and the modifier is materialized
        // with the same composer.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        UiModifier materialize = ModifierKt.materialize(modifier, composer);
        composer.startReusableNode();
        // A node is created only while inserting; on later passes the existing node is reused.
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        // Measure policy and locals are passed to the node on every pass, not only on insert.
        StateHelpers.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer);
        StateHelpers.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
        // The compound hash is written on insert, or when it differs from the remembered one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            HashUtils.updateCompoundKey(hashCode, composer, hashCode, NodeSetters.setCompoundHash);
        }
        // The modifier is set last, after the compound hash.
        StateHelpers.setNodeValue(NodeSetters.setModifier, materialize, composer);
    }

    /** One text in the given colour. */
    public static void line(String text, long color, runtime.Composer composer) {
        // Only the text, colour and composer vary; every other argument is fixed.
        TextComposable.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 1572864, 65530);
    }

    /** An empty gap of this height. */
    public static void gap(float height, runtime.Composer composer) {
        // The height goes straight to SizeModifiers.height on a fresh modifier, so a gap has no
        // other size.
        Components.spacer(SizeModifiers.height(ModifierRoot.INSTANCE, height), composer);
    }
}
