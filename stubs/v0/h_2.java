package v0;

/** Stand-in for Compose animation's AnimationScope under its short name (e value, a typeConverter, f velocityVector, i isRunning, d cancel). */
public class h_2 {
    public Converter a = new Converter();
    public Cancel d = new Cancel();
    public z1.d1_2 e;
    public Object f;
    public z1.d1_2 i;

    /** TwoWayConverter: M is convertFromVector. */
    public static class Converter {
        public Object M;
    }

    /** The cancel action: a Function0 that is also called as a(). */
    public static class Cancel implements kotlin.jvm.functions.Function0 {
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }

        public void a() {
            invoke();
        }
    }
}
