package a4;

/** Stand-in for Compose UI's TextInputSession under the name the tree gives it. */
public class b0_2 {

    public b0_2(a4.w_2 p0, a4.q_2 p1) {
    }

    public b0_2() {
    }
}
