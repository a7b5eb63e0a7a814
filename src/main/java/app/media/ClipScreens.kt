@file:JvmName("ClipUtilsKt")
@file:JvmMultifileClass

package app.media

import alerts.UploadState
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.bubble.Clip
import app.bubble.ClipLabel
import app.bubble.DetectionViewModel
import app.bubble.statusText
import app.sheets.SheetAction
import app.sheets.Sheets
import app.ui.FunctionAdapter
import app.ui.LambdaDispatcher
import app.ui.content.ContentRenderer
import app.ui.onboarding.OnboardingScreens
import app.ui2.ActionContent
import app.ui2.ColorPalette
import app.ui2.GuardedCallAction
import app.ui2.IndexedPointerHandler
import app.ui2.ItemSelection
import app.ui2.ListContent
import app.ui2.ModelSection
import app.ui2.SwitchableContent
import input.PointerInputModifiers
import modifier.ModifierRoot
import runtime.GroupComposer
import runtime.MutableValue
import runtime.Slots
import runtime.StateHelpers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The clips library (≡ ClipViews.clipList): one row per saved clip, newest as given, a tap opens it.
 * onLabel, thumbs and nowMs are what the scanner leaves out (null, null, 0): no thumbnails are
 * drawn here.
 */
fun ClipListScreen(
    clips: List<*>, onOpen: (Clip) -> Unit, onClose: () -> Unit, onLabel: ((Any?) -> Unit)?, thumbs: ContentRenderer?, premium: Boolean, nowMs: Long,
    composer: androidx.compose.runtime.Composer, changed: Int
) {
    val restart = composer.startRestartGroup(-1916233504)
    Sheets.startColumn(Sheets.sheet(), restart)
    Sheets.line("CLIPS", ColorPalette.onSurface, restart)
    Sheets.gap(8f, restart)
    OnboardingScreens.ActionButton("CLOSE", ColorPalette.scrim, onClose, null, restart, 0, 8)
    Sheets.gap(12f, restart)
    // An empty list shows one line instead of rows. The two branch keys are one apart, so
    // switching between them replaces the group.
    if (clips.isEmpty()) {
        restart.startReplaceGroup(-1916228117)
        Sheets.line("No clips yet.", ColorPalette.muted, restart)
        restart.endGroup(false)
    } else {
        restart.startReplaceGroup(-1916228116)
        for (item in clips) {
            val clip = item as Clip
            // One group per clip, keyed by its id, so a row keeps its slots when others come or go.
            restart.startReplaceGroup(clip.clipId.hashCode())
            // No thumbnail is passed, so a row shows only its label, time and details.
            ClipRow(clip, null, details(clip), ItemSelection(onOpen, clip, 0), restart as androidx.compose.runtime.Composer, 0)
            restart.endGroup(false)
            Sheets.gap(8f, restart)
        }
        restart.endGroup(false)
    }
    restart.endGroup(true)
    // The restart block carries every argument, so the list can recompose on its own with the same
    // inputs.
    restart.endRestartGroup()?.block = ListContent(clips, onOpen, onClose, onLabel, thumbs, premium, nowMs, changed)
}

/** A clip in the list: its label chip, when it was saved and its details; a tap anywhere opens it. */
fun ClipRow(clip: Clip, thumb: s2.ClipFormat?, subtitle: String, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val restart = composer.startRestartGroup(1203587029)
    // The pointer handler is remembered. It is rebuilt only on first composition or when onClick
    // changes, so a recomposition keeps the same handler.
    var handler = restart.rememberedValue()
    if (restart.changedInstance(onClick) || handler === Slots.EMPTY) {
        handler = IndexedPointerHandler(onClick, 8)
        restart.updateRememberedValue(handler)
    }
    // Keyed by clipId, so a row bound to another clip gets new pointer input.
    val tappable = PointerInputModifiers.pointerInput(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1f), clip.clipId, handler as PointerInputEventHandler)
    Sheets.startColumn(tappable, restart)
    LabelChip(clip.label, restart, 0)
    Sheets.line(savedAt(clip), ColorPalette.onSurface, restart)
    Sheets.line(subtitle, ColorPalette.muted, restart)
    restart.endGroup(true)
    restart.endRestartGroup()?.block = ActionContent(clip, thumb, subtitle, onClick, changed)
}

