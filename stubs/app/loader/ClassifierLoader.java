package app.loader;

/** Stand-in for Compose foundation's TextClassifier loader: the stand-in has no TextClassificationManager, so none is made. */
public final class ClassifierLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object holder;
    public final int kind;

    public ClassifierLoader(Object holder, Object continuation, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
