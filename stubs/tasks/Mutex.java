package tasks;

/** Stand-in for Compose UI's SynchronizedObject lock (used with synchronized). */
public class Mutex {
}
