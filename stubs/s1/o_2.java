package s1;

/** Stand-in for Compose foundation's PlatformSelectionBehaviorsImpl under its short name (b context, c selected-text type, f classification session). */
public class o_2 {
    public android.content.Context b;
    public s1.r_2 c;
    public Object f;
}
