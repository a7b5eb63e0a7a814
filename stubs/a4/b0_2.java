package a4;

/** Stand-in for Compose UI's TextInputSession under the name the tree gives it. */
public class b0_2 {

    /**
     * Both services are ignored, unlike Compose's TextInputSession, which keeps them.
     */
    public b0_2(a4.w_2 inputService, a4.q_2 platformService) {
    }

    public b0_2() {
    }
}
