package z3;

/** Stand-in for Compose UI text's TypefaceResult.Immutable (K = value). */
public class a0_2 {
    public final Object K;

    public a0_2(Object value) {
        this.K = value;
    }
}
