package function;

/** Stand-in for androidx.core's Consumer (accept). */
public interface ValueConsumer {
    void accept(Object value);
}
