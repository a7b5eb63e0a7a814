/*
 * Holds a fixed set of scheduling settings. Only the minimum WorkDefaults comes from the caller;
 * the constructor sets every other field to a constant or a newly created object.
 */
package app.scan;

import camera.core.DelayScheduler;
import coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import support.CodeCrypto;

import java.util.concurrent.ExecutorService;

public final class SchedulerConfig {
    public final ExecutorService ioExecutor;
    public final DefaultScheduler ioDispatcher;
    public final ExecutorService backgroundExecutor;
    public final WorkDefaults defaultConfig;
    public final WorkDefaults minConfig;
    public final WorkDefaults maxConfig;
    public final DelayScheduler limiter;
    public final int minJobs;
    public final int maxJobs;
    public final int maxRetries;
    public final int batchSize;
    public final boolean enabled;
    public final WorkDefaults extraConfig;

    public SchedulerConfig(final WorkDefaults minConfig) {
        // The two executors come from separate factory calls that differ only in their boolean, so
        // the I/O and background executors are distinct instances.
        this.ioExecutor = CodeCrypto.newExecutor(false);
        this.ioDispatcher = Dispatchers.DEFAULT;
        this.backgroundExecutor = CodeCrypto.newExecutor(true);
        // defaultConfig and extraConfig are two separate WorkDefaults(0) instances, not one shared
        // object.
        this.defaultConfig = new WorkDefaults(0);
        this.minConfig = minConfig;
        this.maxConfig = WorkDefaults.MAX;
        this.limiter = new DelayScheduler(5);
        this.minJobs = 4;
        // Integer.MAX_VALUE leaves the job maximum effectively unbounded.
        this.maxJobs = Integer.MAX_VALUE;
        this.maxRetries = 20;
        this.batchSize = 8;
        this.enabled = true;
        this.extraConfig = new WorkDefaults(0);
    }
}
