package scroll;

import kotlin.jvm.internal.Ref;

/**
 * Stand-in for Compose foundation's wheel-scroll animation block (the scroll block that animates
 * toward the target); the stand-in host animates nothing.
 */
public final class ScrollAnimationBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Ref.FloatRef target;
    public final Ref.ObjectRef<Object> state;
    public final Ref.ObjectRef<ScrollDelta> delta;
    public final float speed;
    public final Object controller;
    public final float velocityCap;
    public final ScrollLogic logic;

    public ScrollAnimationBlock(Ref.FloatRef target, Ref.ObjectRef state, Ref.ObjectRef delta, float speed,
            Object controller, float velocityCap, ScrollLogic logic, Object continuation) {
        this.target = target;
        this.state = state;
        this.delta = delta;
        this.speed = speed;
        this.controller = controller;
        this.velocityCap = velocityCap;
        this.logic = logic;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
