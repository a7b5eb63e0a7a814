package androidx.lifecycle;

import com.copspot.app.MainActivity;

import kotlin.jvm.functions.Function0;

/** The activity's parameterless actions: 6 asks for the camera and location; 7 and 8 tell the sound import and save whether to stop. */
public final class ActivityAction implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 6) {
            activity.askPermissions();
            return kotlin.Unit.INSTANCE;
        }
        return activity.importInProgress.get();
    }
}
