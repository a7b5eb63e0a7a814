/*
 * Builds the home-screen heads-up display as a composable lambda that receives a layout scope, the
 * composer and change flags. It first draws a background that depends on the alert level, the
 * pulse value and the screen state. A top row follows, with the info panel or status dot, an
 * optional frequent-spot card and plate-reader camera banner on the left, and settings,
 * floating-mode and reports icon buttons on the right. Next comes a region for the alert banner,
 * whose top offset depends on orientation, and then a bottom bar with the mute button, the brand
 * and status label, the save-clip button and a disclaimer. Each layout node is built with the same
 * sequence: measure policy, key hash, local map and materialized modifier, then create or reuse
 * the node, set those four values on it, emit its children and close it.
 */
package app.ui2;

import alerts.CopAlert;
import alerts.AlertLevel;
import alerts.Hotspot;
import alerts.LprState;

import androidx.compose.foundation.layout.FillElement;

import border.Borders;
import draw.ClipModifiers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import graphics.BaseColors;
import graphics.Colors;
import graphics.SolidBrush;
import app.support.MathKt;
import icons.SettingsIconCache;
import kotlin.Unit;
import layout.Arrangements;
import layout.Boxes;
import app.ui.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.Insets;
import app.ui.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import layout.VerticalArrangement;
import material.TextComposable;
import app.ui.MeasurePolicy;
import mediaicons.VideoLibraryIconCache;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.runtime.Composer;
import runtime.CompositionContext;
import runtime.EmptySlot;
import runtime.SlotMarker;
import runtime.Updater;
import shape.Shapes;
import style.TextAlign;
import camera.core.HashUtils;
import support.VectorPathBuilder;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.Constraints;
import unit.Density;
import unit.Dp;
import vector.CurveNode;
import vector.ImageVector;
import vector.ReflectiveCurveNode;
import vector.VectorBuilder;
import vector.Vectors;
import view.BackgroundView;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Function3 invoked as (scope, composer, changedFlags) and always returning Unit. All of its
 * inputs are final fields fixed at construction, so a changed value needs a new instance.
 */
public final class HomeScreenContent implements Function3 {
    /**
     * Chooses the banner branch. WARNING or any level after it shows the spotted banner, ADVISORY
     * shows the possible badge, and any other level shows nothing. NONE alone gives the scanning
     * colour and label.
     */
    public final AlertLevel alertLevel;
    /**
     * Read only when building the remembered background lambda, and compared with changedFloat to
     * decide when that lambda is rebuilt.
     */
    public final float pulse;
    /**
     * Dereferenced at the top of invoke before the skip check, so it must be non-null even on
     * compositions that end up skipped.
     */
    public final HudUi state;
    /**
     * Not called directly. It is wrapped in a remembered CallbackLambda, with variant 2 for the
     * info panel and 3 for the status dot, and that wrapper is rebuilt when this instance changes.
     */
    public final Function1 onShowInfo;
    /**
     * This callback and the five below are forwarded unchanged to the icon, mute and save-clip
     * buttons. None of them is invoked during composition.
     */
    public final Function0 onSettingsClick;
    public final Function0 onFloatingModeClick;
    public final Function0 onReportsClick;
    public final Function0 onMuteTap;
    public final Function0 onMuteHold;
    public final Function0 onReport;

    /**
     * Stores every argument as given, with no null checks. The alert level must be non-null
     * because invoke calls ordinal() on it and compares it against enum constants.
     */
    public HomeScreenContent(AlertLevel alertLevel, float f, HudUi screenState, Function1 function1, Function0 producer, Function0 producer2, Function0 producer3, Function0 producer4, Function0 producer5, Function0 producer6) {
        this.alertLevel = alertLevel;
        this.pulse = f;
        this.state = screenState;
        this.onShowInfo = function1;
        this.onSettingsClick = producer;
        this.onFloatingModeClick = producer2;
        this.onReportsClick = producer3;
        this.onMuteTap = producer4;
        this.onMuteHold = producer5;
        this.onReport = producer6;
    }

