package capture;

/** Stand-in for Camera2CameraImpl's MeteringRepeatingSession. */
public class StreamInfo {
    public final String name;

    public StreamInfo(String name) {
        this.name = name;
    }
}
