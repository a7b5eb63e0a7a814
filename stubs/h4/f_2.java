package h4;

/** Stand-in for Compose UI's IntSize boxed (packed width/height). */
public class f_2 {
    public long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public f_2() {
    }
}
