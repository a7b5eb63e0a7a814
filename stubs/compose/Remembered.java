package compose;

/** A remembered value that is told when it enters and when it leaves the composition (RememberObserver). */
public interface Remembered {
    void remembered();

    void forgotten();
}
