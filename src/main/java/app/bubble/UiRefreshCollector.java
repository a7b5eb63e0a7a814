package app.bubble;

import com.copspot.app.MainActivity;

public final class UiRefreshCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final MainActivity activity;

    public UiRefreshCollector(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit;
        // Kind 0 rebinds the camera on every camera config change; any other kind rebinds only
        // when floating mode turns off.
        switch (this.kind) {
            case 0:
                this.activity.rebindCamera();
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                // Any kind other than 0 must be given a Boolean; another type throws
                // ClassCastException.
                boolean floating = ((Boolean) obj).booleanValue();
                if (!floating) {
                    this.activity.rebindCamera();
                }
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        // Always Unit: this collector never suspends.
        return unit;
    }
}
