package app.lambdas;

/**
 * Stand-in for library suspend blocks under one name (kind 2 Room's createFlow body, 3 a pointer-input
 * body, 4 ContentInViewNode's scroll body). They run as no-ops in the stand-in.
 */
public final class ScopedBlock implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public ScopedBlock(Object a, Object b, Object c, Object d, Object continuation, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
