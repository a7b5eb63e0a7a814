package tasks;

/** Stand-in for CameraX's CameraX-initialization resolver: it completes at once with the stand-in camera provider. */
public final class CameraInitTask implements futures.Executable {
    public final cameraprovider.CameraProviderHolder holder;
    public final cameracore.ProviderFactory factory;
    public final int kind;

    public CameraInitTask(cameraprovider.CameraProviderHolder holder, cameracore.ProviderFactory factory, int kind) {
        this.holder = holder;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object setFuture(futures.ExecutionContext completer) {
        synchronized (holder.lock) {
            if (holder.context == null && factory.context != null) {
                holder.context = factory.context.getApplicationContext() != null ? factory.context.getApplicationContext() : factory.context;
            }
        }
        completer.set(holder);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
