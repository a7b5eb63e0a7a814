/*
 * Runs one of three pointer-input bodies on the given PointerInputScope, chosen by mode. Mode 0
 * starts a GestureLauncher inside a child coroutine scope, and mode 1 repeats SuspendTask press
 * tracking for each gesture. Any other mode wires drag callbacks around the same RateLimiter into
 * a DragGestureBlock. The scope argument passed to invoke is not used.
 */
package app.screen

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.runtime.ProviderFactory
import app.ui.FunctionAdapter
import app.ui2.SwitchedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

class ScanCoroutine(
    private val mode: Int,
    private val source: PointerInputScope,
    private val limiter: RateLimiter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // coroutineScope makes invoke suspend until every coroutine started in this child
                // scope has finished, and cancels them all together if it is cancelled.
                coroutineScope { GestureLauncher(source, limiter, 0).invoke(this) }
            }

            1 -> {
                source.awaitEachGesture(SuspendTask(0, limiter, null).pointerBlock)
            }

            else -> {
                val onStart = LoadTask(limiter, 0)
                val onStop = ItemFactory(limiter, 0)
                val onDragCancel = ItemFactory(limiter, 1)
                val onDrag = FunctionAdapter(3, limiter)

                val onDragStart = DragStartCallback(9, onStart)
                val onDragEnd = SwitchedCallback(onStop, 13)
                val factory = ProviderFactory(0x14)


                // One empty holder is created per invoke and given to DragGestureBlock, so
                // anything stored in it lasts across every gesture of the loop below instead of
                // being reset each gesture.
                val overSlop = Ref.ObjectRef<Any?>()

                source.awaitEachGesture(
                    DragGestureBlock(
                        factory,
                        overSlop,
                        null,
                        onDragStart,
                        onDrag,
                        onDragCancel,
                        onDragEnd
                    )
                )
            }
        }
    }
}
