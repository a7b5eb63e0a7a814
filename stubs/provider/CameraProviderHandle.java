package provider;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.Size;
import app.ui.onboarding.AnalysisUseCase;
import app.ui.onboarding.CameraOutput;
import camerainfo.CameraInfoHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Stand-in camera: ProcessCameraProvider as the bind task uses it; binds use cases, sends surface requests and frames. */
public class CameraProviderHandle extends cameraprovider.CameraProviderHolder {
    /** The cameras found: one back camera, id "0", unless a test changes the list. */
    public final ArrayList cameras = new ArrayList();
    /** What the last bind got. */
    public androidx.lifecycle.v_2 lastOwner;
    public app.ui.onboarding.CameraSelection lastSelector;
    public app.support.WorkRequestBuilder lastGroup;
    public CameraInfoHolder boundCamera;
    public int bindCount;
    /** How many of the next binds fail (as a camera in use does). */
    public int failBinds;
    /** Rotation the frames report (ImageInfo.getRotationDegrees). */
    public int rotationDegrees;

    public CameraProviderHandle() {
        cameras.add(new CameraInfoHolder("0", 1));
    }

    public ArrayList availableCameras() {
        return new ArrayList(cameras);
    }

    public cameracore.ProcessBinding bind(androidx.lifecycle.v_2 owner, app.ui.onboarding.CameraSelection selector, app.support.WorkRequestBuilder group) {
        List chosen = selector.select(availableCameras());
        ArrayList newOutputs = new ArrayList();
        synchronized (lock) {
            if (failBinds > 0) {
                failBinds--;
                // Only failBinds decides this failure; CameraX throws it when the use cases'
                // surfaces cannot be combined.
                throw new IllegalArgumentException("No supported surface combination is found for camera device");
            }
            bindCount++;
            lastOwner = owner;
            lastSelector = selector;
            lastGroup = group;
            boundCamera = (CameraInfoHolder) chosen.get(0);
            for (Object o : group.useCases) {
                cameracore.UseCase useCase = (cameracore.UseCase) o;
                // A use case already bound is skipped whatever its owner; CameraX throws when the
                // owner differs.
                if (!bound.contains(useCase)) {
                    bound.add(useCase);
                    useCase.bound = true;
                    if (useCase instanceof CameraOutput) {
                        newOutputs.add(useCase);
                    }
                }
            }
        }
        for (Object o : newOutputs) {
            CameraOutput output = (CameraOutput) o;
            camera.RequestHandler handler = output.surfaceProvider();
            if (handler != null) {
                Size size = output.resolution(output.config);
                output.request = new preview.PreviewRequest(size, output.rotation, false);
                // The request goes to the provider on the binding thread; CameraX posts it to the
                // provider's executor.
                handler.onRequest(output.request);
            }
        }
        return new cameracore.ProcessBinding(owner, boundCamera);
    }

    /** The bound use cases of one kind. */
    public List boundOf(Class type) {
        ArrayList out = new ArrayList();
        synchronized (lock) {
            for (Object o : bound) {
                if (type.isInstance(o)) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    /**
     * Sends one frame to each bound analysis use case's analyzer, on its executor, and waits until
     * each has run. Returns how many analyzers got it.
     */
    public int deliverFrame(Bitmap frame) {
        List analyses = boundOf(AnalysisUseCase.class);
        int sent = 0;
        CountDownLatch done = new CountDownLatch(analyses.size());
        for (Object o : analyses) {
            AnalysisUseCase analysis = (AnalysisUseCase) o;
            app.runtime.ForwardingCallback analyzer;
            Executor executor;
            synchronized (analysis.slot.lock) {
                analyzer = analysis.slot.analyzer;
                executor = analysis.slot.executor;
            }
            if (analyzer == null) {
                done.countDown();
                continue;
            }
            camera.CameraImage image = new camera.CameraImage(frame, rotationDegrees, SystemClock.elapsedRealtimeNanos());
            Runnable run = () -> {
                try {
                    analyzer.handleFrame(image);
                } finally {
                    done.countDown();
                }
            };
            if (executor == null) {
                run.run();
            } else {
                executor.execute(run);
            }
            sent++;
        }
        try {
            done.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return sent;
    }

    /** Sends count plain grey frames of the analysis size, each a shade lighter. Returns the frames sent. */
    public int deliverFrames(int count) {
        int total = 0;
        for (int i = 0; i < count; i++) {
            Size size = analysisSize();
            Bitmap frame = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
            int shade = 64 + (i * 8) % 128;
            frame.eraseColor(Color.rgb(shade, shade, shade));
            if (deliverFrame(frame) > 0) {
                total++;
            }
        }
        return total;
    }

    /** The first bound analysis use case's size, or 1280x720. */
    public Size analysisSize() {
        List analyses = boundOf(AnalysisUseCase.class);
        return analyses.isEmpty() ? new Size(1280, 720) : ((AnalysisUseCase) analyses.get(0)).size();
    }
}
