/*
 * Runs one of three jobs on whatever thread executes it. The mode code picks the job, and run
 * casts five untyped slots, filled by the constructors, back to the types that job needs. Mode 0
 * runs a work block, inside a trace section when tracing is on, and reports success or failure to
 * both a live state holder and a future. Mode 1 measures a paragraph of text inside a nested
 * mutable snapshot, which is applied only if measuring finishes. Any other mode lists the cameras,
 * publishes labelled lens options, builds analysis, preview and dashcam outputs, and binds them to
 * a lifecycle. If that bind fails, it falls back to a smaller binding and sends a message to the
 * user.
 */
package app.scan;

import alerts.CameraFacing;
import alerts.CameraQuality;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.v_2;
import app.bubble.CameraConfig;
import app.bubble.CameraSession;
import app.bubble.DetectionViewModel;
import app.bubble.IdFilter;
import app.bubble.LensOption;
import app.bubble.DashcamController;
import app.bubble.MapActions;
import app.bubble.RawCameraInfo;
import app.executor.GeoMath;
import app.runtime.ForwardingCallback;
import app.support.WorkRequestBuilder;
import app.ui.onboarding.AnalysisUseCase;
import app.ui.onboarding.AnalyzerSlot;
import app.ui.onboarding.Bounds;
import app.ui.onboarding.CameraOutput;
import app.ui.onboarding.CameraSelection;
import app.ui.onboarding.UseCaseBuilder;
import app.ui.onboarding.UseCaseGroupBuilder;
import app.ui.onboarding.ViewPortSpec;
import camera.core.AnalysisConfig;
import camera.core.FrozenConfig;
import camera.core.LensInfo;
import camera.core.MutableConfig;
import camera.core.OptionKey;
import camera.core.OutputConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import concurrent.PendingValue;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import font.FontResolver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import future.ExecutionContext;
import interop.CameraInfoBridge;
import metrics.Density;
import metrics.LayoutDirection;
import paragraph.ParagraphMeasure;
import preview.PreviewHost;
import provider.CameraProviderHandle;
import resolution.AspectRule;
import resolution.SizeRule;
import resolution.SizeSelector;
import kotlin.Result.Failure;
import results.ResultErrors;
import kotlin.Unit;
import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import snapshots.SnapshotRegistry;
import support.CodeCrypto;
import text.TextRangeFactory;
import text.TextStyle;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Trace;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * The slots are declared as Object, so if the slot contents do not match the mode, the only sign
 * is a ClassCastException inside run.
 */
