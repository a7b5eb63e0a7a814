package scaling;

/** Stand-in for a Compose internal (Scale): a no-op value of the right type. */
public class Scale {

    public Scale(float scaleX, float scaleY) {
    }

    public Scale() {
    }
}
