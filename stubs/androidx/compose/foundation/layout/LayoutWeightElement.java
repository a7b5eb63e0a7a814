package androidx.compose.foundation.layout;

/** Stand-in for a Compose internal (LayoutWeightElement): a no-op value of the right type. */
public class LayoutWeightElement {

    public LayoutWeightElement(float p0, boolean p1) {
    }

    public LayoutWeightElement() {
    }
}
