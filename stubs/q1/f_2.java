package q1;

/** Stand-in for CoreTextField's semantics setSelection lambda captures (b0 value, c0 state, d0 enabled, e0 offsetMapping, f0 manager). */
public class f_2 {
    public a4.v_2 b0;
    public State c0_3;
    public boolean d0;
    public OffsetMapping e0;
    public s1.t0_2 f0;

    /** The text-field state: v is onValueChange. */
    public static class State {
        public Callback v;
    }

    /** onValueChange: f is invoke. */
    public static class Callback {
        public Object f(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** OffsetMapping: b is transformedToOriginal. */
    public static class OffsetMapping {
        public int b(int offset) {
            return offset;
        }
    }
}
