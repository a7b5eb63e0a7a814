package app.screen;

import alerts.CaptureMode;
import app.bubble.Clip;
import app.bubble.DetectionViewModel;
import app.ui2.ReportStore;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument method references the screens pass as callbacks: 3 setShowInfo and 4
 * chooseLabel on the view model, 5 openUrl and 6 shareClip on the activity.
 */
public final class MethodRef1 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags1, int flags2, int kind) {
        // kind only picks the call; the other arguments go to FunctionReferenceImpl.
        super(arity, receiver, owner, name, signature, flags1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 3, 4 or 5 calls shareClip. The receiver and value must have the
        // types that kind casts to, or the call throws ClassCastException.
        switch (kind) {
            case 3:
                ((DetectionViewModel) receiver).setInfoVisible((Boolean) value);
                break;
            case 4:
                ((DetectionViewModel) receiver).chooseLabel((CaptureMode) value);
                break;
            case 5:
                ((ReportStore) receiver).openUrl((String) value);
                break;
            default:
                ((ReportStore) receiver).shareClip((Clip) value);
                break;
        }
        // The result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
