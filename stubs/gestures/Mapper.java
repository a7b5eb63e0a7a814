package gestures;

/** Stand-in for Compose foundation's draggable value mapping (toDelta: the offset along the orientation; toValue: the delta as a value). */
public class Mapper {
    public boolean horizontal;

    public float toDelta(long offset) {
        return horizontal ? geometry.Packing.x(offset) : geometry.Packing.y(offset);
    }

    public float toValue(float delta) {
        return delta;
    }
}
