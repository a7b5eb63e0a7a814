package app.screen;

/** Stand-in for a Compose internal supplier: next value, or null at the end. */
public interface Supplier {
    Object next();
}
