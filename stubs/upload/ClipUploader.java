package upload;

/** Stand-in for the holder whose worker TaskRunnable case 5 submits to. */
public class ClipUploader {
    public Worker worker;

    /** The worker's one called member. */
    public interface Worker {
        void submit(clips.ClipRecord record, int flags);
    }
}