    /**
     * Emits the whole screen into the composer, or skips it when the flags and composer allow. The
     * group and node starts and ends below must stay balanced on every branch, or later
     * compositions will read the wrong slots.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Alert and hotspot are read once here and reused by the hotspot card, the LPR spacer
        // check and the banner branch.
        HudUi screenState = this.state;
        CopAlert alert = screenState.alert;
        Hotspot hotspot = screenState.hotspot;
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        Composer currentComposer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When bits 1 and 2 are both zero the caller gave no change information about the scope,
        // so the composer compares it. An unchanged scope sets 2 and a changed one sets 4.
        if ((changedFlags & 6) == 0) {
            changedFlags |= currentComposer.changed(scope) ? 4 : 2;
        }
        // Bit 0 is passed as the first argument. The body runs unless the masked flags equal 18,
        // the pattern where the scope is reported unchanged. In that case the composer may skip to
        // the group end.
        if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Density density = scope.a;
            long constraints = scope.b;
            // Wider than tall: landscape layout
            boolean isLandscape;
            // The width is taken in dp, or positive infinity when the width is unbounded, and
            // compared with scope.b(). For example, a width of 800 against 400 gives landscape. An
            // unbounded width gives landscape unless scope.b() is also infinite, because
            // Float.compare of two infinities returns 0.
            if (Float.compare(Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY, scope.b()) > 0) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            // The same element is the base modifier for the background and for the alert-banner
            // box further down.
            FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
            AlertLevel alertLevel = this.alertLevel;
            // The remembered background lambda is rebuilt only when the level ordinal, the pulse or
            // the state instance changes. A new state object with equal fields still
            // counts as a change, because changedInstance compares identity.
            boolean levelChanged = currentComposer.changedInt(alertLevel.ordinal());
            float f = this.pulse;
            // Non-short-circuit | makes all three changed calls run on every pass. Each call
            // consumes a composer slot, so skipping one with || would shift the slots that later
            // reads compare against.
            boolean invalid = levelChanged | currentComposer.changedFloat(f) | currentComposer.changedInstance(screenState);
            Object background = currentComposer.rememberedValue();
            SlotMarker empty = EmptySlot.EMPTY;
            // The EMPTY check covers the first composition, when nothing has been remembered yet.
            if (invalid || background == empty) {
                // The lambda captures the level, pulse and state values at this moment. That is
                // why it must be rebuilt whenever any of the three change.
                background = new SeverityMarker(alertLevel, f, screenState, 1);
                currentComposer.updateRememberedValue(background);
            }
            // The background is emitted before the top row, the alert box and the bottom bar, so
            // it comes first among the scope's children.
            BackgroundView.render(6, (Function1) background, fillElement, currentComposer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifierB = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
            // The value 12 is shared by the top-row modifier and the hotspot card's modifier.
            float rowPadding = 12;
            Modifier modifierD = androidx.compose.foundation.layout.a_2.d(modifierB, 14, rowPadding);
            VerticalAlignment alignment2 = Alignments.top;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowMeasurePolicyA = Rows.measurePolicy(start, alignment2, currentComposer, 48);
            // Start of the node pattern repeated for every layout below. The key hash and local
            // map are captured and the modifier is materialized before startReusableNode. The node
            // is then created on first insert or reused afterwards.
            int iHashCode2 = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionContext compositionContextH = currentComposer.currentLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(modifierD, currentComposer);
            NodeFactory function0 = NodeOps.CONSTRUCTOR;
            currentComposer.startReusableNode();
            // Only while inserting does the composer need a fresh node from the factory. Otherwise
            // useNode moves onto the node kept from the last composition.
            if (currentComposer.inserting) {
                currentComposer.createNode(function0);
            } else {
                currentComposer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, rowMeasurePolicyA, currentComposer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(setLocals, compositionContextH, currentComposer);
            NodeSetter functions2 = NodeOps.SET_KEY_HASH;
            // The key hash is written on insert, or when the remembered hash no longer matches the
            // current one. This avoids rewriting the same value on every recomposition.
            if (currentComposer.inserting || !Objects.equals(currentComposer.rememberedValue(), iHashCode2)) {
                HashUtils.updateKeyHash(iHashCode2, currentComposer, iHashCode2, functions2);
            }
            NodeSetter functions3 = NodeOps.SET_MODIFIER;
            Updater.set(functions3, modifierC, currentComposer);
            // This is the row's first child: a column with top arrangement and start alignment
            // that holds either the info panel or the status dot.
            Modifier modifierB2 = Insets.padding();
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy columnMeasurePolicyA = Columns.measurePolicy(topArrangement, Alignments.start, currentComposer, 0);
            int iHashCode3 = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionContext compositionContextH2 = currentComposer.currentLocalMap();
            Modifier modifierC2 = ComposedModifiers.materialize(modifierB2, currentComposer);
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(function0);
            } else {
                currentComposer.useNode();
            }
            Updater.set(setMeasurePolicy, columnMeasurePolicyA, currentComposer);
            Updater.set(setLocals, compositionContextH2, currentComposer);
            if (currentComposer.inserting || !Objects.equals(currentComposer.rememberedValue(), iHashCode3)) {
                HashUtils.updateKeyHash(iHashCode3, currentComposer, iHashCode3, functions2);
            }
            Updater.set(functions3, modifierC2, currentComposer);
            boolean showInfo = screenState.showInfo;
            Function1 function1 = this.onShowInfo;
            // The two branches use different replace-group keys, so switching showInfo drops the
            // other branch's remembered callback instead of reusing it.
            if (showInfo) {
                currentComposer.startReplaceGroup(-839175311);
                boolean fF2 = currentComposer.changed(function1);
                Object objP2 = currentComposer.rememberedValue();
                if (fF2 || objP2 == empty) {
                    objP2 = new CallbackLambda(function1, 2);
                    currentComposer.updateRememberedValue(objP2);
                }
                // The panel gets the full screen state plus a remembered no-argument callback
                // built from onShowInfo.
                MathKt.StatusPanel(screenState, (Function0) objP2, currentComposer, 0);
            } else {
                currentComposer.startReplaceGroup(-839173846);
                boolean fF3 = currentComposer.changed(function1);
                Object objP3 = currentComposer.rememberedValue();
                if (fF3 || objP3 == empty) {
                    objP3 = new CallbackLambda(function1, 3);
                    currentComposer.updateRememberedValue(objP3);
                }
                MathKt.StatusDotButton((Function0) objP3, currentComposer, 0);
            }
            // The false end closes the replace group and the true end closes the left column node.
            // The next column is then a sibling inside the same row.
            currentComposer.end(false);
            currentComposer.end(true);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // A centered column that holds the hotspot card and the LPR camera banner, in that
            // order.
            ColumnMeasurePolicy columnMeasurePolicyA2 = Columns.measurePolicy(topArrangement, centerHorizontally, currentComposer, 48);
            int iHashCode4 = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionContext compositionContextH3 = currentComposer.currentLocalMap();
            Modifier modifierC3 = ComposedModifiers.materialize(modifier, currentComposer);
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(function0);
            } else {
                currentComposer.useNode();
            }
            Updater.set(setMeasurePolicy, columnMeasurePolicyA2, currentComposer);
            Updater.set(setLocals, compositionContextH3, currentComposer);
            if (currentComposer.inserting || !Objects.equals(currentComposer.rememberedValue(), iHashCode4)) {
                HashUtils.updateKeyHash(iHashCode4, currentComposer, iHashCode4, functions2);
            }
            Updater.set(functions3, modifierC3, currentComposer);
            // A non-null hotspot gets a bordered card. Otherwise an empty replace group with
            // another key keeps the group structure balanced for the end(false) below.
            if (hotspot != null) {
                currentComposer.startReplaceGroup(604047084);
                float cornerRadius = 4;
                // The card is clipped to radius 4, given a fixed background colour, and then
                // bordered with width 1 in the hotspot colour. The same colour is used for both
                // lines of text.
                Modifier modifierA2 = androidx.compose.foundation.a_2.a(ClipModifiers.clip(modifier, Shapes.rounded(cornerRadius)), Colors.fromLong(3858759680L), Colors.DEFAULT_SHAPE);
                long jD = ColorPalette.hotspot;
                Modifier modifierD2 = androidx.compose.foundation.layout.a_2.d(Borders.border(modifierA2, 1, jD, Shapes.rounded(cornerRadius)), rowPadding, 6);
                MeasurePolicy measurePolicyD = Boxes.measurePolicy(Alignments.topStart, false);
                int iHashCode5 = Long.hashCode(currentComposer.compoundKeyHash);
                CompositionContext compositionContextH4 = currentComposer.currentLocalMap();
                Modifier modifierC4 = ComposedModifiers.materialize(modifierD2, currentComposer);
                currentComposer.startReusableNode();
                if (currentComposer.inserting) {
                    currentComposer.createNode(function0);
                } else {
                    currentComposer.useNode();
                }
                Updater.set(setMeasurePolicy, measurePolicyD, currentComposer);
                Updater.set(setLocals, compositionContextH4, currentComposer);
                if (currentComposer.inserting || !Objects.equals(currentComposer.rememberedValue(), iHashCode5)) {
                    HashUtils.updateKeyHash(iHashCode5, currentComposer, iHashCode5, functions2);
                }
                Updater.set(functions3, modifierC4, currentComposer);
                ColumnMeasurePolicy columnMeasurePolicyA3 = Columns.measurePolicy(topArrangement, centerHorizontally, currentComposer, 48);
                int iHashCode6 = Long.hashCode(currentComposer.compoundKeyHash);
                CompositionContext compositionContextH5 = currentComposer.currentLocalMap();
                Modifier modifierC5 = ComposedModifiers.materialize(modifier, currentComposer);
                currentComposer.startReusableNode();
                if (currentComposer.inserting) {
                    currentComposer.createNode(function0);
                } else {
                    currentComposer.useNode();
                }
                Updater.set(setMeasurePolicy, columnMeasurePolicyA3, currentComposer);
                Updater.set(setLocals, compositionContextH5, currentComposer);
                if (currentComposer.inserting || !Objects.equals(currentComposer.rememberedValue(), iHashCode6)) {
                    HashUtils.updateKeyHash(iHashCode6, currentComposer, iHashCode6, functions2);
                }
                Updater.set(functions3, modifierC5, currentComposer);
                TextComposable.text("FREQUENT COP SPOT", null, jD, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.hotspotTitle, currentComposer, 390, 1572864, 65530);
                // A demo hotspot gets a prefixed caption. Otherwise only the shorter line is
                // shown.
                TextComposable.text(hotspot.demo ? "DEMO POINT  ALERTS 15 PTS EARLIER" : "ALERTS 15 PTS EARLIER", null, jD, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.hotspotCaption, currentComposer, 384, 1572864, 65530);
                // These two ends close the card's inner column and its box, in reverse order of
                // opening.
                currentComposer.end(true);
                currentComposer.end(true);
            } else {
                currentComposer.startReplaceGroup(597762082);
            }
            currentComposer.end(false);
            // With no LPR state only an empty group is emitted. With a state but no camera, an
            // empty inner group is emitted and no banner appears.
            LprState lprState = screenState.lpr;
            if (lprState == null) {
                currentComposer.startReplaceGroup(604676538);
                currentComposer.end(false);
            } else {
                currentComposer.startReplaceGroup(604676539);
                if (lprState.camera != null) {
                    currentComposer.startReplaceGroup(962194314);
                    // The 6 spacer is added only when the hotspot card was also shown, so it sits
                    // between the card and the banner.
                    if (hotspot != null) {
                        currentComposer.startReplaceGroup(1970701969);
                        Spacers.spacer(androidx.compose.foundation.layout.d_2.d(modifier, 6), currentComposer);
                    } else {
                        currentComposer.startReplaceGroup(955248206);
                    }
                    currentComposer.end(false);
                    MathKt.LprCameraBanner(lprState, currentComposer, 0);
                } else {
                    currentComposer.startReplaceGroup(955248206);
                }
                // The first end closes the camera group and the second closes the outer LPR group
                // started above.
                currentComposer.end(false);
                currentComposer.end(false);
            }
            // Closes the centered column that holds the hotspot card and the LPR banner.
            currentComposer.end(true);
            Modifier modifierB3 = Insets.padding();
            // A box aligned to the top end holds an end-aligned column with the three icon
            // buttons.
            MeasurePolicy measurePolicyD2 = Boxes.measurePolicy(Alignments.topEnd, false);
            int iHashCode7 = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionContext compositionContextH6 = currentComposer.currentLocalMap();
            Modifier modifierC6 = ComposedModifiers.materialize(modifierB3, currentComposer);
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(function0);
            } else {
                currentComposer.useNode();
            }
            Updater.set(setMeasurePolicy, measurePolicyD2, currentComposer);
            Updater.set(setLocals, compositionContextH6, currentComposer);
            if (currentComposer.inserting || !Objects.equals(currentComposer.rememberedValue(), iHashCode7)) {
                HashUtils.updateKeyHash(iHashCode7, currentComposer, iHashCode7, functions2);
            }
            Updater.set(functions3, modifierC6, currentComposer);
            ColumnMeasurePolicy columnMeasurePolicyA4 = Columns.measurePolicy(topArrangement, Alignments.end, currentComposer, 48);
            int iHashCode8 = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionContext compositionContextH7 = currentComposer.currentLocalMap();
            Modifier modifierC7 = ComposedModifiers.materialize(modifier, currentComposer);
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(function0);
            } else {
                currentComposer.useNode();
            }
            Updater.set(setMeasurePolicy, columnMeasurePolicyA4, currentComposer);
            Updater.set(setLocals, compositionContextH7, currentComposer);
            if (currentComposer.inserting || !Objects.equals(currentComposer.rememberedValue(), iHashCode8)) {
                HashUtils.updateKeyHash(iHashCode8, currentComposer, iHashCode8, functions2);
            }
            Updater.set(functions3, modifierC7, currentComposer);
            // The icon vector is built once, on the first composition that finds the static cache
            // empty. Later compositions reuse the cached ImageVector.
            ImageVector settingsIcon = SettingsIconCache.icon;
            if (settingsIcon == null) {
                // The path coordinates are in a 24 by 24 viewport, matching the builder's width,
                // height and viewport arguments.
                VectorBuilder vectorBuilder = new VectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = Vectors.defaultFillType;
                SolidBrush solidBrush = new SolidBrush(BaseColors.BLACK);
                VectorPathBuilder vectorPathBuilderW1 = new VectorPathBuilder();
                vectorPathBuilderW1.moveTo(19.14f, 12.94f);
                vectorPathBuilderW1.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                vectorPathBuilderW1.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                vectorPathBuilderW1.lineToRelative(2.03f, -1.58f);
                vectorPathBuilderW1.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                vectorPathBuilderW1.lineToRelative(-1.92f, -3.32f);
                vectorPathBuilderW1.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                vectorPathBuilderW1.lineToRelative(-2.39f, 0.96f);
                vectorPathBuilderW1.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                vectorPathBuilderW1.lineTo(14.4f, 2.81f);
                vectorPathBuilderW1.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                vectorPathBuilderW1.horizontalLineToRelative(-3.84f);
                vectorPathBuilderW1.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                vectorPathBuilderW1.lineTo(9.25f, 5.35f);
                // This absolute curve is appended straight to the builder's node list, not through
                // a builder method. Path commands run in list order, so it must be added exactly
                // here between the surrounding calls.
                CurveNode curveNode = new CurveNode(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                ArrayList nodes = vectorPathBuilderW1.nodes;
                nodes.add(curveNode);
                vectorPathBuilderW1.lineTo(5.24f, 5.33f);
                vectorPathBuilderW1.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                vectorPathBuilderW1.lineTo(2.74f, 8.87f);
                nodes.add(new CurveNode(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
                vectorPathBuilderW1.lineToRelative(2.03f, 1.58f);
                nodes.add(new CurveNode(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
                vectorPathBuilderW1.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                vectorPathBuilderW1.lineToRelative(-2.03f, 1.58f);
                vectorPathBuilderW1.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                vectorPathBuilderW1.lineToRelative(1.92f, 3.32f);
                vectorPathBuilderW1.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                vectorPathBuilderW1.lineToRelative(2.39f, -0.96f);
                vectorPathBuilderW1.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                vectorPathBuilderW1.lineToRelative(0.36f, 2.54f);
                vectorPathBuilderW1.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                vectorPathBuilderW1.horizontalLineToRelative(3.84f);
                vectorPathBuilderW1.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                vectorPathBuilderW1.lineToRelative(0.36f, -2.54f);
                vectorPathBuilderW1.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                vectorPathBuilderW1.lineToRelative(2.39f, 0.96f);
                vectorPathBuilderW1.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                vectorPathBuilderW1.lineToRelative(1.92f, -3.32f);
                vectorPathBuilderW1.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                vectorPathBuilderW1.lineTo(19.14f, 12.94f);
                vectorPathBuilderW1.close();
                vectorPathBuilderW1.moveTo(12.0f, 15.6f);
                vectorPathBuilderW1.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                vectorPathBuilderW1.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                vectorPathBuilderW1.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                nodes.add(new ReflectiveCurveNode(13.98f, 15.6f, 12.0f, 15.6f));
                vectorPathBuilderW1.close();
                // The node list passed here is the same list that the builder calls and the direct
                // adds filled above.
                VectorBuilder.addPath(vectorBuilder, nodes, solidBrush);
                settingsIcon = vectorBuilder.build();
                SettingsIconCache.icon = settingsIcon;
            }
            // The cached or freshly built icon is passed to the button with the content
            // description "Settings", and a tap calls onSettingsClick.
            MathKt.IconTapButton((vector.VectorImage) settingsIcon, "Settings", this.onSettingsClick, currentComposer, 48);
            // The same 8 value separates settings from floating mode and floating mode from
            // reports.
            float iconSpacing = 8;
            Spacers.spacer(androidx.compose.foundation.layout.d_2.d(modifier, iconSpacing), currentComposer);
            // This icon is cached in a static field on Borders and built lazily in the same way as
            // the settings icon.
            ImageVector layersIcon = Borders.layersIcon;
            if (layersIcon == null) {
                VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = Vectors.defaultFillType;
                SolidBrush solidBrush2 = new SolidBrush(BaseColors.BLACK);
                VectorPathBuilder vectorPathBuilderW13 = new VectorPathBuilder();
                vectorPathBuilderW13.moveTo(11.99f, 18.54f);
                vectorPathBuilderW13.lineToRelative(-7.37f, -5.73f);
                vectorPathBuilderW13.lineTo(3.0f, 14.07f);
                vectorPathBuilderW13.lineToRelative(9.0f, 7.0f);
                vectorPathBuilderW13.lineToRelative(9.0f, -7.0f);
                vectorPathBuilderW13.lineToRelative(-1.63f, -1.27f);
                vectorPathBuilderW13.lineToRelative(-7.38f, 5.74f);
                vectorPathBuilderW13.close();
                vectorPathBuilderW13.moveTo(12.0f, 16.0f);
                vectorPathBuilderW13.lineToRelative(7.36f, -5.73f);
                vectorPathBuilderW13.lineTo(21.0f, 9.0f);
                vectorPathBuilderW13.lineToRelative(-9.0f, -7.0f);
                vectorPathBuilderW13.lineToRelative(-9.0f, 7.0f);
                vectorPathBuilderW13.lineToRelative(1.63f, 1.27f);
                vectorPathBuilderW13.lineTo(12.0f, 16.0f);
                vectorPathBuilderW13.close();
                VectorBuilder.addPath(vectorBuilder2, vectorPathBuilderW13.nodes, solidBrush2);
                layersIcon = vectorBuilder2.build();
                Borders.layersIcon = layersIcon;
            }
            MathKt.IconTapButton((vector.VectorImage) layersIcon, "Floating mode", this.onFloatingModeClick, currentComposer, 48);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.d(modifier, iconSpacing), currentComposer);
            // The reports icon uses its own static cache holder and the same build-once pattern.
            ImageVector libraryIcon = VideoLibraryIconCache.icon;
            if (libraryIcon == null) {
                VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType3 = Vectors.defaultFillType;
                SolidBrush solidBrush3 = new SolidBrush(BaseColors.BLACK);
                VectorPathBuilder vectorPathBuilderW12 = new VectorPathBuilder();
                vectorPathBuilderW12.moveTo(4.0f, 6.0f);
                vectorPathBuilderW12.lineTo(2.0f, 6.0f);
                vectorPathBuilderW12.verticalLineToRelative(14.0f);
                vectorPathBuilderW12.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                vectorPathBuilderW12.horizontalLineToRelative(14.0f);
                vectorPathBuilderW12.verticalLineToRelative(-2.0f);
                vectorPathBuilderW12.lineTo(4.0f, 20.0f);
                vectorPathBuilderW12.lineTo(4.0f, 6.0f);
                vectorPathBuilderW12.close();
                vectorPathBuilderW12.moveTo(20.0f, 2.0f);
                vectorPathBuilderW12.lineTo(8.0f, 2.0f);
                vectorPathBuilderW12.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                vectorPathBuilderW12.verticalLineToRelative(12.0f);
                vectorPathBuilderW12.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                vectorPathBuilderW12.horizontalLineToRelative(12.0f);
                vectorPathBuilderW12.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                vectorPathBuilderW12.lineTo(22.0f, 4.0f);
                vectorPathBuilderW12.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                vectorPathBuilderW12.close();
                vectorPathBuilderW12.moveTo(12.0f, 14.5f);
                vectorPathBuilderW12.verticalLineToRelative(-9.0f);
                vectorPathBuilderW12.lineToRelative(6.0f, 4.5f);
                vectorPathBuilderW12.lineToRelative(-6.0f, 4.5f);
                vectorPathBuilderW12.close();
                VectorBuilder.addPath(vectorBuilder3, vectorPathBuilderW12.nodes, solidBrush3);
                libraryIcon = vectorBuilder3.build();
                VideoLibraryIconCache.icon = libraryIcon;
            }
            MathKt.IconTapButton((vector.VectorImage) libraryIcon, "Reports and clips", this.onReportsClick, currentComposer, 48);
            // These three ends close the icon column, the top-end box and the top row, in reverse
            // order of opening.
            currentComposer.end(true);
            currentComposer.end(true);
            currentComposer.end(true);
            // Top offset of the alert banner: fixed in landscape, else 16% of the height but at least 180
            float fD;
            if (isLandscape) {
                fD = 74;
            } else {
                // In portrait the offset is 16% of scope.b(), raised to at least 180. For example,
                // 1000 gives 160, which becomes 180, while 1500 gives 240, which is kept.
                float scaled = scope.b() * 0.16f;
                Dp scaledDp = new Dp(scaled);
                Dp minimumDp = new Dp(180);
                fD = (scaledDp.compareTo(minimumDp) < 0 ? minimumDp : scaledDp).value;
            }
            // The computed offset is passed as the second float argument on top of the fill
            // element. The banner box is then aligned top center.
            Modifier modifierF = androidx.compose.foundation.layout.a_2.f(fillElement, 0.0f, fD, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicyD3 = Boxes.measurePolicy(Alignments.topCenter, false);
            int iHashCode9 = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionContext compositionContextH8 = currentComposer.currentLocalMap();
            Modifier modifierC8 = ComposedModifiers.materialize(modifierF, currentComposer);
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(function0);
            } else {
                currentComposer.useNode();
            }
            Updater.set(setMeasurePolicy, measurePolicyD3, currentComposer);
            Updater.set(setLocals, compositionContextH8, currentComposer);
            if (currentComposer.inserting || !Objects.equals(currentComposer.rememberedValue(), iHashCode9)) {
                HashUtils.updateKeyHash(iHashCode9, currentComposer, iHashCode9, functions2);
            }
            Updater.set(functions3, modifierC8, currentComposer);
            // compareTo uses declaration order, so WARNING and any level declared after it take
            // this branch.
            if (alertLevel.compareTo(AlertLevel.WARNING) >= 0) {
                currentComposer.startReplaceGroup(148541538);
                // The banner is shown muted when the user muted manually or when a mute zone is
                // active, and it gets the orientation so it can lay out for landscape.
                MathKt.CopSpottedBanner(alert, screenState.manualMute || screenState.muteZone != null, isLandscape, currentComposer, 0);
                currentComposer.end(false);
            } else {
                // ADVISORY shows only a badge. Any other level below WARNING emits an empty group
                // under a third key.
                if (alertLevel == AlertLevel.ADVISORY) {
                    currentComposer.startReplaceGroup(148545515);
                    MathKt.PossibleCopBadge(alert, currentComposer, 0);
                } else {
                    currentComposer.startReplaceGroup(302012941);
                }
                currentComposer.end(false);
            }
            // Closes the alert-banner box before the bottom bar begins.
            currentComposer.end(true);
            // The bottom bar is placed at the scope's bottom center. Edge padding of 16 and a
            // small padding of 6 are applied in two steps.
            Modifier modifierB4 = androidx.compose.foundation.layout.d_2.b(scope.a(Alignments.bottomCenter), 1.0f);
            float edgePadding = 16;
            Modifier modifierE = androidx.compose.foundation.layout.a_2.e(modifierB4, edgePadding, 0.0f, 2);
            float smallPadding = 6;
            Modifier modifierF2 = androidx.compose.foundation.layout.a_2.f(modifierE, 0.0f, edgePadding, 0.0f, smallPadding, 5);
            ColumnMeasurePolicy columnMeasurePolicyA5 = Columns.measurePolicy(topArrangement, centerHorizontally, currentComposer, 48);
            int iHashCode10 = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionContext compositionContextH9 = currentComposer.currentLocalMap();
            Modifier modifierC9 = ComposedModifiers.materialize(modifierF2, currentComposer);
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(function0);
            } else {
                currentComposer.useNode();
            }
            Updater.set(setMeasurePolicy, columnMeasurePolicyA5, currentComposer);
            Updater.set(setLocals, compositionContextH9, currentComposer);
            if (currentComposer.inserting || !Objects.equals(currentComposer.rememberedValue(), iHashCode10)) {
                HashUtils.updateKeyHash(iHashCode10, currentComposer, iHashCode10, functions2);
            }
            Updater.set(functions3, modifierC9, currentComposer);
            Modifier modifierB5 = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // A row with space-between and vertical centering. Its three children are the mute
            // button, the brand column and the save-clip button.
            RowMeasurePolicy rowMeasurePolicyA2 = Rows.measurePolicy(Arrangements.spaceBetween, centerVertically, currentComposer, 54);
            int iHashCode11 = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionContext compositionContextH10 = currentComposer.currentLocalMap();
            Modifier modifierC10 = ComposedModifiers.materialize(modifierB5, currentComposer);
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(function0);
            } else {
                currentComposer.useNode();
            }
            Updater.set(setMeasurePolicy, rowMeasurePolicyA2, currentComposer);
            Updater.set(setLocals, compositionContextH10, currentComposer);
            if (currentComposer.inserting || !Objects.equals(currentComposer.rememberedValue(), iHashCode11)) {
                HashUtils.updateKeyHash(iHashCode11, currentComposer, iHashCode11, functions2);
            }
            Updater.set(functions3, modifierC10, currentComposer);
            // The button receives both mute inputs, the tap callback and the hold callback, so it
            // can tell a tap from a hold.
            MathKt.MuteButton(screenState.manualMute, screenState.muteZone, this.onMuteTap, this.onMuteHold, currentComposer, 0);
            ColumnMeasurePolicy columnMeasurePolicyA6 = Columns.measurePolicy(topArrangement, centerHorizontally, currentComposer, 48);
            int iHashCode12 = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionContext compositionContextH11 = currentComposer.currentLocalMap();
            Modifier modifierC11 = ComposedModifiers.materialize(modifier, currentComposer);
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(function0);
            } else {
                currentComposer.useNode();
            }
            Updater.set(setMeasurePolicy, columnMeasurePolicyA6, currentComposer);
            Updater.set(setLocals, compositionContextH11, currentComposer);
            // From here the same create-or-reuse steps go through accessor methods on NodeOps and
            // the composer instead of the cached setters above.
            NodeSetter keyHashSetter = NodeOps.setKeyHash();
            if (currentComposer.isInserting() || !Objects.equals(currentComposer.rememberedValue(), iHashCode12)) {
                HashUtils.updateKeyHash(iHashCode12, currentComposer, iHashCode12, keyHashSetter);
            }
            Updater.set(NodeOps.setModifier(), modifierC11, currentComposer);
            TextStyle brandStyle = TextStyles.brand();
            TextComposable.text("COPSPOT", null, ColorPalette.brand(), 0L, 0L, null, 0L, 0, false, 0, 0, brandStyle, currentComposer, 390, 1572864, 65530);
            // True only at level NONE. It picks the scanning colour and label, and every other
            // level gets the target ones.
            boolean z3 = alertLevel == AlertLevel.NONE;
            RowMeasurePolicy rowMeasurePolicyA3 = Rows.measurePolicy(start, centerVertically, currentComposer, 48);
            int iHashCode13 = Long.hashCode(Updater.compositeKeyHash(currentComposer));
            CompositionContext compositionContextHz = currentComposer.getCurrentLocalMap();
            Modifier modifierC12 = ComposedModifiers.materialize(modifier, currentComposer);
            NodeFactory nodeFactory = NodeOps.constructor();
            currentComposer.startReusableNode();
            if (currentComposer.isInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            Updater.set(NodeOps.setMeasurePolicy(), rowMeasurePolicyA3, currentComposer);
            Updater.set(NodeOps.setLocals(), compositionContextHz, currentComposer);
            NodeSetter keyHashSetter2 = NodeOps.setKeyHash();
            if (currentComposer.isInserting() || !Objects.equals(currentComposer.rememberedValue(), iHashCode13)) {
                HashUtils.updateKeyHash(iHashCode13, currentComposer, iHashCode13, keyHashSetter2);
            }
            Updater.set(NodeOps.setModifier(), modifierC12, currentComposer);
            // A 7-size dot clipped to a circle. Its background colour follows the same NONE check
            // as the label.
            Modifier dotModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.h(modifier, 7), Shapes.CIRCLE);
            Boxes.box(androidx.compose.foundation.a_2.b(z3 ? ColorPalette.scanning() : ColorPalette.target(), dotModifier), currentComposer, 0);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.k(smallPadding), currentComposer);
            // A non-null status string from the state replaces the default label, and only null
            // falls back to SCANNING or TARGET.
            String str = screenState.status;
            if (str == null) {
                str = z3 ? "SCANNING" : "TARGET";
            }
            TextStyle statusStyle = TextStyles.status();
            TextComposable.text(str, null, z3 ? ColorPalette.scanning() : ColorPalette.target(), 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, currentComposer, 0, 1572864, 65530);
            // The first endNode closes the dot-and-label row and the second closes the brand
            // column, which leaves the outer row open for the save button.
            currentComposer.endNode();
            currentComposer.endNode();
            // The save button gets the seconds left, the report note and the dash flag, and a tap
            // calls onReport.
            MathKt.SaveClipButton(screenState.reportSecondsLeft, screenState.reportNote, screenState.dashOn, this.onReport, currentComposer, 0);
            // Closes the row: the mute button, the brand column with its status row, and the save
            // button.
            currentComposer.endNode();
            TextStyle disclaimerStyle = TextStyles.disclaimer;
            long j = ColorPalette.disclaimer;
            // The disclaimer box gets top padding of 6, the value 560, and a clip with corner
            // radius 4. A fixed translucent background and inner padding are then applied to the
            // text itself.
            Modifier modifierF3 = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(modifier, 0.0f, smallPadding, 0.0f, 0.0f, 13), 560), Shapes.rounded(4));
            TextComposable.text("CopSpot is a driving aid and can be wrong. Drive by what you see and follow the law. You are responsible for how you drive.", androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(Colors.fromInt(1929379840), modifierF3), smallPadding, 2), j, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, disclaimerStyle, currentComposer, 390, 1572864, 65016);
            // Closes the bottom-bar column. This is the last open node, so every start in this
            // branch is now matched.
            currentComposer.endNode();
        } else {
            // Skipping keeps the previous output of this group as it is, and nothing above is
            // re-emitted.
            currentComposer.skipToGroupEnd();
        }
        // Function3 must return a value, so Unit is returned on both the composed and the skipped
        // path.
        return Unit.INSTANCE;
    }
}
