package s1;

/** Stand-in for Compose foundation's SelectionHandleInfo (b0_2): handle, position, anchor, visible. */
public class b0_2 {
    public app.screen.HandleKind handle;
    public long position;
    public s1.a0_2 anchor;
    public boolean visible;

    public b0_2(app.screen.HandleKind handle, long position, s1.a0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public b0_2() {
    }
}
