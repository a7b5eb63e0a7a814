package a4;

/** Stand-in for Compose UI's TextInputService under the name the tree gives it (a platform service, b current session). */
public class w_2 {
    public a4.q_2 a = new a4.q_2();
    public java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
}
