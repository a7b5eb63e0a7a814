package saveable;

/** Stand-in for Compose runtime-saveable's rememberSaveable(inputs, saver, key, init): a remembered value (nothing is saved across processes). */
public class Saveable {

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, runtime.Composer composer, int changed, int defaults) {
        return compose.Runtime.remember(composer, inputs, init);
    }
}
