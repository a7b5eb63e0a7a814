/*
 * Packs many small zero-argument callbacks into one class: the constructor stores a case number
 * and one captured object, and invoke casts that object to the type its case expects, then runs
 * that case. Cases cover opening a database helper, tracing a position dispatch, marking layout
 * entries dirty, disposing handles, and building input objects. Unit-returning cases run only for
 * their side effects, while the others return a computed value. A capture of the wrong type fails
 * with a ClassCastException when invoked.
 */
package app.dispatch

import android.database.sqlite.SQLiteOpenHelper
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import controls.Toggle
import counting.Counter
import database.Config
import database.Helper
import database.Reference
import engine.Engine
import ime.InputHost
import items.Item
import java.io.File
import kotlinx.coroutines.cancel
import kotlin.jvm.internal.Lambda
import layout.LayoutEntry
import layout.StateHolder
import model.ValueSource
import placement.Dispatch
import popup.Popup
import render.Measure
import session.Scope
import settings.Entry
import settings.Holder
import slots.Slot
import source.Source
import source.Tracker
import transition.TransitionState
import tree.Globals
import tree.TreeNode
import visibility.ExitState

/** Zero-argument callback whose behaviour is selected by [caseIndex]. */
class DispatchLambda(@JvmField val caseIndex: Int, @JvmField val captured: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Wraps a plain function as case 4, which calls it and returns Unit, dropping the function's
     * own result.
     */
    constructor(function: () -> Any?) : this(4, function)

    /**
     * Any case number not listed below, including negatives, falls to the else branch and is
     * treated as a Counter.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // The read value is cast to Boolean and then discarded, so only the read and the cast
        // matter.
        18 -> { (captured as Toggle).enabled.value as Boolean; Unit }
        17 -> {
            val config = captured as Config
            val context = config.context
            val name = config.name
            val helper: SQLiteOpenHelper
            // The path moves under noBackupFilesDir only when a name exists and the flag is set;
            // otherwise config.name goes through unchanged, even when null.
            if (name != null && config.useNoBackupDirectory) {
                val noBackupFilesDir = context.noBackupFilesDir
                val absolutePath = File(noBackupFilesDir, name).absolutePath
                helper = Helper(context, absolutePath, Reference(), config.callback, config.allowDataLoss)
            } else {
                helper = Helper(context, config.name, Reference(), config.callback, config.allowDataLoss)
            }
            // Write-ahead logging is set before the helper is returned, so callers get it already
            // configured.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLogging)
            helper
        }
        16 -> {
            val state = captured as TransitionState
            val current = state.currentState()
            val postExit = ExitState.PostExit
            // True only when both the current state and the target state are PostExit.
            current == postExit && state.targetState.value == postExit
        }
        15 -> {
            val dispatch = captured as Dispatch
            // Pending is cleared before dispatching, and the finally block closes the trace
            // section even if dispatch throws.
            dispatch.pending = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatch.dispatch()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        14 -> { (captured as Engine).update(); Unit }
        13 -> (captured as ValueSource).read()
        12 -> {
            val popup = captured as Popup
            // True only when the anchor exists and is attached and the content size is known.
            val anchor = Popup.anchorOf(popup)
            (if (anchor == null || !anchor.isAttached()) null else anchor) != null && popup.popupContentSize != null
        }
        11 -> Unit
        10 -> { (captured as Scope).context.cancel(null); Unit }
        9 -> {
            val consumer = captured as (Measure) -> Any?
            val scratch = Globals.scratch
            // The consumer fills the shared scratch first, so create reads whatever size,
            // direction and density it left there.
            consumer(scratch)
            scratch.result = scratch.factory.create(scratch.size, scratch.direction, scratch.density)
            Unit
        }
        8 -> {
            val delegate = (captured as TreeNode).delegate
            delegate.measurePass.invalidated = true
            // The lookahead pass is optional and is marked only when present.
            delegate.lookaheadPass?.dirty = true
            Unit
        }
        7 -> {
            val state = (captured as StateHolder).state()
            val node = state.node
            val id = ((node.settings() as Holder).entry as Entry).id
            // Nothing happens when the stored version already equals the settings entry id.
            if (state.version != id) {
                val entries = state.entries
                val elements = entries.elements
                val metadata = entries.metadata
                val lastIndex = metadata.size - 2
                // Marks every occupied entry dirty: each metadata byte below 0x80 is a full slot.
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Count is 8 for every group except the last (index == lastIndex),
                            // which gives 7; with a metadata size of 3, lastIndex is 1, so the
                            // scan covers 8 plus 7 bytes.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((0xffL and slot) < 128L) {
                                    (elements[(index shl 3) + j] as LayoutEntry).dirty = true
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                // A node with a root gets lookahead unless its delegate is already pending;
                // otherwise remeasure is scheduled unless work is already pending.
                if (node.root != null) {
                    if (!node.delegate.pending) {
                        TreeNode.scheduleLookahead(node, false, 7)
                    }
                } else if (!node.hasPendingWork()) {
                    TreeNode.scheduleRemeasure(node, false, 7)
                }
            }
            Unit
        }
        6 -> {
            val entry = captured as LayoutEntry
            if (!(entry.active.value as Boolean)) {
                // A null handle is skipped, and an active entry keeps its handle.
                entry.handle?.dispose()
            }
            Unit
        }
        5 -> arrayOfNulls<Slot>((captured as Array<Item>).size)
        4 -> { (captured as () -> Any?)(); Unit }
        3 -> (captured as Tracker).snapshot()
        2 -> (captured as Source).value
        1 -> BaseInputConnection((captured as ConnectionTarget).view, false)
        // "input_method" is the standard Android input method service name.
        0 -> (((captured as InputHost).view as View).context.getSystemService("input_method")) as InputMethodManager
        else -> {
            val counter = captured as Counter
            val target = counter.target
            val state = counter.state
            // Increments only when the target matches the current value, so from 3 with target 3
            // it becomes 4, and later calls do nothing.
            if (target == state.getInt()) {
                state.setInt(state.getInt() + 1)
            }
            Unit
        }
    }
}
