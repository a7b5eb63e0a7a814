package z1;

/** Stand-in for Compose runtime's State under its short name. */
public interface j2_2 {
    Object getValue();
}
