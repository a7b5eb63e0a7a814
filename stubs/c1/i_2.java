package c1;

/** Stand-in for a Compose layout placement lambda (Placeable.PlacementScope block): places nothing. */
public class i_2 implements kotlin.jvm.functions.Function1 {

    public i_2(i3.w0_2 placeable, int kind) {
    }

    public i_2() {
    }

    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
