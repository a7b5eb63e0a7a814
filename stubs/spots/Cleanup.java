package spots;

/** Stand-in for a Compose disposable handle (dispose) that a DisposableEffect result releases. */
public class Cleanup {
    public void dispose() {
    }
}
