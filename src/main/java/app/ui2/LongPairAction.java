/*
 * A no-argument action that boxes its two stored longs and passes them to the stored two-argument
 * function. This lets a pair fixed at creation be delivered later by a caller that supplies no
 * arguments.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class LongPairAction implements Function0 {
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ long first;
    public final /* synthetic */ long second;

    public /* synthetic */ LongPairAction(Function2 function2, long j, long j2) {
        this.content = function2;
        this.first = j;
        this.second = j2;
    }

    @Override
    public final Object invoke() {
        // Order is kept: first fills the function's first parameter and second fills its second.
        this.content.invoke(Long.valueOf(this.first), Long.valueOf(this.second));
        return Unit.INSTANCE;
    }
}
