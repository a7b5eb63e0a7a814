/*
 * Passes thermal status changes to the detection engine. The wrapped context is treated as a
 * FloatingService or as a MainActivity, depending on the mode.
 */
package app.bubble;

import android.content.ContextWrapper;
import android.os.PowerManager;

import com.copspot.app.FloatingService;
import com.copspot.app.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/** Forwards thermal status changes to the detection engine. */
public final class ThermalListener implements PowerManager.OnThermalStatusChangedListener {
	public final int mode;
	public final ContextWrapper context;

	public ThermalListener(ContextWrapper wrapper, int mode) {
		this.mode = mode;
		this.context = wrapper;
	}

	@Override
	public final void onThermalStatusChanged(int status) {
		// Mode 0 casts the context to FloatingService, and any other mode casts it to
		// MainActivity; a context of the other type throws ClassCastException.
		switch (mode) {
			case 0:
				// When the service's engine field is still null, an uninitialized-property
				// exception is thrown instead of the status being dropped.
				DetectionViewModel detectionViewModel = ((FloatingService) context).engine;
				if (detectionViewModel != null) {
					detectionViewModel.onThermalLevel(status);
					return;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("engine");
					throw null;
				}
			default:
				// The activity branch reads its engine through getEngine and passes the status on.
				MainActivity mainActivity = (MainActivity) context;
				mainActivity.getEngine().onThermalLevel(status);
				return;
		}
	}
}
