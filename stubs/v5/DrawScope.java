package v5;

/** Stand-in for Compose UI's DrawScope: nothing is drawn here. */
public interface DrawScope {
}
