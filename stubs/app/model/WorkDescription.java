package app.model;

/** Stand-in for androidx.work WorkSpec (the worker class name). */
public class WorkDescription {
    public String workerClassName;
}
