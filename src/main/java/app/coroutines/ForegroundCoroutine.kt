/*
 * Runs one of several resumable suspend bodies, chosen by caseIndex, over whatever the four
 * capture fields hold. A caller invokes the object with an argument and a continuation; invoke
 * asks create for a fresh copy with the same captures, usually with the argument stored in
 * capture3, and then starts that copy's invokeSuspend. Each body is a state machine. Before each
 * suspension it records its resume point in label and stores the locals it still needs in capture3
 * or capture0. When it is resumed, label picks the step at which it continues. The bodies cover
 * keeping only the newest action per shared slot, publishing a worker's foreground notification,
 * running database and pointer blocks, polling a video player, scroll capture, text
 * classification, state-flow sharing, frame-driven animation, scroll mutation and gesture
 * handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.widget.VideoView
import androidx.work.impl.WorkDatabase_Impl
import app.anim.AnimationState
import app.anim.ScaleCondition
import app.bridge.FutureBridge
import kotlinx.coroutines.channels.BufferOverflow
import app.capture.ScrollCaptureHandler
import app.channel.BufferedBlockFlow
import app.channel.IgnoringSink
import app.classify.ClassifyBlock
import app.concurrent.FutureAwait
import app.concurrent.ResumeOnDone
import app.concurrent.ScopeAction
import app.executor.CancellableCall
import app.executor.GeoMath
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import app.flow.CollectLatestBlock
import app.flow.CommandFilter
import app.flow.CommandFlowBuilder
import app.flow.FlowOps
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import app.flow.PositiveCountFilter
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import app.flow.SourceFlow
import app.flow.TransformedFlow
import app.foreground.ForegroundLog
import app.foreground.ForegroundUpdateTask
import app.foreground.ForegroundUpdater
import app.foreground.OrderedExecutor
import app.future.DirectRunner
import app.future.FutureValues
import app.geometry.RectConversions
import app.gesture.MutationPriority
import app.input.CancelAction
import app.input.PointerScope
import app.lambdas.FrameBlock
import app.lambdas.ScopedBlock
import app.loader.ClassifierLoader
import app.model.QueryBlock
import app.model.WorkDescription
import app.pointer.PointerHandler
import app.pointer.PointerTracker
import app.scroll.GestureBlock
import app.scroll.GestureHandler
import app.scroll.ScrollNode
import app.scroll.ScrollRequest
import app.scroll.ScrollSession
import app.seq.BlockFlow
import app.state.FrameClocks
import app.state.IntValue
import app.state.MutableValue
import app.sync.SuspendLock
import app.sync.SuspendLockImpl
import app.text.ClassifierHolder
import app.ui.FramePolicy
import app.ui.InputScope
import app.ui.SnapshotBlock
import app.unit.IntBounds
import app.work.BackgroundWorker
import app.work.ExecuteResolver
import app.work.ForegroundDetails
import app.work.SharedFunctions
import app.work.WorkLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

// One suspend block class shared by several call sites; caseIndex selects which body runs.
class ForegroundCoroutine(
    var capture3: Any?,
    var capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the current body. It is 0 on first entry, and every suspension sets it
     * before returning COROUTINE_SUSPENDED. Any value a case does not expect throws
     * IllegalStateException.
     */
    var label: Int = 0

    /**
     * Builds case 0. capture3 starts null and is filled by create with the scope the body runs in.
     */
    constructor(
        block: Function1<Any?, Any?>,
        reference: AtomicReference<Any?>,
        action: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : this(null, block, reference, action, completion, 0)

    /**
     * General form for the cases that take three captures plus an explicit caseIndex. capture3 is
     * left null here and is set by create where a case needs it.
     */
    constructor(
        capture0: Any?,
        capture1: Any?,
        capture2: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(null, capture0, capture1, capture2, completion, caseIndex)

    /**
     * Builds case 6. The body uses capture3 and capture0 as storage for the lock and the holder,
     * so both start null.
     */
    constructor(
        holder: ClassifierHolder,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : this(null, null, holder, block, completion, 6)

    /**
     * Builds case 9. capture0 starts null because the body later stores its scale reference there.
     */
    constructor(
        value: MutableValue,
        state: AnimationState,
        completion: Continuation<Any?>?
    ) : this(null, null, value, state, completion, 9)

    /**
     * Makes a fresh copy through create and runs it at once with a Unit result, so each call gets
     * its own label and saved locals. For cases 3, 4 and 9, the caller receives
     * COROUTINE_SUSPENDED whatever the first run returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> (create(p1, p2 as Continuation<*>) as ForegroundCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2 as Continuation<*>) as ForegroundCoroutine).invokeSuspend(Result.success(Unit))
            2 -> (create(p1, p2 as Continuation<*>) as ForegroundCoroutine).invokeSuspend(Result.success(Unit))
            3 -> {
                (create(p1, p2 as Continuation<*>) as ForegroundCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            4 -> {
                (create(p1, p2 as Continuation<*>) as ForegroundCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            5 -> (create(p1, p2 as Continuation<*>) as ForegroundCoroutine).invokeSuspend(Result.success(Unit))
            6 -> (create(p1, p2 as Continuation<*>) as ForegroundCoroutine).invokeSuspend(Result.success(Unit))
            7 -> (create(p1, p2 as Continuation<*>) as ForegroundCoroutine).invokeSuspend(Result.success(Unit))
            8 -> (create(p1, p2 as Continuation<*>) as ForegroundCoroutine).invokeSuspend(Result.success(Unit))
            9 -> {
                (create(p1, p2 as Continuation<*>) as ForegroundCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            10 -> (create(p1, p2 as Continuation<*>) as ForegroundCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2 as Continuation<*>) as ForegroundCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * How value is placed depends on the case. Cases 0, 2, 4, 7, 9, 10 and the default case store
     * it in the new copy's capture3. Cases 1, 3, 5 and 8 copy this object's own capture3 and
     * ignore value. Case 6 ignores it entirely. For example, case 7 called with
     * SharingCommand.START as value yields a copy whose capture3 is START and whose other captures
     * are unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> {
                val c = ForegroundCoroutine(
                    capture0 as Function1<Any?, Any?>,
                    capture1 as AtomicReference<Any?>,
                    capture2 as Function2<Any?, Any?, Any?>,
                    completion as Continuation<Any?>
                )
                c.capture3 = value
                c
            }
            // capture3 carries over unchanged here, so the worker (or the player, handler or
            // strategy in cases 3, 5 and 8) comes from this object and not from value.
            1 -> ForegroundCoroutine(capture3, capture0, capture1, capture2, completion as Continuation<Any?>, 1)
            2 -> {
                val c = ForegroundCoroutine(capture0, capture1, capture2, completion as Continuation<Any?>, 2)
                c.capture3 = value
                c
            }
            3 -> ForegroundCoroutine(capture3, capture0, capture1, capture2, completion as Continuation<Any?>, 3)
            4 -> {
                val c = ForegroundCoroutine(capture0, capture1, capture2, completion as Continuation<Any?>, 4)
                c.capture3 = value
                c
            }
            5 -> ForegroundCoroutine(capture3, capture0, capture1, capture2, completion as Continuation<Any?>, 5)
            6 -> ForegroundCoroutine(
                capture1 as ClassifierHolder,
                capture2 as Function2<Any?, Any?, Any?>,
                completion as Continuation<Any?>
            )
            7 -> {
                val c = ForegroundCoroutine(capture0, capture1, capture2, completion as Continuation<Any?>, 7)
                c.capture3 = value
                c
            }
            8 -> ForegroundCoroutine(capture3, capture0, capture1, capture2, completion as Continuation<Any?>, 8)
            9 -> {
                val c = ForegroundCoroutine(
                    capture1 as MutableValue,
                    capture2 as AnimationState,
                    completion as Continuation<Any?>
                )
                c.capture3 = value
                c
            }
            10 -> {
                val c = ForegroundCoroutine(capture0, capture1, capture2, completion as Continuation<Any?>, 10)
                c.capture3 = value
                c
            }
            else -> {
                // Any caseIndex other than 0 to 10 is rebuilt with 11, so the default body handles
                // it.
                val c = ForegroundCoroutine(capture0, capture1, capture2, completion as Continuation<Any?>, 11)
                c.capture3 = value
                c
            }
        }
    }

    /**
     * Dispatches on caseIndex, then on label. A resume with a failed result rethrows through
     * result.getOrThrow() at the step where the body resumes. Labels a case does not use throw
     * IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // The shared slot holds the holder of the run in progress. Every run installs its
                // own holder and clears it on exit, so later runs can find and stop an earlier
                // one.
                val reference = capture1 as AtomicReference<Any?>
                val holder: ResultHolder
                val resumedWithValue: Boolean
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val s = capture3 as CoroutineScope
                        val job = s.coroutineContext.job
                        // capture0 is called with the scope. Its return value is paired with the
                        // scope's job so that a later run can cancel this run and capture2 can
                        // receive the value.
                        val o5 = (capture0 as Function1<Any?, Any?>).invoke(s)
                        holder = ResultHolder(job, o5)
                        // Atomically installs this run's holder and takes out whatever was there.
                        // If there was an earlier holder, its job is cancelled and joined before
                        // this run's action starts.
                        val andSet = reference.getAndSet(holder) as ResultHolder?
                        if (andSet != null) {
                            // The holder is saved before suspending because the label-1 resume
                            // path reads it back from capture3.
                            capture3 = holder
                            label = 1
                            // If the join suspends, this body is later resumed with label 1. That
                            // path then continues to the action like the non-suspending path does.
                            if (GeoMath.cancelAndJoin(andSet.job, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        resumedWithValue = false
                    }
                    1 -> {
                        holder = capture3 as ResultHolder
                        result.getOrThrow()
                        resumedWithValue = false
                    }
                    2 -> {
                        holder = capture3 as ResultHolder
                        // Label 2 means the action suspended and its result now arrives in result,
                        // so it is not run again.
                        resumedWithValue = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val out: Any?
                try {
                    if (resumedWithValue) {
                        out = result.getOrThrow()
                    } else {
                        val action = capture2 as Function2<Any?, Any?, Any?>
                        // The holder is stored again in case the action suspends. Both the success
                        // path and the failure path need it for the slot cleanup.
                        capture3 = holder
                        label = 2
                        out = action.invoke(holder.value, this)
                        if (out === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Clear the slot only while it still holds this holder.
                    while (!reference.compareAndSet(holder, null) && reference.get() === holder) {
                    }
                    throw e
                }
                // Same cleanup on success. The slot is cleared only if no newer run has replaced
                // this holder.
                while (!reference.compareAndSet(holder, null) && reference.get() === holder) {
                }
                return out
            }
            1 -> {
                // Read before the state machine so that the error message below can name the
                // worker class on any path.
                val workerClassName = (capture0 as WorkDescription).workerClassName
                val worker = capture3 as BackgroundWorker
                val info: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Label 1 stores the awaited foreground info. If the await returns
                        // directly, execution falls straight through to the null check.
                        val infoFuture = worker.foregroundInfoAsync()
                        label = 1
                        info = FutureAwait.await(infoFuture, worker, this)
                        if (info === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> info = result.getOrThrow()
                    2 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val foregroundInfo = info as ForegroundDetails?
                if (foregroundInfo == null) {
                    // A worker that reaches this point must supply foreground info, and a null
                    // result ends the coroutine with this exception.
                    throw IllegalStateException("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
                }
                val tag = ForegroundLog.TAG
                WorkLogger.get().debug(tag, "Updating notification for $workerClassName")
                val updater = capture1 as ForegroundUpdater
                val context = capture2 as Context
                val id: UUID = worker.params.id
                val executor = updater.taskExecutor.serialExecutor as OrderedExecutor
                // The update task is submitted to the updater's serial executor, and its
                // completion is exposed as a future.
                val task = ForegroundUpdateTask(updater, id, foregroundInfo, context, 0)
                val future = FutureBridge.getFuture(ExecuteResolver(executor, task, 0))
                // Label 2 is set before the future is checked, so any later resume simply returns
                // the future's value.
                label = 2
                try {
                    if (future.isDone) {
                        // If the future is already complete, its value is returned without
                        // suspending. A failed future's ExecutionException is unwrapped so that
                        // its cause is the error thrown.
                        return FutureValues.getDone(future)
                    }
                } catch (e: ExecutionException) {
                    throw e.cause!!
                }
                // Resume this coroutine once the update future completes.
                val call = CancellableCall(1, this.intercepted())
                // DirectRunner runs the listener on whatever thread completes the future.
                // ResumeOnDone then hands the outcome to the call.
                future.addListener(ResumeOnDone(future, call, 1), DirectRunner.INSTANCE)
                // Registers CancelAction with the future, to run if this coroutine is cancelled
                // while it waits.
                call.invokeOnCancellation(CancelAction(12, future))
                // Returns either COROUTINE_SUSPENDED or a result that was already delivered. A
                // later resume enters with label 2.
                return call.getResult()
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sink = capture3 as FlowCollector<Any?>
                        val database = capture0 as WorkDatabase_Impl
                        val tables = capture1 as Array<String>
                        val query = capture2 as QueryBlock
                        // The flow collector, database, table names and query block are passed to
                        // ScopedBlock. That block runs inside coroutineScope, so this body
                        // completes only after any children the block starts have finished.
                        val block = ScopedBlock(database, sink, tables, query, null, 2)
                        label = 1
                        if (GeoMath.coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Completes with Unit once the scoped block returns.
                return Unit
            }
            3 -> {
                // Labels 0 and 1 resume at the same point: every pass through the loop sets label
                // 1 before delaying.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                // Poll the player every 200 ms and publish its state.
                do {
                    // The player is read again on every pass, so a null or replaced view is picked
                    // up on the next poll. While it is null, nothing is published.
                    val video = (capture3 as MutableValue).value as VideoView?
                    if (video != null) {
                        val duration = capture0 as IntValue
                        val position = capture1 as IntValue
                        val playing = capture2 as MutableValue
                        // Duration is written only when positive. For example, a player that
                        // reports -1 before it is prepared leaves the previously published
                        // duration unchanged.
                        if (video.duration > 0) {
                            duration.setInt(video.duration)
                        }
                        position.setInt(video.currentPosition)
                        playing.value = video.isPlaying
                    }
                    label = 1
                } while (GeoMath.delay(200L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capture3 as InputScope
                        val handler = capture0 as Function1<Any?, Any?>
                        val pointerHandler = capture1 as PointerHandler
                        val tracker = capture2 as PointerTracker
                        // The input scope, handler, pointer handler and tracker are passed to
                        // ScopedBlock, which runs inside coroutineScope.
                        val block = ScopedBlock(scope, handler, pointerHandler, tracker, null, 3)
                        label = 1
                        if (GeoMath.coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If the scoped block returns normally, this body ends by throwing
                // NoWhenBranchMatchedException, so it finishes only by throwing.
                throw NoWhenBranchMatchedException()
            }
            5 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = capture3 as ScrollCaptureHandler
                        val session = capture0 as ScrollCaptureSession
                        val rect = capture1 as Rect
                        val left = rect.left
                        val top = rect.top
                        val right = rect.right
                        val bottom = rect.bottom
                        // The capture area is copied field by field. For example, Rect(0, 0, 100,
                        // 50) becomes IntBounds(0, 0, 100, 50).
                        val bounds = IntBounds(left, top, right, bottom)
                        label = 1
                        // The handler returns the bounds of the area it actually captured, either
                        // directly or through a resume with label 1.
                        captured = ScrollCaptureHandler.onImageRequest(handler, session, bounds, this)
                        if (captured === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> captured = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val bounds = captured as IntBounds
                (capture2 as Consumer<Rect>).accept(RectConversions.toAndroidRect(bounds))
                return Unit
            }
            6 -> {
                val mutex: SuspendLock
                var classifier: TextClassifier? = null
                when (label) {
                    // Labels 0 and 1 share the code that runs once the lock is held. Label 0 takes
                    // the lock first; label 1 restores the lock and holder saved before
                    // suspending.
                    0, 1 -> {
                        val holder: ClassifierHolder
                        if (label == 0) {
                            result.getOrThrow()
                            holder = capture1 as ClassifierHolder
                            val lock = holder.mutex
                            mutex = lock
                            // The lock and holder are saved because the lock call may suspend, and
                            // the label-1 path reads them back.
                            capture3 = mutex
                            capture0 = holder
                            label = 1
                            if (lock.lock(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            holder = capture0 as ClassifierHolder
                            mutex = capture3 as SuspendLock
                            result.getOrThrow()
                        }
                        // From here until the unlock below, the lock is held. Every failure
                        // releases it before rethrowing.
                        try {
                            val current = holder.classifier
                            // A classifier is reused only if the holder already has one that is
                            // not destroyed. Otherwise a new one is loaded.
                            if (current != null && !current.isDestroyed) {
                                classifier = current
                            } else {
                                // No usable classifier yet: create one, giving up after 300 ms.
                                val loader = ClassifierLoader(holder, null, 1)
                                // After loading starts, only the lock is still needed, so the
                                // holder reference is dropped.
                                capture3 = mutex
                                capture0 = null
                                label = 2
                                // Returns null if loading takes longer than 300 ms. The classifier
                                // passed on is then null.
                                val loaded = GeoMath.withTimeoutOrNull(300L, loader, this)
                                if (loaded === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                classifier = loaded as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            (mutex as SuspendLockImpl).unlock(null)
                            throw e
                        }
                    }
                    2 -> {
                        mutex = capture3 as SuspendLock
                        try {
                            // Label 2 receives the loaded classifier, or null after a timeout. A
                            // failed load still releases the lock.
                            classifier = result.getOrThrow() as TextClassifier?
                        } catch (e: Throwable) {
                            (mutex as SuspendLockImpl).unlock(null)
                            throw e
                        }
                    }
                    // Label 3 means the timed action below suspended, so its result becomes this
                    // body's result.
                    3 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (mutex as SuspendLockImpl).unlock(null)
                val action = capture2 as Function2<Any?, Any?, Any?>
                val block = ClassifyBlock(classifier, action, null)
                capture3 = null
                capture0 = null
                label = 3
                // The action receives the classifier through ClassifyBlock and is limited to 200
                // ms. If it times out, the result is null.
                return GeoMath.withTimeoutOrNull(200L, block, this)
            }
            7 -> {
                val state = capture1 as MutableStateFlow<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // SharingCommand is declared as START, STOP, STOP_AND_RESET_REPLAY_CACHE,
                        // so ordinal 0 starts collecting, 1 does nothing, and 2 resets the state.
                        when ((capture3 as SharingCommand).ordinal) {
                            0 -> {
                                val upstream = capture0 as SourceFlow
                                label = 1
                                // The upstream is collected into the state flow. If that suspends,
                                // the body resumes with label 1 and finishes.
                                if (upstream.collectInto(state, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            1 -> {
                            }
                            2 -> {
                                val initial = capture2 as Float?
                                if (initial === FlowOps.NO_VALUE) {
                                    // A reset is impossible when capture2 holds FlowOps.NO_VALUE,
                                    // so that case throws instead of writing it.
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                // A reset writes the initial value held in capture2 back into the
                                // state flow.
                                state.value = initial
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val upstream = capture0 as SourceFlow
                val state = capture1 as MutableStateFlow<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val strategy = capture3 as SharingStarted
                        // There are three paths: Eagerly collects at once (label 1), Lazily waits
                        // for a subscriber first (labels 2 and 3), and any other strategy is
                        // driven by commands (label 4).
                        if (strategy === SharingStarted.Eagerly) {
                            label = 1
                            if (upstream.collectInto(state, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        if (strategy !== SharingStarted.Lazily) {
                            // React to the commands the strategy derives from the subscriber count.
                            val count = state.subscriptionCount
                            val commands = CommandFlowBuilder(strategy, null)
                            val context = EmptyCoroutineContext
                            val overflow = BufferOverflow.SUSPEND
                            val commandFlow = BufferedBlockFlow(commands, count, context, -2, overflow)
                            val filter = CommandFilter(2, null, 0)
                            val distinctCommands = FlowOps.distinct(FlowOps.distinct(TransformedFlow(commandFlow, filter, 1)))
                            val initial = capture2 as Float?
                            val onCommand = ForegroundCoroutine(upstream, state, initial, null, 7)
                            label = 4
                            // Each distinct command goes to the case-7 handler through
                            // CollectLatestBlock. The buffered flow is drained into IgnoringSink,
                            // because only the side effects on the state flow matter.
                            val latest = CollectLatestBlock(onCommand, null)
                            val collected = FlowOps.buffered(BufferedBlockFlow(latest, distinctCommands, context, -2, overflow), 0)
                                .collectInto(IgnoringSink.INSTANCE, this)
                            if (collected === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Wait for the first subscriber before collecting.
                        val count = state.subscriptionCount
                        val positive = PositiveCountFilter(2, null)
                        label = 2
                        // Suspends until subscriptionCount yields a value accepted by
                        // PositiveCountFilter. Afterwards, label 2 continues to the collection
                        // below.
                        if (FlowOps.firstMatching(count, positive, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Labels 1, 3 and 4 each follow a final collection, so resuming from any of
                    // them completes with Unit.
                    1, 3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only on the Lazily path, after a subscriber is present. From here,
                // collection runs like the Eagerly case.
                label = 3
                if (upstream.collectInto(state, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            9 -> {
                val scope: CoroutineScope
                val scaleRef: Ref.FloatRef
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = capture3 as CoroutineScope
                        scaleRef = Ref.FloatRef()
                        // The scale starts at 1, so the first pass runs a frame without waiting.
                        scaleRef.element = 1.0f
                    }
                    1 -> {
                        scaleRef = capture0 as Ref.FloatRef
                        scope = capture3 as CoroutineScope
                        result.getOrThrow()
                        // When resumed after a frame, a scale of zero that the frame produced is
                        // handled here first. The body waits for the snapshot flow to yield a
                        // value accepted by ScaleCondition before looping.
                        if (scaleRef.element == 0.0f) {
                            val action = ScopeAction(22, scope)
                            val snapshot = SnapshotBlock(action, null)
                            val flow = BlockFlow(snapshot)
                            val condition = ScaleCondition(2, null)
                            capture3 = scope
                            capture0 = scaleRef
                            label = 2
                            if (FlowOps.firstMatching(flow, condition, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> {
                        scaleRef = capture0 as Ref.FloatRef
                        scope = capture3 as CoroutineScope
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs one frame at a time; while the scale is zero, waits on the snapshot flow first.
                while (true) {
                    val value = capture1 as MutableValue
                    val animation = capture2 as AnimationState
                    // FrameBlock gets the value, the animation state, the shared scale reference
                    // and the scope, so a frame can change scaleRef.element, which the check after
                    // it reads.
                    val frame = FrameBlock(value, animation, scaleRef, scope, 3)
                    capture3 = scope
                    capture0 = scaleRef
                    // Label 1 and the saved scope and scale let the next resume continue after
                    // this frame.
                    label = 1
                    if (context[FramePolicy.KEY] != null) {
                        throw ClassCastException()
                    }
                    // The frame runs on the clock found in this coroutine's context. A suspension
                    // leaves the loop, and the following resume re-enters with label 1.
                    if (FrameClocks.clockOf(context).withFrame(frame, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    // A scale of exactly 0 stops frames until the snapshot flow yields a matching
                    // value. A resume from that wait has label 2 and goes straight back to running
                    // frames.
                    if (scaleRef.element == 0.0f) {
                        val action = ScopeAction(22, scope)
                        val snapshot = SnapshotBlock(action, null)
                        val flow = BlockFlow(snapshot)
                        val condition = ScaleCondition(2, null)
                        capture3 = scope
                        capture0 = scaleRef
                        label = 2
                        if (FlowOps.firstMatching(flow, condition, this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // The loop exits only by breaking on a suspension, so this body never completes
                // normally.
                return COROUTINE_SUSPENDED
            }
            10 -> {
                val node = capture0 as ScrollNode
                val queue = node.requests
                // The job is read only on first entry. The scoped block built then already holds
                // it, so the label-1 resume does not need it.
                var job: Job? = null
                if (label == 0) {
                    result.getOrThrow()
                    job = (capture3 as CoroutineScope).coroutineContext.job
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        // Marked before the mutex is taken. Every exit path clears it, along with
                        // pendingRequest.
                        node.scrolling = true
                        val lock = node.mutex
                        val priority = MutationPriority.Default
                        val session = capture1 as ScrollSession
                        val request = capture2 as ScrollRequest
                        val block = ScopedBlock(session, node, request, job, null, 4)
                        label = 1
                        // The session, node, request and job are passed to ScopedBlock, which runs
                        // under the node's mutex at default priority. If that suspends, the body
                        // resumes with label 1.
                        if (lock.mutate(priority, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // On success, queued requests are resumed before the final cancelAll(null).
                    queue.resumeAll()
                } catch (e: Throwable) {
                    // Only a cancellation is passed on to the pending requests.
                    node.scrolling = false
                    // Pending requests receive the error only when it is a CancellationException.
                    // Any other failure cancels them with null, and the failure itself is
                    // rethrown.
                    queue.cancelAll(e as? CancellationException)
                    node.pendingRequest = false
                    throw e
                }
                node.scrolling = false
                // After the queue is resumed, any request still pending is cancelled with no
                // cause, and the node flags are reset.
                queue.cancelAll(null)
                node.pendingRequest = false
                return Unit
            }
            else -> {
                val pointerScope = capture0 as PointerScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capture3 as CoroutineScope
                        // The gesture handler wraps the pointer scope. The scope, both callbacks
                        // and the handler then go to GestureBlock.
                        val handler = GestureHandler(pointerScope)
                        val onGesture = capture1 as Function3<Any?, Any?, Any?, Any?>
                        val onEnd = capture2 as Function1<Any?, Any?>
                        val block = GestureBlock(scope, onGesture, onEnd, handler, null)
                        label = 1
                        // The pointer scope runs the gesture block through
                        // SharedFunctions.handleGestures. Once that returns, or the label-1 resume
                        // arrives, the body completes with Unit.
                        if (SharedFunctions.handleGestures(pointerScope, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