/**
 * One clip: the video (played once when ready), its label and what that means, its details and
 * upload state; LABEL REPORT / LABEL DASHCAM, SEND REPORT (report clips not sent yet), SHARE,
 * DELETE (asks first) and CLOSE.
 */
fun ClipDetailScreen(
    clip: Clip, onClose: () -> Unit, onShare: (Clip) -> Unit, onRelabel: (Clip, ClipLabel) -> Unit, onDelete: (Clip) -> Unit, onReport: (Clip) -> Unit, premium: Boolean,
    composer: androidx.compose.runtime.Composer, changed: Int
) {
    val restart = composer.startRestartGroup(-739941232)
    // Remembered slots are read in order. player, which starts as null, must stay before
    // confirmDelete, which starts as false.
    var slot = restart.rememberedValue()
    if (slot === Slots.EMPTY) {
        slot = StateHelpers.mutableStateOf(null)
        restart.updateRememberedValue(slot)
    }
    val player = slot as MutableValue
    var slot2 = restart.rememberedValue()
    if (slot2 === Slots.EMPTY) {
        slot2 = StateHelpers.mutableStateOf(false)
        restart.updateRememberedValue(slot2)
    }
    val confirmDelete = slot2 as MutableValue
    Sheets.startColumn(Sheets.sheet(), restart)
    // The video view is made once per clip; a new clip makes a new one.
    restart.startReplaceGroup(clip.clipId.hashCode())
    // The video area is full width and 220 high.
    androidx.compose.ui.viewinterop.a_2.b(LambdaDispatcher(clip, player, 1), SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1f), 220f), null, restart, 0)
    restart.endGroup(false)
    Sheets.gap(8f, restart)
    LabelChip(clip.label, restart, 0)
    Sheets.line(savedAt(clip), ColorPalette.onSurface, restart)
    Sheets.line(details(clip), ColorPalette.primary, restart)
    Sheets.line(clip.label.describe(), ColorPalette.muted, restart)
    if (clip.label == ClipLabel.REPORT) {
        restart.startReplaceGroup(-739929346)
        // With no view model instance or no settings, cell use counts as not allowed.
        Sheets.line(statusText(clip, System.currentTimeMillis(), DetectionViewModel.instance?.settings?.isCellAllowed ?: false), ColorPalette.secondary, restart)
    } else {
        restart.startReplaceGroup(-739929345)
    }
    restart.endGroup(false)
    Sheets.gap(12f, restart)
    // The first argument is true when the clip already has this label; that button is then drawn
    // in accent.
    OnboardingScreens.ActionButton("LABEL REPORT", if (clip.label == ClipLabel.REPORT) ColorPalette.accent else ColorPalette.scrim,
        GuardedCallAction(clip.label == ClipLabel.REPORT, onRelabel, clip, ClipLabel.REPORT), null, restart, 0, 8)
    OnboardingScreens.ActionButton("LABEL DASHCAM", if (clip.label == ClipLabel.DASHCAM) ColorPalette.accent else ColorPalette.scrim,
        GuardedCallAction(clip.label == ClipLabel.DASHCAM, onRelabel, clip, ClipLabel.DASHCAM), null, restart, 0, 8)
    // SEND REPORT shows only for report clips whose upload is not SENT, so it goes once the clip
    // is sent.
    if (clip.label == ClipLabel.REPORT && clip.upload != UploadState.SENT) {
        restart.startReplaceGroup(-739924455)
        OnboardingScreens.ActionButton("SEND REPORT", ColorPalette.accent, ItemSelection(onReport, clip, 1), null, restart, 0, 8)
    } else {
        restart.startReplaceGroup(-739924454)
    }
    restart.endGroup(false)
    OnboardingScreens.ActionButton("SHARE", ColorPalette.scrim, ItemSelection(onShare, clip, 0), null, restart, 0, 8)
    // DELETE only sets confirmDelete. The clip goes through the dialog's DELETE CLIP, and KEEP IT
    // sets the flag back to false.
    OnboardingScreens.ActionButton("DELETE", ColorPalette.scrim, SheetAction(confirmDelete, true, null, 1), null, restart, 0, 8)
    if (confirmDelete.value as Boolean) {
        restart.startReplaceGroup(-739920010)
        DeleteConfirmDialog(ItemSelection(onDelete, clip, 0), SheetAction(confirmDelete, false, null, 1), restart as androidx.compose.runtime.Composer, 0)
    } else {
        restart.startReplaceGroup(-739920009)
    }
    restart.endGroup(false)
    Sheets.gap(10f, restart)
    OnboardingScreens.ActionButton("CLOSE", ColorPalette.scrim, onClose, null, restart, 0, 8)
    restart.endGroup(true)
    restart.endRestartGroup()?.block = ModelSection(clip, onClose, onShare, onRelabel, onDelete, onReport, premium, changed)
}