public final class CameraBindTask implements Runnable {
    // 0: work operation, 1: background text measurement, otherwise: camera binding
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Mode-1 constructor. It stores the layout direction in tertiary and the text in secondary,
     * crossing the parameter names, and the mode-1 branch of run reads them back from those same
     * slots.
     */
    public CameraBindTask(TextStyle primary, LayoutDirection secondary, String tertiary, Density quaternary, FontResolver quinary) {
        this.mode = 1;
        this.primary = primary;
        this.tertiary = secondary;
        this.secondary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Stores each argument in the slot of the same name. The caller must supply objects that match
     * the casts of the branch chosen by mode; mode 0, for example, expects WorkDefaults, String,
     * Function0, e0_2 and ExecutionContext, in that order.
     */
    public CameraBindTask(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final void run() {
        try {
            switch (mode) {
                case 0: {
                    final WorkDefaults defaults = (WorkDefaults) primary;
                    String str = (String) secondary;
                    Function0 block = (Function0) tertiary;
                    e0_2 liveState = (e0_2) quaternary;
                    ExecutionContext future = (ExecutionContext) quinary;
                    // Throws NullPointerException before any work when the defaults slot is null;
                    // the defaults are otherwise unused, because SUCCESS is read statically.
                    defaults.getClass();
                    // Read once, so the endSection in the finally runs only when beginSection ran,
                    // and trace sections stay balanced even if tracing is toggled during the run.
                    boolean bl = CodeCrypto.isTraceEnabled();
                    try {
                        if (bl) {
                            // The label is null-checked only while tracing is on; with tracing
                            // off, a null label is accepted.
                            Intrinsics.checkNotNullParameter(str, "label");
                            Trace.beginSection(CodeCrypto.traceLabel(str));
                        }
                        try {
                            // On both outcome paths the live state is updated before the future is
                            // completed.
                            block.invoke();
                            final OperationSuccess success = WorkDefaults.SUCCESS;
                            liveState.h(success);
                            future.set(success);
                        } catch (Throwable err) {
                            liveState.h(new OperationFailure(err));
                            future.setException(err);
                        }
                    } finally {
                        if (bl) {
                            Trace.endSection();
                        }
                    }
                    return;
                }
                case 1: {
                    TextStyle style = (TextStyle) primary;
                    LayoutDirection direction = (LayoutDirection) tertiary;
                    String str = (String) secondary;
                    Density density = (Density) quaternary;
                    FontResolver fonts = (FontResolver) quinary;
                    // The trace section covers snapshot creation, measuring and apply, and the
                    // outer finally closes it on every exit, including the read-only-snapshot
                    // exception.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        final Snapshot current = SnapshotRegistry.current();
                        // Measuring needs a writable parent: when the current snapshot is
                        // read-only or absent, nested stays null and the exception below is
                        // thrown.
                        final MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                        final MutableSnapshot nested = parent == null ? null : parent.nestedMutable(null, null);
                        if (nested == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            // Entering makes the nested snapshot current for this thread; the
                            // restore in the finally puts the previous one back even if measuring
                            // throws.
                            final Snapshot previous = nested.enter();
                            try {
                                // The style is resolved against the layout direction before it
                                // reaches the measurer.
                                TextStyle resolvedStyle = TextRangeFactory.resolveDefaults(style, direction);
                                // The same empty list is passed for both list parameters of
                                // ParagraphMeasure.
                                final EmptyList spaceCollapseReplacements = EmptyList.INSTANCE;
                                ParagraphMeasure measure = new ParagraphMeasure(str, resolvedStyle, spaceCollapseReplacements, spaceCollapseReplacements, fonts, density);
                                // No result from measure is kept here; the only output of this
                                // branch is what the nested snapshot carries into apply below.
                                measure.measure();
                            } finally {
                                Snapshot.restore(previous);
                            }
                        } catch (Throwable err) {
                            nested.dispose();
                            throw err;
                        }
                        // Apply runs only on the success path, after the previous snapshot has
                        // already been restored.
                        nested.apply().check();
                        nested.dispose();
                        return;
                    } finally {
                        Trace.endSection();
                    }
                }
                default: {
                    PendingValue pendingProvider = (PendingValue) primary;
                    CameraSession cameraSession = (CameraSession) secondary;
                    PreviewHost previewHost = (PreviewHost) tertiary;
                    v_2 lifecycleOwner = (v_2) quaternary;
                    Function1 function1 = (Function1) quinary;

                    // The provider is stored on the session before the null check, so a null
                    // result is recorded on the session and then fails with NullPointerException.
                    CameraProviderHandle repo = (CameraProviderHandle) pendingProvider.get();
                    cameraSession.provider = repo;
                    Intrinsics.checkNotNull(repo);
                    // First pass: turns each available camera into a RawCameraInfo holding its id,
                    // its facing and its ratio of focal length to sensor width.
                    ArrayList allCameras = repo.availableCameras();
                    ArrayList rawInfos = new ArrayList();
                    for (Object t : allCameras) {
                        LensInfo safeInfo = (LensInfo) t;
                        Object bridgeResult;
                        // Conversion errors are caught and mapped to null, so one unreadable
                        // camera is skipped and does not stop the whole bind.
                        try {
                            bridgeResult = CameraInfoBridge.from(safeInfo);
                        } catch (Throwable err) {
                            bridgeResult = kotlin.ResultKt.createFailure(err);
                        }
                        if (bridgeResult instanceof Failure) {
                            bridgeResult = null;
                        }

                        CameraInfoBridge safeCamera = (CameraInfoBridge) bridgeResult;
                        RawCameraInfo rawCameraInfo = null;
                        if (safeCamera != null) {
                            int lensFacing = safeInfo.lensFacing();
                            // Lens facing 0 becomes FRONT and 2 becomes EXTERNAL, matching the
                            // platform's LENS_FACING values; every other value, including 1,
                            // becomes BACK.
                            CameraFacing cameraFacing = lensFacing != 0 ? lensFacing != 2 ? CameraFacing.BACK : CameraFacing.EXTERNAL : CameraFacing.FRONT;
                            CameraCharacteristics.Key key = CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS;
                            float[] focalLengths = (float[]) safeCamera.info.characteristics.get(key);
                            // Only the first advertised focal length is used; a missing or empty
                            // array leaves focal null.
                            Float focal = focalLengths != null && focalLengths.length != 0 ? focalLengths[0] : null;

                            CameraCharacteristics.Key<SizeF> key2 = CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE;
                            SizeF sizeF = (SizeF) safeCamera.info.characteristics.get(key2);
                            // Focal length divided by physical sensor width, kept in the fov
                            // field; for example, 4.0 mm over 5.0 mm gives 0.8. It is null when
                            // either input is missing or the width is not positive, which also
                            // rules out division by zero.
                            Float fl = focal != null && sizeF != null && sizeF.getWidth() > 0.0f ? Float.valueOf(focal / sizeF.getWidth()) : null;
                            String cameraId = safeCamera.info.cameraId;
                            Intrinsics.checkNotNullExpressionValue(cameraId, "getCameraId(...)");
                            rawCameraInfo = new RawCameraInfo(cameraId, cameraFacing, fl);
                        }
                        if (rawCameraInfo != null) {
                            rawInfos.add(rawCameraInfo);
                        }
                    }

                    // The reference is the first BACK camera in enumeration order. If it has no
                    // ratio, mainMm stays null and no lens gets a ratio-based label.
                    Float mainMm = null;
                    RawCameraInfo mainInfo = null;
                    for (Object t : rawInfos) {
                        if (((RawCameraInfo) t).facing == CameraFacing.BACK) {
                            mainInfo = (RawCameraInfo) t;
                            break;
                        }
                    }
                    if (mainInfo != null) mainMm = mainInfo.fov;

                    // Counts the cameras seen so far for each facing, so the first of a facing
                    // gets a plain label and later ones get a number.
                    HashMap countByFacing = new HashMap();
                    MutableStateFlow cameraOptions = cameraSession.engine.lensOptions;
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(rawInfos, 10);
                    ArrayList lensOptions = new ArrayList(collectionSizeOrDefault);
                    for (Object rawCameraInfo : rawInfos) {
                        RawCameraInfo paramCameraInfo = (RawCameraInfo) rawCameraInfo;
                        CameraFacing itemFacing = paramCameraInfo.facing;
                        Object orDefault = countByFacing.getOrDefault(itemFacing, 0);
                        Intrinsics.checkNotNullExpressionValue(orDefault, "getOrDefault(...)");
                        int nOfFacing = ((Number) orDefault).intValue();
                        int countWithItem = nOfFacing + 1;
                        countByFacing.put(itemFacing, countWithItem);

                        // Ratio to the reference camera, worked out only for BACK lenses when both
                        // ratios are known. For example, a reference of 0.8 and a lens of 0.4 give
                        // 0.5, while a lens of 2.4 gives 3.0.
                        Float itemFovRatio = null;
                        if (itemFacing == CameraFacing.BACK && mainMm != null) {
                            Float itemFl = paramCameraInfo.fov;
                            if (itemFl != null) itemFovRatio = itemFl / mainMm;
                        }

                        String label;
                        String id = paramCameraInfo.id;
                        // Labels follow the enum ordinal: 0, 1 and 2 map to Rear, Front and
                        // External. Any other ordinal throws NoWhenBranchMatchedException and
                        // stops the bind.
                        int facingOrdinal = itemFacing.ordinal();
                        String facingLabel;
                        if (facingOrdinal == 0) {
                            facingLabel = "Rear";
                        } else if (facingOrdinal == 1) {
                            facingLabel = "Front";
                        } else if (facingOrdinal == 2) {
                            facingLabel = "External";
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }

                        // Ratios within 0.15 of 1, such as 1.1 or the reference lens itself, fall
                        // through to counting. A ratio of 0.5 gives "Rear 0.5x wide" and 3.0 gives
                        // "Rear 3.0x zoom"; the US locale keeps the decimal separator a dot.
                        if (itemFovRatio != null && !(Math.abs(itemFovRatio - 1.0f) < 0.15f)) {
                            String normalName;
                            if (itemFovRatio < 1.0f) {
                                normalName = String.format(Locale.US, "%.1fx wide", Arrays.copyOf(new Object[]{itemFovRatio}, 1));
                            } else {
                                normalName = String.format(Locale.US, "%.1fx zoom", Arrays.copyOf(new Object[]{itemFovRatio}, 1));
                            }
                            label = facingLabel + " " + normalName;
                        } else if (nOfFacing != 0) {
                            label = facingLabel + " " + countWithItem;
                        } else {
                            label = facingLabel;
                        }
                        lensOptions.add(new LensOption(id, itemFacing, label));
                    }

                    // The whole list replaces the flow value in one step, so collectors see the
                    // full option set, never a partly built one.
                    cameraOptions.setValue(lensOptions);
                    // The camera config and the rotation are read once here; later changes to
                    // either do not affect this bind.
                    CameraConfig config = (CameraConfig) cameraSession.engine.cameraConfigFlow.getValue();
                    int imageRotation = ((Number) cameraSession.listener.invoke()).intValue();

                    AspectRule aspectRule = AspectRule.PREFERRED;
                    // Analysis targets 1280x720 under the preferred aspect rule and the rotation
                    // read above.
                    Size size = new Size(1280, 720);
                    SizeRule sizeRule = new SizeRule(size, 1);
                    SizeSelector analysisSelector = new SizeSelector(aspectRule, sizeRule);
                    UseCaseBuilder analysisBuilder = new UseCaseBuilder(0);
                    MutableConfig analysisOptions = analysisBuilder.config;
                    OptionKey resolutionKey = OutputConfig.RESOLUTION_SELECTOR;
                    analysisOptions.insert(resolutionKey, analysisSelector);

                    analysisBuilder.config.insert(AnalysisConfig.STRATEGY_OPTION, 0);
                    analysisBuilder.config.insert(AnalysisConfig.QUEUE_OPTION, 2);

                    MutableConfig rotationOptions = analysisBuilder.config;
                    OptionKey rotationKey = OutputConfig.TARGET_ROTATION;
                    rotationOptions.insert(rotationKey, imageRotation);

                    // The options are frozen into an AnalysisConfig and validated before the
                    // AnalysisUseCase is built from it.
                    FrozenConfig frozenConfig = FrozenConfig.from(analysisBuilder.config);
                    AnalysisConfig analysisConfig = new AnalysisConfig(frozenConfig);
                    OutputConfig.validate(analysisConfig);
                    AnalysisUseCase analysis = new AnalysisUseCase(analysisConfig);

                    ExecutorService executor = cameraSession.executor;
                    // Frames go to the session. The same callback is installed twice: wrapped, in
                    // the slot with the session executor, and directly, as the analyzer.
                    ForwardingCallback forwardingCallback = new ForwardingCallback(8, cameraSession);

                    // Both assignments happen under analysis.lock, with the slot's own lock nested
                    // inside, so the slot's analyzer and executor are replaced together.
                    synchronized (analysis.lock) {
                        AnalyzerSlot slot = analysis.slot;
                        ForwardingCallback wrappedCallback = new ForwardingCallback(16, forwardingCallback);
                        synchronized (slot.lock) {
                            slot.analyzer = wrappedCallback;
                            slot.executor = executor;
                        }
                        // attach runs only when no analyzer was set before, so this test must come
                        // before the assignment below; swapping the two would skip attach on the
                        // first set.
                        if (analysis.analyzer == null) {
                            analysis.attach();
                        }
                        analysis.analyzer = forwardingCallback;
                    }
                    // Stored on the session before binding, so the session keeps this analysis
                    // even if the bind below fails.
                    cameraSession.analysis = analysis;

                    UseCaseGroupBuilder groupBuilder = new UseCaseGroupBuilder();
                    // Use cases are added in the order analysis, preview, video, and the retry
                    // path relies on that order when it picks the first CameraOutput.
                    groupBuilder.useCases.add(analysis);

                    // Without a preview host there is no preview output and no view port.
                    if (previewHost != null) {
                        UseCaseBuilder previewBuilder = new UseCaseBuilder(2);
                        SizeSelector previewSelector = new SizeSelector(aspectRule, null);
                        // The preview selector has no size rule, only the aspect preference, and
                        // both rotation options get the same rotation.
                        previewBuilder.config.insert(resolutionKey, previewSelector);

                        MutableConfig previewOptions = previewBuilder.config;
                        previewOptions.insert(rotationKey, imageRotation);
                        previewOptions.insert(OutputConfig.SECONDARY_ROTATION, imageRotation);

                        CameraOutput previewOutput = previewBuilder.build();
                        Bounds bounds = previewHost.getSurfaceProvider();
                        previewOutput.setOption(CameraOutput.SURFACE_PROVIDER, bounds);
                        groupBuilder.useCases.add(previewOutput);

                        ViewPortSpec viewPort = previewHost.getViewPort();
                        if (viewPort != null) {
                            groupBuilder.viewPort = viewPort;
                        }
                    }

                    CameraOutput videoUseCase;
                    // The dashcam output is built only when the config enables it, and its chosen
                    // quality also becomes the recorder's videoSize.
                    if (config.dashcam) {
                        DashcamController recorder = cameraSession.engine.dashcamLoop;

                        CameraQuality q = config.quality;
                        recorder.getClass();
                        Intrinsics.checkNotNullParameter(q, "q");
                        recorder.videoSize = q;

                        Size size2 = new Size(q.width, q.height);
                        // The video size comes from the configured quality's width and height,
                        // with size rule mode 3.
                        SizeRule videoRule = new SizeRule(size2, 3);
                        SizeSelector videoSelector = new SizeSelector(aspectRule, videoRule);
                        UseCaseBuilder videoBuilder = new UseCaseBuilder(2);
                        videoBuilder.config.insert(resolutionKey, videoSelector);

                        videoUseCase = videoBuilder.build();

                        // The recorder gets this output's callback through a forwarding wrapper
                        // and keeps a reference to the output; the start check after binding reads
                        // that reference.
                        videoUseCase.setOption(recorder.outputKey, new ForwardingCallback(9, recorder));
                        recorder.videoOutput = videoUseCase;

                        // The output is refreshed only when updateRotation reports a change.
                        boolean rotationChanged = videoUseCase.updateRotation(imageRotation);
                        if (rotationChanged) {
                            videoUseCase.refresh();
                        }

                        groupBuilder.useCases.add(videoUseCase);
                    } else {
                        videoUseCase = null;
                    }

                    final CameraSelection cameraSelector;
                    String str = config.cameraId;
                    // The cameras are fetched again only when an id is configured; the null test
                    // on str comes first, so knownCameras is never used while null.
                    ArrayList knownCameras = str == null ? null : repo.availableCameras();

                    // Uses the default back camera when no id is configured, no cameras are
                    // listed, or no listed camera has that id. Otherwise selection is limited by
                    // an id filter for exactly that id.
                    if (str == null || knownCameras.isEmpty()) {
                        cameraSelector = CameraSelection.DEFAULT_BACK_CAMERA;
                        Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
                    } else {
                        Object match = null;
                        for (Object next : knownCameras) {
                            if (Intrinsics.areEqual(CameraSession.readId((LensInfo) next), str)) {
                                match = next;
                                break;
                            }
                        }

                        if (match == null) {
                            cameraSelector = CameraSelection.DEFAULT_BACK_CAMERA;
                            Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
                        } else {
                            Set idFilters = new LinkedHashSet();
                            idFilters.add(new IdFilter(cameraSession, str));
                            cameraSelector = new CameraSelection(idFilters);
                        }
                    }

                    // Tells the view model which way the chosen lens faces, using the same facing
                    // mapping as above. An id that matches no camera gives BACK, in line with the
                    // default-back fallback of the selector.
                    DetectionViewModel detectionViewModel = cameraSession.engine;
                    String selectedId = config.cameraId;
                    ArrayList camerasForFacing = repo.availableCameras();
                    Object orNull2 = null;
                    for (Object next : camerasForFacing) {
                        if (Intrinsics.areEqual(CameraSession.readId((LensInfo) next), selectedId)) {
                            orNull2 = next;
                            break;
                        }
                    }

                    LensInfo selectedInfo = (LensInfo) orNull2;
                    CameraFacing from;
                    if (selectedInfo == null) {
                        from = CameraFacing.BACK;
                    } else {
                        int lensFacing = selectedInfo.lensFacing();
                        from = lensFacing != 0 ? lensFacing != 2 ? CameraFacing.BACK : CameraFacing.EXTERNAL : CameraFacing.FRONT;
                    }
                    detectionViewModel.getClass();
                    detectionViewModel.lensFacing = from;

                    WorkRequestBuilder request1 = groupBuilder.build();
                    Object bindResult;
                    try {
                        // flushPending is called before each bind attempt, and afterwards the list
                        // that was bound is stored as pending.
                        cameraSession.flushPending(repo);
                        repo.bind(lifecycleOwner, cameraSelector, request1);
                        List preChanged = (List) request1.useCases;
                        Intrinsics.checkNotNullExpressionValue(preChanged, "getUseCases(...)");

                        cameraSession.pending = preChanged;
                        cameraSession.bound = true;
                        // Dashcam state changes only when a video output was part of this
                        // successful bind. The started flag stops the HUD update from firing again
                        // for as long as it stays set.
                        if (videoUseCase != null) {
                            cameraSession.dashcamBound = true;
                            DashcamController dashcamLoop = cameraSession.engine.dashcamLoop;
                            if (dashcamLoop.videoOutput != null && !dashcamLoop.started) {
                                dashcamLoop.started = true;
                                MapActions hudUpdate = dashcamLoop.hudUpdate;

                                if (hudUpdate != null) {
                                    hudUpdate.invoke();
                                }
                            }
                        }
                        bindResult = Unit.INSTANCE;
                    } catch (Throwable bindFailure) {
                        bindResult = kotlin.ResultKt.createFailure(bindFailure);
                    }
                    Throwable bindError = ResultErrors.exceptionOrNull(bindResult);
                    if (bindError != null) {
                        // Every bind failure is logged with its error before any fallback is
                        // tried.
                        Log.e("CopSpot", "camera bind failed", bindError);

                        // Only a setup that included a video output is retried; without one, the
                        // user gets the generic start-failure message.
                        if (videoUseCase != null) {
                            // retry with the analysis use case and at most one other output
                            Object retryResult;
                            try {
                                cameraSession.flushPending(repo);
                                UseCaseGroupBuilder retryBuilder = new UseCaseGroupBuilder();
                                retryBuilder.useCases.add(analysis);
                                Iterable iterable = (List) request1.useCases;
                                Intrinsics.checkNotNullExpressionValue(iterable, "getUseCases(...)");
                                ArrayList collection = new ArrayList();
                                // Keeps only the CameraOutput elements of the first request, in
                                // their original order, so a preview comes before the video
                                // output.
                                for (Object element2 : iterable) {
                                    if (element2 instanceof CameraOutput) {
                                        collection.add(element2);
                                    }
                                }

                                CameraOutput keptOutput = (CameraOutput) CollectionsKt.firstOrNull(collection);
                                if (keptOutput != null) {
                                    retryBuilder.useCases.add(keptOutput);
                                }

                                // The retry reads the host's view port again instead of reusing
                                // the one taken for the first request.
                                if (previewHost != null) {
                                    ViewPortSpec viewPort2 = previewHost.getViewPort();

                                    if (viewPort2 != null) {
                                        retryBuilder.viewPort = viewPort2;
                                    }
                                }

                                WorkRequestBuilder request3 = retryBuilder.build();
                                // The retry uses the same selector and lifecycle owner as the
                                // first attempt.
                                repo.bind(lifecycleOwner, cameraSelector, request3);

                                List retryUseCases = (List) request3.useCases;
                                Intrinsics.checkNotNullExpressionValue(retryUseCases, "getUseCases(...)");
                                cameraSession.pending = retryUseCases;

                                // A successful retry sets bound but leaves dashcamBound and the
                                // recorder start untouched.
                                cameraSession.bound = true;

                                // Shown after a successful retry. If this callback throws, the
                                // catch below treats it like a bind failure, and the generic
                                // message is sent as well.
                                function1.invoke("This phone cannot record the dashcam loop while scanning with this camera.");
                                retryResult = Unit.INSTANCE;
                            } catch (Throwable retryFailure) {
                                retryResult = kotlin.ResultKt.createFailure(retryFailure);
                            }
                            // The generic message is sent only when the retry fails, and that
                            // failure is not logged; only the first bind error is.
                            if (ResultErrors.exceptionOrNull(retryResult) != null) {
                                function1.invoke("Camera failed to start. Close other camera apps and try again.");
                            }
                        } else {
                            function1.invoke("Camera failed to start. Close other camera apps and try again.");
                        }
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Anything that escapes a branch, checked or unchecked, is rethrown as the same
            // object, so the caller sees the original exception, not a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
