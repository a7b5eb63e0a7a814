package app.screen;

/** Stand-in for Compose UI's DeleteSurroundingTextCommand(lengthBefore, lengthAfter). */
public class Range {
    public final int lengthBefore;
    public final int lengthAfter;

    public Range(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}
