package app.coroutines;

import kotlinx.coroutines.Job;

/** Stand-in for Compose UI's SessionMutex.Session (the running job and its value). */
public final class ResultHolder {
    public final Job job;
    public final Object value;

    public ResultHolder(Job job, Object value) {
        this.job = job;
        this.value = value;
    }

    public Job getJob() {
        return job;
    }

    public Object getValue() {
        return value;
    }
}
