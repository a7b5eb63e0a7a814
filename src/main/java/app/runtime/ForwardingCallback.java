/*
 * Adapts a single target object to many single-method callback interfaces. Each interface method
 * casts target to the type it needs, and onImageAcquired, handleFrame and setFuture also branch on
 * kind. The class forwards results to a state-held function, converts values, drains or queues
 * camera images, and creates a DashcamRecorder for each surface request. It also opens a database
 * in the no-backup directory, turns camera frames into scaled, rotated bitmaps for processing, and
 * removes a listener from a shared observer list. Which methods are valid for an instance depends
 * on what its target is.
 */
package app.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;

import androidx.lifecycle.f0_2;

import archcore.Factory;

import camera.CameraImage;
import camera.FrameSink;
import camera.ImageHandle;
import camera.ImageRequest;
import camera.Pipeline;
import camera.RequestHandler;
import camera.TransformInfo;

import cameraimpl.DbConfiguration;
import cameraimpl.ListenerHolder;
import cameraimpl.SessionUpdater;
import cameraimpl.Sink;
import cameraimpl.ZslControl;

import cameraio.ImageSink;
import cameraio.ImageSource;
import camera.core.TaskRunnable;

import alerts.CameraFacing;
import camerasettings.Resolution;

import capture.CaptureNode;
import capture.ThreadChecks;

import kotlin.collections.CollectionsKt;

import composition.State;

import converters.Converter;

import app.bubble.DashcamController;
import app.bubble.CameraSession;
import app.bubble.DashcamRecorder;

import futurefn.Handler;

import futures.Executable;
import futures.ExecutionContext;

import imaging.ImageConversions;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import listenable.PendingResult;

import mapping.MappedResult;

import app.media.ClipUtilsKt;

import preview.TextureViewPreview;

import results.ResultCallback;

import shared.DatabaseCallback;
import shared.Listeners;

import sqlite.Database;
import sqlite.DatabaseFactory;

import sqlitehelper.NoBackupDatabase;

import surfaces.SettableResult;
import surfaces.SurfaceCallback;
import surfaces.SurfaceOutputHolder;

public final class ForwardingCallback implements ResultCallback, DatabaseFactory, Executable, Handler, Factory, RequestHandler, FrameSink, f0_2, ImageSink {
    /**
     * kind matters only to the three methods that switch on it; the others use target alone.
     */
    public final int kind;
    public final Object target;

    public ForwardingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads the State's value at call time, so the latest function stored there receives the
     * value.
     */
    @Override
    public void accept(Object value) {
        ((Function1) ((State) target).getValue()).invoke(value);
    }

    /**
     * apply and transform below both run the target converter; they differ only in how the result
     * is cast.
     */
    @Override
    public PendingResult apply(Object input) {
        return (PendingResult) ((Converter) target).convert(input);
    }

