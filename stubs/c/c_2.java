package c;

/** Stand-in for a Compose scroll stop predicate (f: invoke on the scrolled amount). */
public class c_2 {
    public Object f(float value) {
        return Boolean.FALSE;
    }
}
