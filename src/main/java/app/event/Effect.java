/*
 * Base for drawing effects: each subclass carries a fixed priority and order, and draws itself
 * into a DrawScope through apply.
 */
package app.event;

import v5.DrawScope;

public abstract class Effect {
    public final int priority;
    public final int order;

    public abstract void apply(DrawScope drawScope);

    public Effect(int priority, int order) {
        this.priority = priority;
        this.order = order;
    }
}
