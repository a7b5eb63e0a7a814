/*
 * Launches ProgressAnimationCoroutine and suspends on source.f(), then cancels that job and resets
 * progressBar to 0. onFinished runs only when f() returned true and the animation had not set the
 * shared flag.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class AnimationRunnerCoroutine(
    private val scope: CoroutineScope,
    private val onFinished: () -> Unit,
    private val onProgress: () -> Unit,
    private val progressBar: z1.z0_2
) : suspend (z0.u0_2, r2.a_2) -> Unit {

    override suspend fun invoke(source: z0.u0_2, position: r2.a_2) {
        val state = Ref.BooleanRef()
        val job = scope.launch(block = ProgressAnimationCoroutine(state, onProgress, progressBar))
        val completed = source.f()
        job.cancel(null)
        progressBar.i(0f)
        if (completed && !state.element) onFinished()
    }
}
