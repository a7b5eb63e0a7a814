package app.detection

import app.bubble.DetectionViewModel
import app.bubble.ScopeBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Clears the message box a few seconds after a message appears. */
class MessageEffect(private val kind: Int, private val vm: DetectionViewModel, completion: Continuation<*>?) : ScopeBlock() {
    override suspend fun body(scope: CoroutineScope) {
        // With no message shown, nothing is scheduled.
        val shown = vm.noticeFlow.value ?: return
        delay(4000L)
        // Clears only if the same message is still shown, so a newer message that arrived within
        // the 4 s stays.
        vm.noticeFlow.compareAndSet(shown, null)
    }
}