    @Override
    public void onImageAcquired(ImageSource cameraImage) {
        try {
            int kind = this.kind;
            // Kind 14 queues the newest image in zslControl's ring buffer; an
            // IllegalStateException from acquiring is logged and swallowed.
            if (kind == 14) {
                ZslControl zslControl = (ZslControl) this.target;
                zslControl.getClass();
                try {
                    ImageHandle acquireImage = cameraImage.acquireLatest();
                    if (acquireImage != null) {
                        zslControl.ringBuffer.enqueue(acquireImage);
                    }
                } catch (IllegalStateException e) {
                    ClipUtilsKt.logError("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
            } else if (kind != 17) {
                ((CaptureNode) this.target).getClass();
                // For kinds other than 14 and 17 this only drains: an acquired image is closed at
                // once after a main-thread check, and a failed acquire is ignored.
                try {
                    AutoCloseable imageProxy = cameraImage.acquireLatest();
                    if (imageProxy != null) {
                        ThreadChecks.assertMainThread();
                        ClipUtilsKt.logWarning("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: ".concat(String.valueOf(imageProxy)));
                        imageProxy.close();
                    }
                } catch (IllegalStateException ignored) {
                }
            } else {
                // Kind 17 raises the pending count under the pipeline lock before handing the
                // source on, so the count is already up when processing starts.
                Pipeline pipeline = (Pipeline) this.target;
                synchronized (pipeline.lock) {
                    pipeline.pendingCount++;
                }
                pipeline.process(cameraImage);
            }
        } catch (Throwable thrown) {
            // close() can throw a checked exception; sneakyThrow rethrows it, and any other
            // Throwable, unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onInfoChanged(TransformInfo info) {
        DashcamRecorder recorder = (DashcamRecorder) this.target;
        Intrinsics.checkNotNullParameter(info, "info");
        // Only the rotation from the transform info is stored on the recorder.
        recorder.orientation = info.rotation;
    }

    @Override
    public void onRequest(ImageRequest req) {
        DashcamController session = (DashcamController) this.target;
        Intrinsics.checkNotNullParameter(req, "req");
        DashcamRecorder prev = session.recorder;
        // The previous recorder is asked to stop before a new one is built, and it stays stopped
        // even if building the new one fails.
        if (prev != null) prev.requestStop();
        final Size size = req.resolution;
        Intrinsics.checkNotNullExpressionValue(size, "getResolution(...)");
        final DashcamRecorder recorder;
        try {
            // For example 1921x1081 becomes 1920x1080, since & ~1 clears the lowest bit.
            int w = size.getWidth() & ~1;  // round down to even dimensions
            int h = size.getHeight() & ~1;
            recorder = new DashcamRecorder(session, w, h, session.videoSize.bitrate);
        } catch (Throwable t) {
            // On failure the request is cancelled, and the session keeps its old recorder
            // reference and its flags.
            Log.e("CopSpot", "dashcam encoder failed", t);
            req.cancel();
            return;
        }
        session.recorder = recorder;
        // The loop now records: SAVE CLIP takes its window from the segments (ready), and a
        // pending save waits for the segment that covers its end (recordingActive).
        session.ready = true;
        session.recordingActive = true;
        // The info listener is a ForwardingCallback wrapping the new recorder, so transform
        // updates reach onInfoChanged; the surface is offered only after this listener is set.
        req.setInfoListener(session.ioExecutor, new ForwardingCallback(10, recorder));
        req.provideSurface(recorder.inputSurface, session.ioExecutor, new SurfaceCallback(3, recorder));
    }

    @Override
    public Database createDatabase(DbConfiguration configuration) {
        Context context = (Context) this.target;
        String name = (String) configuration.name;
        DatabaseCallback callback = (DatabaseCallback) configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A null or empty name throws IllegalArgumentException before any database is created.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new NoBackupDatabase(context, name, callback, true, true);
    }

    @Override
    public void f(Object event) {
        ((Sink) this.target).post(event);
    }

    public void handleFrame(CameraImage image) {
        switch (this.kind) {
            case 8: {
                CameraSession session = (CameraSession) this.target;
                try {
                    // The timestamp is taken once and used both for the throttle check and for
                    // processFrame.
                    long checkMs = SystemClock.elapsedRealtime();
                    // A frame is skipped when paused, when there is no detector, or when
                    // shouldProcess declines it; skipped frames are still closed in finally.
                    if (!(Boolean) session.engine.pausedState.getValue() && session.engine.detector != null && session.engine.shouldProcess(checkMs)) {
                        Bitmap bitmap = ImageConversions.toBitmap(image);
                        Object lock;
                        lock = image.lock;
                        Rect roi;
                        // The crop rect is read under the image's lock and copied, so later
                        // changes to it do not affect this frame; with no crop the whole frame is
                        // used.
                        synchronized (lock) {
                            if (image.cropRect == null) {
                                roi = new Rect(0, 0, image.width, image.height);
                            } else {
                                roi = new Rect(image.cropRect);
                            }
                        }
                        Resolution resolution = (Resolution) session.engine.resolutionState.getValue();
                        Matrix matrix = new Matrix();
                        int longSide = Math.max(roi.width(), roi.height());
                        // Scaling only ever shrinks: a 1920x1080 region with maxSide 640 gives
                        // 640/1920 = 0.333, about 640x360, while a region already within maxSide
                        // keeps scale 1.
                        float scale = Math.min(1.0f, (float) resolution.maxSide / longSide);
                        matrix.postScale(scale, scale);
                        int rotDegrees = session.engine.displayRotation();
                        // The rotation adds the display rotation to the image's own; cropping,
                        // scaling and rotating happen in a single filtered createBitmap call.
                        matrix.postRotate(image.info.getRotationDegrees() + rotDegrees);
                        Bitmap raw = Bitmap.createBitmap(bitmap,
                                roi.left, roi.top, roi.width(), roi.height(), matrix, true);
                        Intrinsics.checkNotNullExpressionValue(raw, "createBitmap(...)");
                        if (session.showPreview && session.engine.floatingServiceRunning) {
                            // undo the display rotation (and mirror the front camera) for the preview copy
                            Matrix unrot = new Matrix();
                            unrot.postRotate(-(float) rotDegrees);
                            if (session.engine.lensFacing == CameraFacing.FRONT) {
                                unrot.postScale(-1.0f, 1.0f);
                            }
                            // When no unrotation is needed the frame is copied, so the preview
                            // holds its own bitmap that outlives the recycling of raw below.
                            session.engine.previewFrames.post(unrot.isIdentity()
                                    ? raw.copy(Bitmap.Config.ARGB_8888, false)
                                    : Bitmap.createBitmap(raw, 0, 0, raw.getWidth(), raw.getHeight(), unrot, true));
                        }
                        session.engine.processFrame(raw, checkMs);
                        // createBitmap can return its source bitmap itself, so raw is recycled
                        // only when it is a separate object, and the source bitmap after it.
                        if (raw != bitmap) raw.recycle();
                        bitmap.recycle();
                    }
                } catch (Throwable t) {
                    // Any failure is logged and the frame dropped; the finally block closes the
                    // image either way.
                    Log.e("CopSpot", "frame failed", t);
                } finally {
                    image.close();
                }
                return;
            }
            default: {
                ((ForwardingCallback) this.target).handleFrame(image);
                return;
            }
        }
    }

    /**
     * Under Listeners.lock it builds a new list and assigns it in place of the old one, which is
     * left unmodified.
     */
    public void removeListener() {
        Function2 listener = (Function2) this.target;
        synchronized (Listeners.lock) {
            Object observers = Listeners.applyObservers;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            // The initial capacity is the current size when observers is a collection, else 10.
            ArrayList remaining = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) observers, 10));
            Iterator iterator = ((Iterable) observers).iterator();
            boolean removed = false;
            // drop only the first matching observer
            while (iterator.hasNext()) {
                Object item = iterator.next();
                boolean condition = true;
                // Matching uses Intrinsics.areEqual, a null-safe equals, so an equal but distinct
                // listener also matches; if nothing matches, the list is copied unchanged.
                if (!removed && Intrinsics.areEqual(item, listener)) {
                    removed = true;
                    condition = false;
                }
                if (condition) {
                    remaining.add(item);
                }
            }
            Listeners.applyObservers = remaining;
        }
    }

