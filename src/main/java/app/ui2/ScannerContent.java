/*
 * Draws a scanner screen as a stack of layers inside a layout scope: a live view or a bitmap feed,
 * a permission screen, the heads-up display, two sliding banners, one sheet chosen by the current
 * screen mode, and then optional sheets for sound editing, work progress, import preview, a sky
 * prompt, a disclaimer and a notice box. Every visible value is read from the state fields on each
 * pass. Every button is a callback held in a composer slot and bound to the view model, the report
 * store or the screen state. Each branch opens exactly one replace group and closes it before the
 * next layer starts. The remember reads must keep the same order on every pass, or later slots
 * return the wrong objects.
 */
package app.ui2;

import app.hashing.HashUtils;

import android.graphics.Bitmap;

import app.screen.StepFunction;

import app.executor.GeoMath;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.state.MutableState;

/**
 * A composable body shaped as a three-argument function: invoke receives the layout scope, the
 * Composer and the change bitmask as plain objects and casts them back. Because every state field
 * is read inside invoke rather than at construction, the same instance can be invoked on many
 * passes and each pass shows the current values.
 */
public final class ScannerContent implements kotlin.jvm.functions.Function3 {
    /**
     * Target of most display, clip, import and disclaimer callbacks; callbacks bound to it are
     * rebuilt whenever composer.changedInstance reports a different instance.
     */
    public final app.bubble.DetectionViewModel viewModel;
    /**
     * Fixed at construction. True allows the embedded platform view when neither demo nor floating
     * mode is on. False, with no demo running, shows the permission screen instead.
     */
    public final boolean isCompact;
    /**
     * Handed to ViewFactory; only a change of this reference makes the remembered factory be
     * rebuilt.
     */
    public final kotlin.jvm.functions.Function1 onClose;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Receives the share, import, custom sound, permission, navigation and notice calls; callbacks
     * bound to it are rebuilt when a different store instance is seen.
     */
    public final ReportStore actions;
    /**
     * Boolean flag. When true it hides the embedded view, the floating preview and the permission
     * screen, and draws demoFrame instead.
     */
    public final MutableState demoRunning;
    /**
     * Boolean flag. Besides choosing the preview layer, it turns the display status into FLOATING
     * unless an error message exists, and it is passed to the permissions sheet.
     */
    public final MutableState floatingMode;
    public final MutableState floatingPreview;
    public final MutableState demoFrame;
    /**
     * Holds the HudUi whose status field is replaced on each pass before it is drawn.
     */
    public final MutableState uiState;
    /**
     * Only its null-ness is used: any non-null value switches the display status to the error
     * text.
     */
    public final MutableState logMessage;
    /**
     * Holds the current ScreenMode that picks which sheet is drawn; many remembered actions
     * capture this object on first composition.
     */
    public final app.state.State screenState;
    /**
     * Holds a number. The permissions branch reads it, and CounterIncrement and ResetEffect
     * receive it.
     */
    public final app.state.State dialogState;
    /**
     * A non-null value slides the top banner in; null slides it out.
     */
    public final MutableState newMuteZone;
    /**
     * A non-null value shows the bottom chooser; its value itself goes into ChoiceFlowRow.
     */
    public final MutableState chooserSeconds;
    /**
     * A list of Clip; the clip list shows it and the player searches it by clipId.
     */
    public final MutableState savedClips;
    public final MutableState errorCode;
    public final MutableState soundClip;
    public final MutableState soundPlaying;
    /**
     * A Pair of label and number; when non-null a progress sheet is shown.
     */
    public final MutableState workProgress;
    public final MutableState importBatch;
    public final MutableState skyPrompt;
    public final MutableState showDisclaimer;
    /**
     * A nullable String; null ends the pass before the notice box is built.
     */
    public final MutableState notice;

