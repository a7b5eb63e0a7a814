package tasks;

/** Stand-in for androidx.profileinstaller DeviceProfileWriter's result post: tells the writer's diagnostics. */
public final class ResultTask implements Runnable {
    public final int code;
    public final int kind;
    public final app.motion.FlingController writer;
    public final Object data;

    public ResultTask(int code, int kind, app.motion.FlingController writer, Object data) {
        this.code = code;
        this.kind = kind;
        this.writer = writer;
        this.data = data;
    }

    @Override
    public void run() {
        ((app.motion.DiagnosticsCallback) writer.getListener()).onResultReceived(code, data);
    }
}
