package archcore;

/** Stand-in for androidx.arch.core's Function (transform). */
public interface Factory {
    Object transform(Object input);
}
