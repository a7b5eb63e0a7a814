package z0;

/** Stand-in for Compose foundation's DragEvent.DragStarted(startPoint). */
public class m_2 {
    public final long a;

    public m_2(long startPoint) {
        this.a = startPoint;
    }
}
