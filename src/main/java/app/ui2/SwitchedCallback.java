/*
 * One-argument callback whose case number picks how the argument is cast and what is returned.
 * Cases 0 to 11 cast the argument to a_2, run the action and return Unit; case 12 casts it to c_2
 * and returns the action's result cast to a_2; any other number casts it to v_2, runs the action
 * and returns Unit. The argument is used for nothing beyond its cast, so a wrong type fails with
 * ClassCastException before the action runs.
 */
package app.ui2;

import e3.v_2;
import h4.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r2.a_2;

public final class SwitchedCallback implements Function1 {
    public final int caseIndex;
    public final Function0 action;

    public SwitchedCallback(Function0 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // A null argument passes the cast, so the action still runs.
                a_2 handle = (a_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                a_2 handle2 = (a_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                a_2 handle3 = (a_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                a_2 handle4 = (a_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                a_2 handle5 = (a_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                a_2 handle6 = (a_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                a_2 handle7 = (a_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                a_2 handle8 = (a_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                a_2 handle9 = (a_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                a_2 handle10 = (a_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                a_2 handle11 = (a_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                a_2 handle12 = (a_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                // Unlike the other cases, the action's own result is returned; if it is neither
                // null nor an a_2, the cast throws after the action has already run.
                c_2 event = (c_2) obj;
                return (a_2) this.action.invoke();
            // Reached for any number outside 0 to 12, such as 13 or -1.
            default:
                v_2 pointerEvent = (v_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