    /**
     * Stores each argument as given and does nothing else; nothing is read from the state objects
     * until invoke runs.
     */
    public ScannerContent(app.bubble.DetectionViewModel viewModel, boolean isCompact, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function0 onBack, ReportStore actions, app.state.State demoRunning, app.state.State floatingMode, app.state.State floatingPreview, app.state.State demoFrame, app.state.State uiState, app.state.State logMessage, app.state.State screenState, app.state.State dialogState, app.state.State newMuteZone, app.state.State chooserSeconds, app.state.State savedClips, app.state.State errorCode, app.state.State soundClip, app.state.State soundPlaying, app.state.State workProgress, app.state.State importBatch, app.state.State skyPrompt, app.state.State showDisclaimer, app.state.State notice) {
        this.viewModel = viewModel;
        this.isCompact = isCompact;
        this.onClose = onClose;
        this.onBack = onBack;
        this.actions = actions;
        this.demoRunning = demoRunning;
        this.floatingMode = floatingMode;
        this.floatingPreview = floatingPreview;
        this.demoFrame = demoFrame;
        this.uiState = uiState;
        this.logMessage = logMessage;
        this.screenState = screenState;
        this.dialogState = dialogState;
        this.newMuteZone = newMuteZone;
        this.chooserSeconds = chooserSeconds;
        this.savedClips = savedClips;
        this.errorCode = errorCode;
        this.soundClip = soundClip;
        this.soundPlaying = soundPlaying;
        this.workProgress = workProgress;
        this.importBatch = importBatch;
        this.skyPrompt = skyPrompt;
        this.showDisclaimer = showDisclaimer;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        app.layout.Alignment bottomCenter = app.layout.Alignments.BOTTOM_CENTER;
        // Bits 2 and 4 record whether the scope is known to be unchanged or changed. When the
        // caller set neither (changed & 6 is 0), the composer is asked. Example: changed 0 becomes
        // 4 for a changed scope and 2 for an unchanged one.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 1, 2 and 16, and the second argument is false only when the
        // result is 18, that is bits 16 and 2 set and bit 1 clear. Example: changed 18 gives 18 &
        // 0x13 = 18, so false is passed; changed 4 gives 0, so true is passed.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (shouldRun) {
            // The ambient density converts to pixels. The scope's own density converts the bounded
            // height to dp first, so the two cancel when they are equal.
            app.units.Density density = (app.units.Density) composer.consume(app.platform.Locals.DENSITY);
            app.units.Density scopeDensity = scope.a;
            long constraints = scope.b;
            // ratio of the available height to the scope's reference size, in pixels
            float ratio = density.toPx(app.units.Constraints.hasBoundedHeight(constraints) ? scopeDensity.toDp(app.units.Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY) / density.toPx(scope.b());
            app.bubble.DetectionViewModel model = viewModel;
            // The plain | makes both checks run on every pass. Each check compares against and
            // stores a value in its own composer slot, so short-circuiting one away would shift
            // the slots read after it.
            boolean ratioChanged = composer.changedInstance(model) | composer.changedFloat(ratio);
            // rememberedValue returns what this slot held on the previous pass, or EMPTY on the
            // first pass. The same pattern repeats below: a new object is built only when an input
            // changed or the slot is empty, and each read moves on to the next slot.
            Object scaleEffect = composer.rememberedValue();
            app.state.EmptyValue empty = app.state.Remember.EMPTY;
            if (ratioChanged || scaleEffect == empty) {
                // Rebuilt whenever the model instance or the ratio changes, so the object handed
                // to launch always carries the current pair.
                scaleEffect = new ScaleSuspendAction(model, ratio, null);
                composer.updateRememberedValue(scaleEffect);
            }
            // Gets the remembered action together with the ratio; both change together, because a
            // new ratio also makes a new action above.
            app.state.Effects.launch((kotlin.jvm.functions.Function2) scaleEffect, ratio, composer);
            boolean compact = isCompact;
            MutableState demo = demoRunning;
            MutableState floating = floatingMode;
            // The embedded platform view is shown only in compact mode while neither the demo feed nor
            // floating mode is on; each branch opens a group with its own key so the composer can tell the
            // two layouts apart.
            if (compact && !(Boolean) demo.getValue() && !(Boolean) floating.getValue()) {
                // The two branch keys differ, so the composer never reuses the view's slots for
                // the empty branch or the other way round.
                composer.startReplaceGroup(1574982960);
                kotlin.jvm.functions.Function1 closeHandler = onClose;
                boolean closeChanged = composer.changed(closeHandler);
                Object viewFactory = composer.rememberedValue();
                if (closeChanged || viewFactory == empty) {
                    // Depends only on onClose; a new model does not rebuild the factory.
                    viewFactory = new app.interop.ViewFactory(closeHandler, 1);
                    composer.updateRememberedValue(viewFactory);
                }
                androidx.compose.ui.viewinterop.a_2.b((kotlin.jvm.functions.Function1) viewFactory, androidx.compose.foundation.layout.d_2.b, null, composer,
                        48);
            } else {
                // The same placeholder key is used for every branch that draws nothing in this and
                // the later layer checks.
                composer.startReplaceGroup(1569104926);
            }
            // A single endGroup serves both branches, so each branch must open exactly one group,
            // as both do here.
            composer.endGroup(false);
            // The floating preview bitmap is drawn cropped only in floating mode without the demo feed; a
            // null bitmap draws nothing but still opens a distinct group.
            if ((Boolean) floating.getValue() && !(Boolean) demo.getValue()) {
                composer.startReplaceGroup(189364165);
                Bitmap front = (Bitmap) floatingPreview.getValue();
                // The inner group keys differ by one, so a bitmap that appears or disappears swaps
                // groups instead of reusing stale image slots.
                if (front == null) {
                    composer.startReplaceGroup(1575321820);
                } else {
                    composer.startReplaceGroup(1575321821);
                    app.support.MathKt.BitmapImage(new app.graphics.BitmapImage(front), androidx.compose.foundation.layout.d_2.b, app.scale.ContentScale.CROP, composer, 25008);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1569104926);
            }
            // Closes the outer group; the inner one was closed just before.
            composer.endGroup(false);
            // While the demo feed runs, its frame is drawn fitted rather than cropped; the demo wins
            // over the preview layer drawn above.
            if ((Boolean) demo.getValue()) {
                composer.startReplaceGroup(189368235);
                Bitmap back = (Bitmap) demoFrame.getValue();
                if (back == null) {
                    composer.startReplaceGroup(1575447990);
                } else {
                    composer.startReplaceGroup(1575447991);
                    app.support.MathKt.BitmapImage(new app.graphics.BitmapImage(back), androidx.compose.foundation.layout.d_2.b, app.scale.ContentScale.FIT, composer, 25008);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1569104926);
            }
            composer.endGroup(false);
            // Reached only with isCompact false and no demo running: compact mode never shows the
            // permission screen, and a running demo hides it in either mode.
            if (!compact && !(Boolean) demo.getValue()) {
                composer.startReplaceGroup(189372707);
                boolean modelChanged = composer.changedInstance(model);
                Object backAction = composer.rememberedValue();
                if (modelChanged || backAction == empty) {
                    // Bound to the model and rebuilt when the model instance changes;
                    // PermissionScreen receives it as its second callback, next to onBack.
                    backAction = new app.bubble.MapActions(model, 2);
                    composer.updateRememberedValue(backAction);
                }
                app.ui.onboarding.OnboardingScreens.PermissionScreen(onBack, (kotlin.jvm.functions.Function0) backAction, composer, 0);
                composer.endGroup(false);
            } else {
                // This else closes its own group, unlike the earlier layers that share one
                // endGroup after the if/else.
                composer.startReplaceGroup(1569104926);
                composer.endGroup(false);
            }
            MutableState state = uiState;
            // Only the status argument is computed here, by precedence: any non-null logMessage
            // gives SCANNER ERROR even in floating mode, otherwise floating mode gives FLOATING,
            // otherwise the stored status is kept. Example: logMessage null and floating true
            // gives FLOATING.
            HudUi displayState = HudUi.copy((HudUi) state.getValue(), null, null, null, null, 0.0F, 0L, null, null, false, null, null,
                    logMessage.getValue() != null ? "SCANNER ERROR"
                    : ((Boolean) floating.getValue()).booleanValue() ? "FLOATING" : ((HudUi) state.getValue()).status, false,
                    false, false, null, false, null, false, 522239);
            // Read on every pass and passed to HudScreen as its second argument.
            float offset = app.support.MathKt.rememberPulseProgress(composer);
            boolean muteChanged = composer.changedInstance(model);
            Object toggleMute = composer.rememberedValue();
            if (muteChanged || toggleMute == empty) {
                // A bound reference to the model's toggleMute; rebuilt when the model instance
                // changes, so a tap always reaches the current model.
                toggleMute = new app.view.ActionRunner(0, model, app.bubble.DetectionViewModel.class, "toggleMute", "toggleMute()V", 0, 0, 11);
                composer.updateRememberedValue(toggleMute);
            }
            kotlin.jvm.functions.Function0 onToggleMute = (kotlin.jvm.functions.Function0) toggleMute;
            boolean holdChanged = composer.changedInstance(model);
            Object holdMute = composer.rememberedValue();
            if (holdChanged || holdMute == empty) {
                // Same pattern as toggleMute, bound to the model's holdMute.
                holdMute = new app.view.ActionRunner(0, model, app.bubble.DetectionViewModel.class, "holdMute", "holdMute()V", 0, 0, 12);
                composer.updateRememberedValue(holdMute);
            }
            kotlin.jvm.functions.Function0 onHoldMute = (kotlin.jvm.functions.Function0) holdMute;
            boolean captureChanged = composer.changedInstance(model);
            Object capture = composer.rememberedValue();
            if (captureChanged || capture == empty) {
                // Same pattern, bound to the model's capture.
                capture = new app.view.ActionRunner(0, model, app.bubble.DetectionViewModel.class, "capture", "capture()V", 0, 0, 13);
                composer.updateRememberedValue(capture);
            }
            kotlin.jvm.functions.Function0 onCapture = (kotlin.jvm.functions.Function0) capture;
            Object openMenu = composer.rememberedValue();
            app.state.State screen = screenState;
            // No input check: the action is built once on the first pass and keeps the screenState
            // object seen then for as long as this slot lives.
            if (openMenu == empty) {
                openMenu = new app.screen.ScreenAction(screen, 11);
                composer.updateRememberedValue(openMenu);
            }
            kotlin.jvm.functions.Function0 onOpenMenu = (kotlin.jvm.functions.Function0) openMenu;
            boolean infoChanged = composer.changedInstance(model);
            Object showInfo = composer.rememberedValue();
            if (infoChanged || showInfo == empty) {
                // Arity 1 because setShowInfo takes a single boolean, which the display supplies
                // when it calls back.
                showInfo = new app.screen.MethodRef1(1, model, app.bubble.DetectionViewModel.class, "setShowInfo", "setShowInfo(Z)V", 0, 0, 3);
                composer.updateRememberedValue(showInfo);
            }
            kotlin.jvm.functions.Function1 onShowInfo = (kotlin.jvm.functions.Function1) showInfo;
            Object openDialog = composer.rememberedValue();
            app.state.State dialog = dialogState;
            if (openDialog == empty) {
                // Built once, capturing both the dialog counter and the screen state; variant 0
                // here differs from variant 1 used by the menu.
                openDialog = new CounterIncrement(dialog, screen, 0);
                composer.updateRememberedValue(openDialog);
            }
            kotlin.jvm.functions.Function0 onOpenDialog = (kotlin.jvm.functions.Function0) openDialog;
            Object openClips = composer.rememberedValue();
            if (openClips == empty) {
                openClips = new app.screen.ScreenAction(screen, 12);
                composer.updateRememberedValue(openClips);
            }
            // The seventh argument is passed as null; the other callbacks are the remembered
            // objects built above, in parameter order.
            app.support.MathKt.HudScreen(displayState, offset, onToggleMute, onHoldMute, onCapture, onOpenMenu, null, onShowInfo, onOpenDialog, (kotlin.jvm.functions.Function0) openClips, composer, 906166272);
            MutableState zone = newMuteZone;
            // Only whether a zone exists drives the animation; the zone object itself reaches the
            // banner through the content lambda.
            boolean hasZone = zone.getValue() != null;
            Object zoneEnter = composer.rememberedValue();
            if (zoneEnter == empty) {
                // Enter and exit offsets are each remembered once, since they take no inputs.
                zoneEnter = new app.screen.SlideOffset(17);
                composer.updateRememberedValue(zoneEnter);
            }
            app.transitions.EnterTransition zoneEnterTransition = app.transitions.Transitions.slideIn((kotlin.jvm.functions.Function1) zoneEnter);
            Object zoneExit = composer.rememberedValue();
            if (zoneExit == empty) {
                zoneExit = new app.screen.SlideOffset(18);
                composer.updateRememberedValue(zoneExit);
            }
            app.transitions.ExitTransition zoneExitTransition = app.transitions.Transitions.slideOut((kotlin.jvm.functions.Function1) zoneExit);
            // The mute zone banner slides in at the top whenever a new zone is set and slides out
            // when it is cleared.
            androidx.compose.animation.a_2.b(hasZone, scope.a(app.layout.Alignments.TOP_CENTER), zoneEnterTransition, zoneExitTransition, null,
                    app.lambdas.Lambdas.composable(355231996, new app.ui.compose.ComposeLambda(zone, model, 1), composer), composer, 200064);
            MutableState chooser = chooserSeconds;
            // Null means no countdown, which hides the chooser.
            boolean hasChooser = chooser.getValue() != null;
            Object chooserEnter = composer.rememberedValue();
            if (chooserEnter == empty) {
                chooserEnter = new app.screen.SlideOffset(19);
                composer.updateRememberedValue(chooserEnter);
            }
            app.transitions.EnterTransition chooserEnterTransition = app.transitions.Transitions.slideIn((kotlin.jvm.functions.Function1) chooserEnter);
            Object chooserExit = composer.rememberedValue();
            if (chooserExit == empty) {
                // Enter and exit for the label chooser both use the same slide variant 19, unlike
                // the zone banner that uses 17 and 18.
                chooserExit = new app.screen.SlideOffset(19);
                composer.updateRememberedValue(chooserExit);
            }
            app.transitions.ExitTransition chooserExitTransition = app.transitions.Transitions.slideOut((kotlin.jvm.functions.Function1) chooserExit);
            // The label chooser is anchored at bottom center and appears only while its countdown
            // runs.
            androidx.compose.animation.a_2.b(hasChooser, scope.a(bottomCenter), chooserEnterTransition, chooserExitTransition, null,
                    app.lambdas.Lambdas.composable(-248819789, new ChoiceFlowRow(model, chooser, state, 0), composer), composer, 200064);
            // The mode is matched in this order: the NoScreen, MenuScreen, ClipsScreen,
            // PermissionsScreen and NoticesScreen singletons by equality, and the PlayerMode,
            // PremiumMode and UnlockMode classes by type.
            ScreenMode current = (ScreenMode) screen.getValue();
            ReportStore store = actions;
            // With no screen an empty group is still opened, so the slot layout matches a pass
            // that does show a sheet.
            if (kotlin.jvm.internal.Intrinsics.areEqual(current, NoScreen.INSTANCE)) {
                composer.startReplaceGroup(1576868380);
                composer.endGroup(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, MenuScreen.INSTANCE)) {
                composer.startReplaceGroup(189415650);
                Object closeMenu = composer.rememberedValue();
                // Closing the menu goes through the screen state, not the model.
                if (closeMenu == empty) {
                    closeMenu = new app.screen.ScreenAction(screen, 13);
                    composer.updateRememberedValue(closeMenu);
                }
                kotlin.jvm.functions.Function0 onCloseMenu = (kotlin.jvm.functions.Function0) closeMenu;
                boolean shareChanged = composer.changedInstance(store);
                Object shareSpots = composer.rememberedValue();
                if (shareChanged || shareSpots == empty) {
                    // Each store action below is rebuilt when a different store instance arrives,
                    // so the menu never calls a stale store.
                    shareSpots = new app.view.ActionRunner(0, store, ReportStore.class, "shareSpots", "shareSpots()V", 0, 0, 3);
                    composer.updateRememberedValue(shareSpots);
                }
                kotlin.jvm.functions.Function0 onShareSpots = (kotlin.jvm.functions.Function0) shareSpots;
                boolean importChanged = composer.changedInstance(store);
                Object importSpots = composer.rememberedValue();
                if (importChanged || importSpots == empty) {
                    importSpots = new app.view.ActionRunner(0, store, ReportStore.class, "importSpots", "importSpots()V", 0, 0, 4);
                    composer.updateRememberedValue(importSpots);
                }
                kotlin.jvm.functions.Function0 onImportSpots = (kotlin.jvm.functions.Function0) importSpots;
                boolean soundChanged = composer.changedInstance(store);
                Object pickSound = composer.rememberedValue();
                if (soundChanged || pickSound == empty) {
                    pickSound = new app.view.ActionRunner(0, store, ReportStore.class, "pickCustomSound", "pickCustomSound()V", 0, 0, 5);
                    composer.updateRememberedValue(pickSound);
                }
                kotlin.jvm.functions.Function0 onPickSound = (kotlin.jvm.functions.Function0) pickSound;
                Object menuDialog = composer.rememberedValue();
                if (menuDialog == empty) {
                    // Same class as the display's dialog action but variant 1, built once.
                    menuDialog = new CounterIncrement(dialog, screen, 1);
                    composer.updateRememberedValue(menuDialog);
                }
                kotlin.jvm.functions.Function0 onMenuDialog = (kotlin.jvm.functions.Function0) menuDialog;
                Object firstAction = composer.rememberedValue();
                if (firstAction == empty) {
                    firstAction = new app.screen.ScreenAction(screen, 14);
                    composer.updateRememberedValue(firstAction);
                }
                kotlin.jvm.functions.Function0 onFirstAction = (kotlin.jvm.functions.Function0) firstAction;
                Object secondAction = composer.rememberedValue();
                if (secondAction == empty) {
                    secondAction = new app.screen.ScreenAction(screen, 15);
                    composer.updateRememberedValue(secondAction);
                }
                kotlin.jvm.functions.Function0 onSecondAction = (kotlin.jvm.functions.Function0) secondAction;
                Object screenCallback = composer.rememberedValue();
                if (screenCallback == empty) {
                    // A one-argument callback on the screen state, unlike the no-argument
                    // ScreenActions around it.
                    screenCallback = new app.screen.ScreenCallback(screen, 8);
                    composer.updateRememberedValue(screenCallback);
                }
                kotlin.jvm.functions.Function1 onScreenCallback = (kotlin.jvm.functions.Function1) screenCallback;
                Object thirdAction = composer.rememberedValue();
                if (thirdAction == empty) {
                    thirdAction = new app.screen.ScreenAction(screen, 16);
                    composer.updateRememberedValue(thirdAction);
                }
                kotlin.jvm.functions.Function0 onThirdAction = (kotlin.jvm.functions.Function0) thirdAction;
                boolean urlChanged = composer.changedInstance(store);
                Object openUrl = composer.rememberedValue();
                if (urlChanged || openUrl == empty) {
                    // Arity 1: openUrl takes a String, which the menu provides when called.
                    openUrl = new app.screen.MethodRef1(1, store, ReportStore.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 0, 5);
                    composer.updateRememberedValue(openUrl);
                }
                kotlin.jvm.functions.Function1 onOpenUrl = (kotlin.jvm.functions.Function1) openUrl;
                // The nine menu callbacks are bundled into one ScreenActions object in this fixed
                // order; the menu reads them by position.
                app.map.MapParser.menu(model, onCloseMenu, new ScreenActions(onShareSpots, onImportSpots, onPickSound, onMenuDialog, onFirstAction, onSecondAction, onScreenCallback, onThirdAction, onOpenUrl), composer, 48);
                composer.endGroup(false);
            } else {
                app.state.State dialogValue = dialog;
                MutableState clips = savedClips;
                if (kotlin.jvm.internal.Intrinsics.areEqual(current, ClipsScreen.INSTANCE)) {
                    composer.startReplaceGroup(189433475);
                    // The list is read from savedClips on each pass, so saved or deleted clips
                    // show at once.
                    List clipItems = (List) clips.getValue();
                    Object openClip = composer.rememberedValue();
                    if (openClip == empty) {
                        openClip = new app.screen.ScreenCallback(screen, 6);
                        composer.updateRememberedValue(openClip);
                    }
                    kotlin.jvm.functions.Function1 onOpenClip = (kotlin.jvm.functions.Function1) openClip;
                    Object closeList = composer.rememberedValue();
                    if (closeList == empty) {
                        closeList = new app.screen.ScreenAction(screen, 6);
                        composer.updateRememberedValue(closeList);
                    }
                    // Unlock status is computed from model.settings on every pass rather than
                    // remembered, so a redeemed code changes the list on the next pass.
                    app.clips.ClipViews.clipList(clipItems, onOpenClip, (kotlin.jvm.functions.Function0) closeList, null, null, app.bubble.UnlockCodes.isUnlocked(model.settings), 0L, composer, 432);
                    composer.endGroup(false);
                } else if (current instanceof PlayerMode) {
                    composer.startReplaceGroup(1577636095);
                    // Linear search of the saved clips for the first one whose clipId equals the
                    // player's clip id; an empty list leaves found null at once.
                    Iterator iterator = ((List) clips.getValue()).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((app.bubble.Clip) found).clipId, ((PlayerMode) current).clip.clipId));
                    app.bubble.Clip match = (app.bubble.Clip) found;
                    // A saved copy wins over the one held in the mode. Example: saved ids a and b
                    // with mode id b shows the saved b; mode id c shows the mode's own clip.
                    app.bubble.Clip shown = match == null ? ((PlayerMode) current).clip : match;
                    boolean storeChanged = composer.changedInstance(store);
                    Object shareClip = composer.rememberedValue();
                    if (storeChanged || shareClip == empty) {
                        shareClip = new app.screen.MethodRef1(1, store, ReportStore.class, "shareClip",
                                "shareClip(Lcom/copspot/app/Clip;)V", 0, 0, 6);
                        composer.updateRememberedValue(shareClip);
                    }
                    // Computed again here, next to the list branch's own call, since only one
                    // branch runs on a pass.
                    boolean premium = app.bubble.UnlockCodes.isUnlocked(model.settings);
                    Object closeClip = composer.rememberedValue();
                    if (closeClip == empty) {
                        closeClip = new app.screen.ScreenAction(screen, 7);
                        composer.updateRememberedValue(closeClip);
                    }
                    kotlin.jvm.functions.Function0 onCloseClip = (kotlin.jvm.functions.Function0) closeClip;
                    kotlin.jvm.functions.Function1 onShareClip = (kotlin.jvm.functions.Function1) shareClip;
                    boolean editChanged = composer.changedInstance(model);
                    Object editClip = composer.rememberedValue();
                    if (editChanged || editClip == empty) {
                        // Bound to both the model and the screen state, but rebuilt only when the
                        // model changes.
                        editClip = new app.boxes.ClipEdit(model, screen, 5);
                        composer.updateRememberedValue(editClip);
                    }
                    kotlin.jvm.functions.Function2 onEditClip = (kotlin.jvm.functions.Function2) editClip;
                    boolean holderChanged = composer.changedInstance(model);
                    Object clipHolder = composer.rememberedValue();
                    if (holderChanged || clipHolder == empty) {
                        clipHolder = new SettingsActions(model, screen, 0);
                        composer.updateRememberedValue(clipHolder);
                    }
                    kotlin.jvm.functions.Function1 onClipHolder = (kotlin.jvm.functions.Function1) clipHolder;
                    boolean callbackChanged = composer.changedInstance(model);
                    Object clipCallback = composer.rememberedValue();
                    if (callbackChanged || clipCallback == empty) {
                        clipCallback = new UnlockCodeActions(model, 0);
                        composer.updateRememberedValue(clipCallback);
                    }
                    // clipDetail receives the looked-up clip, so edits saved into savedClips
                    // appear even while the mode still holds the older copy.
                    app.clips.ClipViews.clipDetail(shown, onCloseClip, onShareClip, onEditClip, onClipHolder, (kotlin.jvm.functions.Function1) clipCallback, premium, composer, 48);
                    composer.endGroup(false);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, PermissionsScreen.INSTANCE)) {
                    composer.startReplaceGroup(1578053448);
                    ((Number) dialogValue.getValue()).intValue();
                    // Both permission checks are queried from the store on every pass of this
                    // branch, so granting one shows on the next pass.
                    boolean overlays = store.overlaysAllowed();
                    boolean notifications = store.notificationsAllowed();
                    boolean previewShown = (Boolean) floating.getValue();
                    boolean overlaysChanged = composer.changedInstance(store);
                    Object allowOverlays = composer.rememberedValue();
                    if (overlaysChanged || allowOverlays == empty) {
                        allowOverlays = new app.view.ActionRunner(0, store, ReportStore.class, "allowOverlays", "allowOverlays()V", 0, 0, 6);
                        composer.updateRememberedValue(allowOverlays);
                    }
                    kotlin.jvm.functions.Function0 onAllowOverlays = (kotlin.jvm.functions.Function0) allowOverlays;
                    boolean notificationsChanged = composer.changedInstance(store);
                    Object allowNotifications = composer.rememberedValue();
                    if (notificationsChanged || allowNotifications == empty) {
                        allowNotifications = new app.view.ActionRunner(0, store, ReportStore.class, "allowNotifications", "allowNotifications()V",
                                0, 0, 7);
                        composer.updateRememberedValue(allowNotifications);
                    }
                    kotlin.jvm.functions.Function0 onAllowNotifications = (kotlin.jvm.functions.Function0) allowNotifications;
                    boolean firstChanged = composer.changedInstance(store);
                    Object firstStoreAction = composer.rememberedValue();
                    if (firstChanged || firstStoreAction == empty) {
                        firstStoreAction = new NavigationAction(store, 0);
                        composer.updateRememberedValue(firstStoreAction);
                    }
                    kotlin.jvm.functions.Function0 onFirstStoreAction = (kotlin.jvm.functions.Function0) firstStoreAction;
                    boolean secondChanged = composer.changedInstance(store);
                    Object secondStoreAction = composer.rememberedValue();
                    if (secondChanged || secondStoreAction == empty) {
                        secondStoreAction = new NavigationAction(store, 1);
                        composer.updateRememberedValue(secondStoreAction);
                    }
                    kotlin.jvm.functions.Function0 onSecondStoreAction = (kotlin.jvm.functions.Function0) secondStoreAction;
                    Object closePermissions = composer.rememberedValue();
                    if (closePermissions == empty) {
                        closePermissions = new app.screen.ScreenAction(screen, 8);
                        composer.updateRememberedValue(closePermissions);
                    }
                    // The floating flag is passed alongside the two permission answers; the four
                    // callbacks follow in store, store, navigation, navigation order, then close.
                    app.io.FileIo.permissions(overlays, notifications, previewShown, onAllowOverlays, onAllowNotifications, onFirstStoreAction, onSecondStoreAction, (kotlin.jvm.functions.Function0) closePermissions, composer, 12582912);
                    Object resetEffect = composer.rememberedValue();
                    if (resetEffect == empty) {
                        // Built once with the dialog counter as its target.
                        resetEffect = new app.effects.ResetEffect(dialogValue, null, 3);
                        composer.updateRememberedValue(resetEffect);
                    }
                    // Keyed on Unit, which never changes, so the reset runs only when this branch
                    // is entered.
                    app.state.Effects.launch((kotlin.jvm.functions.Function2) resetEffect, unit, composer);
                    composer.endGroup(false);
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(current, NoticesScreen.INSTANCE)) {
                    if (current instanceof PremiumMode) {
                        composer.startReplaceGroup(189476236);
                        PremiumMode feature = (PremiumMode) current;
                        String title = feature.feature;
                        // Chooses the sheet text by exact, case-sensitive title: Dashcam and Anti
                        // following get three lines each, and any other title gets the single
                        // custom-sound line.
                        List lines = kotlin.jvm.internal.Intrinsics.areEqual(title, "Dashcam")
                                ? kotlin.collections.CollectionsKt.listOf(new String[]{"A rolling loop records while you drive.",
                                "Had a crash or a close call? Tap SAVE CLIP. With the loop on it keeps up to 10 minutes before and 30 seconds after.",
                                "Label it Dashcam or Report, watch it here, share it from here. Dashcam clips never upload."})
                                : kotlin.jvm.internal.Intrinsics.areEqual(title, "Anti following")
                                ? kotlin.collections.CollectionsKt.listOf(new String[]{"Watches the vehicles around you while you drive.",
                                "If the same one stays with you across 3 turns, or follows for 7 minutes on the highway, a calm voice says so.",
                                "Sound only. Nothing flashes on screen."})
                                : kotlin.collections.CollectionsKt.listOf("Use any sound or clip as your alert.");
                        // Rebuilt when either the model or the mode changes, so the confirm action
                        // always carries the feature now shown.
                        boolean featureChanged = composer.changedInstance(model) | composer.changed(current);
                        Object confirmFeature = composer.rememberedValue();
                        if (featureChanged || confirmFeature == empty) {
                            confirmFeature = new app.actions.ClipActionLambda(model, feature, screen, 4);
                            composer.updateRememberedValue(confirmFeature);
                        }
                        kotlin.jvm.functions.Function0 onConfirmFeature = (kotlin.jvm.functions.Function0) confirmFeature;
                        Object closeFeature = composer.rememberedValue();
                        if (closeFeature == empty) {
                            closeFeature = new app.screen.ScreenAction(screen, 10);
                            composer.updateRememberedValue(closeFeature);
                        }
                        kotlin.jvm.functions.Function0 onCloseFeature = (kotlin.jvm.functions.Function0) closeFeature;
                        boolean featureStoreChanged = composer.changedInstance(store);
                        Object featureStoreAction = composer.rememberedValue();
                        if (featureStoreChanged || featureStoreAction == empty) {
                            featureStoreAction = new NavigationAction(store, 2);
                            composer.updateRememberedValue(featureStoreAction);
                        }
                        kotlin.jvm.functions.Function0 onFeatureStoreAction = (kotlin.jvm.functions.Function0) featureStoreAction;
                        boolean screenChanged = composer.changed(current);
                        Object featureAction = composer.rememberedValue();
                        if (screenChanged || featureAction == empty) {
                            // Depends only on the mode; a new PremiumMode rebuilds it.
                            featureAction = new app.screen.SwitchAction(feature, screen, 7);
                            composer.updateRememberedValue(featureAction);
                        }
                        app.sheets.Sheets.feature(title, lines, onConfirmFeature, onCloseFeature, onFeatureStoreAction, (kotlin.jvm.functions.Function0) featureAction, composer, 24960);
                        composer.endGroup(false);
                    } else {
                        // An unmatched mode opens a group and closes it before throwing, so the
                        // composer is not left with an open group.
                        if (!(current instanceof UnlockMode)) {
                            composer.startReplaceGroup(189416056);
                            composer.closeGroup();
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(1579865987);
                        ((Number) errorCode.getValue()).intValue();
                        UnlockMode codesScreen = (UnlockMode) current;
                        String input = codesScreen.prefill;
                        Iterable codes = app.bubble.UnlockCodes.getCachedCodes();
                        // The starting capacity is the size of codes when it is a collection,
                        // otherwise 10.
                        ArrayList rows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(codes, 10));
                        for (kotlin.Pair entry : (Iterable<kotlin.Pair>) codes) {
                            String codeText = (String) entry.getFirst();
                            alerts.CheckResult result = (alerts.CheckResult) entry.getSecond();
                            // Only Success counts as valid; both Success and Failure carry a
                            // payload that may be null.
                            boolean valid = result instanceof alerts.Success;
                            alerts.Payload info;
                            if (valid) {
                                info = ((alerts.Success) result).payload;
                            } else {
                                // A check result that is neither Success nor Failure throws here.
                                if (!(result instanceof alerts.Failure)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                info = ((alerts.Failure) result).payload;
                            }
                            String expiry = null;
                            String kind;
                            // A missing payload leaves kind null, which falls to the generic CODE
                            // label.
                            if (info != null) {
                                kind = info.product;
                            } else {
                                kind = null;
                            }
                            String label;
                            if (kind != null) {
                                // The hash switch picks a candidate and equals confirms it, so
                                // another string with the same hash still gets CODE. Example:
                                // premium_month gives PREMIUM, 1 MONTH, and premium_week gives
                                // CODE.
                                int hashCode = kind.hashCode();
                                if (hashCode != -1246441179) {
                                    if (hashCode != 4257432) {
                                        if (hashCode == 730308289 && kind.equals("custom_sound")) {
                                            label = "CUSTOM SOUND";
                                        } else {
                                            label = "CODE";
                                        }
                                    } else if (kind.equals("premium_month")) {
                                        label = "PREMIUM, 1 MONTH";
                                    } else {
                                        label = "CODE";
                                    }
                                } else if (kind.equals("premium_year")) {
                                    label = "PREMIUM, 1 YEAR";
                                } else {
                                    label = "CODE";
                                }
                            } else {
                                label = "CODE";
                            }
                            if (info != null) {
                                long expiresAt = info.expiresS;
                                Number seconds = expiresAt;
                                // Zero or negative seconds count as no expiry, which a valid code
                                // shows as Never runs out.
                                if (expiresAt <= 0L) {
                                    seconds = null;
                                }
                                if (seconds != null) {
                                    long secondsValue = seconds.longValue();
                                    // The seconds are multiplied by 1000 in long arithmetic to get
                                    // the milliseconds Date needs. Locale.US fixes the month names
                                    // whatever the device language.
                                    expiry = new SimpleDateFormat("MMM d, yyyy", Locale.US)
                                            .format(new Date(1000 * secondsValue));
                                }
                            }
                            String detail;
                            if (valid) {
                                // Example: a valid code with expiresS 0 shows Never runs out; with
                                // a positive value it shows Good until and the formatted date.
                                detail = expiry == null ? "Never runs out" : "Good until ".concat(expiry);
                            } else {
                                if (!(result instanceof alerts.Failure)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                String reason = ((alerts.Failure) result).reason;
                                // Like the label switch, each hash case is confirmed with equals.
                                // Only expired, version and signature have their own text; any
                                // other reason gets the generic text.
                                int hashCode = reason.hashCode();
                                if (hashCode != -1309235419) {
                                    if (hashCode != 351608024) {
                                        if (hashCode == 1073584312 && reason.equals("signature")) {
                                            detail = "This code is not valid. Check it was copied in full.";
                                        } else {
                                            detail = "That does not look like a CopSpot code. It starts with CSP1.";
                                        }
                                    } else if (reason.equals("version")) {
                                        detail = "This code needs a newer CopSpot. Check Settings for an update.";
                                    } else {
                                        detail = "That does not look like a CopSpot code. It starts with CSP1.";
                                    }
                                } else if (reason.equals("expired")) {
                                    detail = "This code has expired. Restore your latest code on the website.";
                                } else {
                                    detail = "That does not look like a CopSpot code. It starts with CSP1.";
                                }
                            }
                            // One row per cached code, in the iteration order of the cache.
                            rows.add(new CodeRow(codeText, label, detail, valid));
                        }
                        boolean redeemChanged = composer.changedInstance(model);
                        Object redeem = composer.rememberedValue();
                        if (redeemChanged || redeem == empty) {
                            // Variant 1 takes one argument, the code to redeem, which the codes
                            // sheet supplies.
                            redeem = new UnlockCodeActions(model, 1);
                            composer.updateRememberedValue(redeem);
                        }
                        kotlin.jvm.functions.Function1 onRedeem = (kotlin.jvm.functions.Function1) redeem;
                        boolean thirdChanged = composer.changedInstance(store);
                        Object thirdStoreAction = composer.rememberedValue();
                        if (thirdChanged || thirdStoreAction == empty) {
                            thirdStoreAction = new NavigationAction(store, 3);
                            composer.updateRememberedValue(thirdStoreAction);
                        }
                        kotlin.jvm.functions.Function0 onThirdStoreAction = (kotlin.jvm.functions.Function0) thirdStoreAction;
                        boolean fourthChanged = composer.changedInstance(store);
                        Object fourthStoreAction = composer.rememberedValue();
                        if (fourthChanged || fourthStoreAction == empty) {
                            fourthStoreAction = new NavigationAction(store, 4);
                            composer.updateRememberedValue(fourthStoreAction);
                        }
                        kotlin.jvm.functions.Function0 onFourthStoreAction = (kotlin.jvm.functions.Function0) fourthStoreAction;
                        boolean fifthChanged = composer.changedInstance(store);
                        Object fifthStoreAction = composer.rememberedValue();
                        if (fifthChanged || fifthStoreAction == empty) {
                            fifthStoreAction = new NavigationAction(store, 5);
                            composer.updateRememberedValue(fifthStoreAction);
                        }
                        kotlin.jvm.functions.Function0 onFifthStoreAction = (kotlin.jvm.functions.Function0) fifthStoreAction;
                        boolean codesChanged = composer.changedInstance(model) | composer.changed(current);
                        Object closeCodes = composer.rememberedValue();
                        if (codesChanged || closeCodes == empty) {
                            // Closing captures the exact UnlockMode shown and is rebuilt when the
                            // model or the mode changes.
                            closeCodes = new app.actions.ClipActionLambda(model, codesScreen, screen, 5);
                            composer.updateRememberedValue(closeCodes);
                        }
                        kotlin.jvm.functions.Function0 onCloseCodes = (kotlin.jvm.functions.Function0) closeCodes;
                        // The mode's prefill becomes the sheet's starting input text.
                        app.sheets.Sheets.codes(input, rows, onRedeem, onThirdStoreAction, onFourthStoreAction, onFifthStoreAction, onCloseCodes, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(189471884);
                    // Read from the store on each pass of this branch.
                    List notices = store.notices();
                    Object closeNotices = composer.rememberedValue();
                    if (closeNotices == empty) {
                        closeNotices = new app.screen.ScreenAction(screen, 9);
                        composer.updateRememberedValue(closeNotices);
                    }
                    app.sheets.Sheets.notices(notices, (kotlin.jvm.functions.Function0) closeNotices, composer, 48);
                    composer.endGroup(false);
                }
            }
            // The sound editor sheet appears only while a picked sound is held in soundClip.
            app.bubble.AudioClip audioClip = (app.bubble.AudioClip) soundClip.getValue();
            // The two groups for a missing and a present clip use keys one apart.
            if (audioClip == null) {
                composer.startReplaceGroup(1580393792);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1580393793);
                String name = audioClip.label;
                long duration = audioClip.durationMs;
                // The waveform comes from the clip's lazyPeaks holder on each pass.
                float[] waveform = (float[]) audioClip.lazyPeaks.getValue();
                boolean working = (Boolean) soundPlaying.getValue();
                boolean previewChanged = composer.changedInstance(store);
                Object previewCustom = composer.rememberedValue();
                if (previewChanged || previewCustom == empty) {
                    // Arity 2 because previewCustom takes two long values, which the editor
                    // supplies.
                    previewCustom = new GestureAndStateHandler(2, store, ReportStore.class, "previewCustom", "previewCustom(JJ)V", 0, 0, 0);
                    composer.updateRememberedValue(previewCustom);
                }
                kotlin.jvm.functions.Function2 onPreviewCustom = (kotlin.jvm.functions.Function2) previewCustom;
                boolean stepChanged = composer.changedInstance(store);
                Object step = composer.rememberedValue();
                if (stepChanged || step == empty) {
                    // A three-argument callback bound to the store; rebuilt when the store
                    // instance changes.
                    step = new StepFunction(3, store);
                    composer.updateRememberedValue(step);
                }
                kotlin.jvm.functions.Function3 onStep = (kotlin.jvm.functions.Function3) step;
                boolean doneChanged = composer.changedInstance(store) | composer.changedInstance(model);
                Object done = composer.rememberedValue();
                if (doneChanged || done == empty) {
                    // Depends on both store and model and is rebuilt when either changes.
                    done = new app.screen.SwitchAction(store, model, 8);
                    composer.updateRememberedValue(done);
                }
                app.sheets.Sheets.soundEditor(name, duration, waveform, working, onPreviewCustom, onStep, (kotlin.jvm.functions.Function0) done, composer, 0);
                composer.endGroup(false);
            }
            kotlin.Pair work = (kotlin.Pair) workProgress.getValue();
            if (work == null) {
                composer.startReplaceGroup(1580695050);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1580695051);
                String workLabel = (String) work.getFirst();
                // The second value may be any Number and is turned into a float for the progress
                // sheet.
                float progress = ((Number) work.getSecond()).floatValue();
                boolean cancelChanged = composer.changedInstance(store);
                Object cancelWork = composer.rememberedValue();
                if (cancelChanged || cancelWork == empty) {
                    cancelWork = new app.view.ActionRunner(0, store, ReportStore.class, "cancelCustomWork", "cancelCustomWork()V", 0, 0, 8);
                    composer.updateRememberedValue(cancelWork);
                }
                app.sheets.Sheets.progress(workLabel, progress, (kotlin.jvm.functions.Function0) cancelWork, composer, 0);
                composer.endGroup(false);
            }
            // A non-null batch shows the preview sheet, whose two buttons confirm or dismiss
            // through the model.
            model.ImportBatch preview = (model.ImportBatch) importBatch.getValue();
            if (preview == null) {
                composer.startReplaceGroup(1580801907);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1580801908);
                boolean confirmChanged = composer.changedInstance(model);
                Object confirmImport = composer.rememberedValue();
                if (confirmChanged || confirmImport == empty) {
                    confirmImport = new app.view.ActionRunner(0, model, app.bubble.DetectionViewModel.class, "confirmImport", "confirmImport()V", 0, 0, 9);
                    composer.updateRememberedValue(confirmImport);
                }
                kotlin.jvm.functions.Function0 onConfirmImport = (kotlin.jvm.functions.Function0) confirmImport;
                boolean dismissChanged = composer.changedInstance(model);
                Object dismissImport = composer.rememberedValue();
                if (dismissChanged || dismissImport == empty) {
                    // MapActions variant 3, unlike variants 2 and 4 used for the permission screen
                    // and the sky prompt.
                    dismissImport = new app.bubble.MapActions(model, 3);
                    composer.updateRememberedValue(dismissImport);
                }
                app.sheets.Sheets.importPreview(preview, onConfirmImport, (kotlin.jvm.functions.Function0) dismissImport, composer, 0);
                composer.endGroup(false);
            }
            boolean skyPromptShown = (Boolean) skyPrompt.getValue();
            MutableState disclaimerShown = showDisclaimer;
            // The sky prompt is shown only while the sky edge is unset and the disclaimer is not
            // shown.
            if (skyPromptShown && !(Boolean) disclaimerShown.getValue()) {
                composer.startReplaceGroup(189545469);
                // The sky reading is collected only while this branch composes, and the current
                // value is passed to the prompt.
                alerts.SkyEdge status = (alerts.SkyEdge) app.state.Effects.collectAsState(model.skyReading, composer).getValue();
                boolean statusChanged = composer.changedInstance(model);
                Object statusCallback = composer.rememberedValue();
                if (statusChanged || statusCallback == empty) {
                    // Variant 2 takes one argument from the prompt.
                    statusCallback = new UnlockCodeActions(model, 2);
                    composer.updateRememberedValue(statusCallback);
                }
                kotlin.jvm.functions.Function1 onStatusCallback = (kotlin.jvm.functions.Function1) statusCallback;
                boolean closeStatusChanged = composer.changedInstance(model);
                Object closeStatus = composer.rememberedValue();
                if (closeStatusChanged || closeStatus == empty) {
                    closeStatus = new app.bubble.MapActions(model, 4);
                    composer.updateRememberedValue(closeStatus);
                }
                app.ui.onboarding.OnboardingScreens.SwipeUpPrompt(status, onStatusCallback, (kotlin.jvm.functions.Function0) closeStatus, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1569104926);
                composer.endGroup(false);
            }
            // The disclaimer screen is composed while disclaimerShown is true, opposite to the sky
            // prompt above.
            if ((Boolean) disclaimerShown.getValue()) {
                composer.startReplaceGroup(189550069);
                boolean acceptChanged = composer.changedInstance(model);
                Object acceptDisclaimer = composer.rememberedValue();
                if (acceptChanged || acceptDisclaimer == empty) {
                    acceptDisclaimer = new app.view.ActionRunner(0, model, app.bubble.DetectionViewModel.class, "acceptDisclaimer", "acceptDisclaimer()V", 0, 0, 10);
                    composer.updateRememberedValue(acceptDisclaimer);
                }
                // Unlike the sky prompt, this branch shares the endGroup placed after the if/else.
                app.io.FileIo.disclaimer((kotlin.jvm.functions.Function0) acceptDisclaimer, composer, 0);
            } else {
                composer.startReplaceGroup(1569104926);
            }
            composer.endGroup(false);
            String text = (String) notice.getValue();
            // With no notice the group is closed and the function returns early, so the notice
            // box below never runs.
            if (text == null) {
                composer.startReplaceGroup(1581161042);
                composer.endGroup(false);
                return unit;
            }
            composer.startReplaceGroup(1581161043);
            boolean messageChanged = composer.changedInstance(model);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                // Rebuilt when the model instance changes; the null third argument goes in as
                // given.
                messageEffect = new app.detection.MessageEffect(1, model, null);
                composer.updateRememberedValue(messageEffect);
            }
            // The notice effect is keyed on the text, so each new notice restarts it.
            app.state.Effects.launch((kotlin.jvm.functions.Function2) messageEffect, text, composer);
            app.layout.Modifier aligned = scope.a(bottomCenter);
            float horizontal = 16;
            // 16 on both sides and 130 at the bottom keep the notice box above the bottom
            // controls.
            app.layout.Modifier padded = androidx.compose.foundation.layout.a_2.f(aligned, horizontal, 0.0F, horizontal, 130, 2);
            float corner = 6;
            app.layout.Modifier styled = androidx.compose.foundation.layout.a_2.d(app.clips.ClipViews.border(androidx.compose.foundation.a_2.a(app.clipping.Clipping.clip(padded,
                    app.shapes.RoundedShapes.of(corner)), Palette.SURFACE, app.graphics.Shapes.RECTANGLE), 1, Palette.OUTLINE, app.shapes.RoundedShapes.of(corner)), horizontal, 10);
            // Children of the notice box are centered; the false flag goes to measurePolicy as
            // given.
            app.scale.MeasurePolicy policy = app.boxes.Boxes.measurePolicy(app.layout.Alignments.CENTER, false);
            // Hashed to an int because the hash setter and the remembered comparison below work on
            // int values.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            app.state.LocalsMap locals = composer.currentLocals();
            app.layout.Modifier materialized = app.layout.Modifiers.materialize(styled, composer);
            app.nodes.NodeFactory factory = app.nodes.NodeOps.factory();
            // Opens the node for the notice box; when inserting, a new node is made from the
            // factory, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, hash and modifier are applied in this order after the
            // node is created or reused.
            app.state.Effects.set(app.nodes.NodeOps.policySetter(), policy, composer);
            app.state.Effects.set(app.nodes.NodeOps.localsSetter(), locals, composer);
            app.nodes.HashSetter hashSetter = app.nodes.NodeOps.hashSetter();
            // Applies the hash only when the node is new or the stored hash differs, so an
            // unchanged hash is not set again.
            if (composer.inserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.setCompositeHash(keyHash, composer, keyHash, hashSetter);
            }
            app.state.Effects.set(app.nodes.NodeOps.modifierSetter(), materialized, composer);
            app.typography.TextStyle style = TextStyles.body();
            // The text is drawn inside the node with the body style and the palette text color.
            app.text.TextViews.text(text, null, Palette.textColor(), 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 1572864, 65530);
            composer.endNode();
            // Ends the node group opened for the notice box; it pairs with the reusable node
            // start and must not be dropped.
            composer.closeGroup();
            return unit;
        }
        // When execution is not needed, the rest of this group is skipped and its slots are kept
        // as they were.
        composer.skipToGroupEnd();
        return unit;
    }
}
