package app.ui;

/** Stand-in for Compose's placement lambda (place the placeable at the origin): nothing is placed. */
public final class PlacementBlock implements kotlin.jvm.functions.Function1 {
    public final layout.Placeable placeable;
    public final int kind;

    public PlacementBlock(layout.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
