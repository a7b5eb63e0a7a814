package encoder;

/** Stand-in for the encoder that TaskRunnable's default case feeds. */
public interface FrameEncoder {
    void encode(frames.Frame frame);
}
