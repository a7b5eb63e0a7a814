package a4;

/** Stand-in for Compose UI's PlatformTextInputService under the name the tree gives it (b: startInput; no IME here). */
public class q_2 {
    public void b(a4.v_2 value, a4.l_2 imeOptions, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeActionPerformed) {
    }
}
