package a1;

/** Stand-in for Compose foundation's MutableInteractionSource (emit: the interactions so far are kept). */
public class Layer {
    /**
     * A plain list here, unlike Compose, where interactions is a Flow.
     */
    public final java.util.List interactions = new java.util.ArrayList();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
