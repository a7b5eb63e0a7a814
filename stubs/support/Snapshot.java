package support;

/** Stand-in for the value that ClipRegistry hands its listeners (TaskRunnable case 4). */
public class Snapshot {
}
