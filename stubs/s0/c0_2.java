package s0;

import java.util.Arrays;

/** Stand-in for androidx.collection's MutableObjectList (a = add). */
public class c0_2 {
    public Object[] content;
    public int size;

    public c0_2(int capacity) {
        // Zero capacity still gets one slot, unlike the library's empty array.
        content = new Object[Math.max(capacity, 1)];
    }

    public void a(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
