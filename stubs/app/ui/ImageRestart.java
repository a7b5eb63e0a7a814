package app.ui;

/**
 * Stand-in for the restart block of Compose foundation's Image(painter, modifier, contentScale).
 * The stand-in host recomposes from the root and never calls a restart block.
 */
public final class ImageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object painter;
    public final Object modifier;
    public final Object scale;
    public final int changed;
    public final int kind;

    public ImageRestart(Object painter, Object modifier, Object scale, int changed, int kind) {
        this.painter = painter;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
