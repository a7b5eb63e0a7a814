package support;

/** Stand-in for the view-focus search helper that owns a next-focus comparator (not called). */
public class ViewSearch {
}
