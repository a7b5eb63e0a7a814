package n5;

/** Stand-in for a Compose foundation scroll helper (c: scroll a delta in a scope, returns the consumed part; nothing scrolls). */
public class a_2 {
    public float c(z0.j1_2 scope, float delta) {
        return 0;
    }
}
