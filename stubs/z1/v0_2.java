package z1;

/** Stand-in for Compose runtime's MutableState under its short name. */
public interface v0_2 extends j2_2 {
    Object getValue();

    void setValue(Object value);
}
