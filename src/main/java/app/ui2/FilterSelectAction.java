/*
 * A no-argument action that maps its fixed index to a value and hands that value to the stored
 * callback. 0 and 1 give a CaptureMode, and 2 and 3 give false and true.
 */
package app.ui2;

import alerts.CaptureMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class FilterSelectAction implements Function0 {
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ int index;

    public /* synthetic */ FilterSelectAction(Function1 function1, int i) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.index) {
            case 0:
                obj = CaptureMode.REPORT;
                break;
            case 1:
                obj = CaptureMode.DASHCAM;
                break;
            case 2:
                obj = Boolean.FALSE;
                break;
            case 3:
                obj = Boolean.TRUE;
                break;
            // Any other index sends an empty String. The callback is an untyped Function1, so it
            // receives whichever Object this switch produced.
            default:
                obj = "";
                break;
        }
        this.callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
