package gestures;

/** Stand-in for Compose foundation's draggable value mapping (toDelta: the offset along the orientation; toValue: the delta as a value). */
public class Mapper {
    public boolean horizontal;

    public float toDelta(long offset) {
        return horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    public float toValue(float delta) {
        return delta;
    }
}
