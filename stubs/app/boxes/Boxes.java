package app.boxes;

/** Stand-in for a Compose internal (Boxes): a no-op value of the right type. */
public class Boxes {

    public static app.scale.MeasurePolicy measurePolicy(Object p0, boolean p1) {
        return new app.scale.MeasurePolicy();
    }
}
