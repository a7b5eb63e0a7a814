/*
 * Runs one of five bodies chosen by kind: kind 0 sets a typeface span on a Spannable range, kinds
 * 1 to 3 emit Compose UI (a mute-zone screen, hotspot action buttons, one button per Config
 * entry), and any other kind handles a tracker update that may launch a coroutine and queue a
 * value on a channel. Each body casts first, second and the three arguments to its own types, so
 * pairing a kind with the wrong captures throws ClassCastException. The Compose bodies keep their
 * click lambdas in the composer's remembered slots and rebuild them only when their inputs change.
 */
package app.ui.compose

import alerts.Config
import alerts.MuteZone
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.bubble.DetectionViewModel
import app.bubble.MapActions
import app.screen.SwitchAction
import app.ui2.ColorPalette
import app.ui2.ScreenActions
import app.ui.onboarding.OnboardingScreens
import kotlinx.coroutines.launch

/**
 * Several three-argument lambda bodies sharing one class; [kind] picks the body.
 */
class ComposeLambda(
    val first: Any?,
    val second: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val builder = first as Spannable
                val context = second as d4.c_2
                val request = p1 as v3.f0_2
                val start = p2 as Int
                val end = p3 as Int
                val style = request.f
                // Null request fields fall back to fixed defaults, so the lookup below always
                // receives four non-null values.
                val weight = request.c ?: z3.s_2.Q
                val width = request.d?.a ?: 0
                val slant = request.e?.a ?: 0xFFFF
                val state = context.K
                val result = (state.O as z3.j_2).b(style, weight, width, slant)
                // A z3.a0_2 result gives its typeface directly; any other result is wrapped
                // together with the previous state.T, and that wrapper is stored back into state.T
                // before its N value is read, so the next call receives it.
                val typeface = if (result is z3.a0_2) {
                    result.K as Typeface
                } else {
                    val e = state.T
                    k6.m_2(result, e).also { state.T = it }
                        .N as Typeface
                }
                // With exclusive-exclusive flags, text inserted exactly at start or end is not
                // covered by the span.
                builder.setSpan(y3.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            1 -> {
                val zoneState = first as State<*>
                val vm = second as DetectionViewModel
                val composer = p2 as Composer
                // The null and non-null cases use different replace-group keys, so the slots one
                // branch remembers are never read by the other.
                val zone = zoneState.value as MuteZone?
                if (zone == null) {
                    composer.startReplaceGroup(-82999490)
                } else {
                    composer.startReplaceGroup(-82999489)
                    // The non-short-circuit or runs both changedInstance checks on every pass, so
                    // the composer records the same number of checks whichever one reports a
                    // change.
                    val changed = composer.changedInstance(vm) or composer.changedInstance(zone)
                    var onRemove = composer.rememberedValue()
                    // Composer.Empty marks a slot with nothing remembered yet, so the lambda is
                    // built on first composition and again whenever vm or zone changes.
                    if (changed || onRemove == Composer.Empty) {
                        onRemove = app.ui.LambdaDispatcher(vm, zone, 6)
                        composer.updateRememberedValue(onRemove)
                    }
                    OnboardingScreens.MuteZoneScreen(zone, onRemove as (Any?) -> Unit, composer, 0)
                }
                composer.endReplaceGroup()
            }
            2 -> {
                val vm = first as DetectionViewModel
                val actions = second as ScreenActions
                val composer = p2 as Composer
                val changed = p3 as Int
                // When shouldExecute returns false, skipToGroupEnd reuses the output of the
                // previous composition instead of emitting the buttons again.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val addColor = s2.p_2.b(ColorPalette.warning, 0.85f)
                    val vmChanged = composer.changedInstance(vm)
                    var onAdd = composer.rememberedValue()
                    if (vmChanged || onAdd == Composer.Empty) {
                        // Only the add action depends on vm and is remembered; the share and
                        // import actions come straight from actions on every pass.
                        onAdd = MapActions(vm, 10)
                        composer.updateRememberedValue(onAdd)
                    }
                    OnboardingScreens.ActionButton("ADD HOTSPOT HERE", addColor, onAdd as () -> Unit, null, composer, 54, 8)
                    val scrim = ColorPalette.scrim
                    OnboardingScreens.ActionButton("SHARE SPOTS", scrim, actions.shareSpots, null, composer, 54, 8)
                    OnboardingScreens.ActionButton("IMPORT FILE", scrim, actions.importSpots, null, composer, 54, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val current = first as Config
                val handler = second as (Config) -> Unit
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Remembered slots are read in call order, so each entry gets its own slot
                    // only while the entries keep a stable order.
                    Config.entries.forEach { config ->
                        val label = config.label.uppercase()
                        // Exactly one button, the entry equal to current, gets the accent
                        // background; all others use scrim.
                        val isActive = config == current
                        val background = if (isActive) {
                            ColorPalette.accent
                        } else {
                            ColorPalette.scrim
                        }
                        // A change to either the handler or the entry's ordinal rebuilds that
                        // entry's click action.
                        val configChanged = composer.changed(handler) or composer.changed(config.ordinal)
                        var onClick = composer.rememberedValue()
                        if (configChanged || onClick == Composer.Empty) {
                            onClick = SwitchAction(handler, config, 16)
                            composer.updateRememberedValue(onClick)
                        }
                        OnboardingScreens.ActionButton(label, background, onClick as () -> Unit, null, composer, 0, 8)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val tracker = first as z0.b0_2
                val writer = second as f3.d_2
                val current = p1 as e3.v_2
                val previous = p2 as e3.v_2
                val field = p3 as r2.a_2
                // h0 is reset on every call, even when the predicate below rejects current.
                tracker.h0 = 0L
                if (tracker.b0.invoke(current) as Boolean) {
                    // g0 makes channel creation and the coroutine launch happen at most once per
                    // tracker, however many updates pass the check.
                    if (!tracker.g0) {
                        if (tracker.e0 == null) {
                            // A capacity of Int.MAX_VALUE gives an unlimited channel, so trySend
                            // below does not fail for lack of room.
                            tracker.e0 = kotlinx.coroutines.channels.Channel(Int.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null)
                        }
                        tracker.g0 = true
                        tracker.w0().launch { z0.a0_2(tracker, null).invoke(this) }
                    }
                    j7.a_2.k(writer, current, 0L)
                    // The queued value is derived from previous.c and field.a; current is used
                    // only for the check and the write above.
                    val delta = r2.a_2.f(previous.c, field.a)
                    tracker.e0?.trySend(z0.m_2(delta))
                }
            }
        }
    }
}
