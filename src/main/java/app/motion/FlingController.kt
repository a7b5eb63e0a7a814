/*
 * Runs one wheel-scroll gesture. dispatchScroll folds any queued deltas into the first one,
 * animates toward the resulting axis target through a ScrollAnimationBlock inside userScroll, then
 * works out a release velocity and hands it to the node's onScrollStopped. Deltas arrive through
 * the unlimited channel in source. Every consumed delta is fed to the TrackerPair, so the final
 * velocity reflects the whole burst. awaitNextDelta lets the running block pull further deltas
 * under a timeout. A second constructor reuses the same fields for asset-profile work, holding an
 * executor, a diagnostics callback, a file and SDK-selected version bytes instead.
 */
package app.motion

import android.content.res.AssetManager
import android.os.Build
import animation.AnimationStates
import geometry.Packing
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import references.ScrollStoppedReference
import scroll.Orientation
import scroll.ScrollAnimationBlock
import scroll.ScrollDelta
import scroll.ScrollLogic
import scroll.ScrollScopeAdapter
import scroll.ScrollThresholds
import scroll.ScrollableNode
import settings.ScrollSettings
import tasks.ResultTask
import tracking.TrackerPair
import units.ScreenDensity
import velocity.AxisVelocityTracker

/**
 * Drives wheel scrolling with a trailing fling, and also writes
 * profile data chosen by the running SDK level.
 */
class FlingController {

    /**
     * True only while userScroll is running the animation block; it is set back to false after the
     * coroutineScope returns.
     */
    var isScrolling = false
    /**
     * Holds a ScrollLogic in the scrolling constructor and an Executor in the profile constructor.
     * scrollBy and postResult cast it accordingly, so each works only on an instance built by the
     * matching constructor.
     */
    val handler: Any?
    val listener: Any?
    var name: Any? = null
    /**
     * An unlimited Channel of ScrollDelta when scrolling, the profile File otherwise; the
     * companion functions cast it to the channel.
     */
    val source: Any?
    val payload: Serializable?
    var density: Any? = null
    /**
     * TrackerPair whose first and second trackers receive the x and y halves of each tracked
     * delta.
     */
    var tracker: Any? = null

    constructor(
        logic: ScrollLogic,
        settings: ScrollSettings,
        onStopped: ScrollStoppedReference,
        density: ScreenDensity
    ) {
        handler = logic
        listener = settings
        payload = onStopped
        this.density = density
        // Unlimited capacity means senders never suspend, so deltas pile up until sumPending or
        // awaitNextDelta drains them.
        source = Channel<ScrollDelta>(Channel.UNLIMITED)
        tracker = TrackerPair(10)
    }

