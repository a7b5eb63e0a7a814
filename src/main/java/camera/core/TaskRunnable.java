/*
 * Packs a task id and two untyped arguments into one Runnable, so many small jobs (surface setup
 * and teardown, listener fan-out, capture bookkeeping, clip saving and pruning) can be queued on
 * executors without separate classes. run casts first and second to whatever types the chosen case
 * expects, and any id not matched by cases 0 to 28 runs the default frame-encode path. The second
 * constructor always builds an export task with id 18.
 */
package camera.core;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import com.copspot.app.MainActivity;

import alerts.SoundKey;
import alerts.LoopLimits;
import alerts.Reading;
import androidx.lifecycle.e0_2;
import batch.RequestBatch;
import callbacks.ProcessorCallback;
import kotlin.jvm.functions.Function0;
import capture.CaptureRequest;
import capture.CaptureTracker;
import capture.CaptureResultListener;
import capture.ShutterTracker;
import capture.StreamInfo;
import capture.UseCaseManager;
import clips.ClipListener;
import clips.ClipRecord;
import clips.ClipRegistry;
import kotlin.collections.CollectionsKt;
import app.bubble.Clip;
import app.bubble.ClipExporter;
import app.bubble.ClipLabel;
import app.bubble.DashcamController;
import app.bubble.ListCallback;
import app.bubble.MapActions;
import dashcam.ReadingComparator;
import dashcam.SaveCallback;
import app.bubble.SoundPlayer;
import dualpipeline.DualPipelineConfig;
import dualpipeline.FrameRelay;
import dualpipeline.PipelineState;
import encoder.FrameEncoder;
import events.Listener;
import app.executor.GeoMath;
import executor.TaskExecutor;
import fonts.FontApplier;
import frames.Frame;
import function.ValueConsumer;
import futures.ExecutionContext;
import listeners.ListenerSet;
import navigation.RouteHandler;
import navigation.ScreenRoute;
import opengl.GlTools;
import pipeline.FrameListener;
import pipeline.OutputSurface;
import pipeline.PipelineConfig;
import pipeline.SurfacePipeline;
import preview.FrameCallback;
import preview.PreviewRequest;
import processor.CallbackRegistry;
import processor.PreviewOutput;
import processor.Processor;
import propagation.Completer;
import queue.CommandQueue;
import request.CaptureRequestInfo;
import kotlin.Result.Failure;
import app.scan.FlowKt;
import scan.ScanCallback;
import app.support.MathKt;
import support.ObserverBinding;
import support.Snapshot;
import surfaces.SurfaceCallback;
import upload.ClipUploader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Runs one of several small tasks, chosen by taskId, on the two stored arguments.
public final class TaskRunnable implements Runnable {
    /**
     * A non-null first or second whose type doesn't match what run's case for this taskId expects
     * causes a ClassCastException when run executes.
     */
    public final int taskId;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object obj, Object obj2, int i) {
        taskId = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final void run() {
        Object exportResult;
        switch (this.taskId) {
            case 0:
                DeferrableSurface deferrableSurface = (DeferrableSurface) first;
                String str = (String) second;
                try {
                    // This blocks the running thread until the termination future completes,
                    // successfully or not.
                    deferrableSurface.terminationFuture.get();
                    // The shared active count is decremented only on successful termination; the
                    // failure path throws without changing it.
                    deferrableSurface.reportSurfaceEvent("Surface terminated", DeferrableSurface.activeCount.decrementAndGet(), DeferrableSurface.totalCount.get());
                    return;
                } catch (Exception e) {
                    // The second argument is the stack trace text kept from earlier, logged so the
                    // unexpected termination can be traced to its origin.
                    ClipUtilsKt.logError("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str);
                    // The closed flag and use count are read while holding the surface's lock, and
                    // the original exception is kept as the cause of the thrown
                    // IllegalArgumentException.
                    synchronized (deferrableSurface.lock) {
                        Object[] objArr = new Object[3];
                        objArr[0] = deferrableSurface;
                        objArr[1] = deferrableSurface.closed;
                        objArr[2] = deferrableSurface.useCount;
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", objArr), e);
                    }
                }
            case 1:
                ((e0_2) ((ObserverBinding) first).liveData).f((LiveUpdate) second);
                return;
            case 2:
                LiveUpdate liveUpdate = (LiveUpdate) first;
                Update update = (Update) second;
                // The active flag is checked when the task runs, not when it was queued, so an
                // update queued just before deactivation is dropped.
                if (liveUpdate.active.get()) {
                    liveUpdate.observer.onNewValue(update.value);
                }
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) first;
                mainActivity.navigator.navigate(new RouteHandler((ScreenRoute) second, mainActivity));
                return;
            case 4:
                ClipRegistry clipRegistry = (ClipRegistry) first;
                Snapshot snapshot = (Snapshot) second;
                // Listeners are called while the registry lock is held, so a slow listener delays
                // any other thread waiting on that lock.
                synchronized (clipRegistry.lock) {
                    ArrayList listeners = clipRegistry.listeners;
                    // The size is read once before the loop, so only listeners present when
                    // iteration starts are visited this round.
                    int count = listeners.size();
                    int index = 0;
                    while (index < count) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ClipListener) listener).onChanged(snapshot, false);
                    }
                }
                return;
            case 5:
                ClipUploader clipUploader = (ClipUploader) first;
                ClipRecord clipRecord = (ClipRecord) second;
                clipUploader.worker.submit(clipRecord, 3);
                return;
            case 6:
                SurfacePipeline surfacePipeline = (SurfacePipeline) first;
                OutputSurface outputSurface = (OutputSurface) second;
                // The created surface is attached to the pipeline config and then recorded against
                // its OutputSurface so the pair can be found again later.
                Surface createSurface = outputSurface.createSurface(surfacePipeline.executor, new SurfaceCallback(surfacePipeline, outputSurface, 1));
                surfacePipeline.config.attachSurface(createSurface);
                surfacePipeline.surfaces.put(outputSurface, createSurface);
                return;
            case 7:
                SurfacePipeline surfacePipeline2 = (SurfacePipeline) first;
                PreviewRequest previewRequest = (PreviewRequest) second;
                // The counter goes up once for each surface request this pipeline serves.
                surfacePipeline2.frameCount++;
                PipelineConfig pipelineConfig = surfacePipeline2.config;
                // The pipeline's EGL state is made current and checked before a SurfaceTexture is
                // built on the config's texture id.
                GlTools.makeCurrent(pipelineConfig.eglState, true);
                GlTools.checkGlError(pipelineConfig.eglContext);
                SurfaceTexture surfaceTexture = new SurfaceTexture(pipelineConfig.textureId);
                Size size = previewRequest.size;
                // Producer buffers default to the requested size, for example 1920x1080 when the
                // request asks for that.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                TaskExecutor taskExecutor = surfacePipeline2.executor;
                // The cancel listener is registered before the surface is handed over, and both
                // callbacks run on the pipeline's executor.
                previewRequest.addCancelListener(taskExecutor, new ScanCallback(surfacePipeline2, previewRequest, 3));
                previewRequest.provideSurface(surface, taskExecutor, new FrameListener(surfacePipeline2, previewRequest, surfaceTexture, surface));
                // Frame-available callbacks go to the pipeline itself and are posted on its
                // handler's thread.
                surfaceTexture.setOnFrameAvailableListener(surfacePipeline2, surfacePipeline2.handler);
                return;
            // The consumer is read from the AtomicReference when the task runs, so whatever
            // consumer is set at that moment receives the callback; an empty reference causes a
            // NullPointerException.
            case 8:
                ((ValueConsumer) ((AtomicReference) second).get()).accept(new FrameCallback((OutputSurface) first));
                return;
            case 9:
                // The listener set's state is read again for each listener, so every listener gets
                // the value current at its own call.
                Iterator it = ((List) first).iterator();
                while (it.hasNext()) {
                    ((Listener) it.next()).onUpdate(((ListenerSet) second).state);
                }
                return;
            case 10:
                PipelineState pipelineState = (PipelineState) first;
                PreviewRequest previewRequest2 = (PreviewRequest) second;
                // Same setup as the single-texture pipeline, except the request's external flag
                // chooses which texture id and which field the SurfaceTexture uses.
                pipelineState.frameCount++;
                DualPipelineConfig pipelineConfig2 = pipelineState.config;
                boolean external = previewRequest2.external;
                Size size2 = previewRequest2.size;
                GlTools.makeCurrent(pipelineConfig2.eglState, true);
                GlTools.checkGlError(pipelineConfig2.eglContext);
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(external ? pipelineConfig2.externalTextureId : pipelineConfig2.internalTextureId);
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                previewRequest2.provideSurface(surface2, pipelineState.executor, new FrameRelay(pipelineState, surfaceTexture2, surface2));
                // Example: an external request uses externalTextureId and is stored in
                // externalTexture with no frame listener set here; an internal request uses
                // internalTextureId, is stored in internalTexture and gets the handler-posted
                // frame listener.
                if (external) {
                    pipelineState.externalTexture = surfaceTexture2;
                    return;
                } else {
                    pipelineState.internalTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(pipelineState, pipelineState.handler);
                    return;
                }
            case 11:
                PipelineState pipelineState2 = (PipelineState) first;
                OutputSurface outputSurface2 = (OutputSurface) second;
                // The created surface is attached to the config and then mapped from its
                // OutputSurface, as in the single pipeline but with callback id 2.
                Surface createSurface2 = outputSurface2.createSurface(pipelineState2.executor, new SurfaceCallback(pipelineState2, outputSurface2, 2));
                pipelineState2.config.attachSurface(createSurface2);
                pipelineState2.surfaces.put(outputSurface2, createSurface2);
                return;
            case 12:
                CaptureRequestInfo.apply((RequestBatch) first, (LongSparseArray) second);
                return;
            case 13:
                ((Processor) ((ProcessorHolder) first).processor).frameSink.onFrame((PreviewRequest) second);
                return;
            case 14:
                PreviewOutput previewOutput = (PreviewOutput) first;
                PreviewRequest previewRequest3 = (PreviewRequest) second;
                PreviewRequest previewRequest4 = previewOutput.currentRequest;
                // The current request and surface are cleared only when the finished request is
                // the same object as the current one, so a stale request can't clear a newer one.
                if (previewRequest4 != null && previewRequest4 == previewRequest3) {
                    previewOutput.currentRequest = null;
                    previewOutput.currentSurface = null;
                }
                // Any pending canceller is cancelled and dropped whether or not the request
                // matched.
                Canceller canceller = previewOutput.canceller;
                if (canceller != null) {
                    canceller.cancel();
                    previewOutput.canceller = null;
                    return;
                }
                return;
            case 15:
                Runnable runnable = (Runnable) first;
                CommandQueue commandQueue = (CommandQueue) second;
                // scheduleNext sits in finally so the queue moves on even when the command throws;
                // the exception still propagates afterwards.
                try {
                    runnable.run();
                } finally {
                    commandQueue.scheduleNext();
                }
                return;
            case 16:
                DashcamController dashcamController = (DashcamController) first;
                Object outcome = second;
                // The saving flag and job are cleared first, so a new save can start by the time
                // callbacks run.
                dashcamController.saving = false;
                dashcamController.job = null;
                // A Failure outcome gives a null clip; a plain null outcome also ends up as the
                // failure message.
                Clip clip = (Clip) (!(outcome instanceof Failure) ? outcome : null);
                Throwable saveError = results.ResultErrors.exceptionOrNull(outcome);
                if (saveError != null) {
                    Log.e("CopSpot", "dashcam save failed", saveError);
                }
                SaveCallback saveCallback = dashcamController.callback;
                if (saveCallback != null) {
                    String message;
                    if (clip != null) {
                        // Message choice: an unlabeled clip gets the fixed unlabeled text, a
                        // labeled clip gets its display name followed by the saved suffix, and no
                        // clip gets the retry text.
                        message = clip.label == ClipLabel.UNLABELED
                                ? "Clip saved as Unlabeled. Label it in Reports and Clips."
                                : clip.label.displayName.concat(" clip saved. Watch it in Reports and Clips.");
                    } else {
                        message = "Could not save the clip. Try again.";
                    }
                    saveCallback.onSaved(clip, message);
                }
                // The HUD is refreshed after the callback, whether the save succeeded or not.
                MapActions hudUpdate = dashcamController.hudUpdate;
                if (hudUpdate != null) {
                    hudUpdate.invoke();
                    return;
                }
                return;
            case 17:
                DashcamController dashcamController2 = (DashcamController) first;
                Reading reading = (Reading) second;
                // The new reading is added and the list re-sorted under the segments lock; sorting
                // is skipped when only one entry exists.
                synchronized (dashcamController2.segments) {
                    dashcamController2.segments.add(reading);
                    ArrayList arrayList = dashcamController2.segments;
                    if (arrayList.size() > 1) {
                        CollectionsKt.sortWith(arrayList, new ReadingComparator(1));
                    }
                }
                List expired;
                // Copies are built in a second locked pass so each one carries a locked flag that
                // is current at that moment.
                synchronized (dashcamController2.segments) {
                    ArrayList arrayList2 = dashcamController2.segments;
                    ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    int readingCount = arrayList2.size();
                    int readingIndex = 0;
                    while (readingIndex < readingCount) {
                        Reading stored = (Reading) arrayList2.get(readingIndex);
                        readingIndex++;
                        Integer lockCount = (Integer) dashcamController2.segmentRefs.get(stored.name);
                        // A name with no entry in segmentRefs counts as 0 references and so is
                        // unlocked; one or more references marks it locked.
                        boolean locked = (lockCount != null ? lockCount.intValue() : 0) > 0;
                        copies.add(new Reading(stored.name, stored.startMs, stored.endMs, stored.bytes, locked, stored.streamStartUs));
                    }
                    SharedPreferences preferences = dashcamController2.settings.prefs;
                    // Limits come from preferences, defaulting to 2,000,000,000 bytes and
                    // 1,800,000 ms, which is 30 minutes.
                    expired = FlowKt.expiredReadings(copies,
                            new LoopLimits(preferences.getLong("loop_bytes", 2000000000L), preferences.getLong("loop_ms", 1800000L)));
                    // The expired list is copied before being handed to the removal predicate for
                    // segments, all within the same lock.
                    CollectionsKt.removeAll(dashcamController2.segments, new ListCallback(0, new ArrayList(expired)));
                }
                // Files are deleted after the lock is released, so disk work doesn't hold up other
                // users of segments.
                Iterator it2 = expired.iterator();
                while (it2.hasNext()) {
                    new File(dashcamController2.segmentDir, ((Reading) it2.next()).name).delete();
                }
                MapActions hudUpdate2 = dashcamController2.hudUpdate;
                if (hudUpdate2 != null) {
                    hudUpdate2.invoke();
                }
                // Pending saves are run from a copy, so callbacks that change pendingSaves don't
                // disturb this iteration.
                Iterator it3 = CollectionsKt.toList(dashcamController2.pendingSaves).iterator();
                while (it3.hasNext()) {
                    ((Function0) it3.next()).invoke();
                }
                return;
            case 18:
                ClipExporter clipExporter = (ClipExporter) first;
                ArrayList arrayList3 = (ArrayList) second;
                // Any Throwable from export becomes a Failure value, so the exporting flag below
                // is reset and the callback runs even when export throws.
                try {
                    exportResult = clipExporter.export(arrayList3);
                } catch (Throwable th) {
                    exportResult = kotlin.ResultKt.createFailure(th);
                }
                clipExporter.exporting = false;
                // A Failure gives a null clip, which selects the retry message below.
                Clip clip2 = (Clip) (!(exportResult instanceof Failure) ? exportResult : null);
                SaveCallback saveCallback2 = clipExporter.saveCallback;
                if (saveCallback2 != null) {
                    String message;
                    if (clip2 != null) {
                        message = clip2.label == ClipLabel.UNLABELED
                                ? "Clip saved as Unlabeled. Label it in Reports and Clips."
                                : clip2.label.displayName.concat(" clip saved. Watch it in Reports and Clips.");
                    } else {
                        message = "Could not save the clip. Try again.";
                    }
                    saveCallback2.onSaved(clip2, message);
                }
                // Unlike the dashcam save path, the error is logged after the callback runs.
                Throwable exportError = results.ResultErrors.exceptionOrNull(exportResult);
                if (exportError != null) {
                    Log.e("CopSpot", "report write failed", exportError);
                    return;
                }
                return;
            case 19:
                SoundPlayer soundPlayer = (SoundPlayer) first;
                SoundKey alert = (SoundKey) second;
                // The player is released only if the sound to stop is still the one playing, so a
                // late stop for an older sound doesn't cut off a newer one.
                if (soundPlayer.playingSound == alert) {
                    soundPlayer.release();
                    return;
                }
                return;
            case 20:
                ((ProcessorCallback) first).accept((Processor) second);
                return;
            case 21:
                ((FontApplier) first).applyTypeface((Typeface) second);
                return;
            case 22:
                CaptureTracker captureTracker = (CaptureTracker) first;
                ExecutionContext executionContext = (ExecutionContext) second;
                // Each run takes a fresh sequence number from the tracker before the request
                // future is built and passed on to the given context.
                long sequence = captureTracker.nextSequence();
                Completer.propagate(true, ClipUtilsKt.getFuture(new CaptureRequest(captureTracker, sequence)), executionContext, MathKt.getDefaultStateInstance());
                return;
            case 23:
                CaptureTracker captureTracker2 = (CaptureTracker) first;
                CameraCaptureCallback callback = (CameraCaptureCallback) second;
                // The callback is removed from both the callback set and the executor map so the
                // two stay in step.
                CallbackRegistry callbackRegistry = captureTracker2.callbackRegistry;
                ((HashSet) callbackRegistry.callbacks).remove(callback);
                ((ArrayMap) callbackRegistry.executors).remove(callback);
                return;
            case 24:
                ShutterTracker shutterTracker = (ShutterTracker) first;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) second;
                // Listeners that report completion are collected first and removed after the loop,
                // because removing from a HashSet while iterating it would throw
                // ConcurrentModificationException.
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = (HashSet) shutterTracker.pendingRequests;
                Iterator it4 = hashSet2.iterator();
                while (it4.hasNext()) {
                    CaptureResultListener listener = (CaptureResultListener) it4.next();
                    // A listener returning false stays pending and is offered the next capture
                    // result.
                    if (listener.onResult(totalCaptureResult)) {
                        hashSet.add(listener);
                    }
                }
                if (hashSet.isEmpty()) {
                    return;
                }
                hashSet2.removeAll(hashSet);
                return;
            case 25:
                Surface surface3 = (Surface) first;
                SurfaceTexture surfaceTexture3 = (SurfaceTexture) second;
                // The Surface is released before the SurfaceTexture it was created from.
                surface3.release();
                surfaceTexture3.release();
                return;
            case 26:
                UseCaseManager useCaseManager2 = (UseCaseManager) first;
                ExecutionContext executionContext2 = (ExecutionContext) second;
                StreamInfo streamInfo = useCaseManager2.pendingStream;
                // With no pending stream the context is completed with false; otherwise it gets
                // the session's lookup result for the described stream.
                if (streamInfo == null) {
                    executionContext2.set(Boolean.FALSE);
                    return;
                } else {
                    executionContext2.set(Boolean.valueOf(useCaseManager2.session.lookup(UseCaseManager.describe(streamInfo))));
                    return;
                }
            case 27:
                UseCaseManager useCaseManager3 = (UseCaseManager) first;
                String str2 = (String) second;
                useCaseManager3.logState("Use case " + str2 + " INACTIVE", null);
                LinkedHashMap linkedHashMap = (LinkedHashMap) useCaseManager3.session.useCases;
                // The entry is removed only when it is neither active nor attached; an unknown id
                // is just logged.
                if (linkedHashMap.containsKey(str2)) {
                    UseCaseState useCaseState = (UseCaseState) linkedHashMap.get(str2);
                    useCaseState.active = false;
                    if (!useCaseState.attached) {
                        linkedHashMap.remove(str2);
                    }
                }
                // Refresh runs in every case, including when the id wasn't found.
                useCaseManager3.refresh();
                return;
            case 28:
                ((Reconciler) first).reconcile((ReconcileRequest) second);
                return;
            // Any taskId not matched above, not just 29, lands here and is treated as a frame
            // encode.
            default:
                ((FrameEncoder) first).encode((Frame) second);
                return;
        }
    }

    /**
     * This always creates an export task with id 18; the time argument is ignored.
     */
    public TaskRunnable(ClipExporter clipExporter, ArrayList list, long time) {
        taskId = 18;
        first = clipExporter;
        second = list;
    }
}
