package collections;

/** Stand-in for androidx.collection's SimpleArrayMap (made and dropped by the font matcher). */
public class SmallArray extends java.util.HashMap {
    public SmallArray(int capacity) {
        super(capacity);
    }

    public SmallArray() {
    }
}
