package app.bubble

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A coroutine body the Java code hands to launch(scope, …, block): runs [body] in the launching scope. */
abstract class ScopeBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun body(scope: CoroutineScope)

    /**
     * Runs body on the caller's continuation without a dispatch. It returns COROUTINE_SUSPENDED
     * when body suspends, and body's result otherwise.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { body(scope) }).startCoroutineUninterceptedOrReturn(completion)
}

/** View-model jobs by kind; 2 updates the plate-reader map. */
class LprMapUpdateJob(private val kind: Int, private val vm: DetectionViewModel, completion: Continuation<*>?) : ScopeBlock() {
    override suspend fun body(scope: CoroutineScope) {
        // Any other kind finishes at once without doing anything.
        if (kind == 2) vm.updateLprMap()
    }
}

/** Counts the HUD's "saving" seconds down while the dashcam post-roll records. */
class CountdownSaver(private val seconds: Int, private val vm: DetectionViewModel, completion: Continuation<*>?) : ScopeBlock() {
    override suspend fun body(scope: CoroutineScope) {
        // For seconds = 3, it shows 2, 1, then null after 1, 2 and 3 seconds. For seconds of 0 or
        // less, the loop never runs and nothing is shown.
        for (left in seconds - 1 downTo 0) {
            delay(1000L)
            vm.showReportSeconds(if (left == 0) null else left)
        }
    }
}
