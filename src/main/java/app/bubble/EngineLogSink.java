/*
 * Passes each log message it receives to the engine's log flow on the floating service, as a
 * function of one argument. Each message replaces the flow's current value, so observers see only
 * the latest message.
 */
package app.bubble;

import com.copspot.app.FloatingService;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Log sink that forwards messages to the engine's log flow. */
public final class EngineLogSink implements Function1 {
	public final int mode;
	public final FloatingService service;

	public EngineLogSink(FloatingService floatingService, int mode) {
		this.mode = mode;
		this.service = floatingService;
	}

	@Override
	public final Object invoke(Object obj) {
		// The two mode branches do the same thing: each checks that the message is not null and
		// sets it as the log flow's value.
		int selected = mode;
		Unit unit = Unit.INSTANCE;
		FloatingService floatingService = service;
		String msg = (String) obj;
		switch (selected) {
			case 0:
				Intrinsics.checkNotNullParameter(msg, "msg");
				DetectionViewModel engine = floatingService.engine;
				if (engine == null) {
					// An engine that has not been set yet raises an uninitialized-property
					// exception, so any message that arrives before the service has created its
					// engine fails here.
					Intrinsics.throwUninitializedPropertyAccessException("engine");
					throw null;
				}
				MutableStateFlow mutableStateValue = engine.logFlow;
				mutableStateValue.getClass();
				mutableStateValue.setValue(msg);
				break;
			default:
				Intrinsics.checkNotNullParameter(msg, "msg");
				DetectionViewModel engine2 = floatingService.engine;
				if (engine2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("engine");
					throw null;
				}
				MutableStateFlow mutableStateValue2 = engine2.logFlow;
				mutableStateValue2.getClass();
				mutableStateValue2.setValue(msg);
				break;
		}

		// The function always returns Unit.
		return unit;
	}
}
