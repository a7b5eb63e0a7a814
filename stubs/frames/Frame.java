package frames;

/** Stand-in for the frame that FrameEncoder takes. */
public class Frame {
}