/** Asks before a clip goes: DELETE CLIP or KEEP IT. */
fun DeleteConfirmDialog(onDelete: () -> Any?, onCancel: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val restart = composer.startRestartGroup(1566364181)
    Sheets.startColumn(ModifierRoot.INSTANCE, restart)
    Sheets.line("DELETE THIS CLIP?", ColorPalette.warning, restart)
    OnboardingScreens.ActionButton("DELETE CLIP", ColorPalette.accent, onDelete, null, restart, 0, 8)
    OnboardingScreens.ActionButton("KEEP IT", ColorPalette.scrim, onCancel, null, restart, 0, 8)
    restart.endGroup(true)
    restart.endRestartGroup()?.block = SwitchableContent(onDelete, onCancel, changed, 0)
}

/** A clip's label in its colour: report red, dashcam blue, unlabelled grey. */
fun LabelChip(label: ClipLabel, composer: runtime.Composer, changed: Int) {
    // The composer must be a GroupComposer, or the cast throws.
    val restart = (composer as GroupComposer).startRestartGroup(-1259880906)
    val color = when (label) {
        ClipLabel.REPORT -> ColorPalette.accent
        ClipLabel.DASHCAM -> ColorPalette.secondary
        else -> ColorPalette.muted
    }
    // Locale.ROOT makes the upper-casing the same on every device, whatever the device language.
    Sheets.line(label.displayName.uppercase(Locale.ROOT), color, restart)
    restart.endRestartGroup()?.block = FunctionAdapter(changed, 8, label)
}

/** "Mar 3, 14:05". */
private fun savedAt(clip: Clip): String = SimpleDateFormat("MMM d, HH:mm", Locale.US).format(Date(clip.createdMs))

/** "0:40 · 12.5 MB · place". */
private fun details(clip: Clip): String {
    // Only whole seconds count: 40 999 ms gives 0:40.
    val seconds = clip.durationMs / 1000L
    // Minutes are not folded into hours: 3 725 s gives "62:05".
    val length = "%d:%02d".format(seconds / 60L, seconds % 60L)
    // Megabytes are decimal: 12 500 000 bytes gives "12.5 MB". Locale.US keeps a point as the
    // separator.
    val size = "%.1f MB".format(Locale.US, clip.bytes / 1_000_000.0)
    val place = clip.place
    // With no place, the third part is left off.
    return if (place.isNullOrEmpty()) "$length · $size" else "$length · $size · $place"
}
