package e3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's PointerEvent (a changes, c type, d buttons). */
public class PointerEvent {
    public List<v_2> a = new ArrayList<>();
    public int c;
    public int d;
}
