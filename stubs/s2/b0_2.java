package s2;

/** Stand-in for Compose UI graphics' Paint factory (g: Paint()). */
public class b0_2 {
    public static f_2 g() {
        return new f_2();
    }
}
