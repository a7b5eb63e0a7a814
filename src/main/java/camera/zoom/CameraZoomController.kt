/*
 * Implements ZoomControl and ScrollConnection in one class whose behaviour depends on the
 * constructor used. The single state field holds a zoom-ratio Range, a QuirkSet, a synchronized
 * list of request futures, a SyncHolder, a string or a ScrollLogic. Each method casts state to the
 * type it needs, so the zoom getters fit the characteristics constructor and the fling and scroll
 * callbacks fit the ScrollLogic constructor. The request-monitor methods fit the list constructor.
 */
package camera.zoom

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.util.Log
import android.util.Range
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import callbacks.FunctionAdapter
import callbacks.ListenerCleanup
import callbacks.QuirkSet
import camera.ComboCaptureCallback
import camera.RequestListener
import camera.SessionOwner
import camera.ZoomControl
import compat.CharacteristicsCompat
import completer.CallbackFuture
import app.executor.SerialExecutor
import executors.CameraExecutors
import futures.FutureUtils
import futures.ImmediateFuture
import futures.ListFuture
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.Executor
import mappers.ResultMapper
import nestedscroll.ScrollConnection
import options.RequestOptionsBuilder
import quirks.DeviceQuirks
import results.PendingResult
import scroll.ScrollLogic
import sync.SyncHolder
import units.PackedVelocity

/**
 * An implementation of [ZoomControl] that utilizes the
 * [CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE]; also serves as a
 * scroll connection and a capture request monitor.
 */
class CameraZoomController : ZoomControl, ScrollConnection {

    /**
     * Set, by constructor, from zoom-override support, the JPEG metadata quirk or a caller flag;
     * it gates fling, scroll, monitoring and the override option.
     */
    var enabled: Boolean
    val state: Any?

    constructor(characteristics: CharacteristicsCompat) {
        // Support can be found only on SDK 34 and later, when the available settings overrides
        // include the zoom value.
        var supported = false
        enabled = false
        // May be null when the characteristics lack the zoom ratio range.
        state = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<*>?
        if (Build.VERSION.SDK_INT >= 34) {
            val impl = characteristics.impl
            val key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
            val overrides = (impl.characteristics as CameraCharacteristics).get(key) as IntArray?
            if (overrides != null) {
                for (value in overrides) {
                    // 1 is the zoom settings override
                    if (value == 1) {
                        supported = true
                        break
                    }
                }
            }
        }
        enabled = supported
    }

    override fun getMinZoom(): Float {
        return (state as Range<*>).lower as Float
    }

    /**
     * When enabled and no fling is running, flings with the available velocity and subtracts the
     * leftover from available, so the fling's share is reported as consumed. During an existing
     * fling nothing is subtracted. When disabled the result is zero.
     */
    override suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity {
        var remaining = 0L
        if (enabled) {
            val logic = state as ScrollLogic
            if (!logic.isFlinging) {
                remaining = logic.doFlingAnimation(available).packed
            }
            remaining = PackedVelocity.subtract(available, remaining)
        }
        return PackedVelocity(remaining)
    }

    override fun resetZoom() {}

    /**
     * When enabled and no scroll is in progress, passes the available amount straight to the
     * scrollable state, converting axis and direction on the way in and back. It returns the
     * dispatched amount as an offset; otherwise it consumes nothing.
     */
    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        if (enabled) {
            val logic = state as ScrollLogic
            if (!logic.scrollableState.isScrollInProgress()) {
                return logic.toOffset(
                    logic.reverseDelta(
                        logic.scrollableState.dispatchRawDelta(
                            logic.reverseDelta(logic.toAxisValue(available))
                        )
                    )
                )
            }
        }
        return 0L
    }

    /**
     * When enabled, records the RequestListener's future in the shared list so
     * awaitRequestsProcessed and cancelRequests can reach it. A ListenerCleanup runs on that
     * future's completion through a direct executor. The caller's callback is then combined with
     * the listener; when disabled it is returned unchanged.
     */
    fun createMonitorListener(callback: CameraCaptureSession.CaptureCallback): CameraCaptureSession.CaptureCallback {
        if (enabled) {
            val listener = RequestListener(3)
            val future = listener.future as CallbackFuture
            @Suppress("UNCHECKED_CAST")
            (state as MutableList<Any?>).add(future)
            Log.d("RequestMonitor", "RequestListener $listener monitoring $this")
            val cleanup = ListenerCleanup(this, listener, future, 16)
            val executor = CameraExecutors.directExecutor()
            future.delegate.addListener(cleanup, executor)
            val callbacks = Arrays.asList<CameraCaptureSession.CaptureCallback>(listener, callback)
            return ComboCaptureCallback(callbacks)
        }
        return callback
    }

    /**
     * With nothing recorded, returns ImmediateFuture.EMPTY. Otherwise it combines a snapshot of
     * the futures into one ListFuture, maps its result, and wraps it with detachCancellation.
     */
    fun awaitRequestsProcessed(): PendingResult {
        val futures = state as List<*>
        if (futures.isEmpty()) {
            return ImmediateFuture.EMPTY
        }
        // Copying first fixes which futures are awaited, even if the list changes afterwards.
        val copy = ArrayList(futures)
        val all = ListFuture(ArrayList(copy), false, CameraExecutors.directExecutor())
        val mapper = ResultMapper(20)
        val executor = CameraExecutors.directExecutor()
        return FutureUtils.detachCancellation(FutureUtils.transform(all, FunctionAdapter(8, mapper), executor))
    }

    /**
     * Cancels, with interruption, every future present when the snapshot is taken; futures added
     * later are untouched.
     */
    fun cancelRequests() {
        @Suppress("UNCHECKED_CAST")
        val pending = LinkedList(state as List<PendingResult>)
        while (!pending.isEmpty()) {
            val future = pending.poll()
            Objects.requireNonNull(future)
            future.cancel(true)
        }
    }

    override fun onCaptureResult(result: TotalCaptureResult) {}

    override fun getMaxZoom(): Float {
        return (state as Range<*>).upper as Float
    }

    /**
     * Always requests zoom ratio 1.0, and adds the zoom settings override only when enabled on SDK
     * 34 or later.
     */
    override fun addRequestOption(builder: RequestOptionsBuilder) {
        builder.setOption(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f)
        if (enabled && Build.VERSION.SDK_INT >= 34) {
            builder.setOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1)
        }
    }

    constructor(executor: Executor) {
        val quirks = DeviceQuirks.quirks
        if (DeviceQuirks.quirks.get(LowMemoryQuirk::class.java) != null) {
            SerialExecutor(executor)
        }
        state = quirks
        // enabled reflects whether the device quirks include IncorrectJpegMetadataQuirk.
        enabled = (state as QuirkSet).contains(IncorrectJpegMetadataQuirk::class.java)
    }

    constructor(flag: Boolean) {
        // The list is synchronized so adds from createMonitorListener and copies in the other
        // monitor methods do not interleave.
        state = Collections.synchronizedList(ArrayList<Any?>())
        enabled = flag
    }

    /**
     * The owner is not stored; state becomes a SyncHolder with a fresh lock object.
     */
    constructor(owner: SessionOwner) {
        enabled = false
        val holder = SyncHolder()
        holder.lock = Any()
        state = holder
    }

    constructor(text: String, flag: Boolean) {
        enabled = flag
        state = text
    }

    /**
     * onPostFling and onPostScroll need an instance built here, since only this constructor stores
     * a ScrollLogic in state.
     */
    constructor(logic: ScrollLogic, flag: Boolean) {
        state = logic
        enabled = flag
    }
}
