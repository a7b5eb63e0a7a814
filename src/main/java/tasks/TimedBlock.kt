package tasks

import alerts.CounterState
import app.bubble.DetectionViewModel
import app.bubble.ScopeBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Counts the clip-label chooser down from [seconds] and closes it, unless a newer capture took over. */
class TimedBlock(private val stamp: CounterState, private val vm: DetectionViewModel, completion: Continuation<*>?, private val seconds: Int) : ScopeBlock() {
    override suspend fun body(scope: CoroutineScope) {
        for (left in seconds - 1 downTo 0) {
            delay(1000L)
            // A newer capture replaces chooserStamp; the identity check ends this countdown
            // without touching the chooser.
            if (vm.chooserStamp !== stamp) return
            // At zero the value turns null, which closes the chooser; with seconds 3 it shows 2,
            // 1, then null.
            vm.chooserSeconds.value = if (left == 0) null else left
        }
    }
}
