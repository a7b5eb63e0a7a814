package s2;

/** Stand-in for Compose UI graphics' Paint (AndroidPaint) under its short name. */
public class f_2 {

    public f_2(int p0) {
    }

    public f_2() {
    }
}
