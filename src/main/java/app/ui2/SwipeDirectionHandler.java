/*
 * No-argument callback with two modes. Mode 0 passes the current string state to onResult. Any
 * other mode unpacks an x/y offset, picks the screen edge it points toward, and passes that edge
 * to onResult.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import r2.PackedPair;

import alerts.SkyEdge;

import kotlin.Unit;

import z1.MutableState;
import z1.State;

public final class SwipeDirectionHandler implements Function0 {
    public final int mode;
    public final Function1 onResult;
    public final MutableState state;

    public SwipeDirectionHandler(Function1 function1, MutableState state, int i) {
        this.mode = i;
        this.onResult = function1;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onResult.invoke((String) state.getValue());
                return Unit.INSTANCE;
            default:
                State offsetState = this.state;
                // x is packed in the high 32 bits, y in the low 32 bits
                float intBitsToFloat = Float.intBitsToFloat((int) (((PackedPair) offsetState.getValue()).packed >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (((PackedPair) offsetState.getValue()).packed & 4294967295L));
                // If both components are under 80 in magnitude, there is no edge. Otherwise the
                // larger axis wins, and ties go to the vertical axis. For example, (30, -120)
                // gives TOP, (100, 20) gives RIGHT, and (-90, 90) gives BOTTOM.
                SkyEdge edge = (Math.abs(intBitsToFloat) < 80.0f && Math.abs(intBitsToFloat2) < 80.0f) ? null : Math.abs(intBitsToFloat2) >= Math.abs(intBitsToFloat) ? intBitsToFloat2 < 0.0f ? SkyEdge.TOP : SkyEdge.BOTTOM : intBitsToFloat > 0.0f ? SkyEdge.RIGHT : SkyEdge.LEFT;
                // A drag below the threshold calls nothing.
                if (edge != null) {
                    this.onResult.invoke(edge);
                }
                return Unit.INSTANCE;
        }
    }
}
