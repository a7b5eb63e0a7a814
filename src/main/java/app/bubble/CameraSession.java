package app.bubble;

import adapters.FutureAdapter;
import android.content.ContextWrapper;
import androidx.lifecycle.LifecycleOwner;
import app.executor.Dispatcher;
import app.executor.ExecutorUtils;
import app.runtime.ForwardingCallback;
import cameracore.ProcessBinding;
import cameracore.ProviderFactory;
import cameracore.UseCase;
import camerainterop.CameraInfoReader;
import cameraprovider.CameraProviderHolder;
import kotlin.collections.EmptyList;
import concurrent.ExecutionResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import futures.FutureHandle;
import futures.Futures;
import kotlin.jvm.internal.Intrinsics;
import numbers.MathKt;
import providers.ContextProvider;
import selectors.CameraSelectorSource;
import support.CameraInfoItem;
import support.ErrorMapper;
import app.scan.CameraBindTask;
import tasks.CameraInitTask;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Binds camera use cases to a lifecycle owner and unbinds them on stop.
 *
 * It can stop detection even if no binding task has completed yet.
 */
public final class CameraSession {
	public final ContextWrapper context;
	public final DetectionViewModel engine;
	public final Function0 listener;
	public CameraProviderHolder provider;
	public final ExecutorService executor;
	public ProcessBinding binding;
	public UseCase analysis;
	public boolean bound;
	/** Copies of analysed frames go to the view model's preview flow (floating mode). */
	public boolean showPreview;
	public boolean dashcamBound;
	public boolean paused;
	public List pending;

	public CameraSession(ContextWrapper context, DetectionViewModel engine, Function0 producer) {
		Intrinsics.checkNotNullParameter(engine, "engine");
		this.context = context;
		this.engine = engine;
		this.listener = producer;
		executor = Executors.newSingleThreadExecutor();
		this.pending = EmptyList.INSTANCE;
	}

	/** Reads a stable camera id and quietly returns null on failure. */
	public static String readId(CameraInfoItem cameraInfoItem) {
		Object str;
		try {
			// A failure is wrapped as a failure value, and in that case this returns null instead
			// of throwing.
			str = CameraInfoReader.read(cameraInfoItem).impl.cameraId;
		} catch (Throwable error) {
			str = kotlin.ResultKt.createFailure(error);
		}

		if (str instanceof kotlin.Result.Failure) {
			return null;
		}
		return (String) str;
	}

	public final void bind(LifecycleOwner lifecycleOwner, CameraSelectorSource cameraSelectorSource, Function1 action) {
		CameraProviderHolder companion = CameraProviderHolder.INSTANCE;
		ContextWrapper contextWrapper = this.context;
		CameraProviderHolder holder = CameraProviderHolder.INSTANCE;
		ExecutionResult provideCameraProvider;
		// Creates the shared provider future once
		synchronized (holder.lock) {
			provideCameraProvider = holder.providerFuture;
			if (provideCameraProvider == null) {
				ProviderFactory factory = new ProviderFactory(contextWrapper);
				provideCameraProvider = FutureAdapter.getFuture(new CameraInitTask(holder, factory, 5));
				holder.providerFuture = provideCameraProvider;
			}
		}
		ContextProvider contextProvider = new ContextProvider(13, contextWrapper);
		ForwardingCallback forwardingCallback = new ForwardingCallback(6, contextProvider);
		Dispatcher dispatcher = MathKt.ioDispatcher();
		FutureHandle future = Futures.transform(provideCameraProvider, new ErrorMapper(8, forwardingCallback), dispatcher);
		// The bind step runs on the main executor after the provider future resolves, and this
		// method returns before that happens.
		future.addListener(
			new CameraBindTask(future, this, cameraSelectorSource, lifecycleOwner, action, 2),
			ExecutorUtils.mainExecutor(contextWrapper));
	}

	/** Unbinds the pending use cases and stops the dashcam loop if its output was bound. */
	public final void flushPending(CameraProviderHolder cameraProvider) {
		// Unbinding the dashcam output also stops the loop.
		if (dashcamBound) {
			engine.dashcamLoop.stop();
			dashcamBound = false;
		}

		// Unbind errors are swallowed, and pending is cleared even when unbinding fails.
		if (!pending.isEmpty()) {
			try {
				UseCase[] useCaseArr = (UseCase[]) pending.toArray(new UseCase[0]);
				cameraProvider.unbind((UseCase[]) Arrays.copyOf(useCaseArr, useCaseArr.length));
			} catch (Throwable error) {
				kotlin.ResultKt.createFailure(error);
			}
		}

		pending = EmptyList.INSTANCE;
	}

	public final void stop() {
		CameraProviderHolder cameraProviderHolder = this.provider;
		// Without a provider nothing can be unbound, so only the dashcam loop is stopped and pending
		// stays as it is.
		if (cameraProviderHolder != null) {
			flushPending(cameraProviderHolder);
		} else if (dashcamBound) {
			engine.dashcamLoop.stop();
			dashcamBound = false;
		}

		bound = false;
	}
}
