package app.nodes;

/** Stand-in for Compose foundation's press-gesture node (skipFocus, onPress, K its Modifier.Node). */
public class PressGestureNode {
    public boolean skipFocus;
    public l2.o_2 K = new l2.o_2();

    public void onPress() {
    }
}
