package b2;

/** Stand-in for Compose runtime's MutableVector (K content, M size; b add, k removeAt). */
public class e_2<T> {
    public Object[] K;
    public int M;

    public e_2() {
        this.K = new Object[16];
    }

    public e_2(T[] content) {
        this.K = content;
    }

    public boolean b(T element) {
        if (M == K.length) {
            K = java.util.Arrays.copyOf(K, Math.max(16, M * 2));
        }
        K[M++] = element;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T k(int index) {
        T removed = (T) K[index];
        System.arraycopy(K, index + 1, K, index, M - index - 1);
        K[--M] = null;
        return removed;
    }
}
