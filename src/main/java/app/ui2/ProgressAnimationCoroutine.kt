/*
 * Moves progressBar from 0 to 1 over 1200 ms, updating roughly every 16 ms while the scope is
 * active. For example, 600 ms elapsed gives 0.5. On reaching 1 it sets the shared flag before
 * calling onComplete once, then stops.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

class ProgressAnimationCoroutine(
    private val progressState: Ref.BooleanRef,
    private val onComplete: () -> Unit,
    private val progressBar: z1.z0_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startTime = System.currentTimeMillis()
        while (scope.isActive) {
            val elapsed = (System.currentTimeMillis() - startTime) / 1200f
            val clamped = if (elapsed > 1f) 1f else elapsed
            progressBar.i(clamped)
            if (elapsed >= 1f) {
                progressState.element = true
                onComplete()
                break
            }
            delay(16L)
        }
    }
}