    companion object {

        /**
         * Both parts are tracked before merging, so a burst of wheel events becomes one target
         * rather than several animations. A target that ScrollThresholds deems negligible returns
         * without animating or reporting a stop.
         */
        @JvmStatic
        suspend fun dispatchScroll(
            controller: FlingController,
            logic: ScrollLogic,
            delta: ScrollDelta,
            animationSpeed: Float,
            velocityCap: Float
        ) {
            // Kept in a Ref so the animation block and awaitNextDelta can replace the current
            // delta while the animation runs.
            val deltaRef = Ref.ObjectRef<ScrollDelta>()
            deltaRef.element = delta
            controller.trackVelocity(delta)
            @Suppress("UNCHECKED_CAST")
            val pending = sumPending(controller.source as Channel<ScrollDelta>)
            if (pending != null) {
                controller.trackVelocity(pending)
                deltaRef.element = deltaRef.element.plus(pending)
            }
            val targetRef = Ref.FloatRef()
            targetRef.element = logic.toAxisValue(logic.reverseOffset(deltaRef.element.value))
            if (ScrollThresholds.isNegligible(targetRef.element)) {
                return
            }
            val stateRef = Ref.ObjectRef<Any?>()
            // Fresh animation state; awaitNextDelta resets it the same way whenever a new delta
            // arrives.
            stateRef.element = AnimationStates.create(30, 0.0f)
            val block = ScrollAnimationBlock(
                targetRef,
                stateRef,
                deltaRef,
                animationSpeed,
                controller,
                velocityCap,
                logic,
                null
            )
            controller.userScroll(logic, block)

            val tracker = controller.tracker as TrackerPair
            // Velocity is read only after userScroll returns, so it covers deltas received during
            // the animation too.
            var velocity = Packing.pack(
                (tracker.first as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                (tracker.second as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
            )
            if (velocity == 0L) {
                // No tracked velocity: derive one from the remaining target distance
                val factor = min(abs(targetRef.element) / 100, velocityCap)
                val fallback = logic.reverseDelta(sign(targetRef.element)) * factor * 1000
                velocity = if (fallback == 0.0f) {
                    0L
                } else if (logic.orientation == Orientation.Horizontal) {
                    Packing.pack(fallback, 0.0f)
                } else {
                    Packing.pack(0.0f, fallback)
                }
            }

            // The bound receiver of the stored reference is the node that receives the stop. The
            // call is launched on that node's scope, so dispatchScroll returns without waiting for
            // it.
            val reference: CallableReference = controller.payload as ScrollStoppedReference
            val node = reference.boundReceiver as ScrollableNode
            val stoppedVelocity = velocity
            node.scopeHolder.getScope().launch { node.onScrollStopped(stoppedVelocity) }
        }

        /**
         * Waits up to [timeoutMillis] for the next delta; returns whether it
         * leaves a target large enough to keep scrolling.
         */
        @JvmStatic
        suspend fun awaitNextDelta(
            controller: FlingController,
            deltaRef: Ref.ObjectRef<ScrollDelta>,
            targetRef: Ref.FloatRef,
            logic: ScrollLogic,
            stateRef: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout ends the scroll at once without touching the channel.
            if (timeoutMillis < 0L) {
                return false
            }
            // Yields null when no delta arrives in time, which tells the caller to stop.
            val next = withTimeoutOrNull(timeoutMillis) {
                @Suppress("UNCHECKED_CAST")
                (controller.source as Channel<ScrollDelta>).receive()
            }
            val received: Boolean
            if (next != null) {
                // The received delta replaces the current one rather than adding to it. It also
                // takes on the current shouldApplyImmediately flag rather than its own.
                val immediate = deltaRef.element.shouldApplyImmediately
                val value = next.value
                val time = next.timeMillis
                deltaRef.element = ScrollDelta(value, time, immediate)
                targetRef.element = logic.toAxisValue(logic.reverseOffset(value))
                stateRef.element = AnimationStates.create(30, 0.0f)
                controller.trackVelocity(next)
                received = !ScrollThresholds.isNegligible(targetRef.element)
            } else {
                received = false
            }
            return received
        }

        /** Drains the deltas already queued in [channel] and adds them up. */
        @JvmStatic
        fun sumPending(channel: Channel<ScrollDelta>): ScrollDelta? {
            // tryReceive never suspends, so the sum covers only deltas already queued at the call.
            // With none queued the result is null.
            val poll = { channel.tryReceive().getOrNull() }
            var sum: ScrollDelta? = null
            val pending = iterator {
                while (true) {
                    val next = poll() ?: break
                    yield(next)
                }
            }
            // Queued deltas a, b, c sum as (a + b) + c; a single queued delta is returned as is.
            while (pending.hasNext()) {
                var next = pending.next()
                if (sum != null) {
                    next = sum.plus(next)
                }
                sum = next
            }
            return sum
        }
    }

    /**
     * Converts pixels to an offset through reverseDelta and toOffset, performs the scroll on the
     * scope's target, and maps the consumed offset back through reverseOffset and toAxisValue.
     */
    fun scrollBy(scope: ScrollScopeAdapter, pixels: Float): Float {
        val logic = handler as ScrollLogic
        val offset = logic.toOffset(logic.reverseDelta(pixels))
        val scopeLogic = scope.logic
        return logic.toAxisValue(logic.reverseOffset(scopeLogic.performScroll(scopeLogic.scrollTarget, offset, 1)))
    }

    /**
     * A FileNotFoundException whose message mentions compressed is reported to the diagnostics
     * callback. Every FileNotFoundException then returns null, while other IOExceptions propagate.
     */
    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, path: String): FileInputStream? {
        try {
            return manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (listener as DiagnosticsCallback).onCompressedAsset()
            }
            return null
        }
    }

    /**
     * Runs a ResultTask on the executor in handler, so it needs the profile constructor.
     */
    fun postResult(code: Int, data: Serializable?) {
        (handler as Executor).execute(ResultTask(code, 2, this, data))
    }

    /** Feeds the packed x/y components of [delta] into the per-axis trackers. */
    fun trackVelocity(delta: ScrollDelta) {
        val tracker = this.tracker as TrackerPair
        val time = delta.timeMillis
        // value packs x as float bits in the high 32 bits and y in the low 32; both samples share
        // the delta's timestamp.
        val value = delta.value
        (tracker.first as AxisVelocityTracker).addDataPoint(time, Float.fromBits((value shr 32).toInt()))
        (tracker.second as AxisVelocityTracker).addDataPoint(time, Float.fromBits((value and 0xffffffffL).toInt()))
    }

    suspend fun userScroll(logic: ScrollLogic, block: ScrollAnimationBlock) {
        // The flag covers the whole coroutineScope, so it stays true until every child launched by
        // the scroll has finished.
        isScrolling = true
        coroutineScope {
            logic.scroll(block)
        }
        isScrolling = false
    }

    constructor(
        manager: AssetManager,
        executor: Executor,
        diagnostics: DiagnosticsCallback,
        apkName: String,
        profileFile: File
    ) {
        isScrolling = false
        handler = executor
        listener = diagnostics
        name = apkName
        source = profileFile
        // SDK 31 and above share one version. 26, 27 and 28 to 30 each map to their own, and any
        // other level leaves payload null.
        val sdk = Build.VERSION.SDK_INT
        val version: ByteArray?
        if (sdk >= 31) {
            version = ProfileVersions.FOR_API_31
        } else {
            version = when (sdk) {
                26 -> ProfileVersions.FOR_API_26
                27 -> ProfileVersions.FOR_API_27
                28, 29, 30 -> ProfileVersions.FOR_API_28
                else -> null
            }
        }
        payload = version
    }
}