    /**
     * Each branch stores the completer where its target expects it, then returns a label string
     * describing the future.
     */
    @Override
    public Object setFuture(ExecutionContext executor) {
        switch (this.kind) {
            case 2: {
                SettableResult settable = (SettableResult) this.target;
                settable.completer = executor;
                return "SettableFuture hashCode: " + settable.hashCode();
            }
            case 3: {
                ((SurfaceOutputHolder) this.target).closeCompleter = executor;
                return "SurfaceOutputImpl close future complete";
            }
            case 7: {
                ((TextureViewPreview) this.target).nextFrame.set(executor);
                return "textureViewImpl_waitForNextFrame";
            }
            case 11: {
                SessionUpdater updater = (SessionUpdater) this.target;
                // Kind 11 does not store the completer itself; it passes it to a task run on the
                // updater's executor.
                updater.executor.execute(new TaskRunnable(updater, executor, 22));
                return "updateSessionConfigAsync";
            }
            default: {
                ListenerHolder holder = (ListenerHolder) this.target;
                holder.completer = executor;
                return "RequestCompleteListener[" + holder + ']';
            }
        }
    }

    @Override
    public Object transform(Object input) {
        return (MappedResult) ((Converter) this.target).convert(input);
    }

    // rethrows checked exceptions (such as from AutoCloseable.close) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // Throwable propagates; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
