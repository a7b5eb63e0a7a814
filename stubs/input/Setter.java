package input;

/** Stand-in for Compose foundation's draggable delta sink holder (target.accept(delta)). */
public class Setter {
    /** The float consumer that takes the drag delta. */
    public interface FloatTarget {
        void accept(float delta);
    }

    public FloatTarget target = delta -> { };
}
