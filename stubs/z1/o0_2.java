package z1;

/** Stand-in for Compose runtime's KeyInfo (a key, b objectKey). */
public class o0_2 {
    public int a;
    public Object b;

    public o0_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }

    public o0_2() {
    }
}
