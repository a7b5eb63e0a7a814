/*
 * Builds suspend bodies for pointer input and for sequences from one object, where mode decides
 * how arg and extra are read. In mode 0, arg holds a RateLimiter, and the body reports one press
 * and its release. The secondary constructor sets mode 1, which stores a gesture body in arg and a
 * CoroutineContext in extra, then repeats that gesture while the context is active. sequenceBlock
 * reads arg as a Supplier and yields its values.
 */
package app.screen

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class SuspendTask(
    private val mode: Int,
    private var arg: Any?,
    private var extra: Any?,
) {
    /**
     * Mode 1 is fixed here, so the else branch of pointerBlock finds block in arg and context in
     * extra.
     */
    constructor(
        context: CoroutineContext,
        block: suspend AwaitPointerEventScope.() -> Unit,
    ) : this(1, block, context)

    /** Pointer-scope body: press tracking in mode 0, the repeated gesture loop in mode 1. */
    @Suppress("UNCHECKED_CAST")
    val pointerBlock: suspend AwaitPointerEventScope.() -> Unit = {
        when (mode) {
            0 -> sampleOnce(arg as RateLimiter)
            else -> gestureLoop(
                extra as CoroutineContext,
                arg as suspend AwaitPointerEventScope.() -> Unit
            )
        }
    }

    /** Sequence body used in mode 2. */
    val sequenceBlock: suspend SequenceScope<Any>.() -> Unit = {
        emitFromSupplier(arg as Supplier)
    }

    private suspend fun AwaitPointerEventScope.sampleOnce(rateLimiter: RateLimiter) {
        // Passing false lets a down that another handler already consumed still start tracking.
        val down = awaitFirstDown(false)
        rateLimiter.onDown()
        // Wait until the pointer that went down is no longer pressed
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        // onUp runs once an event has no pressed change with the down pointer's id, including an
        // event where that pointer is absent.
        rateLimiter.onUp()
    }

    private suspend fun AwaitPointerEventScope.gestureLoop(
        context: CoroutineContext,
        gesture: suspend AwaitPointerEventScope.() -> Unit
    ) {
        // Each pass runs the gesture once and then waits at the Final pass for all pointers to
        // lift, so the next pass starts from a fresh touch.
        while (context.isActive) {
            try {
                gesture()
                awaitAllPointersUp(PointerEventPass.Final)
            } catch (e: CancellationException) {
                // While the context is still active, a cancellation ends only this gesture: the
                // loop waits for all pointers up and tries again. The exception is rethrown only
                // once the context is inactive.
                if (!context.isActive) {
                    throw e
                }
                awaitAllPointersUp(PointerEventPass.Final)
            }
        }
    }

    private suspend fun SequenceScope<Any>.emitFromSupplier(supplier: Supplier) {
        while (true) {
            // The sequence ends when the supplier returns null; a supplier that never returns null
            // gives an endless sequence.
            val value = supplier.next() ?: return
            yield(value)
        }
    }

}
