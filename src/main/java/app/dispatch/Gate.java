package app.dispatch;

/** The ring of the last 150 analysed frames and their times; the oldest is at head. Lock on it. */
public final class Gate {
    public static final int SIZE = 150;

    public final long[] times = new long[SIZE];
    public final Object[] items = new Object[SIZE];
    public int head;
    public int count;

    public Gate(int kind) {
    }

    /** Adds a frame, dropping the oldest when full. */
    public final synchronized void add(long timeMs, Object item) {
        // When full (count 150, say head 5), slot = 155 % 150 = 5 overwrites the oldest, and head
        // moves to 6.
        int slot = (head + count) % SIZE;
        times[slot] = timeMs;
        items[slot] = item;
        if (count < SIZE) {
            count++;
        } else {
            head = (head + 1) % SIZE;
        }
    }
}
