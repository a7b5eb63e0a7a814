package app.screen;

/** Stand-in for Compose UI's Offset under the name ValueMapper uses (the geometry stand-in). */
public class Offset extends geometry.Offset {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
